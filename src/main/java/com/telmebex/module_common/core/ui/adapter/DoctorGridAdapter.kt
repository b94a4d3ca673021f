/*
 * Uses the same item_mine_browse layout as the browse adapters but binds every row alike: an
 * avatar through GlideImageLoader plus four text fields, with no special entries.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.utils.glide.GlideImageLoader

/** 首页横排的医生卡片：头像、姓名、职称、医院与等级 */
class DoctorGridAdapter : BaseQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>(R.layout.item_mine_browse) {

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        GlideImageLoader.loadImage(item.avatar, holder.getView(R.id.ivAvatar))
        // Every text field is set on each bind, so a recycled row carries over no text from the
        // doctor it showed before.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvInfo, item.doctor_title)
            .setText(R.id.tvHos, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
    }
}
