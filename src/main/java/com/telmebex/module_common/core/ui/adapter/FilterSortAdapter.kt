/*
 * Colours each row by the item's isSelected flag at bind time, so changing the selection only
 * shows once the affected rows are rebound.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor

/**
 * 排序选项列表：显示 value，选中项用主题色。
 */
class FilterSortAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_filter_sort) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        // Both branches set a colour, so a recycled row never keeps the highlight of the row it
        // showed before.
        holder.setText(R.id.tvName, item.value)
            .setTextColor(R.id.tvName, if (item.isSelected) themeColor() else colorOf(R.color.color_222222))
    }
}
