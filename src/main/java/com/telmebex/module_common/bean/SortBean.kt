/*
 * Sort option whose isSelected flag is declared in the body. It is outside equality and starts
 * false.
 */
package com.telmebex.module_common.bean

/**
 * 排序选项：key 为 order_method 的值。
 */
data class SortBean(
    val key: String = "",
    val value: String = "",
) {
    var isSelected = false
}
