/*
 * Starts the push, analytics and tracking SDKs only after the user has accepted the privacy
 * policy. It then stores the device OAID asynchronously and sends a "go_app" launch event. Before
 * acceptance init does nothing, so it has to run again once acceptance is saved.
 */
package com.telmebex.module_common.utils

import android.content.Context
import com.igexin.sdk.PushManager
import com.telmebex.module_common.core.buried.EventTracker
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import sdk.SdkHelper

/**
 * App 第三方 SDK 初始化。
 */
object AppInitializer {

    /**
     * Runs from the getOaid callback; null or empty values are skipped, so a blank OAID never
     * replaces a saved one.
     */
    private fun onOaidReceived(oaid: String?) {
        if (!oaid.isNullOrEmpty()) {
            LocationPrefs.getInstance().saveOaid(oaid)
        }
    }

    /**
     * 初始化所有第三方 SDK（个推、友盟、统计 埋点、OAID），仅在已同意隐私政策时执行。
     */
    fun init(context: Context) {
        if(LocationPrefs.getInstance().isPrivacyAccepted()) {
            PushManager.getInstance().initialize(context)
            UMConfigure.init(
                context,
                "YOUR_UMENG_APP_KEY",
                ChannelConfig.channel(),
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            SdkHelper.initSdk("", "")
            UMConfigure.getOaid(context) { oaid -> onOaidReceived(oaid) }
            EventTracker.sendEvent(context,"go_app",hashMapOf("device_id_time" to EventTracker.createEventId()))
        }
    }
}
