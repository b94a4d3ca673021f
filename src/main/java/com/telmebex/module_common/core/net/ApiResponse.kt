/*
 * Gson target for every reply. Because all constructor parameters have defaults, a reply without
 * code reads as 0, which HttpClient treats as an error.
 */
package com.telmebex.module_common.core.net

import com.google.gson.JsonElement

/**
 * 接口回复信封：{"code": 200, "msg": "...", "data": ...}；code 为 SUCCESS 时 data 是结果。
 */
class ApiResponse(val code: Int = 0, val msg: String? = null, val data: JsonElement? = null) {
    companion object {
        const val SUCCESS = 200
    }
}
