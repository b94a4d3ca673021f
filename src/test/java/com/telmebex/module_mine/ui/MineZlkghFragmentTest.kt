/*
 * Robolectric tests for MineZlkghFragment (the “我的” tab), hosted in a bare AppCompatActivity.
 * Login state is only the token kept in the default MMKV under AppConfig.KEY_USER_TOKEN. The tests
 * change that token between host.pause() and host.resume(), and expect the header to follow
 * whatever token is stored at resume. Server replies arrive later on the main thread, so checks
 * that need them poll with awaitMain. Route taps are checked against the nav list in the order
 * they happened.
 */
package com.telmebex.module_mine.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.telmebex.module_common.R
import com.telmebex.module_mine.ui.fragment.MineZlkghFragment
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineZlkghFragmentTest {

    private val server = ApiServer.startForApp()
    private val nav = NavLog.start()
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val tab = MineZlkghFragment()

    @After
    fun stop() = server.stop()

    private fun login(token: String) = MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, token)

    /** 像主页面那样把“我的”放进 activity */
    private fun show(): MineZlkghFragment {
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Runs the work the fragment posted to the main looper while it started, so checks see its
        // first state.
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    private fun header() = tab.binding.topBinding.run {
        listOf(tvNickname.text, tvFavTotal.text, tvHistoryTotal.text).map { it.toString() } + tvLoginTip.visibility
    }

    private fun RecyclerView.rows(): List<View> {
        // Measuring at a fixed 480 px width, up to 4000 px tall, and then laying out makes the
        // adapter bind its rows as children. Only rows that fit in that height appear, which is
        // ample for the five that are checked.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun guestSeesDefaultsThenTheUsersNumbersAfterLoginAndDefaultsAfterLogout() {
        show()
        assertEquals(listOf("登录/注册", "0", "0", View.VISIBLE), header())
        host.pause()
        login("token-9001")
        host.resume()
        awaitMain { header().takeIf { it[0] == "张先生" } }
        assertEquals(listOf("张先生", "2", "3", View.GONE), header())
        host.pause()
        login("")
        host.resume()
        // There is no wait here, so the guest defaults must already be back when resume() returns,
        // without any reply.
        assertEquals(listOf("登录/注册", "0", "0", View.VISIBLE), header())
    }

    @Test
    fun headerTapsNeedLoginAndRowsNavigateOrDial() {
        val top = show().binding.topBinding
        // As a guest, both header taps are expected to route to /login/show instead of to their
        // own pages.
        top.llAttention.performClick()
        top.llLogin.performClick()
        val rows = tab.binding.recyclerView.rows()
        assertEquals(listOf("就诊人信息", "我的医生", "意见反馈", "设置", "客服电话"), rows.map { it.text(com.telmebex.module_mine.R.id.tvName) })
        assertEquals(View.GONE, rows[4].findViewById<View>(com.telmebex.module_mine.R.id.tvTips2).visibility)
        // “我的医生” is tapped while still a guest and still routes to /mydoctor/show, so it needs no
        // login.
        rows[1].performClick()
        login("token-9001")
        // There is no pause or resume after logging in, so the browse tap must read the token at
        // click time.
        top.llBrowse.performClick()
        assertEquals(listOf("/login/show", "/login/show", "/mydoctor/show", "/mybrowse/show"), nav)
        rows[4].performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:400-000-0000"), listOf(dial.action, dial.dataString))
    }

    @Test
    fun aFailedRequestShowsTheErrorAndRetryReloads() {
        login("token-expired")
        val root = show().requireView()
        // msg_tv may not exist until the error view is shown, hence the safe call.
        awaitMain { root.findViewById<TextView>(R.id.msg_tv)?.takeIf { it.isShown } }
        assertEquals("请先登录", root.text(R.id.msg_tv))
        login("token-9002")
        // Retry must read the token again, since nothing else reloads after it changed.
        root.findViewById<View>(R.id.retry_bt).performClick()
        awaitMain { header().takeIf { it[0] == "李女士" } }
        assertEquals(false, root.findViewById<View>(R.id.msg_tv).isShown)
    }
}
