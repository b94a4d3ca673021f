// API stand-in (see ApiServer): Api/order/union/*, from apidata/orders.json and order_status.json.
package com.telmebex.server

object OrderUnionRoutes {

    /** 订单详情（OrderDetailBean）：订单 order_no 的医生、号源、状态与就诊人；没有该订单回复 404 */
    fun info(q: ApiQuery): Map<String, Any> {
        val order = ApiServer.data("orders").find { it.text("order_no") == q.str("order_no") } ?: throw ApiQuery.Fail(404, "订单不存在")
        val d = AppointmentDoctorRoutes.doctor(order.text("doctor_id"))!!
        val h = hospital(d.num("hospital_id"))
        val s = d.items("schedules").first { it.num("id") == order.num("schedule_id") }
        val status = ApiServer.data("order_status").first { it.num("status") == order.num("order_status") }
        val patient = order.getAsJsonObject("patient")
        val offline = s.num("inquiry_type") == 10
        return mapOf(
            "doctor_info" to mapOf("name" to d.text("name"), "hospital_name" to h.text("hospital_name"),
                "dept_name" to department(d.num("dept_id")).second.text("name"), "address" to h.text("address")),
            "schedule_info" to mapOf("schedule_title" to if (offline) "线下挂号" else "视频问诊",
                "inquiry_title" to if (offline) d.text("doctor_title") + "门诊" else "",
                "schedule_date" to s.text("schedule_date"), "schedule_week" to week(s.text("schedule_date")),
                "schedule_time" to s.text("schedule_time"), "doctor_price" to "¥" + s.num("price") / 100),
            "order_info" to mapOf("order_status" to status.num("status"), "order_status_title" to status.text("title")),
            "order_inquiry_info" to mapOf("type" to s.num("inquiry_type"), "remark" to order.text("remark"),
                "dis_names" to disNames(order.ids("dis_ids"))) +
                    listOf("name", "gender", "age", "idcard", "relation").associate { "patient_$it" to patient.text(it) } +
                    listOf("guardian_name", "guardian_id_card").associateWith { patient.text(it) },
            "success_intro" to status.text("intro"),
        )
    }
}
