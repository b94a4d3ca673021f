// Stand-in for AMap location's AMapLocationClient (com.amap.api.location): the real SDK needs AMap's
// servers. startLocation() answers once, on the main thread, from Android's LocationManager (newest
// last known location) and Geocoder (province = adminArea, city = locality); no permission, no
// location or no address gives an error code.
package com.amap.api.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.io.IOException

class AMapLocationClient(context: Context) {

    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun startLocation() {
        // Each start posts exactly one answer, whereas the SDK client by default keeps reporting
        // fixes at an interval until stopLocation().
        handler.post { listener?.onLocationChanged(locate()) }
    }

    fun stopLocation() {
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun locate(): AMapLocation {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION)
        val manager = context.getSystemService(LocationManager::class.java)
        val location = manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION)
        val address = try {
            getGeocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        if (address?.locality == null) return AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION)
        return AMapLocation(AMapLocation.LOCATION_SUCCESS, address.adminArea ?: "", address.locality)
    }

    companion object {
        private var geocoder: Pair<Context, Geocoder>? = null

        /** 应用内共用的 Geocoder（测试可经 Robolectric 的 shadowOf 设定地址） */
        @JvmStatic
        fun getGeocoder(context: Context): Geocoder {
            val app = context.applicationContext
            return geocoder?.takeIf { it.first === app }?.second ?: Geocoder(app).also { geocoder = app to it }
        }
    }
}
