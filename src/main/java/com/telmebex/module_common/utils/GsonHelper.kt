/*
 * One Gson instance is created once and handed to every caller.
 */
package com.telmebex.module_common.utils

import com.google.gson.Gson

object GsonHelper {

    private val gson = Gson()

    /** 应用共用的 Gson。 */
    fun getGson(): Gson = gson
}
