/*
 * Holds the city list as regions, each with sub entries that name a city and its province. Every
 * field has a default, so a no-argument instance is valid.
 */
package com.telmebex.module_common.bean

/**
 * 城市列表（Api/home/index/getCity）：按省分组。
 */
data class CityBean(
    var region: MutableList<Region> = arrayListOf(),
) {
    data class Region(
        var sub: MutableList<SubData> = arrayListOf(),
    ) {
        data class SubData(
            var city_name: String = "",
            var pro_name: String = "",
        )
    }
}
