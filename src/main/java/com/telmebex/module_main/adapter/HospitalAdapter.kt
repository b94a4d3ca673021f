/*
 * Binds hospital rows for paged lists and for the home page; the isMain constructor flag, fixed
 * per adapter instance, only decides whether the phone icon shows, while LoadMoreModule supports
 * appending further pages.
 */
package com.telmebex.module_main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.HospitalItemBinding

/** 医院行：logo、名称、等级、性质、类别、地址；isMain（首页的医院块）时不显示电话图标 */
class HospitalAdapter(private val isMain: Boolean = false) :
    BaseQuickAdapter<HospitalBean.Hospital.HospitalData, BaseViewHolder>(R.layout.item_hospital), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HospitalBean.Hospital.HospitalData) {
        val bind = HospitalItemBinding.bind(holder.itemView)
        // The logo URL is handed to GlideImageLoader, which loads it into ivAvatar.
        GlideImageLoader.loadImage(item.logo, bind.ivAvatar)
        bind.tvName.text = item.hospital_name
        bind.tvHosLevel.text = item.level_name
        bind.tvProperty.text = item.property_name
        bind.tvType.text = item.type_name
        bind.tvAddress.text = item.address
        // Visibility is set in both cases so recycled rows always match this adapter's mode.
        bind.ivTel.visibility = if (isMain) View.GONE else View.VISIBLE
    }
}
