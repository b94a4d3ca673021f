// API stand-in (see ApiServer): the data files joined into what the replies show (city, doctor and hospital
// cards, the doctor filters, the user of the token), shared by the route files.
package com.telmebex.server

import com.google.gson.JsonObject

/** 一个城市及其省 */
class Place(val pro: JsonObject, val city: JsonObject) {
    fun map() = mapOf(
        "pro_id" to pro.num("id"), "pro_name" to pro.text("name"),
        "city_id" to city.num("id"), "city_name" to city.text("name")
    )
}

fun places() = ApiServer.data("cities").flatMap { pro -> pro.items("cities").map { Place(pro, it) } }

/** 请求的城市 city_name（“北京”与“北京市”同）；没有或不认识时为第一个城市 */
fun ApiQuery.place(): Place {
    val name = str("city_name").removeSuffix("市")
    return places().find { it.city.text("name").removeSuffix("市") == name } ?: places().first()
}

fun hospital(id: Int): JsonObject = ApiServer.data("hospitals").first { it.num("id") == id }

fun hospitalsIn(place: Place) = ApiServer.data("hospitals").filter { it.num("city_id") == place.city.num("id") }

/** 图片地址：服务自己的 static/ 下 */
fun ApiQuery.img(path: String) = base + "static/" + path

/** 医院卡片（HospitalData） */
fun ApiQuery.hospitalCard(h: JsonObject) = mapOf(
    "id" to h.num("id"), "hospital_name" to h.text("hospital_name"), "logo" to img("hospital/${h.num("id")}.png"),
    "level_name" to h.text("level_name"), "property_name" to h.text("property_name"),
    "type_name" to h.text("type_name"), "address" to h.text("address")
)

/** 科室大类 [group] 及其下的科室 */
fun department(deptId: Int): Pair<JsonObject, JsonObject> = ApiServer.data("departments")
    .flatMap { g -> g.items("sub").map { g to it } }.first { it.second.num("id") == deptId }

fun disNames(ids: List<Int>) = ApiServer.data("diseases").filter { it.num("id") in ids }.joinToString("、") { it.text("name") }

fun JsonObject.ids(key: String): List<Int> = getAsJsonArray(key)?.map { it.asInt }.orEmpty()

/** 医生卡片（DoctorData）：医生数据加上医院、科室、疾病的名称 */
fun ApiQuery.doctorCard(d: JsonObject): JsonObject = d.deepCopy().apply {
    val h = hospital(d.num("hospital_id"))
    remove("schedules"); remove("comments"); remove("intro")
    addProperty("avatar", img("avatar/${d.text("doctor_id")}.png"))
    addProperty("dept_name", department(d.num("dept_id")).second.text("name"))
    addProperty("hospital_name", h.text("hospital_name"))
    addProperty("level_name", h.text("level_name"))
    addProperty("dis_names", disNames(d.ids("dis_ids")))
    addProperty("belong_hospital_count", 1)
    addProperty("num_count_state", if (d.items("schedules").any { it.num("surplus_num") > 0 }) 1 else 0)
}

/** 请求带 city_name 时的城市，否则 null（不按城市筛选） */
fun ApiQuery.city(): Place? = if (str("city_name").isEmpty()) null else place()

/**
 * 医生列表的筛选：dis_id 疾病，department_group_id 科室大类，[inquiryType] 问诊方式（缺省为 inquiry_type），online=1 只要视频问诊，
 * pro_id 省，keywords 姓名 / 医院 / 科室 / 疾病，[place] 城市（null 不筛；视频问诊不分城市）；order_method 2 按接诊量，其他按评分。
 */
fun ApiQuery.doctors(place: Place?, inquiryType: Int = int("inquiry_type")): List<JsonObject> {
    val keywords = str("keywords")
    return doctorsOffering(inquiryType).filter { d ->
        val h = hospital(d.num("hospital_id"))
        val dept = department(d.num("dept_id"))
        (str("dis_id").isEmpty() || int("dis_id") in d.ids("dis_ids")) &&
                (str("department_group_id").isEmpty() || dept.first.num("id") == int("department_group_id")) &&
                (int("online") != 1 || d.num("open_vc_status") == 1) &&
                (place == null || inquiryType == 2 || h.num("city_id") == place.city.num("id")) &&
                (str("pro_id").isEmpty() || h.num("city_id") / 10000 * 10000 == int("pro_id")) &&
                (keywords.isEmpty() || listOf(d.text("name"), h.text("hospital_name"), dept.second.text("name"),
                    disNames(d.ids("dis_ids"))).any { keywords in it })
    }.sortedByDescending { if (str("order_method") == "2") it.num("order_count").toDouble() else it.text("score").toDouble() }
}

/** 分页的医生列表：{doctor: {skip, psize, list}} */
fun ApiQuery.doctorPage(list: List<JsonObject>) = mapOf("doctor" to page(list.map { doctorCard(it) }))

/** token 所指的用户；未登录（或 token 不认识）回复 401 */
fun ApiQuery.user(): JsonObject = ApiServer.data("users").find { str("token").isNotEmpty() && it.text("token") == str("token") }
    ?: throw ApiQuery.Fail(401, "请先登录")

/** 用户浏览过的医生，最近的在前 */
fun ApiQuery.history(): List<JsonObject> = user().getAsJsonArray("history").mapNotNull { id ->
    ApiServer.data("doctors").find { it.text("doctor_id") == id.asString }
}

/** 日期（yyyy-MM-dd）是周几 */
fun week(date: String) = "周" + "一二三四五六日"[java.time.LocalDate.parse(date).dayOfWeek.value - 1]
