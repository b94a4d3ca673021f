/*
 * Fills one classification grid cell per GeneralBean, binding the existing item view and writing
 * its name and optional icon.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ClassificationItemBinding

/** 科室大类的格子：图标（有本地图标时）与名称 */
class AllClassificationAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_all_classification) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        val bind = ClassificationItemBinding.bind(holder.itemView)
        // Zero stands for no local icon, so the ImageView is left untouched for such items.
        if (item.icon != 0) bind.image.setImageResource(item.icon)
        bind.departNameText.text = item.name
    }
}
