// API stand-in (see ApiServer): Api/home/index/*.
package com.telmebex.server

object HomeIndexRoutes {

    /** 有医生提供 online 所指问诊方式的科室大类：{generals: [{id, name}]} */
    fun getDepartmentGroup(q: ApiQuery): Map<String, Any> {
        val depts = doctorsOffering(q.int("online")).map { it.num("dept_id") }.toSet()
        return mapOf("generals" to ApiServer.data("departments")
            .filter { group -> group.items("sub").any { it.num("id") in depts } }
            .map { mapOf("id" to it.num("id"), "name" to it.text("name")) })
    }
}
