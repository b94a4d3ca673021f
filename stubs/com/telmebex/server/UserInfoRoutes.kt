// API stand-in (see ApiServer): Api/user/info/*, from apidata/users.json.
package com.telmebex.server

object UserInfoRoutes {

    /** 我的信息（UserBean）：token 所指用户的头像、昵称、关注数与浏览数；未登录回复 401 */
    fun my(q: ApiQuery): Map<String, Any> {
        val user = q.user()
        return mapOf("avatar" to q.img("avatar/u${user.text("uid")}.png"), "nickname" to user.text("nickname"),
            "fav_total" to user.getAsJsonArray("fav").size().toString(), "history_total" to user.getAsJsonArray("history").size().toString())
    }
}
