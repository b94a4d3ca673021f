// API stand-in (see ApiServer): Api/appointment/hospital/*, from apidata/hospitals.json.
package com.telmebex.server

object AppointmentHospitalRoutes {

    /** 医院列表：keywords 医院名 / 地址，city_name 城市，分页：{hospital: {skip, psize, list}} */
    fun list(q: ApiQuery): Map<String, Any> {
        val place = q.city()
        val keywords = q.str("keywords")
        return mapOf("hospital" to q.page(ApiServer.data("hospitals").filter {
            (place == null || it.num("city_id") == place.city.num("id")) &&
                    (keywords in it.text("hospital_name") || keywords in it.text("address"))
        }.map { q.hospitalCard(it) }))
    }

    /** 医院详情（HospitalDetailBean）；没有该医院回复 404 */
    fun info(q: ApiQuery): Map<String, Any> {
        val h = ApiServer.data("hospitals").find { it.num("id") == q.int("hospital_id") } ?: throw ApiQuery.Fail(404, "医院不存在")
        return q.hospitalCard(h) + listOf("fudan_rank_name", "intro", "telephone").associateWith { h.text(it) } +
                mapOf("guahao_open_state" to h.num("guahao_open_state"))
    }
}
