/*
 * Holds two LiveData streams, user info and browsed doctors, each filled by BaseViewModel's
 * request helper. The fragment observes both and calls loadBrowseList after each user result, so
 * the two requests are chained through the observers rather than here.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/** 我的：登录用户的信息与浏览过的医生 */
class MineViewModel : BaseViewModel() {

    /**
     * Mutable only inside this class; the getters expose them as read-only LiveData.
     */
    private val user = MutableLiveData<UserBean>()
    private val browse = MutableLiveData<DoctorBean>()

    fun getUserData(): LiveData<UserBean> = user

    fun browseLiveData(): LiveData<DoctorBean> = browse

    fun requestUserInfo() {
        // Each success replaces the value. LiveData keeps only the latest one, which an observer
        // also receives when it subscribes.
        request<UserBean>(ApiPaths.PATH_MY_INFO) { user.value = it }
    }

    fun loadBrowseList(params: Map<String, Any>) {
        request<DoctorBean>(ApiPaths.PATH_HISTORY_LIST, params) { browse.value = it }
    }
}
