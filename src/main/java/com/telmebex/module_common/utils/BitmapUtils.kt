/*
 * Renders a view that has already been measured and laid out into a new ARGB_8888 bitmap of the
 * same pixel size.
 */
package com.telmebex.module_common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtils {

    /** 把已布局的 View 画成图片；还没有尺寸时返回 null。 */
    fun getViewBitmap(view: View): Bitmap? {
        // Before layout the width or height is zero, and no bitmap can be created at that size, so
        // null is returned instead.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
