package com.telmebex.module_common.bean

/**
 * 搜索历史（JSON 数组）。
 */
class History : ArrayList<String>()
