// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup): told when a popup shows and when it is dismissed.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

interface XPopupCallback {
    fun onShow(popupView: BasePopupView?) {}

    fun onDismiss(popupView: BasePopupView?) {}
}
