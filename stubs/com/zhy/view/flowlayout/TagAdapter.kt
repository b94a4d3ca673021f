// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout): makes one view per item of its list.
package com.zhy.view.flowlayout

import android.view.View

/**
 * Lacks the library's selection calls, such as setSelectedList.
 */
abstract class TagAdapter<T>(private val datas: List<T>) {

    internal var onDataChanged: (() -> Unit)? = null

    val count: Int get() = datas.size

    fun getItem(position: Int): T = datas[position]

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View

    /** 列表变动后调用，TagFlowLayout 重建标签 */
    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }
}
