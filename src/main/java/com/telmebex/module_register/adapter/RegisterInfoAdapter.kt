/*
 * Binds each registration-info row: the title as plain text, and the value parsed as HTML so tags
 * such as font colours render as styled text.
 */
package com.telmebex.module_register.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.RegisterInfoBean
import com.telmebex.module_register.R

/** 挂号信息的行：标题与值（值可含 <font> 标签） */
class RegisterInfoAdapter : BaseQuickAdapter<RegisterInfoBean, BaseViewHolder>(R.layout.item_register_info) {

    override fun convert(holder: BaseViewHolder, item: RegisterInfoBean) {
        // setText returns the holder, so both fields are set in one chain.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, Html.fromHtml(item.value))
    }
}
