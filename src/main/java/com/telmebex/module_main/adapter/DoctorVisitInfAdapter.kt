/*
 * Turns each DoctorSchedule into one row: date and weekday as given, plus the hospitals from its
 * schedule_list merged into one line.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_main.R

/** 医生 docId 的出诊信息：每个出诊日一行，日期、周几、当天出诊的医院 */
class DoctorVisitInfAdapter(docId: String) : BaseQuickAdapter<DoctorDetailBean.DoctorSchedule, BaseViewHolder>(R.layout.item_visit_information) {

    override fun convert(holder: BaseViewHolder, item: DoctorDetailBean.DoctorSchedule) {
        holder.setText(R.id.tvDate, item.schedule_date)
            .setText(R.id.tvWeek, item.schedule_week)
            .setText(R.id.tvHos, item.schedule_list.map { it.hospital_name }.distinct().joinToString("、"))
    }
}
