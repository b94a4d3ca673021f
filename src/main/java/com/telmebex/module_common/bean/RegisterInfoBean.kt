package com.telmebex.module_common.bean

/**
 * 挂号信息的一行；value 可含 <font> 标签。
 */
data class RegisterInfoBean(
    val title: String,
    val value: String,
)
