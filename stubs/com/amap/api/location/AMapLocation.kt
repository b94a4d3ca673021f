// Stand-in for AMap location's AMapLocation (com.amap.api.location): a fix's result code, province and city.
package com.amap.api.location

/**
 * The SDK's AMapLocation extends Location, but this one carries no coordinates.
 */
class AMapLocation(val errorCode: Int, val province: String = "", val city: String = "") {

    companion object {
        const val LOCATION_SUCCESS = 0
        /** 无定位结果或无法解析出地址 */
        const val ERROR_CODE_FAILURE_LOCATION = 6
        /** 缺少定位权限 */
        const val ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12
    }
}
