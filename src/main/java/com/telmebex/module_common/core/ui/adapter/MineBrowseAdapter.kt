/*
 * Multi-type adapter in which itemType chooses both the row layout and how convert binds it:
 * doctor cards for 0 and a plain text cell for 1.
 */
package com.telmebex.module_common.core.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.utils.glide.GlideImageLoader

/** 我的浏览横条：浏览过的医生，itemType 为 1 的末项是“查看更多” */
class MineBrowseAdapter : BaseMultiItemQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>() {

    init {
        // Type 1 uses item_list_str, whose root must be a TextView for the cast in convert.
        addItemType(0, R.layout.item_mine_browse)
        addItemType(1, R.layout.item_list_str)
    }

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        // The more entry only sets its text and returns, so none of its DoctorData fields are
        // read.
        if (item.itemType == 1) {
            (holder.itemView as TextView).text = "查看更多"
            return
        }
        GlideImageLoader.loadImage(item.avatar, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvHos, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
            .setText(R.id.tvInfo, item.doctor_title)
    }
}
