/*
 * Helpers that let tests wait for HttpClient's asynchronous requests by pumping the Robolectric
 * main looper, whose posted callbacks otherwise never run.
 */
package com.telmebex.server

import android.os.Looper
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** 空转主线程直到 probe 有结果（HttpClient 的回调投递到主线程），最多 10 秒（CI 慢） */
fun <T : Any> awaitMain(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 10000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        // After 10 s of real time this throws IllegalStateException, which fails the test.
        check(System.currentTimeMillis() < end) { "no callback within 10 s" }
        Thread.sleep(10)
    }
}

/**
 * Reads HttpClient's static field client by reflection, once, to watch its OkHttp dispatcher.
 */
private val dispatcher by lazy {
    (HttpClient::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient).dispatcher
}

/** 等页面的请求都回来：主线程每次前进 stepMs，至少 times 次，直到连着两次没有进行中的请求（回调也都跑过） */
fun settle(stepMs: Long = 300, times: Int = 3) {
    var step = 0
    var quiet = 0
    awaitMain {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        // quiet counts consecutive checks with nothing running or queued, and any busy check
        // resets it to 0.
        quiet = if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) quiet + 1 else 0
        // With the defaults this takes at least 3 steps, so 900 ms of looper time, and two quiet
        // checks in a row.
        Unit.takeIf { ++step >= times && quiet >= 2 }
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
