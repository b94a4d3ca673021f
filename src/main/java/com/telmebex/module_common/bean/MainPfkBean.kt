/*
 * Holds a city and province choice with doctor, hospital and history lists, each field defaulting
 * to zero, empty text, a new empty list or true.
 */
package com.telmebex.module_common.bean

import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_common.bean.HospitalBean.Hospital.HospitalData

/**
 * copy() is shallow, so a copy shares the same mutable lists with the original.
 */
data class MainPfkBean(
    var city_id: Int = 0,
    var city_name: String = "",
    var city_open_status: Int = 0,//0：没有开通转诊 1：已经开通转诊
    var doctor: MutableList<DoctorData> = arrayListOf(),//我的选择的团队
    var hospital: MutableList<HospitalData> = arrayListOf(),//选择医院团队
    var history: MutableList<DoctorData> = arrayListOf(),//历史转诊
    var pro_id: Int = 0,
    var pro_name: String = "",
    var is_first: Boolean = true,
)
