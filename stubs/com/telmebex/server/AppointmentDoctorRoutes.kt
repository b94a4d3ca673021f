// API stand-in (see ApiServer): Api/appointment/doctor/*, from apidata/doctors.json.
package com.telmebex.server

import com.google.gson.JsonObject

object AppointmentDoctorRoutes {

    /** 医生在 inquiry_type 下日期最早、还有余号的号源（加上 doctor_id）；没有则回复 201 */
    fun getFirstScheduleId(q: ApiQuery): JsonObject {
        val doctor = doctor(q.str("doctor_id"))
        val schedule = doctor?.items("schedules")
            ?.filter { it.num("inquiry_type") == q.int("inquiry_type") && it.num("surplus_num") > 0 }
            ?.minByOrNull { it.text("schedule_date") }
            ?: throw ApiQuery.Fail(201, "该医生暂无可预约号源")
        return schedule.deepCopy().apply { addProperty("doctor_id", doctor.text("doctor_id")) }
    }

    /** 医生的评价，按 skip/psize 分页：{comment_list: {skip, psize, list}} */
    fun getCommentList(q: ApiQuery) = mapOf("comment_list" to q.page(doctor(q.str("doctor_id"))?.items("comments").orEmpty()))

    fun doctor(id: String): JsonObject? = ApiServer.data("doctors").find { it.text("doctor_id") == id }

    /** 搜医生：keywords、pro_id，分页 */
    fun search(q: ApiQuery) = q.doctorPage(q.doctors(null))

    /** 搜医生页的热门推荐：接诊量最多的 6 位 */
    fun recommendSearchDoctor(q: ApiQuery) = q.doctorPage(q.doctors(null).sortedByDescending { it.num("order_count") }.take(6))

    /** 推荐的视频问诊医生（不限地区）：按 dis_id / department_group_id，分页 */
    fun recommendYiYunDoctor(q: ApiQuery) = q.doctorPage(q.doctors(null, 2))

    /** 医生详情（DoctorDetailBean）：医生信息与按日期分组的号源；没有该医生回复 404 */
    fun info(q: ApiQuery): Map<String, Any> {
        val d = doctor(q.str("doctor_id")) ?: throw ApiQuery.Fail(404, "医生不存在")
        val h = hospital(d.num("hospital_id"))
        val dept = department(d.num("dept_id")).second.text("name")
        val info = q.doctorCard(d).apply {
            addProperty("hospital_id", h.num("id"))
            addProperty("intro", d.text("intro"))
            addProperty("min_price", d.items("schedules").filter { it.num("inquiry_type") == 10 }.minOfOrNull { it.num("price") }?.toString() ?: "")
        }
        val schedule = d.items("schedules").sortedBy { it.text("schedule_date") }.groupBy { it.text("schedule_date") }.map { (date, list) ->
            mapOf("schedule_date" to date, "schedule_week" to week(date), "total_surplus_num" to list.sumOf { it.num("surplus_num") },
                "schedule_list" to list.map { s -> s.deepCopy().apply { addProperty("hospital_name", h.text("hospital_name")); addProperty("dept_name", dept) } })
        }
        return mapOf("doctor_info" to info, "schedule" to schedule)
    }
}

/** 提供该问诊方式的医生：2 视频问诊（open_vc_status），10 线下挂号（open_reg_status），其他值为全部 */
fun doctorsOffering(inquiryType: Int): List<JsonObject> = ApiServer.data("doctors").filter {
    when (inquiryType) {
        2 -> it.num("open_vc_status") == 1
        10 -> it.num("open_reg_status") == 1
        else -> true
    }
}
