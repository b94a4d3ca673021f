// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, tbruyelle): Maven Central doesn't serve it.
// Asks Android through the activity's ActivityResultRegistry (RequestMultiplePermissions); once Android
// answers, each permission is reported as granted or not by checkSelfPermission.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** 按顺序为每个权限发出一个 Permission */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val answer = {
            permissions.forEach {
                emitter.onNext(Permission(isGranted(it), ActivityCompat.shouldShowRequestPermissionRationale(activity, it)))
            }
            emitter.onComplete()
        }
        if (permissions.all { isGranted(it) }) return@create answer()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "rxpermissions#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            // Each grant is read again with checkSelfPermission, and the contract's result map is
            // ignored; the library reports the grant results Android hands its fragment.
            answer()
        }
        launcher.launch(arrayOf(*permissions))
    }

    private companion object {
        var nextKey = 0
    }
}
