/*
 * Checks Router.navigate on three kinds of target. An app-scheme link opens the registered route
 * with each query pair as a string extra, a call-scheme link starts a dial intent for the number,
 * and an unknown path starts nothing.
 */
package com.telmebex.module_common.core.router

import android.content.Intent
import com.telmebex.module_common.core.base.TestScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appSchemeOpensItsRouteWithQueryAsStringExtras() {
        Router.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$routetest")
        // docID=42 arrives as the string "42", which the injector then places in TestScreen.docID.
        Router.navigate(app, "myzx://myghapp/routetest/show?docID=42&from=list")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TestScreen::class.java.name, intent.component!!.className)
        assertEquals("list", intent.getStringExtra("from"))
        // Installed before the activity is built, since TestScreen's layout needs this binder.
        TestScreen.installBinding()
        val page = Robolectric.buildActivity(TestScreen::class.java, intent).setup().get()
        assertEquals("42", page.docID)
    }

    @Test
    fun callSchemeDialsAndUnknownPathOpensNothing() {
        Router.navigate(app, "myzx://call/phone?phone=400-000-0000")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.dataString)
        Router.navigate(app, "/nosuch/show")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
