/*
 * A disease or department category item that can travel in a Bundle as JSON. Its selection flag is
 * declared in the body, so it stays outside equals and copy.
 */
package com.telmebex.module_common.bean

import androidx.annotation.DrawableRes

/**
 * 疾病 / 科室大类的一项；icon 为本地图标（如“全部”项），choose 为列表中的选中状态。
 */
data class GeneralBean(
    var name: String = "",
    var id: Int = 0,
    @DrawableRes var icon: Int = 0,
) : JsonParcelable() {

    private var choose = false

    val isChoose get() = choose

    fun setChoose(choose: Boolean) {
        this.choose = choose
    }

    companion object {
        /**
         * Gson also writes the private choose field, so a parcelled item keeps its selection.
         */
        @JvmField
        val CREATOR = creator<GeneralBean>()
    }
}
