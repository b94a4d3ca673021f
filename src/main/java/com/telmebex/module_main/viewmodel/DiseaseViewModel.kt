/*
 * Three independent requests fill three LiveData: the disease list for a query, one disease's
 * introduction, and the doctors for that disease. Each callback overwrites its LiveData instead of
 * merging, so a page that appends later pages must keep the earlier rows itself.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.DiseaseInfoBean
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/** 某身体部位的疾病（分页）；一个疾病的简介和擅长它的医生（分页） */
class DiseaseViewModel : BaseViewModel() {

    private val diseases = MutableLiveData<DiseaseBean>()

    /**
     * Exposes diseases as read-only, so only requestDiseases can change it.
     */
    fun diseaseData(): LiveData<DiseaseBean> = diseases

    fun requestDiseases(params: MutableMap<String, Any>) {
        request<DiseaseBean>(ApiPaths.PATH_DISEASE_LIST, params) { diseases.value = it }
    }

    val diseaseInfo = MutableLiveData<DiseaseInfoBean>()
    val doctorList = MutableLiveData<DoctorBean>()

    fun requestDiseaseInfo(disId: String) {
        // Callers pass only the id. It is wrapped as the single dis_id parameter, unlike the other
        // two requests, which take a whole query map.
        request<DiseaseInfoBean>(ApiPaths.PATH_DISEASE_INFO, mapOf("dis_id" to disId)) { diseaseInfo.value = it }
    }

    fun requestDiseaseDoctors(params: Map<String, Any?>) {
        request<DoctorBean>(ApiPaths.PATH_DISEASE_DOCTOR, params) { doctorList.value = it }
    }
}
