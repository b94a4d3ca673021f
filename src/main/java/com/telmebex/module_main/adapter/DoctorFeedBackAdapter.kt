/*
 * Binds paged doctor comments: each CommentData supplies name, time and text to three TextViews,
 * and LoadMoreModule lets more pages be appended.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_main.R

/** 医生的评价：用户、日期、内容 */
class DoctorFeedBackAdapter : BaseQuickAdapter<DoctorCommentBean.CommentList.CommentData, BaseViewHolder>(R.layout.item_doctor_feedback),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DoctorCommentBean.CommentList.CommentData) {
        // ctime is shown exactly as received, with no date formatting here.
        holder.setText(R.id.tvName, item.user_name)
            .setText(R.id.tvDate, item.ctime)
            .setText(R.id.tvContent, item.content)
    }
}
