// API stand-in (see ApiServer): Api/user/history/*, from apidata/users.json.
package com.telmebex.server

object UserHistoryRoutes {

    /** 登录用户浏览过的医生，最近的在前，分页：{doctor: {skip, psize, list}}；未登录回复 401 */
    fun list(q: ApiQuery) = q.doctorPage(q.history())
}
