/*
 * Fills item_mine_browse rows from DoctorData, and a single flag chooses between a doctor card and
 * the find-doctor entry.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.utils.glide.GlideImageLoader

/** 首页最近浏览横条：浏览过的医生；templateid 不为 0 的末项是“查找医生” */
class BrowseAdapter : BaseQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>(R.layout.item_mine_browse) {

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        // Any item with a non-zero templateid is shown as the entry, wherever it sits. The entry
        // skips the avatar load and shows a fixed name, but still sets hospital, level and title
        // from the item.
        val find = item.templateid != 0
        if (!find) GlideImageLoader.loadImage(item.avatar, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvName, if (find) "查找医生" else item.name)
            .setText(R.id.tvHos, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
            .setText(R.id.tvInfo, item.doctor_title)
    }
}
