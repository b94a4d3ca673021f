/*
 * Draws one dot per page from a list of Booleans, setting the item's background to colorAccent for
 * true and to color_C9C9C9 otherwise, so both states are rewritten on every bind.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R as CR
import com.telmebex.module_main.R

/** 分页指示点：每页一项，true 为当前页 */
class MainIndicatorAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_indicator) {

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        holder.itemView.setBackgroundResource(if (item) CR.color.colorAccent else CR.color.color_C9C9C9)
    }
}
