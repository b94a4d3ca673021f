/*
 * The call scheme is tested first, then the app scheme; any other string is handed to ARouter
 * unchanged as a path. register is independent of navigate and only feeds class names to
 * LogisticsCenter through reflection.
 */
package com.telmebex.module_common.core.router

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.utils.PhoneUtils

/**
 * 页面跳转：`/x/show`、`myzx://myghapp/x/show?k=v`（参数都作为 String extra）经 ARouter 打开 @Route 页面，
 * `myzx://call/...?phone=` 拨号；没有路由的路径交给 ARouter 自己的 no route 处理。
 */
object Router {

    fun navigate(context: Context, path: String) {
        if (path.startsWith(RouterPaths.CALL_SCHEME)) {
            PhoneUtils.dial(context, Uri.parse(path).getQueryParameter("phone") ?: "")
            return
        }
        if (path.startsWith(RouterPaths.APP_SCHEME)) {
            val uri = Uri.parse(path)
            // Only the URI path is routed and the host is dropped. For example, a link with path
            // /x/show and query k=v opens /x/show with the string extra k set to v.
            val postcard = ARouter.getInstance().build(uri.path)
            for (key in uri.queryParameterNames) {
                postcard.withString(key, uri.getQueryParameter(key))
            }
            postcard.navigation(context)
            return
        }
        ARouter.getInstance().build(path).navigation(context)
    }

    /**
     * 按 ARouter 注册插件的方式登记路由类（插件在编译期往 LogisticsCenter 写的就是 register 调用）：
     * arouter-compiler 与 ARouter 的 dex 扫描在这里都用不了。ARouter 自带的服务须在 ARouter.init 之前登记。
     */
    @JvmStatic
    fun register(vararg classNames: String) {
        // The method is looked up by name and made accessible; invoking it with a null receiver
        // requires it to be static.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (name in classNames) {
            register.invoke(null, name)
        }
    }
}
