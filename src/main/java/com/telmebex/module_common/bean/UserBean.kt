package com.telmebex.module_common.bean

/**
 * 我的信息（Api/user/info/my）。
 */
data class UserBean(
    var avatar: String = "",
    var nickname: String = "",
    var fav_total: String = "",//关注数
    var history_total: String = "",//浏览数
)
