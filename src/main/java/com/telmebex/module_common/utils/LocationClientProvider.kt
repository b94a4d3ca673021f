/*
 * A single shared provider that hands out location clients built on the given Context.
 */
package com.telmebex.module_common.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient

/** 创建定位客户端（高德定位）：每次 startLocation 定位一次。 */
class LocationClientProvider private constructor() {

    /**
     * Each call builds a new client, which the caller sets up, starts and releases.
     */
    fun create(context: Context) = AMapLocationClient(context)

    companion object {
        // Created eagerly when the companion loads; there is no other instance.
        private val instance = LocationClientProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
