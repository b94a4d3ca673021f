/*
 * Adds a request helper to every BaseViewModel. It sends the call through HttpClient
 * asynchronously and routes the result either to the caller's lambda or to the ViewModel's error
 * LiveData.
 */
package com.telmebex.module_common.core.base

import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * 请求 path（参数 params）：成功时把解析出的 T 交给 onData，失败时经 postError 交给页面的错误回调。
 */
inline fun <reified T> BaseViewModel.request(path: String, params: Map<String, Any?> = emptyMap(), crossinline onData: (T) -> Unit) {
    // inline with a reified T lets the anonymous ApiCallback be created for the caller's concrete
    // result type.
    HttpClient.execute(ApiRequest(path).addParams(params)).enqueue(object : ApiCallback<T>() {
        override fun onSuccess(data: T) = onData(data)

        override fun onError(code: Int, msg: String?) = postError(code, msg)
    })
}
