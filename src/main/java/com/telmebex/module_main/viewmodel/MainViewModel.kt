/*
 * Supplies data for the home pages. loadData fills pfkData and requests the disease groups.
 * loadMainData fills mainData and only afterwards requests the department groups. Both group lists
 * land in the same generalList, so a page should use one of the two paths. Otherwise the response
 * set last decides what generalList holds. cityParams is also added to doctor queries in
 * DoctorViewModel.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request
import com.telmebex.module_common.utils.LocationPrefs

/** 当前城市（LocationPrefs 中的省、市）作请求参数；没有时由服务端决定城市 */
fun cityParams(): Map<String, Any?> = mapOf(
    "pro_name" to LocationPrefs.getInstance().province,
    "city_name" to LocationPrefs.getInstance().city,
)

/**
 * 各首页共用：专科首页（医生、医院、浏览）与疾病大类，或首页（广告、科室、医院、浏览）与科室大类。
 */
class MainViewModel : BaseViewModel() {

    val pfkData = MutableLiveData<MainPfkBean>()
    val mainData = MutableLiveData<MainBean>()
    val doctorData = MutableLiveData<DoctorBean>()
    // Kept private and shared by both home paths; the page reads it through generalListLiveData.
    private val generalList = MutableLiveData<GeneralListBean>()

    fun generalListLiveData(): LiveData<GeneralListBean> = generalList

    /** 专科首页及疾病大类 */
    fun loadData() {
        request<MainPfkBean>(ApiPaths.PATH_SPECIALIZED_HOME, cityParams()) { pfkData.value = it }
        // Issued right after the home request and not chained to its callback, unlike
        // loadMainData.
        loadGenerals()
    }

    /** 疾病大类 */
    fun loadGenerals() {
        request<GeneralListBean>(ApiPaths.PATH_SPECIALIZED_DISEASE_LIST) { generalList.value = it }
    }

    /** 首页，到了之后再取科室大类（页面把大类并进已到的首页数据） */
    fun loadMainData() {
        request<MainBean>(ApiPaths.PATH_HOME_INDEX, cityParams()) {
            mainData.value = it
            // Requested inside the callback, so mainData is always set before generalList changes.
            // This lets the page merge the groups into home data it already has.
            request<GeneralListBean>(ApiPaths.PATH_DEPARTMENT_GROUP) { generalList.value = it }
        }
    }

    /** 推荐的视频问诊医生 */
    fun loadDoctors() {
        // Uses only the city as parameters, with no paging.
        request<DoctorBean>(ApiPaths.PATH_RECOMMEND_YIYUN_DOCTOR, cityParams()) { doctorData.value = it }
    }

    /** 页面用完一次首页数据后调用；首页不分页，没有要复位的状态 */
    fun resetData() {
    }
}
