/*
 * Splits an order's detail into four nested parts plus a success_intro text. Each part defaults to
 * an empty instance, so a default-built OrderDetailBean has all four present.
 */
package com.telmebex.module_common.bean

/**
 * 订单详情（Api/order/union/info）。
 */
data class OrderDetailBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var schedule_info: ScheduleInfo = ScheduleInfo(),
    var order_info: OrderInfo = OrderInfo(),
    var order_inquiry_info: OrderInquiryInfo = OrderInquiryInfo(),
    var success_intro: String = "",
) {
    data class DoctorInfo(
        var name: String = "",
        var hospital_name: String = "",
        var custom_dept_name: String = "",
        var dept_name: String = "",
        var address: String = "",
    )

    /**
     * Date, weekday, time and price are all kept as the server's strings, with no parsing.
     */
    data class ScheduleInfo(
        var schedule_title: String = "",
        var inquiry_title: String = "",
        var schedule_date: String = "",
        var schedule_week: String = "",
        var schedule_time: String = "",
        var doctor_price: String = "",
    )

    data class OrderInfo(
        var order_status: Int = 0,
        var order_status_title: String = "",
    )

    /**
     * Patient and guardian identity fields are kept as plain strings, exactly as received.
     */
    data class OrderInquiryInfo(
        var type: Int = 0,//10 线下挂号，其他为视频问诊
        var remark: String = "",
        var patient_name: String = "",
        var patient_gender: String = "",
        var patient_age: String = "",
        var patient_idcard: String = "",
        var patient_relation: String = "",
        var dis_names: String = "",
        var guardian_name: String = "",
        var guardian_id_card: String = "",
    )
}
