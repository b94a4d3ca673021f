// Stand-in for Umeng's common SDK (com.umeng.umsdk:common): the real one talks to Umeng's servers.
// Does nothing, but getOaid: it answers with the device's anonymous id (ANDROID_ID), which stands for the OAID here.
package com.umeng.commonsdk

import android.content.Context
import android.provider.Settings
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {

    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {}

    @JvmStatic
    fun getOaid(context: Context, listener: OnGetOaidListener) {
        // Answers synchronously on the caller's thread; Umeng's getOaid answers asynchronously.
        listener.onGetOaid(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
    }
}
