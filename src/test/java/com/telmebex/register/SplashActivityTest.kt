/*
 * Tests SplashActivity's privacy popup. On first run, a dialog shows two links, and each opens
 * AppH5Activity on an AppConfig URL whose “android” JavaScript bridge can route into the app.
 * Disagreeing leaves the splash in place, with nothing accepted. Agreeing stores acceptance and
 * ANDROID_ID, then opens MainActivity after SPLASH_DELAY_MS. Once privacy is accepted, no dialog
 * appears and skip leaves at once.
 */
package com.telmebex.register

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.config.AppConfig
import com.telmebex.module_common.core.ui.activity.AppH5Activity
import com.telmebex.module_common.utils.JsInterface
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.ui.activity.CityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.telmebex.module_main.ui.touch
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

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun popupButton(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun firstRunAsksForPrivacyDisagreeStaysAgreeGoesOnToMainAfterTheDelay() {
        // Sets ANDROID_ID so the agree step can be checked to copy it into LocationPrefs.ouId().
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = popupButton(com.telmebex.module_common.R.id.tvContent)
        // 两个链接各打开 H5 页（标题、AppConfig 的地址），网页经 JsInterface 可跳到 App 的页面
        val pages = (content.text as Spanned).getSpans(0, content.length(), ClickableSpan::class.java).map { link ->
            link.onClick(content)
            // Robolectric doesn't really start activities, so the H5 page is built from the intent
            // that the link fired.
            val h5 = Robolectric.buildActivity(AppH5Activity::class.java, shadowOf(first).nextStartedActivity).setup().get()
            val web = shadowOf(h5.findViewById<ViewGroup>(com.telmebex.module_common.R.id.flContent).getChildAt(0) as WebView)
            (web.getJavascriptInterface("android") as JsInterface).startRoute("/city/show")
            // The call through the “android” bridge, made the way page script would make it, only
            // shows its route once due main-looper tasks run.
            idle(0)
            assertEquals(CityActivity::class.java.name, shadowOf(h5).nextStartedActivity.component!!.className)
            h5.findViewById<TextView>(com.telmebex.module_common.R.id.tvTitle).text.toString() to web.lastLoadedUrl
        }
        assertEquals(listOf("隐私政策" to AppConfig.secretUrl, "服务协议" to AppConfig.agreementUrl), pages)
        touch(popupButton(com.telmebex.module_common.R.id.btnDisagree), "不同意")
        // Even after the whole delay, a user who disagreed stays on the splash with the popup up
        // and nothing started.
        idle(AppConfig.SPLASH_DELAY_MS)
        assertFalse(ShadowDialog.getLatestDialog().isShowing || first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)
        assertFalse(LocationPrefs.getInstance().isPrivacyAccepted())

        // Privacy is still not accepted, so this second launch shows the popup again.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        touch(popupButton(com.telmebex.module_common.R.id.btnAgree), "同意")
        assertTrue(LocationPrefs.getInstance().isPrivacyAccepted())
        assertEquals("a1b2c3", LocationPrefs.getInstance().ouId())
        // The delay counts from the tap. At 100 ms short of SPLASH_DELAY_MS nothing has started,
        // and the last 100 ms launches MainActivity and finishes the splash.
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
        // No idling is needed: MainActivity starts during the click itself.
        splash.findViewById<TextView>(R.id.tvJumpOver).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
