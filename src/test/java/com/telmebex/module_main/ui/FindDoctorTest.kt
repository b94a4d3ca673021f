/*
 * Tests the doctor list reached through the find-doctor route and its filters, against the local
 * ApiServer, with the register route group registered before each test. open() routes to the
 * screen, builds FindDoctorActivity from the queued intent and returns the DoctorListFragment in
 * its frameLayout container. names() waits for a list of names that is non-empty and differs from
 * a given earlier list, which is how tests see a reload finish. Several tests stop the server
 * partway through to check how the first load, the next page, the filters and the popup react to
 * failure.
 */
package com.telmebex.module_main.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.telmebex.module_common.core.base.TestScreen
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.JsInterface
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.R
import com.telmebex.module_main.ui.activity.FindDoctorActivity
import com.telmebex.module_main.ui.activity.OnlineDoctorActivity
import com.telmebex.module_main.ui.fragment.DoctorListFragment
import com.telmebex.module_main.adapter.DepartmentAdapter2
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.ui.pop.DoctorFilterPopup
import com.lxj.xpopup.XPopup
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.telmebex.server.settle
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FindDoctorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer.startForApp()

    @Before
    fun setUp() {
        Router.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$registertest")
    }

    @After
    fun stop() = server.stop()

    /** 经路由打开找医生页，返回其中的医生列表页 */
    private fun open(url: String): DoctorListFragment {
        Router.navigate(app, url)
        val page = Robolectric.buildActivity(FindDoctorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return page.supportFragmentManager.findFragmentById(R.id.frameLayout) as DoctorListFragment
    }

    private val DoctorListFragment.adapter get() = binding.rvDoctor.adapter as DoctorAdapter

    /** 等列表换成与 before 不同的一批医生，返回姓名 */
    private fun DoctorListFragment.names(before: List<String> = emptyList()) =
        awaitMain { adapter.data.map { it.name }.takeIf { it.isNotEmpty() && it != before } }

    /**
     * With the default NO_ID the whole row is clicked; otherwise the child with that id is
     * clicked. Laying out first is what makes the holder available.
     */
    private fun RecyclerView.click(position: Int, id: Int = View.NO_ID) {
        measure(0, 0); layout(0, 0, 1080, 5000)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById<View>(id)).performClick()
    }

    @Test
    fun diseaseListIsSortedByScoreAndEndsOnAShortPage() {
        val list = open("myzx://myghapp/finddoctor/show?key=1&value=肺癌&type=dis_id")
        // Names are compared in display order, so this checks the sort as well as the set.
        assertEquals(listOf("刘洋", "孙立新", "王建国", "许文", "罗佳"), list.names())
        // Five doctors fit on one page, so the footer must already be at End.
        assertEquals(LoadMoreStatus.End, list.adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun noKeyShowsTitleAndTheChosenDepartmentGroupReloadsTheList() {
        val list = open("/finddoctor/show")
        // all is kept so that names(all) below can wait for the filtered list to replace it.
        val all = list.names()
        // 没有 key：按空的科室大类查（不是 "null"），即线下可挂号的全部医生
        assertEquals(18, all.size)
        assertEquals(View.VISIBLE, list.titleBar.visibility)
        // Tapping the first filter cell opens the filter dialog, which has its own rvFilter grid.
        list.binding.rvFilter.click(0)
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFilter)
        val groups = awaitMain { (grid.adapter as GeneralAdapter).data.takeIf { it.isNotEmpty() } }
        grid.click(groups.indexOfFirst { it.name == "内科" })
        // 选中的一格换成主题色
        grid.run { measure(0, 0); layout(0, 0, 1080, 5000) }
        val colors = groups.indices.map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).currentTextColor }
        // Expected colours are built per cell: the accent colour for the picked group and
        // color_222222 for the rest.
        assertEquals(groups.map { app.getColor(if (it.name == "内科") com.telmebex.module_common.R.color.colorAccent else com.telmebex.module_common.R.color.color_222222) }, colors)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // autoRefresh 的动画
        assertEquals(listOf("陈静", "高峰", "冯涛"), list.names(all))
        // The first filter cell now shows the picked group's name.
        assertEquals("内科", list.binding.rvFilter.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noLocalDoctorShowsTheNoticeOverRecommendedOnlineDoctors() {
        // Setting the city before opening makes the disease search find no local doctor.
        LocationPrefs.getInstance().setCity("宁波市")
        val list = open("myzx://myghapp/finddoctor/show?key=1&value=肺癌&type=dis_id")
        assertEquals(listOf("孙立新", "王建国", "张伟", "梁静"), list.names())
        // The notice sits in the adapter's header, and its text also serves as the assertion's
        // failure message.
        val notice = list.adapter.headerLayout!!.findViewById<TextView>(R.id.text).text.toString()
        assertTrue(notice, notice.startsWith("当前地区暂无擅长该疾病医生"))
    }

    @Test
    fun noLocalDoctorOfADepartmentLinksToItsOnlineDoctors() {
        LocationPrefs.getInstance().setCity("宁波市")
        val list = open("myzx://myghapp/finddoctor/show?key=2&value=内科&type=department_group_id")
        // settle lets the empty result be applied before the adapter is read; names() can't be
        // used here, since it waits for a non-empty list.
        settle()
        // 按科室查的空页不换成推荐医生：留着“在线问诊医生”的入口
        assertTrue(list.adapter.data.isEmpty())
        // The empty view's link opens the online doctor screen, which is built here from the
        // queued intent.
        list.adapter.emptyLayout!!.findViewById<View>(R.id.tvLook).performClick()
        val online = Robolectric.buildActivity(OnlineDoctorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val onlineList = online.supportFragmentManager.findFragmentById(R.id.frameLayout) as DoctorListFragment
        assertEquals(listOf("梁静", "陈静", "高峰", "郑丽", "冯涛"), onlineList.names())
    }

    @Test
    fun failedLoadShowsTheError() {
        server.stop()
        val list = open("/finddoctor/show")
        // findViewById returns null until the error layout is in place, so awaitMain waits for it.
        val msg = awaitMain { list.view!!.findViewById<TextView>(com.telmebex.module_common.R.id.msg_tv) }
        assertTrue(msg.isShown)
    }

    @Test
    fun failedNextPageMarksTheFooterFailedForAnotherTry() {
        val list = open("/finddoctor/show")
        // names() is called only to wait for the first page before the server is stopped.
        list.names()
        server.stop()
        list.adapter.loadMoreModule.loadMoreToLoading()
        settle()
        assertEquals(LoadMoreStatus.Fail, list.adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun offlineButtonOpensRegisterForAScheduledDoctorAndToastsOtherwise() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        val list = open("myzx://myghapp/finddoctor/show?key=1&value=肺癌&type=dis_id")
        val names = list.names()
        list.binding.rvDoctor.click(names.indexOf("王建国"), com.telmebex.module_common.R.id.tvOffLine)
        val register = awaitMain { shadowOf(app).nextStartedActivity }
        // The register route resolves to TestScreen through the registered test routes, and its
        // intent carries the doctor and register ids.
        assertEquals(TestScreen::class.java.name, register.component!!.className)
        assertEquals(listOf("1001", "5003"), listOf("doctor_id", "register_id").map { register.getStringExtra(it) })
        list.binding.rvDoctor.click(names.indexOf("孙立新"), com.telmebex.module_common.R.id.tvOffLine)
        // A doctor with no bookable slot gets a toast instead of a screen.
        assertEquals("该医生暂无可预约号源", awaitMain { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun webPageAsksForAScheduleOffTheMainThread() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        val js = JsInterface(open("/finddoctor/show").requireActivity())
        // sendDoctorInfo runs on its own thread and join() waits for it, so whatever it hands to
        // the main thread is seen only by the awaitMain calls that follow.
        Thread { js.sendDoctorInfo("1004", "2") }.apply { start(); join() }
        val register = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(listOf("1004", "5006"), listOf("doctor_id", "register_id").map { register.getStringExtra(it) })
        Thread { js.sendDoctorInfo("1007", "10") }.apply { start(); join() }
        assertEquals("该医生暂无可预约号源", awaitMain { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun departPopupPreselectsTheSubAndReportsTheTappedOne() {
        val page = open("/finddoctor/show").requireActivity()
        val chosen = mutableListOf<String>()
        // The popup is built directly with depart and 22; the second of its sub departments must
        // come preselected.
        val popup = DoctorFilterPopup(page, "depart", "22")
        popup.setChooseOption(object : DoctorFilterPopup.ChooseOptionListener {
            // Each choice is recorded as id and value joined by a space, so the assertion sees
            // exactly one entry per tap.
            override fun onOptionChosen(id: String, value: String) { chosen += "$id $value" }
        })
        XPopup.Builder(page).asCustom(popup).show()
        val subs = popup.findViewById<RecyclerView>(R.id.rvDepart1)
        val shown = awaitMain { (subs.adapter as DepartmentAdapter2).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("消化内科", "心血管内科"), shown.map { it.name })
        assertEquals(listOf(false, true), shown.map { it.isChoose })
        subs.click(0)
        assertEquals(listOf("21 消化内科"), chosen)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun filterPopupThatCannotLoadToastsAndCloses() {
        val list = open("/finddoctor/show")
        list.names()
        // Stopping the server after the first page makes the filter options fail to load.
        server.stop()
        list.binding.rvFilter.click(0)
        // Any toast is enough here; what matters is that the dialog is closed afterwards.
        awaitMain { ShadowToast.getTextOfLatestToast() }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
