/*
 * Gives the build flavor as the app's channel name, fixed at compile time from BuildConfig.
 */
package com.telmebex.module_common.utils

import com.telmebex.register.BuildConfig

object ChannelConfig {

    /** 渠道：应用的 flavor。 */
    fun channel(): String = BuildConfig.FLAVOR
}
