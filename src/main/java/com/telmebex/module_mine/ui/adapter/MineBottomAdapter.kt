/*
 * Fills each menu row from a MineBean: the icon resource, the title, the description text, and
 * whether the trailing view tvTips2 shows.
 */
package com.telmebex.module_mine.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_mine.R
import com.telmebex.module_mine.databinding.ItemMineBottomBinding

/** “我的”菜单：图标、标题、说明（des），isShowArrow 为 false 时不显示箭头 */
class MineBottomAdapter : BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_mine_bottom) {

    override fun convert(holder: BaseViewHolder, item: MineBean) {
        // Binds the row view again on every convert call instead of keeping the binding in the
        // holder.
        val bind = ItemMineBottomBinding.bind(holder.itemView)
        bind.image.setImageResource(item.icon)
        bind.tvName.text = item.title
        bind.tvTips1.text = item.des
        // Uses GONE rather than INVISIBLE, so the row lays out as if tvTips2 were absent.
        bind.tvTips2.visibility = if (item.isShowArrow) View.VISIBLE else View.GONE
    }
}
