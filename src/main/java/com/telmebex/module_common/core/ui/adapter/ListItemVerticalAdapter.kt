/*
 * Each row's text is the list string itself. convert casts the item view to TextView, so the
 * layout's root must be a TextView or binding throws.
 */
package com.telmebex.module_common.core.ui.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 竖排的文字列表：每行的布局就是一个 TextView（如 item_list_str）。 */
class ListItemVerticalAdapter(@LayoutRes layoutId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
