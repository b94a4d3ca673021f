package com.telmebex.module_common.core.share.core.shareparam

/** 分享内容。 */
open class BaseShareParam
