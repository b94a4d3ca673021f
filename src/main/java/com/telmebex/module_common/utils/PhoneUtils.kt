/*
 * Opens the dialer with a number filled in.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtils {

    /** 打开拨号界面，号码已填好（不直接拨出）。 */
    fun dial(context: Context, phone: String) {
        // NEW_TASK lets a Context that is not an Activity start the dialer; the number goes into
        // the tel: URI without encoding.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
