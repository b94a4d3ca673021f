/*
 * Binds the home-page menu entries, writing each MainBean.Menu title into the item view's
 * titleText through a short-lived MenuItemBinding.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.MenuItemBinding

/** 首页顶部菜单：标题 */
class MainMenuAdapter : BaseQuickAdapter<MainBean.Menu, BaseViewHolder>(R.layout.item_main_menu) {

    override fun convert(holder: BaseViewHolder, item: MainBean.Menu) {
        MenuItemBinding.bind(holder.itemView).titleText.text = item.title
    }
}
