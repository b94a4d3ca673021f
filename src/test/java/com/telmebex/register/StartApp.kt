/*
 * Agrees to the popup, waits out the splash, and builds MainActivity from the intent the splash
 * started. It then polls until a doctor name from the server's "doctors" data shows among the
 * on-screen texts. The screenshot and the text dump are written before the final assertion, so a
 * failing run still leaves them in target/.
 */
package com.telmebex.register

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import com.telmebex.server.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * README 的启动命令（mvn -B -o test -Dtest=StartApp）：起 API 替身，在 Robolectric 里打开启动页，
 * 走应用自己的流程（同意隐私政策、等完启动页）到主页，把截图和看得见的文字写到 target/。
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun start() {
        val server = ApiServer.startForApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(com.telmebex.module_common.R.id.btnAgree).performClick()
        idle(AppConfig.SPLASH_DELAY_MS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val root = main.window.decorView
        // Collects, depth first in child order, the non-blank text of TextViews that are shown and
        // have some area on screen. Hidden subtrees add nothing.
        fun texts(v: View = root): List<String> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.getGlobalVisibleRect(Rect()) }
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // 首页显示出替身算出的数据（它的医生）为止
        val doctors = ApiServer.data("doctors").map { it.get("name").asString }
        val end = System.currentTimeMillis() + 20000
        // Each round moves main-looper time by 100 ms and sleeps 20 ms of real time so network
        // threads can answer. After 20 s of wall time the loop stops and the assertion decides.
        while (texts().none { it in doctors } && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        val shown = texts()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The NATIVE graphics mode makes draw() paint real pixels. At xhdpi, 360 by 760 dp is 720
        // by 1520 px.
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/start-screen.txt").writeText(shown.joinToString("\n"))
        assertTrue(shown.any { it in doctors })
        server.stop()
    }
}
