package com.telmebex.module_common.utils.ktx

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telmebex.module_common.utils.DensityUtils

interface ClickCallback {
    fun onClick()
}

object KtxViewUtils {

    /** “更多”回调：整个应用只存一个，后设置的生效。 */
    private var moreCallback: ClickCallback? = null

    /**
     * 文字前后各一个图标（后一个是“更多”），超过 maxLines 行以省略号结尾；点击文字交给“更多”回调。
     */
    fun setTextWithIcons(
        context: Context, tv: TextView, @DrawableRes startIcon: Int, @DrawableRes endIcon: Int,
        text: String, maxLines: Int = 3, iconPadding: Int = 8
    ) {
        tv.text = text
        tv.maxLines = maxLines
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.compoundDrawablePadding = DensityUtils.dp2px(context, iconPadding.toFloat())
        tv.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        tv.setOnClickListener { moreCallback?.onClick() }
    }

    fun setMoreClickCallback(cb: ClickCallback) {
        moreCallback = cb
    }

    fun setOnMoreClickCallback(cb: ClickCallback) = setMoreClickCallback(cb)
}
