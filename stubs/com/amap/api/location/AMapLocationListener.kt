// Stand-in for AMap location's AMapLocationListener (com.amap.api.location): receives each fix.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
