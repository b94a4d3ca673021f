/*
 * Describes one page of the doctor list: a wrapper with the offset, page length and cards. Each
 * card is a multi-type list item and can also go into a Bundle, because JsonParcelable parcels it
 * as JSON.
 */
package com.telmebex.module_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 医生列表：{doctor: {skip, psize, list}}，skip/psize 为本页的偏移与页长。
 */
data class DoctorBean(
    var doctor: Doctor = Doctor(),
) {
    /**
     * The defaults make Doctor() an empty page, which is what DoctorBean uses when built without
     * arguments.
     */
    data class Doctor(
        var skip: Int = 0,
        var psize: Int = 0,
        var list: MutableList<DoctorData> = arrayListOf(),
    ) {
        /**
         * 医生卡片。templateid / itemType 非 0 的是列表末尾追加的“查看更多”项。
         */
        data class DoctorData(
            var doctor_id: String = "",
            var name: String = "",
            var avatar: String = "",
            var img: String = "",
            var platform_icon: String = "",
            var custom_dept_name: String = "",
            var dept_name: String = "",
            var doctor_title: String = "",
            var hospital_name: String = "",
            var level_name: String = "",
            var fudan_rank_name: String = "",
            var dis_names: String = "",
            var score: String = "",
            var min_price_vc: String = "",//分
            var schedule_title: String = "",
            var ctime: String = "",
            var order_no: String = "",
            var is_medical: Int = 0,//1：医保
            var belong_hospital_count: Int = 0,
            var open_vc_status: Int = 0,//0不开启 1开启
            var open_reg_status: Int = 0,//0不开启 1开启
            var num_count_state: Int = 0,
            var templateid: Int = 0,
            override val itemType: Int = 0,
        ) : JsonParcelable(), MultiItemEntity {
            companion object {
                @JvmField
                val CREATOR = creator<DoctorData>()
            }
        }
    }
}
