/*
 * Draws the filter bar tabs from FilterBean values, colouring a tab by isSelected; this adapter
 * only reads the flag, so opening or closing a popup must update it and refresh the row.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_main.R

/**
 * 医生列表上方的筛选条：显示 value，弹窗打开期间用主题色。
 */
class DoctorFilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_doctor_filter) {

    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        // The fallback colour is reapplied for unselected tabs because rows are recycled.
        holder.setText(R.id.tvName, item.value)
            .setTextColor(R.id.tvName, if (item.isSelected) themeColor() else colorOf(com.telmebex.module_common.R.color.color_222222))
    }
}
