package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_main.R

/**
 * 医院列表项：院徽、名称、等级、性质、类型、地址。
 */
class HospitalAdapter :
    BaseQuickAdapter<HospitalBean.Hospital.HospitalData, BaseViewHolder>(R.layout.item_hospital),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HospitalBean.Hospital.HospitalData) {
        GlideImageLoader.load(item.logo, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvName, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
            .setText(R.id.tvProperty, item.property_name)
            .setText(R.id.tvType, item.type_name)
            .setText(R.id.tvAddress, item.address)
            .setGone(R.id.tvHosLevel, item.level_name.isEmpty())
            .setGone(R.id.tvProperty, item.property_name.isEmpty())
            .setGone(R.id.tvType, item.type_name.isEmpty())
    }
}
