/*
 * Request callback that accepts any result and does nothing on success or on failure.
 */
package com.telmebex.module_common.core.buried

import com.telmebex.module_common.core.net.callback.ApiCallback

/**
 * 投放数据上报的回调：结果不用，失败时忽略。
 */
class UploadToufangCallback : ApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {}

    override fun onError(code: Int, msg: String?) {}
}
