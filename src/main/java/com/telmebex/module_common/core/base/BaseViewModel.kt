/*
 * ViewModel base that carries request failures as a LiveData pair of error code and optional
 * message.
 */
package com.telmebex.module_common.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** 页面 ViewModel 的基类：请求失败时调 [postError]，页面基类把错误码和信息交给页面的错误回调。 */
open class BaseViewModel : ViewModel() {

    val errorData = MutableLiveData<Pair<Int, String?>>()

    fun postError(code: Int, msg: String?) {
        // postValue may be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        errorData.postValue(code to msg)
    }
}
