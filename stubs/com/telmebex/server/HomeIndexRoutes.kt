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

    /** 首页（MainBean）：城市 city_name 的医院、广告、入口、科室大类，及登录用户浏览过的医生 */
    fun index(q: ApiQuery): Map<String, Any> {
        val place = q.place()
        return place.map() + mapOf(
            "banner" to ApiServer.data("banners").map { mapOf("img" to q.img(it.text("img")), "path" to it.text("path")) },
            "menu" to ApiServer.data("menus"),
            "department_group" to ApiServer.data("departments").map { mapOf("id" to it.num("id"), "department_group_name" to it.text("name")) },
            "hospital" to hospitalsIn(place).map { q.hospitalCard(it) },
            "history" to runCatching { q.history() }.getOrDefault(emptyList()).map { q.doctorCard(it) },
        )
    }

    /** 城市列表（CityBean），按省分组 */
    fun getCity(q: ApiQuery) = mapOf("region" to ApiServer.data("cities").map { pro ->
        mapOf("pro_id" to pro.num("id"), "pro_name" to pro.text("name"), "sub" to pro.items("cities").map {
            mapOf("city_id" to it.num("id"), "city_name" to it.text("name"), "pro_name" to pro.text("name"))
        })
    })

    /** 省份列表（ProvinceBean） */
    fun getProvince(q: ApiQuery) = mapOf("province" to ApiServer.data("cities").map {
        mapOf("pro_id" to it.num("id").toString(), "pro_name" to it.text("name"))
    })
}
