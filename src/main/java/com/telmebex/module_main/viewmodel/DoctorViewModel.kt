/*
 * Picks the endpoint from type, adds the saved province and city to the query, and publishes the
 * page to doctorList. For a disease query whose first page is empty, it chains a second request
 * for recommended doctors and publishes that result to doctorPage.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/**
 * 找医生列表：doctorList 为按条件（本地区）查到的一页；按疾病查的首页为空时改查推荐的视频问诊医生，放进 doctorPage
 * （按科室查的空页留着“在线问诊医生”的入口）。
 */
class DoctorViewModel : BaseViewModel() {

    val doctorList = MutableLiveData<DoctorBean>()
    val doctorPage = MutableLiveData<DoctorBean>()

    /** type 为 dis_id 时按疾病查，否则按科室大类查 */
    fun loadDoctors(params: MutableMap<String, Any>, type: String) {
        val path = if (type == "dis_id") ApiPaths.PATH_SPECIALIZED_DISEASE_DOCTOR else ApiPaths.PATH_DEPARTMENT_DOCTORS
        request<DoctorBean>(path, params + cityParams()) {
            doctorList.value = it
            // params + cityParams() built a new map, so params still lacks the city fields and the
            // fallback request is sent without them. The skip test matches only an Int 0 stored in
            // the map.
            if (type == "dis_id" && params["skip"] == 0 && it.doctor.list.isEmpty()) {
                request<DoctorBean>(ApiPaths.PATH_RECOMMEND_YIYUN_DOCTOR, params) { doctorPage.value = it }
            }
        }
    }
}
