/*
 * Renders right-column departments with a tick whose visibility follows each Sub's isChoose flag.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_main.R

/**
 * 科室筛选右栏：科室名称，选中项打勾。
 */
class DepartmentAdapter2 : BaseQuickAdapter<DepartmentBean.Department.Sub, BaseViewHolder>(R.layout.item_department2) {

    override fun convert(holder: BaseViewHolder, item: DepartmentBean.Department.Sub) {
        // setGone(true) hides the tick, so unchosen rows show the name alone.
        holder.setText(R.id.tvName, item.name)
            .setGone(R.id.ivTick, !item.isChoose)
    }
}
