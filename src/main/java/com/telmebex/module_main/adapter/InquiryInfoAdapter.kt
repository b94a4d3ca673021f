/*
 * Binds the slots of the selected day: each Schedule gives time, hospital, department, a price
 * line built from its type, and the remaining count.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.utils.MoneyFormatter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemInquiryInfoBinding

/** 选中日期的号源：时段、医院、科室、问诊方式与价格、余号 */
class InquiryInfoAdapter : BaseQuickAdapter<DoctorDetailBean.DoctorSchedule.Schedule, BaseViewHolder>(R.layout.item_inquiry_info) {

    override fun convert(holder: BaseViewHolder, item: DoctorDetailBean.DoctorSchedule.Schedule) {
        val bind = ItemInquiryInfoBinding.bind(holder.itemView)
        bind.tvNoon.text = item.schedule_time
        bind.tvHos.text = item.hospital_name
        bind.tvDept.text = item.dept_name
        // inquiry_type 2 picks the video label and every other value the offline one; the price
        // passes through MoneyFormatter.stripDecimals before being appended.
        bind.tvMedical.text = (if (item.inquiry_type == 2) "视频问诊 ¥" else "线下挂号 ¥") + MoneyFormatter.stripDecimals(item.price)
        // E.g. surplus_num 3 shows "余3", while 0 or less shows 约满.
        bind.tvAppointment.text = if (item.surplus_num > 0) "余${item.surplus_num}" else "约满"
    }
}
