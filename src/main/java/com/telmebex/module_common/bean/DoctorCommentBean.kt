/*
 * Holds one page of doctor comments, each with the user name, text and time. Every field has a
 * default, so each level can be built without arguments.
 */
package com.telmebex.module_common.bean

/**
 * 医生评价（Api/appointment/doctor/getCommentList）：{comment_list: {skip, psize, list}}。
 */
data class DoctorCommentBean(
    var comment_list: CommentList = CommentList(),
) {
    data class CommentList(
        var skip: Int = 0,
        var psize: Int = 0,
        var list: MutableList<CommentData> = arrayListOf(),
    ) {
        data class CommentData(
            var user_name: String = "",
            var content: String = "",
            var ctime: String = "",
        )
    }
}
