package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.bean.ProvinceBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/**
 * 搜索：省份分页、按关键词搜医生（及热门推荐）、搜疾病、搜医院。
 */
class DoctorSearchViewModel : BaseViewModel() {

    val provinceData = MutableLiveData<ProvinceBean>()
    val doctorList = MutableLiveData<DoctorBean>()
    val recommendList = MutableLiveData<DoctorBean>()
    val diseaseResult = MutableLiveData<DiseaseBean>()
    val hospitalResult = MutableLiveData<HospitalBean>()

    fun loadProvinces() {
        request<ProvinceBean>(ApiPaths.PATH_PROVINCE_LIST) { provinceData.value = it }
    }

    fun searchDoctors(params: Map<String, Any?>) {
        request<DoctorBean>(ApiPaths.PATH_DOCTOR_SEARCH, params) { doctorList.value = it }
    }

    fun loadRecommendDoctors() {
        request<DoctorBean>(ApiPaths.PATH_DOCTOR_RECOMMEND_SEARCH) { recommendList.value = it }
    }

    fun searchDisease(params: Map<String, Any?>) {
        request<DiseaseBean>(ApiPaths.PATH_DISEASE_SEARCH, params) { diseaseResult.value = it }
    }

    fun searchHospital(params: Map<String, Any?>) {
        request<HospitalBean>(ApiPaths.PATH_HOSPITAL_LIST, params) { hospitalResult.value = it }
    }
}
