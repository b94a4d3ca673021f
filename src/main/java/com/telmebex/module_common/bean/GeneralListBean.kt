package com.telmebex.module_common.bean

/**
 * 疾病 / 科室大类列表：{generals: [...]}。
 */
data class GeneralListBean(
    var generals: MutableList<GeneralBean> = arrayListOf(),
)
