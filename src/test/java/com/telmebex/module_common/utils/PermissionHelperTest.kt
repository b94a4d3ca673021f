/*
 * Checks PermissionHelper with a callback that records granted, denied or never into answers.
 * Confirming the PermissionDialog requests a permission the app already holds and reports granted
 * once. A request answered with a denial is reported as never-ask-again.
 */
package com.telmebex.module_common.utils

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.widget.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    private val location = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Each test gets a fresh activity and answers list, since JUnit creates a new instance for
     * every test method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val answers = mutableListOf<String>()
    private val callback = object : PermissionHelper.PermissionCallback() {
        override fun onGranted(permission: Permission?) { answers += "granted" }
        override fun onDenied(permission: Permission?) { answers += "denied" }
        override fun onNeverAskAgain(permission: Permission?) { answers += "never" }
    }

    @Test
    fun dialogConfirmRequestsAndReportsGranted() {
        // Granting at the app level means the request is answered as granted.
        shadowOf(activity.application).grantPermissions(location)
        PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
            override fun onConfirm() = PermissionHelper.request(activity, callback, location)
            override fun onCancel() { answers += "cancel" }
        })
        // The listener is set on the class before the dialog is shown, so its confirm button leads
        // to PermissionHelper.request.
        PermissionDialog.create("权限", "【位置权限】", "确定", false).show(activity.supportFragmentManager, "p")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button triggers onConfirm, which requests the permission, and then the
        // dialog dismisses.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("granted"), answers)
    }

    @Test
    fun deniedAnswerReportsNeverAskAgain() {
        shadowOf(activity.application).denyPermissions(location)
        PermissionHelper.request(activity, callback, location)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(location), asked.requestedPermissions.toList())
        // The test feeds back a denial for the recorded request code, answering the request the
        // activity made.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Only one answer is expected, and it is never, not denied.
        assertEquals(listOf("never"), answers)
    }
}
