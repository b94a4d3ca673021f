/*
 * A loading dialog that cannot be cancelled, with a transparent window, handed out through create
 * so that one showing dialog is shared.
 */
package com.telmebex.module_common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.telmebex.module_common.databinding.LoadingDialogBinding

/**
 * 加载中对话框。整个应用共用一个：显示中时 create 返回的就是它（用哪个 Context 取都行），
 * 所以调用方可以再取一次来 dismiss。
 */
class LoadDialog private constructor(context: Context) : Dialog(context) {

    init {
        setContentView(LoadingDialogBinding.inflate(layoutInflater).root)
        // Neither the back key nor an outside touch can close it, so the caller must dismiss it.
        setCancelable(false)
        // The background is transparent, so only the layout's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        private var current: LoadDialog? = null

        @JvmStatic
        fun create(context: Context): LoadDialog =
            current?.takeIf { it.isShowing } ?: LoadDialog(context).also { current = it }
    }
}
