// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): a popup in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** 内容视图（即 popupImplView） */
    protected val contentView: View get() = popupImplView

    override fun onCreate() {
        (popupImplView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
    }
}
