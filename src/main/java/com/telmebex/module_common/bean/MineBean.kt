package com.telmebex.module_common.bean

import androidx.annotation.DrawableRes

/**
 * “我的”菜单项：isLogin 为需登录的项，agent 为埋点值，route 为点击后的路由。
 */
data class MineBean(
    @DrawableRes val icon: Int,
    val title: String,
    val des: String = "",
    val route: String = "",
    val isLogin: Boolean = false,
    val isShowArrow: Boolean = true,
    val agent: String = "",
)
