/*
 * Color helpers and a RecyclerView divider, all resolving resources through the application
 * Context. blendColor replaces the alpha rather than multiplying it: a fraction of 0.5 gives 0.5 ×
 * 255 = 127.5, truncated to 127, and -0.2 is clamped to 0.
 */
package com.telmebex.module_common.utils.ktx

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R

/** 资源颜色（用应用的 Context，在哪里都能直接调用）。 */
fun colorOf(@ColorRes id: Int): Int = ContextCompat.getColor(MainApplication.getInstance(), id)

/** 应用的主题色。 */
fun themeColor(): Int = colorOf(R.color.colorAccent)

/** 颜色的透明度取 fraction（0..1，超出按边界算），标题栏随滚动渐显用。 */
fun blendColor(color: Int, fraction: Float): Int =
    ColorUtils.setAlphaComponent(color, (fraction.coerceIn(0f, 1f) * 255).toInt())

/** 列表项之间加一条 height 像素高的分隔线。 */
fun RecyclerView.addDivider(height: Int) {
    // VERTICAL draws a line below each item, across the width of the list.
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(GradientDrawable().apply {
            setColor(Color.parseColor("#F4F5F7"))
            // A width of 0 is fine, since a vertical divider takes only the drawable's height; the
            // color is fixed.
            setSize(0, height)
        })
    })
}
