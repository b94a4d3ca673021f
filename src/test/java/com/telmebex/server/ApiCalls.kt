package com.telmebex.server

import android.os.Looper
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import org.robolectric.Shadows.shadowOf

/** 空转主线程直到 probe 有结果（HttpClient 的回调投递到主线程），最多 5 秒 */
fun <T : Any> awaitMain(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        check(System.currentTimeMillis() < end) { "no callback within 5 s" }
        Thread.sleep(10)
    }
}

/** 错误回调收到的内容 */
data class ApiError(val code: Int, val msg: String?)

/** 经 HttpClient 发出请求并等回调：成功得 data（T），失败得 ApiError */
inline fun <reified T> call(request: ApiRequest): Any {
    var result: Any? = null
    HttpClient.execute(request).enqueue(object : ApiCallback<T>() {
        override fun onSuccess(data: T) {
            result = data
        }

        override fun onError(code: Int, msg: String?) {
            result = ApiError(code, msg)
        }
    })
    return awaitMain { result }
}
