/*
 * Asks the server whether this app version is current and keeps the answer in MMKV as two booleans
 * for other code to read. A stored "latest" answer stops later unforced checks, so once it is
 * true, only force = true queries again.
 */
package com.telmebex.module_common.utils.update

import app.config.ApiPaths
import app.config.AppConfig
import com.google.gson.JsonObject
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.tencent.mmkv.MMKV

object UpdateHelper {

    /**
     * 版本检查（公共参数里带着 appver）：回复中的 is_latest_version / can_update_version 记进 MMKV 的同名键。
     * 上次已是最新版本时，只有 force 才再查。
     */
    fun checkUpdate(force: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        // The flag defaults to false, so the first unforced check always goes out.
        if (!force && mmkv.decodeBool(AppConfig.KEY_IS_LATEST_VERSION, false)) return
        HttpClient.execute(ApiRequest(ApiPaths.PATH_VERSION_CHECK)).enqueue(object : ApiCallback<JsonObject>() {
            override fun onSuccess(data: JsonObject) {
                // Keys missing from the reply leave the earlier stored values unchanged.
                for (key in listOf(AppConfig.KEY_IS_LATEST_VERSION, AppConfig.KEY_CAN_UPDATE_VERSION)) {
                    data.get(key)?.let { mmkv.encode(key, it.asBoolean) }
                }
            }

            // On failure nothing is stored, and the previous values stay.
            override fun onError(code: Int, msg: String?) {}
        })
    }
}
