/*
 * Hosts each app variant's "mine" screen in an AppCompatActivity as the main page does, against a
 * locally started ApiServer, with NavLog recording routed paths and MMKV holding the login token.
 * Each test runs the screen first as a guest, then after storing a token in a freshly hosted
 * fragment, and checks names, counters, collapsing headers and where each row or button leads.
 * Touches are real down/up events dispatched from the window root at the centre of the visible
 * label, after a 40dp minimum size check, so a covered or tiny target fails. The main looper is
 * idled after hosting and after every touch so that posted work runs before assertions.
 */
package com.telmebex.module_mine.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_mine.R
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity
import com.telmebex.module_mine.ui.fragment.MineEkghFragment
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineYyghFragment
import com.telmebex.module_mine.ui.fragment.MineGuahaoFragment
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 其他应用的“我的”页面：像主页面那样托管，对着 API 替身跑 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class MineScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer.startForApp()
    private val nav = NavLog.start()

    @After
    fun stop() = server.stop()

    private fun login(token: String) = MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, token)

    private fun <F : Fragment> host(f: F): F {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Idling the main looper runs the work the fragment posted during creation before the test
        // reads views.
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    /** 按标题为 title 的那一行菜单 */
    private fun RecyclerView.tap(title: String) = touch((0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName)?.text == title }, title)

    /**
     * Calls the adapter's item-click listener directly with a throwaway View, for cells where only
     * the position matters.
     */
    private fun BaseQuickAdapter<*, *>.tap(position: Int) = getOnItemClickListener()!!.onItemClick(this, View(context), position)

    /**
     * Waits until the TextView shows exactly the expected text.
     */
    private fun text(v: TextView, expected: String) = awaitMain { v.text.toString().takeIf { it == expected } }

    /** 看得见的文字视图 */
    private fun View.texts(): List<TextView> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** 手指按在 v 上写着 word 的地方：v 看得见、至少 40dp 见方，字在 v（图片按钮则在它的框）里，触摸从窗口根分发 */
    private fun touch(v: View, word: String) {
        val dp = v.resources.displayMetrics.density
        assertTrue("$word ${v.width}x${v.height}", v.isShown && v.width >= 40 * dp && v.height >= 40 * dp)
        // For a plain view such as an image button, the label is looked for in its parent.
        val label = (v as? ViewGroup ?: v.parent as View).texts().first { it.text.toString() == word }
        // Window coordinates are used because the events are dispatched from the root view.
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
        }
        // Idling lets click handlers that post work finish before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The dialled number is read from the data URI of the next started activity.
     */
    private fun dialed() = shadowOf(app).nextStartedActivity.dataString

    @Test
    fun mineFragmentAsGuestAndUser() {
        val b = host(MineFragment()).binding
        assertEquals(listOf("登录/注册", "0", "0"), listOf(b.nicknameText, b.mineTopLayout.favTotalText, b.mineTopLayout.historyTotalText).map { it.text.toString() })
        b.menuRecyclerView.tap("我的医生")
        b.menuRecyclerView.tap("就诊人信息")
        touch(b.mineTopLayout.attentionLayout, "我的关注")
        touch(b.settingIcon, "设置")
        // As a guest, the doctor, attention and settings entries route to login, while patient
        // info opens directly.
        assertEquals(listOf("/login/show", "/patientinfo/show", "/login/show", "/login/show"), nav)
        login("token-9001")
        val user = host(MineFragment()).binding
        text(user.nicknameText, "张先生")
        assertEquals(listOf("2", "3"), listOf(user.mineTopLayout.favTotalText.text.toString(), user.mineTopLayout.historyTotalText.text.toString()))
        assertEquals(View.GONE, user.topBackgroundImage.visibility)
        user.settingIcon.performClick()
        touch(user.mineTopLayout.browseLayout, "我的浏览")
        user.menuRecyclerView.tap("客服电话")
        // The first four entries belong to the guest part, so only the logged-in navigations are
        // compared.
        assertEquals(listOf("/setup/show", "/mybrowse/show"), nav.drop(4))
        assertEquals("tel:400-000-0000", dialed())
    }

    @Test
    fun mineFragmentToolbarShowsOnlyPast20dp() {
        val f = host(MineFragment())
        val toolbar = f.binding.toolbar
        // An offset of -10 is still within the first 20dp, so the toolbar stays hidden.
        f.onOffsetChanged(null, -10)
        assertEquals(View.GONE, toolbar.visibility)
        // A fully collapsed app bar scrolls past 20dp, which shows the toolbar.
        f.binding.appBarLayout.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, toolbar.visibility)
    }

    @Test
    fun mineFragment2BrowseStripShowsTheFirstPageAndMore() {
        val guest = host(MineYyghFragment()).binding
        assertEquals(listOf("登录/注册", "0"), listOf(guest.tvNickname.text.toString(), guest.tvFavTotal.text.toString()))
        assertEquals(View.GONE, guest.topBinding.rootLayout.visibility)
        guest.rvMenu.tap("客服电话")
        assertEquals("tel:400-555-0100", dialed())
        login("token-9003")
        val b = host(MineYyghFragment()).binding
        val strip = b.topBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        awaitMain { strip.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("赵先生", "1"), listOf(b.tvNickname.text.toString(), b.tvFavTotal.text.toString()))
        assertEquals(View.VISIBLE, b.topBinding.rootLayout.visibility)
        // psize 20 from skip 0: the 20 most recent of 22, then the "more" cell
        val list = strip.data.map { it as com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData }
        assertEquals(21, list.size)
        // The twentieth doctor ends the page, and the trailing cell with an empty doctor_id is the
        // "more" cell.
        assertEquals(listOf("1022", "1003", ""), listOf(list[0].doctor_id, list[19].doctor_id, list[20].doctor_id))
        // 一屏并排几张卡片
        val cards = (0 until b.topBinding.recyclerView.childCount).map { b.topBinding.recyclerView.getChildAt(it) }
        // At least three cards fit fully within the strip's width at once.
        assertTrue(cards.count { it.isShown && it.right <= b.topBinding.recyclerView.width } >= 3)
        touch(cards[0], list[0].name)
        // Position 20 is the "more" cell, which opens the browse list like the "全部" header does.
        strip.tap(20)
        touch(b.topBinding.contentLayout, "全部")
        assertEquals(listOf("/doctordetail/show?docID=1022", "/mybrowse/show", "/mybrowse/show"), nav)
    }

    @Test
    fun mineFragment2HidesTheStripForAnEmptyHistory() {
        login("token-9002")
        val b = host(MineYyghFragment()).binding
        text(b.tvNickname, "李女士")
        awaitMain { b.topBinding.rootLayout.takeIf { it.visibility == View.GONE } }
        touch(b.llAttention, "我的关注")
        touch(b.ivSetting, "设置")
        assertEquals(listOf("/myattention/show", "/setup/show"), nav)
    }

    @Test
    fun mineGuahaoFragmentAsGuestAndUserAndItsError() {
        val guest = host(MineGuahaoFragment()).binding
        assertEquals(View.VISIBLE, guest.topBackgroundImage.visibility)
        guest.menuRecyclerView.tap("设置")
        touch(guest.mineTopLayout.browseLayout, "我的浏览")
        touch(guest.loginLayout, "登录/注册")
        assertEquals(listOf("/setup/show", "/login/show", "/login/show"), nav)
        login("token-9003")
        val user = host(MineGuahaoFragment()).binding
        text(user.nicknameText, "赵先生")
        assertEquals(listOf("1", "22"), listOf(user.mineTopLayout.favTotalText.text.toString(), user.mineTopLayout.historyTotalText.text.toString()))
        // A token the server rejects gives a toast asking the user to log in, rather than showing
        // a user.
        login("token-gone")
        host(MineGuahaoFragment())
        assertEquals("请先登录", awaitMain { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun mineEkghFragmentGuestRowsThenErrorAndRetry() {
        val guest = host(MineEkghFragment()).binding
        assertEquals(listOf("登录/注册", "登录后查看更多服务"), listOf(guest.tvNickname, guest.tvLoginTip).filter { it.isShown }.map { it.text.toString() })
        guest.recyclerView.tap("我的医生")
        guest.recyclerView.tap("我的浏览")
        assertEquals(listOf("/login/show", "/mybrowse/show"), nav)
        login("token-gone")
        val f = host(MineEkghFragment())
        // A failed load swaps in the error layout from module_common, whose message and retry
        // button are looked up by that module's ids.
        val msg = awaitMain { f.requireView().findViewById<TextView>(com.telmebex.module_common.R.id.msg_tv) }
        text(msg, "请先登录")
        login("token-9001")
        // The retry reloads with the token stored just before, so the user's name replaces the
        // login tip.
        f.requireView().findViewById<View>(com.telmebex.module_common.R.id.retry_bt)!!.performClick()
        text(f.binding.tvNickname, "张先生")
        assertEquals(View.GONE, f.binding.tvLoginTip.visibility)
    }

    @Test
    fun mineEkghFragmentHeaderFollowsTheAppBar() {
        val f = host(MineEkghFragment())
        val b = f.binding
        b.appBarLayout.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.collapseHeader.visibility)
        // In the collapsed state, the title bar is filled with the theme colour.
        assertEquals(themeColor(), (b.titleBar.background as android.graphics.drawable.ColorDrawable).color)
        b.appBarLayout.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.collapseHeader.visibility)
    }

    @Test
    fun mineYuYueGHOpensByRouteAndRestoresTheLoginTipAfterLogout() {
        Router.navigate(app, "/mineyuyuegh/show")
        // The activity is built from the Intent that the route started, so it runs with route
        // extras.
        val page = Robolectric.buildActivity(MineYuYueGHActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val b = page.get().binding
        assertEquals(View.GONE, page.get().baseBinding.titleLayout.visibility)
        assertEquals(listOf("登录/注册", "登录后查看更多服务"), listOf(b.tvNickname, b.tvLoginTip).filter { it.isShown }.map { it.text.toString() })
        b.recyclerView.tap("我的医生")
        b.recyclerView.tap("意见反馈")
        touch(b.loginLayout, "登录/注册")
        // ARouter's own `/arouter/` paths are filtered out so only screen routes are compared.
        assertEquals(listOf("/mineyuyuegh/show", "/login/show", "/feedback/show", "/login/show"), nav.filterNot { it.startsWith("/arouter/") })
        login("token-9001")
        // Pause and resume make the page re-read the login state, without recreating it.
        page.pause().resume()
        text(b.tvNickname, "张先生")
        assertEquals(View.GONE, b.tvLoginTip.visibility)
        login("")
        page.pause().resume()
        // After this token change and a resume, the guest name and login tip are back.
        assertEquals(listOf("登录/注册", View.VISIBLE), listOf(b.tvNickname.text.toString(), b.tvLoginTip.visibility))
        touch(b.ivBack, "返回")
        assertTrue(page.get().isFinishing)
    }
}
