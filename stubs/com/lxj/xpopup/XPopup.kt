// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun): Maven Central doesn't serve it. XPopup.Builder
// hands its settings to the popup that asCustom() returns; show() puts it on screen.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup private constructor() {

    class Builder(private val context: Context) {
        private var atView: View? = null
        private var callback: XPopupCallback? = null
        private var destroyOnDismiss = false

        /** 依附的视图（PartShadowPopupView 显示在其下方） */
        fun atView(view: View?) = apply { atView = view }

        fun setPopupCallback(callback: XPopupCallback?) = apply { this.callback = callback }

        /** 关闭后释放内容，下次显示重新创建 */
        fun isDestroyOnDismiss(destroy: Boolean) = apply { destroyOnDismiss = destroy }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also {
            it.atView = atView
            it.callback = callback
            it.destroyOnDismiss = destroyOnDismiss
        }
    }
}
