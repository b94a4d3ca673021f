package com.telmebex.module_common.core.base

/** 找医生页（及其分类、疾病、名医列表）的 ViewModel：数据都在各自的 Fragment 里加载。 */
class FindDoctorViewModel : BaseViewModel()
