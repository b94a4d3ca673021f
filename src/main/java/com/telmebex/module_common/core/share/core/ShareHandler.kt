/*
 * Contract between share callers and a share backend. ShareCallback's empty default lets a
 * callback ignore errors, and ShareManager reports every share through onError.
 */
package com.telmebex.module_common.core.share.core

import com.telmebex.module_common.core.share.core.shareparam.BaseShareParam
import share.SharePlatform

/** 把一次分享交给某个平台。 */
interface ShareHandler {

    fun share(platform: SharePlatform, param: BaseShareParam, callback: ShareCallback)

    /** 分享结果：空实现，按需覆盖。 */
    interface ShareCallback {
        fun onError(platform: SharePlatform, msg: String?) {}
    }
}
