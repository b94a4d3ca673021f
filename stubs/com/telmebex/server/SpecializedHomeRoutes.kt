// API stand-in (see ApiServer): Api/specialized/home/*.
package com.telmebex.server

object SpecializedHomeRoutes {

    /** 专科首页（MainPfkBean）：城市 city_name 的医生（评分高的前 6 位）、医院，及登录用户浏览过的医生 */
    fun index(q: ApiQuery): Map<String, Any> {
        val place = q.place()
        return place.map() + mapOf(
            "doctor" to q.doctors(place).take(6).map { q.doctorCard(it) },
            "hospital" to hospitalsIn(place).map { q.hospitalCard(it) },
            "history" to runCatching { q.history() }.getOrDefault(emptyList()).map { q.doctorCard(it) },
        )
    }
}
