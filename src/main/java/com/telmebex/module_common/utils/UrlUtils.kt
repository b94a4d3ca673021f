/*
 * Turns server paths into full URLs, using the domain saved in MMKV.
 */
package com.telmebex.module_common.utils

import app.config.AppConfig
import com.tencent.mmkv.MMKV

object UrlUtils {

    /** 服务器给的相对路径补上当前域名（app_domain_url）；已是完整地址的原样返回。 */
    fun fullUrl(path: String): String {
        // Any path beginning with "http", https included, is returned unchanged.
        if (path.startsWith("http")) return path
        val domain = MMKV.defaultMMKV().decodeString(AppConfig.KEY_APP_DOMAIN_URL) ?: ""
        // Exactly one slash joins the two parts: domain "host/" and path "/img/a.png" give
        // "host/img/a.png". With no saved domain, the result is "/img/a.png".
        return domain.trimEnd('/') + "/" + path.trimStart('/')
    }
}
