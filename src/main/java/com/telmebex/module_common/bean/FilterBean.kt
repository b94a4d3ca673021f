/*
 * Filter entry whose isSelected flag is declared in the body. It is outside equality and starts
 * false.
 */
package com.telmebex.module_common.bean

/**
 * 筛选条：key 为筛选类别，value 为显示的文字（选中后换成所选项）。
 */
data class FilterBean(
    val key: String = "",
    var value: String = "",
) {
    var isSelected = false
}
