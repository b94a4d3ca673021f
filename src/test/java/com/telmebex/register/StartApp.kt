package com.telmebex.register

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import com.telmebex.server.ApiServer
import org.junit.Assert.assertEquals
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
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(50)
        }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/start-screen.txt").writeText(texts.joinToString("\n"))
        server.stop()
    }
}
