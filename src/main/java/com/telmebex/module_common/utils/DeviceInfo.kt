/*
 * Gathers device identifiers, hardware and system strings, and app version and channel, returning
 * an empty string wherever the platform gives nothing. The IMEI read also yields an empty string
 * when the platform refuses it with a SecurityException.
 */
package com.telmebex.module_common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.telmebex.module_common.MainApplication

/**
 * 设备与应用信息。
 */
object DeviceInfo {

    /**
     * Uses the application instance, so callers without a Context can still ask.
     */
    fun getDeviceId(): String = getDeviceId(MainApplication.getInstance())

    /**
     * ANDROID_ID can come back null, which is turned into an empty string.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceBrand(): String = Build.BRAND

    fun getDeviceModel(): String = Build.MODEL

    fun getSystemVersion(): String = Build.VERSION.RELEASE

    fun getAppVersion(): String {
        val context = MainApplication.getInstance()
        // Reads this app's own package info; a missing versionName becomes an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * The same value as ChannelConfig, the build flavor.
     */
    fun getAppChannel(): String = ChannelConfig.channel()

    /** 无读取电话状态权限时为空。 */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getImei(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
