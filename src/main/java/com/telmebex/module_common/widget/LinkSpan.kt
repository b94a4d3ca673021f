/*
 * A clickable span that, when tapped, routes to the app's H5 page through ARouter, passing url and
 * title as string extras under those keys.
 */
package com.telmebex.module_common.widget

import android.content.Context
import android.view.View
import android.text.style.ClickableSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.core.router.RouterPaths

/** 文字中的链接：点击在 H5 页面打开 url（title 作标题）。 */
class LinkSpan(private val context: Context, private val url: String, private val title: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Navigation uses the Context given at construction, not the tapped view's.
        ARouter.getInstance().build(RouterPaths.APP_H5)
            .withString("url", url)
            .withString("title", title)
            .navigation(context)
    }
}
