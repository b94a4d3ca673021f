/*
 * Reports the active network's transport as a string, read from the application's
 * ConnectivityManager; isConnected builds on that string.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmebex.module_common.MainApplication

object NetworkUtils {

    private fun capabilities(): NetworkCapabilities? {
        val cm = MainApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null and no capabilities come back, which is
        // reported as "none".
        return cm.getNetworkCapabilities(cm.activeNetwork)
    }

    /** 当前网络："wifi"、"mobile" 或 "none"。 */
    fun getNetworkState(): String {
        val caps = capabilities() ?: return "none"
        return when {
            // Wi-Fi is checked first, so a network with both transports counts as "wifi".
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            // Any other transport, such as Ethernet, also yields "none", and then isConnected
            // returns false. Only the transport is looked at, not whether the internet is
            // reachable.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "none"
        }
    }

    fun isConnected(): Boolean = getNetworkState() != "none"
}
