/*
 * Holds the province list, each province with its id and name as strings.
 */
package com.telmebex.module_common.bean

/**
 * 省份列表（Api/home/index/getProvince）。
 */
data class ProvinceBean(
    var province: MutableList<Province> = arrayListOf(),
) {
    data class Province(
        var pro_id: String = "",
        var pro_name: String = "",
    )
}
