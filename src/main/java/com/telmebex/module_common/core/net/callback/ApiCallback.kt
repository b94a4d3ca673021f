/*
 * HttpClient.enqueue calls exactly one of these methods per request, and always posts it to the
 * main thread.
 */
package com.telmebex.module_common.core.net.callback

/**
 * 接口回调，在主线程执行。T 为回复中 data 的类型（由子类的泛型参数取得，Gson 解析）。
 */
abstract class ApiCallback<T> {

    abstract fun onSuccess(data: T)

    /** 请求失败（code -1）、HTTP 错误（HTTP 状态码）或回复 code 不是成功值。 */
    abstract fun onError(code: Int, msg: String?)
}
