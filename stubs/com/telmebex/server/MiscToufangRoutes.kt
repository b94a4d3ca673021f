// API stand-in (see ApiServer): Api/misc/toufang/* (ad attribution upload: accepted, nothing kept).
package com.telmebex.server

object MiscToufangRoutes {

    /** 投放数据上报：缺 pkg 或 dataType 回复 400 */
    fun uploadData(q: ApiQuery): Any? {
        if (q.str("pkg").isEmpty() || q.str("dataType").isEmpty()) throw ApiQuery.Fail(400, "缺少参数")
        return null
    }
}
