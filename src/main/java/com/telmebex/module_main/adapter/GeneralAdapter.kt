/*
 * Binds GeneralBean cells, mirroring isChoose into the layout's selected state.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemGeneralBinding

/** 疾病 / 科室大类的格子：名称，选中的项标为 selected */
class GeneralAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_general) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        val bind = ItemGeneralBinding.bind(holder.itemView)
        bind.tvName.text = item.name
        // Assigned on every bind, true or false, so a recycled cell drops an earlier selection;
        // the layout's own drawables decide how selection looks.
        bind.layout.isSelected = item.isChoose
    }
}
