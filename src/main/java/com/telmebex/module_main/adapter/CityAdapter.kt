/*
 * Lists cities in data order and shows the province title only on the row that starts a new
 * province, so rows of one province must be adjacent in data to share a single title.
 */
package com.telmebex.module_main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.CityItemBinding

/** 全部城市：按省排列，每省第一个城市的行上显示省名 */
class CityAdapter : BaseQuickAdapter<CityBean.Region.SubData, BaseViewHolder>(R.layout.item_city) {

    override fun convert(holder: BaseViewHolder, item: CityBean.Region.SubData) {
        val bind = CityItemBinding.bind(holder.itemView)
        val index = getItemPosition(item)
        // Example: rows [A-city1, A-city2, B-city1] show the title at positions 0 and 2 only.
        val first = index == 0 || data[index - 1].pro_name != item.pro_name
        bind.tvTitle.text = item.pro_name
        bind.tvTitle.visibility = if (first) View.VISIBLE else View.GONE
        bind.tvCity.text = item.city_name
    }
}
