/*
 * Both add methods return this same request for chaining. The map keeps insertion order and
 * overwrites an existing key.
 */
package com.telmebex.module_common.core.net.request

/**
 * 接口请求：路径（相对域名）+ 参数。公共参数由 HttpClient 在发送时加上。
 */
class ApiRequest(val path: String) {

    val params = linkedMapOf<String, Any?>()

    fun addParam(key: String, value: Any?): ApiRequest = apply { params[key] = value }

    fun addParams(map: Map<String, Any?>): ApiRequest = apply { params.putAll(map) }
}
