/*
 * Sets text with a leading and a trailing icon, and lets a later call hang a click handler on that
 * same TextView. The two calls share lastText, which is held weakly. setMoreClickCallback must
 * therefore come after setTextWithIcons for the intended view. A later setTextWithIcons on another
 * view redirects it, and if the view has been collected nothing is set.
 */
package com.telmebex.module_common.utils.ktx

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telmebex.module_common.utils.DensityUtils
import java.lang.ref.WeakReference

/**
 * A callback for a click, with no arguments.
 */
interface ClickCallback {
    fun onClick()
}

object KtxViewUtils {

    /** 最近一次 setTextWithIcons 的文字：随后设置的“更多”回调归它。 */
    private var lastText: WeakReference<TextView>? = null

    /**
     * 文字前后各一个图标（后一个是“更多”），超过 maxLines 行以省略号结尾；点击文字交给随后设置的“更多”回调。
     */
    fun setTextWithIcons(
        context: Context, tv: TextView, @DrawableRes startIcon: Int, @DrawableRes endIcon: Int,
        text: String, maxLines: Int = 3, iconPadding: Int = 8
    ) {
        tv.text = text
        tv.maxLines = maxLines
        tv.ellipsize = TextUtils.TruncateAt.END
        // iconPadding is in dp: 8 dp at density 2 gives 16 px between the text and each icon.
        tv.compoundDrawablePadding = DensityUtils.dp2px(context, iconPadding.toFloat())
        // Zero for top and bottom means no icon there; the icons keep their own sizes.
        tv.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        lastText = WeakReference(tv)
    }

    fun setMoreClickCallback(cb: ClickCallback) {
        // The listener covers the whole TextView, not only the end icon.
        lastText?.get()?.setOnClickListener { cb.onClick() }
    }
}
