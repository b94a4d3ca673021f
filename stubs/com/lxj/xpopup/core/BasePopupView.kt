// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun): Maven Central doesn't serve it. BasePopupView:
// the popup's layout is inflated into this view, which is shown in an android.app.Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** getImplLayoutId() 加载出的内容视图 */
    lateinit var popupImplView: View

    internal var atView: View? = null
    internal var callback: XPopupCallback? = null
    internal var destroyOnDismiss = false
    private var dialog: Dialog? = null
    private var created = false

    protected open fun getImplLayoutId(): Int = 0

    /** 内容高度，0 表示包裹内容 */
    protected open fun getPopupHeight(): Int = 0

    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun onDismiss() {}

    /** 窗口位置：默认居中 */
    internal open fun place(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    open fun show(): BasePopupView {
        if (dialog != null) return this
        if (!created) {
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            addView(popupImplView)
            created = true
            onCreate()
        }
        if (getPopupHeight() > 0) popupImplView.layoutParams.height = getPopupHeight()
        // 返回键、点外部都走 dismiss()
        val d = object : Dialog(context) {
            override fun cancel() = this@BasePopupView.dismiss()
        }
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (parent as? ViewGroup)?.removeView(this)
        d.setContentView(this)
        d.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            place(it)
        }
        dialog = d
        d.show()
        // Showing and dismissing happen at once, with the callbacks run synchronously. The library
        // animates both and reports onShow and onDismiss after the animation.
        onShow()
        callback?.onShow(this)
        return this
    }

    open fun dismiss() {
        val d = dialog ?: return
        dialog = null
        d.dismiss()
        if (destroyOnDismiss) {
            removeAllViews()
            created = false
        }
        onDismiss()
        callback?.onDismiss(this)
    }
}
