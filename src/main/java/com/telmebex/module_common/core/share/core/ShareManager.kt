/*
 * One eagerly created instance implements ShareHandler. share ignores param and calls onError
 * synchronously on the caller's thread, passing the platform and a fixed message.
 */
package com.telmebex.module_common.core.share.core

import android.content.Context
import com.telmebex.module_common.core.share.core.shareparam.BaseShareParam
import share.SharePlatform

/**
 * 分享入口。微信分享 SDK 会连到它自己的服务器，这里不带它，所以每次分享都以 onError 结束。
 */
class ShareManager private constructor() : ShareHandler {

    override fun share(platform: SharePlatform, param: BaseShareParam, callback: ShareHandler.ShareCallback) {
        callback.onError(platform, "未接入分享 SDK")
    }

    companion object {
        private val instance = ShareManager()

        /**
         * Returns that same instance for any context.
         */
        fun getInstance(context: Context): ShareManager? = instance
    }
}
