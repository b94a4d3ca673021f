/*
 * Formats the current time by a given pattern, building a new formatter on each call under the
 * Chinese locale.
 */
package com.telmebex.module_common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /** 按 pattern 格式化当前时间。 */
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())
}
