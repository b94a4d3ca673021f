// API stand-in (see ApiServer): Api/specialized/disease/*, from apidata/diseases.json.
package com.telmebex.server

object SpecializedDiseaseRoutes {

    /** 有医生提供 online 所指问诊方式并擅长的疾病：{generals: [{id, name}]} */
    fun getList(q: ApiQuery): Map<String, Any> {
        val ids = doctorsOffering(q.int("online")).flatMap { d -> d.getAsJsonArray("dis_ids").map { it.asInt } }.toSet()
        return mapOf("generals" to ApiServer.data("diseases").filter { it.num("id") in ids }
            .map { mapOf("id" to it.num("id"), "name" to it.text("name")) })
    }

    /** 擅长疾病 dis_id 的医生（城市 city_name），分页 */
    fun doctor(q: ApiQuery) = q.doctorPage(q.doctors(q.city()))
}
