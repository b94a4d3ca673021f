package com.telmebex.module_common.utils.ktx

import androidx.annotation.ColorRes

/** 颜色工具的对象写法（Kotlin 引用不到文件门面类，调用方写的是 ColorExtKt.xxx）。 */
object ColorExtKt {

    fun getResColor(@ColorRes id: Int): Int = colorOf(id)

    fun alphaColor(color: Int, alpha: Float): Int = blendColor(color, alpha)

    fun mainColor(): Int = themeColor()
}
