// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup): a popup that opens just below the
// view given to XPopup.Builder.atView.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.Window
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun place(window: Window) {
        window.setGravity(Gravity.TOP)
        val anchor = atView ?: return
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        window.attributes = window.attributes.apply { y = loc[1] + anchor.height }
    }
}
