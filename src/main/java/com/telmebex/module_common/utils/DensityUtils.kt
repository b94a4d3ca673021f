/*
 * Converts dp to whole pixels by screen density, rounding half up: 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28 px.
 */
package com.telmebex.module_common.utils

import android.content.Context

object DensityUtils {

    /** dp 转 px（四舍五入）。 */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
