package com.telmebex.module_common.bean

/**
 * 疾病简介（Api/appointment/disease/info）。
 */
data class DiseaseInfoBean(
    var name: String = "",
    var intro: String = "",
)
