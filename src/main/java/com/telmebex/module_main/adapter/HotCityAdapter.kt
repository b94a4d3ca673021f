/*
 * Fills hot-city grid cells with city_name from the same SubData type the full city list uses,
 * binding the item view directly without keeping the binding.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.HotCityItemBinding

/** 热门城市格子：城市名 */
class HotCityAdapter : BaseQuickAdapter<CityBean.Region.SubData, BaseViewHolder>(R.layout.item_hot_city) {

    override fun convert(holder: BaseViewHolder, item: CityBean.Region.SubData) {
        HotCityItemBinding.bind(holder.itemView).tvLocCity.text = item.city_name
    }
}
