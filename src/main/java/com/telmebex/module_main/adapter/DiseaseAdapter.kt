/*
 * Shows each disease name in a result row; LoadMoreModule gives the adapter BRVAH's loadMoreModule
 * so further pages can be appended to the same adapter.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.R

/**
 * 疾病搜索结果项：疾病名称。
 */
class DiseaseAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_disease),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        holder.setText(R.id.tvDisease, item.name)
    }
}
