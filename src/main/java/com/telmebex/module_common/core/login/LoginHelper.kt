/*
 * Opens the login page by handing RouterPaths.LOGIN to Router.navigate with the caller's context.
 */
package com.telmebex.module_common.core.login

import android.content.Context
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.router.RouterPaths

object LoginHelper {

    /** 打开登录页。 */
    fun startLogin(context: Context) {
        Router.navigate(context, RouterPaths.LOGIN)
    }
}
