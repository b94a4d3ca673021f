/*
 * Holds one page of hospitals with its offset and page length. Each hospital entry can go into a
 * Bundle, parcelled as its JSON text.
 */
package com.telmebex.module_common.bean

/**
 * 医院列表：{hospital: {skip, psize, list}}。
 */
data class HospitalBean(
    var hospital: Hospital = Hospital(),
) {
    data class Hospital(
        var skip: Int = 0,
        var psize: Int = 0,
        var list: MutableList<HospitalData> = arrayListOf(),
    ) {
        data class HospitalData(
            var id: Int = 0,
            var hospital_name: String = "",
            var logo: String = "",
            var level_name: String = "",
            var property_name: String = "",
            var type_name: String = "",
            var address: String = "",
        ) : JsonParcelable() {
            companion object {
                @JvmField
                val CREATOR = creator<HospitalData>()
            }
        }
    }
}
