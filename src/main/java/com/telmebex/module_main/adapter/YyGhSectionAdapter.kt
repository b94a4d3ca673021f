/*
 * Renders home-page department cells for this section from MainBean.Department, using
 * department_group_name as the label and sectionIcon as an optional image.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemMainYyghSectionBinding

/** 首页科室格子：科室名，有本地图标（如“更多科室”项）时显示 */
class YyGhSectionAdapter : BaseQuickAdapter<MainBean.Department, BaseViewHolder>(R.layout.item_main_yygh_section) {

    override fun convert(holder: BaseViewHolder, item: MainBean.Department) {
        val bind = ItemMainYyghSectionBinding.bind(holder.itemView)
        bind.text.text = item.department_group_name
        // Only a non-zero sectionIcon is applied, so cells without one keep their current image.
        if (item.sectionIcon != 0) bind.image.setImageResource(item.sectionIcon)
    }
}
