// API stand-in (see ApiServer): Api/appointment/disease/*, from apidata/diseases.json, bodies.json and disease_info.json.
package com.telmebex.server

object AppointmentDiseaseRoutes {

    /** 身体部位：[{id, name}] */
    fun body(q: ApiQuery) = ApiServer.data("bodies").map { mapOf("id" to it.num("id"), "name" to it.text("name")) }

    /** 部位 body_id 的疾病（没有 body_id 为全部），分页：{skip, psize, list: [{id, name}]} */
    fun list(q: ApiQuery): Map<String, Any> {
        val ids = ApiServer.data("bodies").find { it.num("id") == q.int("body_id") }?.ids("dis_ids")
        return q.page(diseases().filter { ids == null || it["id"] in ids })
    }

    /** 按名称搜疾病 keywords，分页 */
    fun search(q: ApiQuery) = q.page(diseases().filter { q.str("keywords") in (it["name"] as String) })

    /** 疾病 dis_id 的简介：{id, name, intro}；没有该疾病回复 404 */
    fun info(q: ApiQuery): Map<String, Any> {
        val d = diseases().find { it["id"] == q.int("dis_id") } ?: throw ApiQuery.Fail(404, "疾病不存在")
        return d + ("intro" to (ApiServer.data("disease_info").find { it.num("id") == q.int("dis_id") }?.text("intro") ?: ""))
    }

    /** 擅长疾病 dis_id 的医生（城市 city_name），分页 */
    fun doctor(q: ApiQuery) = q.doctorPage(q.doctors(q.city()))

    private fun diseases() = ApiServer.data("diseases").map { mapOf("id" to it.num("id"), "name" to it.text("name")) }
}
