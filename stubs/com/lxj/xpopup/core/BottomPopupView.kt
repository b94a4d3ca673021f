// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup): a popup along the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.Window

/**
 * This has no drag-to-dismiss, unlike the library's BottomPopupView.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun place(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }
}
