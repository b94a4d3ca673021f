// Stand-in for Tencent MMKV (com.tencent:mmkv): the real one needs its native library, which can't load
// on the JVM. Same calls, kept in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * Before initialize, context!! throws NullPointerException, where MMKV throws
         * IllegalStateException.
         */
        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(
            context!!.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
        )
    }
}
