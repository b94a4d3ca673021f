package com.telmebex.module_common.bean

/**
 * 疾病列表 / 疾病搜索：{skip, psize, list}。
 */
data class DiseaseBean(
    var skip: Int = 0,
    var psize: Int = 0,
    var list: MutableList<GeneralBean> = arrayListOf(),
)
