/*
 * Binds home-page classification cells: each GeneralBean gives the label text and, when non-zero,
 * a drawable resource for the image.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemMainClassificationBinding

/** 首页科室格子：名称，有本地图标（如“全部”项）时显示 */
class ClassificationAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_main_classification) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        val bind = ItemMainClassificationBinding.bind(holder.itemView)
        bind.text.text = item.name
        // Items whose icon is 0 skip setImageResource, leaving whatever the ImageView already
        // shows.
        if (item.icon != 0) bind.image.setImageResource(item.icon)
    }
}
