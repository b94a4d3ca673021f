/*
 * Puts plain text on the system clipboard.
 */
package com.telmebex.module_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    /** 把文字放进剪贴板。 */
    fun copy(context: Context, text: String) {
        // The clip label is null, and the new clip replaces whatever the clipboard held before.
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
