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
}

/** 提供该问诊方式的医生：2 视频问诊（open_vc_status），10 线下挂号（open_reg_status），其他值为全部 */
fun doctorsOffering(inquiryType: Int): List<JsonObject> = ApiServer.data("doctors").filter {
    when (inquiryType) {
        2 -> it.num("open_vc_status") == 1
        10 -> it.num("open_reg_status") == 1
        else -> true
    }
}
