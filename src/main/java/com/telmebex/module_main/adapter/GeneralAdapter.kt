package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_main.R

/**
 * 疾病 / 科室大类的格子：名称，选中项用主题色。
 */
class GeneralAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_general) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        holder.itemView.isSelected = item.isChoose
        holder.setText(R.id.tvName, item.name)
            .setTextColor(R.id.tvName, if (item.isChoose) themeColor() else colorOf(com.telmebex.module_common.R.color.color_222222))
    }
}
