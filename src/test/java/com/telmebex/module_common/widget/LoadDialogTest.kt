/*
 * Checks, under Robolectric, that a loading dialog shown from an activity closes when dismiss is
 * called on the dialog that a later LoadDialog.create returns for the application context.
 */
package com.telmebex.module_common.widget

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadDialogTest {

    @Test
    fun theShownDialogClosesThroughALaterCreateWithAnyContext() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = LoadDialog.create(activity).apply { show() }
        assertTrue(shown.isShowing)
        LoadDialog.create(activity.application).dismiss()
        assertFalse(shown.isShowing)
    }
}
