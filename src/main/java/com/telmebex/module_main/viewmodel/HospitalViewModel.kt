/*
 * Sends the caller's query unchanged to the hospital list endpoint, the same one
 * DoctorSearchViewModel.searchHospital uses. Each returned page replaces hospitals, so appending
 * pages is up to the observer.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/** 医院列表（分页） */
class HospitalViewModel : BaseViewModel() {

    val hospitals = MutableLiveData<HospitalBean>()

    fun fetchHospitals(params: MutableMap<String, Any>) {
        request<HospitalBean>(ApiPaths.PATH_HOSPITAL_LIST, params) { hospitals.value = it }
    }
}
