/*
 * Fetches the department groups with no parameters and writes each response into departments.
 * Every call replaces the previous value. Observers of departments receive the new list.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request

/** 科室大类 */
class DepartmentViewModel : BaseViewModel() {

    val departments = MutableLiveData<GeneralListBean>()

    fun loadDepartments() {
        // Uses value= rather than postValue, so LiveData requires this callback to run on the main
        // thread.
        request<GeneralListBean>(ApiPaths.PATH_DEPARTMENT_GROUP) { departments.value = it }
    }
}
