/*
 * Shows an explanation before a permission request, built from arguments saved by create so the
 * texts survive the fragment being recreated. The listener is kept in the companion and shared by
 * every instance. The last setListener wins, and with none set the buttons only close the dialog.
 */
package com.telmebex.module_common.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * 申请权限前的说明对话框：确定 / 取消交给 [setListener] 设置的监听（监听在对话框创建前设置，所以放在伴生对象里）。
 */
class PermissionDialog : DialogFragment() {

    /**
     * Receives the two button presses.
     */
    interface PermissionDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was made without create, since it then has no arguments.
        val args = requireArguments()
        // Controls whether the back key can close the dialog.
        isCancelable = args.getBoolean("cancelable")
        // The negative button always shows the same fixed text. Closing the dialog by the back key
        // or an outside touch calls neither listener method.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("content"))
            .setPositiveButton(args.getString("confirm")) { _, _ -> listener?.onConfirm() }
            .setNegativeButton("取消") { _, _ -> listener?.onCancel() }
            .create()
            .apply { setCanceledOnTouchOutside(args.getBoolean("cancelOnTouchOutside")) }
    }

    companion object {
        private var listener: PermissionDialogListener? = null

        fun setListener(l: PermissionDialogListener) {
            listener = l
        }

        /**
         * cancelOnTouchOutside defaults to false, and it only takes effect when cancelable is
         * true.
         */
        fun create(
            title: String, content: String, confirm: String,
            cancelable: Boolean, cancelOnTouchOutside: Boolean = false
        ) = PermissionDialog().apply {
            // These bundle keys must match the ones read in onCreateDialog.
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("confirm", confirm)
                putBoolean("cancelable", cancelable)
                putBoolean("cancelOnTouchOutside", cancelOnTouchOutside)
            }
        }
    }
}
