/*
 * Renders the left column of department groups, colouring each name by its isChoose flag; the flag
 * is only read here, so moving the highlight means updating isChoose and refreshing the rows.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_main.R

/**
 * 科室筛选左栏：科室大类名称，选中项用主题色。
 */
class DepartmentAdapter1 : BaseQuickAdapter<DepartmentBean.Department, BaseViewHolder>(R.layout.item_department1) {

    override fun convert(holder: BaseViewHolder, item: DepartmentBean.Department) {
        // Both branches set a colour so a recycled row never keeps the previous highlight.
        holder.setText(R.id.tvName, item.name)
            .setTextColor(R.id.tvName, if (item.isChoose) themeColor() else colorOf(com.telmebex.module_common.R.color.color_222222))
    }
}
