/*
 * Tests the famous-doctor screen, whose pager holds a hospital tab and a department tab, against
 * the local ApiServer. open() routes to the screen and builds the activity from the queued intent.
 * retry() waits until a fragment's error view shows its reload button, then clicks it. server is a
 * var because the failure test stops and restarts it, and @After must stop whichever instance is
 * running last.
 */
package com.telmebex.module_main.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.routes.NavLog
import com.telmebex.module_common.core.router.Router
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.module_main.adapter.AllClassificationAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.ui.activity.FamousDoctorActivity
import com.telmebex.module_main.ui.fragment.DepartmentFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamousDoctorActivityTest {

    private var server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    private fun settle() = com.telmebex.server.settle(500, 5)

    private fun open(): FamousDoctorActivity {
        val app = RuntimeEnvironment.getApplication()
        Router.navigate(app, "/famousdoctor/show")
        return Robolectric.buildActivity(FamousDoctorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** 页面的错误视图显示着时，点它的“重新加载” */
    private fun retry(page: Fragment) =
        awaitMain { page.requireView().findViewById<View>(com.telmebex.module_common.R.id.retry_bt)?.takeIf { it.isShown } }.performClick()

    @Test
    fun listsHospitalsPageByPageAndDepartments() {
        val screen = open()
        // nav records each route navigated to from this point on and is compared in full at the
        // end, so the order of the clicks below matters.
        val nav = NavLog.start()
        val hospitalPage = screen.supportFragmentManager.fragments.filterIsInstance<HospitalFragment>().single()
        val hospitals = hospitalPage.binding.recyclerView.adapter as HospitalAdapter
        awaitMain { hospitals.data.takeIf { it.isNotEmpty() } }
        settle()
        assertEquals(listOf(20, "北京协和医院"), listOf(hospitals.data.size, hospitals.data[0].hospital_name))
        hospitals.loadMoreModule.loadMoreToLoading()
        // The first page holds 20 hospitals; loading more appends the rest, for 22 in all.
        awaitMain { hospitals.data.takeIf { it.size > 20 } }
        assertEquals(22, hospitals.data.size)
        // Position 21 is the last hospital, which exists only after the second page has loaded.
        hospitals.getOnItemClickListener()!!.onItemClick(hospitals, View(screen), 21)
        // 搜索条有字、点得到；列表（空的也一样）铺满搜索条下面的地方，拉得动
        val search = hospitalPage.binding.searchView
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, hospitalPage.binding.refreshLayout.layoutParams.height)
        touch(search, "搜索医院")
        screen.binding.viewpager.currentItem = 1
        settle()
        // The department fragment exists only after the pager has moved to it and the loads have
        // settled.
        val departments = screen.supportFragmentManager.fragments.filterIsInstance<DepartmentFragment>().single().binding.recyclerView.adapter as AllClassificationAdapter
        assertEquals(listOf("肿瘤科", "内科", "外科", "妇产科"), awaitMain { departments.data.takeIf { it.isNotEmpty() } }.map { it.name })
        departments.getOnItemClickListener()!!.onItemClick(departments, View(screen), 0)
        // Each of the three clicks (hospital row, search bar, department row) adds one route, in
        // click order.
        assertEquals(listOf("/hospitaldetail/show", "/searchhosordisease/show", "/finddoctor/show"), nav)
    }

    @Test
    fun bothTabsReloadOnRetryAfterAFailedLoad() {
        // Stopping the server before opening makes the first hospital load fail, so the error view
        // appears.
        server.stop()
        val screen = open()
        val hospitalPage = screen.supportFragmentManager.fragments.filterIsInstance<HospitalFragment>().single()
        settle()
        server = ApiServer.startForApp()
        retry(hospitalPage)
        val hospitals = hospitalPage.binding.recyclerView.adapter as HospitalAdapter
        awaitMain { hospitals.data.takeIf { it.isNotEmpty() } }
        // Stopping the server again after a good load makes the next page and the pull refresh
        // both fail.
        server.stop()
        // 下一页与下拉刷新失败：底部标成失败（可再点），刷新圈停下
        hospitals.loadMoreModule.loadMoreToLoading()
        hospitalPage.binding.refreshLayout.autoRefresh()
        settle()
        assertEquals(listOf(LoadMoreStatus.Fail, RefreshState.None), listOf(hospitals.loadMoreModule.loadMoreStatus, hospitalPage.binding.refreshLayout.state))
        screen.binding.viewpager.currentItem = 1
        // singleOrNull inside awaitMain waits until the department fragment has been created,
        // without failing while it is absent.
        val departmentPage = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<DepartmentFragment>().singleOrNull() }
        settle()
        server = ApiServer.startForApp()
        retry(departmentPage)
        awaitMain { (departmentPage.binding.recyclerView.adapter as AllClassificationAdapter).data.takeIf { it.isNotEmpty() } }
    }
}
