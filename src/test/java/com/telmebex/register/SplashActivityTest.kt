package com.telmebex.register

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.telmebex.module_common.utils.LocationPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.telmebex.module_main.ui.tappable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val nav = NavLog.start()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun popupButton(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun firstRunAsksForPrivacyDisagreeStaysAgreeGoesOnToMainAfterTheDelay() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = popupButton(com.telmebex.module_common.R.id.tvContent)
        (content.text as Spanned).getSpans(0, content.length(), ClickableSpan::class.java).forEach { it.onClick(content) }
        assertEquals(listOf("/apph5/show", "/apph5/show"), nav)
        assertTrue(listOf(com.telmebex.module_common.R.id.btnDisagree, com.telmebex.module_common.R.id.btnAgree).all { tappable(popupButton(it)) })
        popupButton(com.telmebex.module_common.R.id.btnDisagree).performClick()
        idle(AppConfig.SPLASH_DELAY_MS)
        assertFalse(ShadowDialog.getLatestDialog().isShowing || first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)
        assertFalse(LocationPrefs.getInstance().isPrivacyAccepted())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        popupButton(com.telmebex.module_common.R.id.btnAgree).performClick()
        assertTrue(LocationPrefs.getInstance().isPrivacyAccepted())
        assertEquals("a1b2c3", LocationPrefs.getInstance().ouId())
        idle(AppConfig.SPLASH_DELAY_MS - 100)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunShowsNoPopupAndSkipGoesStraightToMain() {
        LocationPrefs.getInstance().setPrivacyAccepted(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        splash.findViewById<TextView>(R.id.tvJumpOver).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
