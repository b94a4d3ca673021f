/*
 * Holds a doctor's profile plus bookable slots grouped by day. Each day carries its date, weekday,
 * total remaining count, slot list and a choose flag. Unlike the body-declared selection flags in
 * the other beans, choose here is a constructor property. It therefore takes part in equals,
 * hashCode, copy and toString, so two days that differ only in selection are not equal.
 */
package com.telmebex.module_common.bean

/**
 * 医生详情（Api/appointment/doctor/info）：医生信息与按日期分组的号源。
 */
data class DoctorDetailBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var schedule: MutableList<DoctorSchedule> = arrayListOf(),
) {
    /**
     * order_count is a Long while the other counts are Int. Every price here is a String, so any
     * arithmetic or comparison on prices must parse them first.
     */
    data class DoctorInfo(
        var doctor_id: String = "",
        var hospital_id: String = "",
        var name: String = "",
        var avatar: String = "",
        var img: String = "",
        var doctor_title: String = "",
        var dept_name: String = "",
        var hospital_name: String = "",
        var level_name: String = "",
        var honor_title: String = "",
        var score: String = "",
        var order_count: Long = 0,//接诊量
        var fudan_rank_name: String = "",
        var education_title: String = "",
        var custom_title: String = "",
        var prize_title: String = "",
        var platform_icon: String = "",
        var praccert_number: String = "",//执业证号
        var dis_names: String = "",
        var intro: String = "",
        var honor: String = "",
        var zhize: String = "",
        var chengguo: String = "",
        var is_medical: Int = 0,
        var belong_hospital_count: Int = 0,
        var open_vc_status: Int = 0,//视频问诊
        var open_spec_call_status: Int = 0,//电话问诊
        var open_spec_gc_status: Int = 0,//图文问诊
        var open_reg_status: Int = 0,//线下挂号
        var min_price_vc: String = "",
        var min_price_spec_call: String = "",
        var min_price_spec_gc: String = "",
        var min_price: String = "",
    )

    /** 一天的号源 */
    data class DoctorSchedule(
        var schedule_date: String = "",
        var schedule_week: String = "",
        var total_surplus_num: Int = 0,
        var schedule_list: MutableList<Schedule> = arrayListOf(),
        var choose: Boolean = false,
    ) {
        // One bookable slot. inquiry_type chooses the consultation kind it books, surplus_num is
        // the number of places left, and the price is kept as a String.
        data class Schedule(
            var id: String = "",
            var inquiry_type: Int = 0,//2 视频问诊 10 线下挂号
            var schedule_time: String = "",
            var hospital_name: String = "",
            var dept_name: String = "",
            var surplus_num: Int = 0,
            var price: String = "",
        )
    }
}
