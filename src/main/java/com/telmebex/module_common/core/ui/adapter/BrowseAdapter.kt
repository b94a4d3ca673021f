package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorBean

/** 首页浏览横条：浏览过的医生卡片；templateid 非 0 的末项是“找医生”卡片 */
class BrowseAdapter : DoctorGridAdapter() {

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        super.convert(holder, if (item.templateid != 0) DoctorBean.Doctor.DoctorData(name = "找医生") else item)
    }
}
