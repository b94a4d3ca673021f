/*
 * Renders the strip of schedule days, deriving the shown date, the availability word and the
 * highlight colour from each DoctorSchedule.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_main.R

/** 出诊日期横排：周几、日期、有号 / 约满，选中的日期用主题色 */
class InquiryDateAdapter : BaseQuickAdapter<DoctorDetailBean.DoctorSchedule, BaseViewHolder>(R.layout.item_inquiry_date) {

    override fun convert(holder: BaseViewHolder, item: DoctorDetailBean.DoctorSchedule) {
        // One colour is computed and applied to both weekday and date so they always highlight
        // together.
        val color = if (item.choose) themeColor() else colorOf(com.telmebex.module_common.R.color.color_222222)
        // The date keeps only what follows the first '-', so "Y-M-D" becomes "M-D" and a value
        // without '-' stays whole; a total_surplus_num of 0 or below reads 约满.
        holder.setText(R.id.tvWeek, item.schedule_week)
            .setText(R.id.tvDate, item.schedule_date.substringAfter('-'))
            .setText(R.id.tvState, if (item.total_surplus_num > 0) "有号" else "约满")
            .setTextColor(R.id.tvWeek, color)
            .setTextColor(R.id.tvDate, color)
    }
}
