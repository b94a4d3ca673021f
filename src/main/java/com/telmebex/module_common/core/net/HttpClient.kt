/*
 * Sends an ApiRequest as a POST form and delivers the outcome to an ApiCallback on the main
 * thread. execute only wraps the request. enqueue builds the form and the URL, and OkHttp runs the
 * call on its own thread. parse then unwraps the reply and throws ApiException for HTTP or
 * reply-code errors, so a single catch reports every failure.
 */
package com.telmebex.module_common.core.net

import android.os.Handler
import android.os.Looper
import app.config.ApiPaths
import app.config.AppConfig
import com.google.gson.Gson
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.tencent.mmkv.MMKV
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * 网络请求：POST 表单（公共参数 + 请求参数）到 MMKV 中 app_domain_url 所指的域名（每次请求时读取），
 * 回复按 ApiResponse 解析，回调在主线程。
 */
object HttpClient {

    private val client = OkHttpClient()
    private val gson = Gson()

    fun execute(request: ApiRequest): Call = Call(request)

    class Call(private val request: ApiRequest) {

        fun <T> enqueue(callback: ApiCallback<T>) {
            // Request params are on the right side of the map sum, so on a duplicate key they
            // override the common ones; null values are dropped and the rest are sent via
            // toString().
            val form = FormBody.Builder()
            (ApiPaths.getCommonParams() + request.params).forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            val domain = MMKV.defaultMMKV().decodeString(AppConfig.KEY_APP_DOMAIN_URL).orEmpty()
            // resolve follows URL rules: a domain ending in /v1/ with path user/info gives
            // /v1/user/info. An empty or malformed domain gives null, and onError(-1) is posted
            // without any network call.
            val url = domain.toHttpUrlOrNull()?.resolve(request.path)
                ?: return onMain { callback.onError(-1, "域名无效：$domain") }
            client.newCall(Request.Builder().url(url).post(form.build()).build()).enqueue(object : Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) = onMain { callback.onError(-1, e.message) }

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    try {
                        // use closes the body even when parse throws.
                        val data = response.use { parse(it, callback) }
                        onMain { callback.onSuccess(data) }
                    } catch (e: Exception) {
                        onMain { callback.onError((e as? ApiException)?.code ?: -1, e.message) }
                    }
                }
            })
        }

        private fun <T> parse(response: Response, callback: ApiCallback<T>): T {
            if (!response.isSuccessful) throw ApiException(response.code, response.message)
            val reply = gson.fromJson(response.body!!.charStream(), ApiResponse::class.java)
            if (reply.code != ApiResponse.SUCCESS) throw ApiException(reply.code, reply.msg)
            // T 取自回调子类的泛型参数，如 object : ApiCallback<ScheduledBean>()
            val type = (callback.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            return gson.fromJson(reply.data, type)
        }

        private fun onMain(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    private class ApiException(val code: Int, message: String?) : Exception(message)
}
