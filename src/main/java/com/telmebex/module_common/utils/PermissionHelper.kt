/*
 * Wraps RxPermissions so that a caller gets a single outcome per request through a
 * PermissionCallback. All methods of that callback except onGranted are empty by default, so
 * callers override only what they need.
 */
package com.telmebex.module_common.utils

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 运行时权限：一次申请的几个权限合起来回调一次——全部授予 onGranted；有被拒的，还能再问 onDenied（和 onRationale），
 * 不再询问 onNeverAskAgain（和 onDeniedForever）。
 */
object PermissionHelper {

    abstract class PermissionCallback {
        abstract fun onGranted(permission: Permission?)
        open fun onDenied(permission: Permission?) {}
        open fun onRationale(permission: Permission?) {}
        open fun onNeverAskAgain(permission: Permission?) {}
        open fun onDeniedForever(permission: Permission?) {}
    }

    /**
     * A null activity returns at once, and no callback runs.
     */
    fun request(activity: FragmentActivity?, callback: PermissionCallback, vararg permissions: String) {
        if (activity == null) return
        // requestEach emits one answer per permission; toList waits for all of them and delivers
        // one list.
        RxPermissions(activity).requestEach(*permissions).toList().subscribe { answers ->
            val denied = answers.firstOrNull { !it.granted }
            when {
                // When nothing is denied, onGranted gets the first answer. When no permissions
                // were passed, the list is empty and it gets null.
                denied == null -> callback.onGranted(answers.firstOrNull())
                // Only the first denied permission is looked at, even if several were refused; its
                // rationale flag picks the branch.
                denied.shouldShowRequestPermissionRationale -> {
                    // onDenied runs before onRationale, and both get the same permission.
                    callback.onDenied(denied)
                    callback.onRationale(denied)
                }
                else -> {
                    // A refusal with the rationale flag false means the system will not ask again;
                    // both callbacks get that permission, in this order.
                    callback.onNeverAskAgain(denied)
                    callback.onDeniedForever(denied)
                }
            }
        }
    }
}
