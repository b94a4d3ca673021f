/*
 * Hosts each app variant's home fragment in a bare FragmentActivity's content view, as the main
 * page does, against a locally started ApiServer while NavLog records every routed path. The tests
 * wait for expected texts, then check the order of the SubRvAdapter sections or the container
 * child counts, confirming that login and city-change bus events reload without duplicating
 * sections. Touches on entries are checked against the recorded route, the activity actually
 * started, or the number of `event_change_main` posts. Failed first loads are recovered through
 * the retry button or a pull refresh, and native graphics mode gives real text sizes for hit
 * checks.
 */
package com.telmebex.module_main.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.telmebex.module_main.R
import com.telmebex.module_main.ui.Posted
import com.telmebex.module_main.ui.locateAt
import com.telmebex.module_main.ui.dotsOnSecondPage
import com.telmebex.module_main.ui.withTwelveDiseases
import com.telmebex.module_main.ui.entry
import com.telmebex.module_main.ui.texts
import com.telmebex.module_main.ui.touch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 其他 app 的首页：像主页面那样放进 Activity 的容器，数据来自 API 替身；用真实字形量尺寸（NATIVE），才看得出点不点得到 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherHomesTest {

    private var server = ApiServer.startForApp()
    /**
     * Every navigation is appended here in order, and `assertOpened` compares against the last
     * entry.
     */
    private val nav = NavLog.start()

    @After
    fun stop() = server.stop()

    /**
     * The city is stored before the fragment is added so that its first load already uses it,
     * while an empty city sends the page down the location path.
     */
    private fun <F : Fragment> host(fragment: F, city: String = "北京"): F {
        LocationPrefs.getInstance().setCity(city)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // `commitNow` runs the transaction synchronously, so the fragment's view exists by the
        // time it is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Waits until every word appears among the texts under the fragment's view, in any order.
     */
    private fun shown(page: Fragment, vararg words: String) =
        awaitMain { texts(page.requireView()).takeIf { it.containsAll(words.toList()) } }

    /** 等页面的请求都回来 */
    private fun settle() = com.telmebex.server.settle(50, 40)

    /**
     * Section classes are compared by their simple name without a leading "Main", so the
     * assertions list short names.
     */
    private fun sections(adapter: SubRvAdapter) = adapter.data.map { it.javaClass.simpleName.removePrefix("Main") }

    private fun post(key: String) = EventBus.getInstance().post(EventMessage(key))

    /** 做完 taps 期间总线上发出的“切到找医生”（event_change_main）次数 */
    private fun changeMainPosts(taps: () -> Unit): Int {
        // The receiver is registered only around the taps and unregistered before counting, so
        // posts from loading or later steps are not counted.
        val posted = Posted().also { EventBus.getInstance().register(it) }
        taps()
        EventBus.getInstance().unregister(posted)
        return posted.count { it == "event_change_main" }
    }

    /** 点击跳到 path；路由表里有它的页面时，打开的就是那个页面（返回其 Intent） */
    private fun assertOpened(path: String): Intent? {
        assertEquals(path, nav.last())
        // Paths with no entry in the app route table return null, which lets callers skip their
        // extra checks on the Intent.
        val screen = `ARouter$$Group$$app`.ROUTES.toMap()[path] ?: return null
        // The started activity must be the class that the route table maps the path to.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }

    /** 点列表里写着 text 的那一行 */
    private fun clickRow(page: Fragment, text: String) {
        shown(page, text)
        // A depth-first search for a shown TextView whose text equals `text` exactly; hidden
        // copies, such as off-screen pager pages, are skipped.
        fun find(v: View): View? = if (v is TextView && v.text == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(page.requireView())!!
        // The loop climbs to the RecyclerView's direct child, the item view that receives the row
        // click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** 疾病格子打开按疾病找医生 */
    private fun clickDisease(page: Fragment, name: String) {
        clickRow(page, name)
        // Disease cells pass the disease name as `value` with `type` set to `dis_id`.
        assertOpened("/finddoctor/show")?.let { assertEquals(listOf(name, "dis_id"), listOf(it.getStringExtra("value"), it.getStringExtra("type"))) }
    }

    @Test
    fun pfkHomeListsTheCitysSectionsOnceAfterARefreshAndACityChange() {
        // The first load, including its settle, runs entirely inside `withTwelveDiseases`.
        val page = withTwelveDiseases { host(MainPfkFragment()).also { shown(it, "北京市", "刘洋", "肺癌"); settle() } }
        val adapter = page.binding.recyclerView.adapter as SubRvAdapter
        // A login event reloads the page, yet the four sections still appear once each and in the
        // same order.
        post("event_login_success")
        settle()
        assertEquals(listOf("SpecializedDiseaseSubView", "PfkNavigationSubView", "SpecializedDoctorSubview", "YyGhHospitalSubview"), sections(adapter))
        val diseases = page.binding.recyclerView
        assertEquals(listOf(false, true), dotsOnSecondPage(diseases.entry(0, R.id.viewpager) as ViewPager2, diseases.entry(0, R.id.rvDisease) as RecyclerView))
        LocationPrefs.getInstance().setCity("上海")
        post("event_change_city")
        shown(page, "上海市", "许文")
        settle()
        // After the city change and reload, a set size of 4 shows that no section was added twice.
        assertEquals(4, adapter.data.toSet().size)
        touch(page.binding.llCity, "上海市")
        assertOpened("/city/show")
        // 各块的入口：全部疾病、找医生、找医院、权威专家的“全部”、合作医院
        val list = page.binding.recyclerView
        touch(list.entry(0, R.id.llAll), "全部疾病")
        assertOpened("/alldisease/show")
        touch(list.entry(1, R.id.ll2), "找医院")
        assertOpened("/findhospital/show")
        touch(list.entry(3, R.id.llAll), "合作医院")
        assertOpened("/findhospital/show")
        // Both "找医生" and the expert section's "全部" switch the main tab by posting on the bus, so
        // the count is 2.
        assertEquals(2, changeMainPosts { touch(list.entry(1, R.id.ll1), "找医生"); touch(list.entry(2, R.id.llAll), "权威专家") })
    }

    @Test
    fun ykHomeOrdersDoctorsNavigationDiseasesHospitalsOnce() {
        val page = host(MainYkFragment())
        shown(page, "北京市", "刘洋")
        settle()
        assertEquals(listOf("YkGhDoctorSubView", "YkGhNavigationSubView", "SpecializedDiseaseSubView", "YyGhHospitalSubview"),
            sections(page.binding.mainRecyclerView.adapter as SubRvAdapter))
        touch(page.binding.cityButton, "北京市")
        assertOpened("/city/show")
        val list = page.binding.mainRecyclerView
        touch(list.entry(1, R.id.llFindHospital), "找医院")
        assertOpened("/findhospital/show")
        assertEquals(2, changeMainPosts { touch(list.entry(0, R.id.tvAll), "找医生"); touch(list.entry(1, R.id.llFindDoctor), "找医生") })
        // Scrolling brings the disease section into view, so `clickRow` finds its text shown.
        page.binding.mainRecyclerView.scrollToPosition(2)
        clickDisease(page, "胃癌")
    }

    @Test
    fun sbHomeFillsEachContainerOnceAndRetriesAfterAFailedLoad() {
        // Stopping the server before hosting makes the first load fail, which shows the error view
        // with "重新加载".
        server.stop()
        val page = host(MainHomeFragment())
        shown(page, "重新加载")
        server = ApiServer.startForApp()
        // The retry button comes from module_common's error layout, so it is looked up by that
        // module's id.
        awaitMain { page.requireView().findViewById<View>(com.telmebex.module_common.R.id.retry_bt) }.performClick()
        shown(page, "北京市", "刘洋", "肺癌")
        post("event_login_success")
        settle()
        val b = page.binding
        // Each container ends up with exactly one child after the retry and a login reload, so
        // reloading replaces content and does not stack it.
        assertEquals(listOf(1, 1, 1, 1), listOf(b.navigationLayout, b.diseaseLayout, b.doctorLayout, b.hospitalLayout).map { it.childCount })
        touch(b.quickEntry, "北京市")
        assertOpened("/city/show")
        touch(b.navigationLayout.findViewById(R.id.ll2), "找医院")
        assertOpened("/findhospital/show")
        assertEquals(1, changeMainPosts { touch(b.navigationLayout.findViewById(R.id.ll1), "找医生") })
    }

    @Test
    fun pfkYkGkHomesDropTheLoadingCoverOnAFailedLoadAndAPullReloads() {
        server.stop()
        // All three pages load while the server is down, and the check is that each page still
        // hides its loadView cover.
        val pages = listOf(host(MainPfkFragment()), host(MainYkFragment()), host(MainGkFragment()))
        settle()
        val views = pages.map { it.requireView() }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), views.map { it.findViewById<View>(com.telmebex.module_main.R.id.loadView).visibility })
        server = ApiServer.startForApp()
        // `autoRefresh` starts a pull refresh, which has to reload each page on its own.
        views.forEach { it.findViewById<SmartRefreshLayout>(com.telmebex.module_main.R.id.smartRefreshLayout).autoRefresh() }
        shown(pages[0], "北京市", "刘洋")
        shown(pages[1], "北京市", "刘洋")
        // This page's city label is prefixed with the app name.
        shown(pages[2], pages[2].getString(com.telmebex.module_common.R.string.app_name) + "·北京市")
    }

    @Test
    fun sbHomeWithNoCityAsksForLocationAndReloadsForTheFix() {
        locateAt("浙江省", "杭州市")
        val page = host(MainHomeFragment(), "")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shown(page, "杭州市", "浙江省肿瘤医院")
        // The located province is written to LocationPrefs along with the city.
        assertEquals("浙江省", LocationPrefs.getInstance().province)
    }

    @Test
    fun gkHomeShowsTheUsersBrowsedDoctorsAndHospitalsForTheCity() {
        // The token is stored before hosting so that the page loads as a logged-in user.
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        val page = host(MainGkFragment(), "上海")
        // 浏览横条是用户浏览过的医生（孙立新在北京），不是上海的推荐医生
        shown(page, page.getString(com.telmebex.module_common.R.string.app_name) + "·上海市", "孙立新", "复旦大学附属肿瘤医院")
        settle()
        val b = page.binding
        assertEquals(listOf(1, 1, 1), listOf(b.flNavigation, b.flBrowse, b.flHospital).map { it.childCount })
        // A nonzero height shows the navigation block was actually measured, not just added.
        assertTrue(b.flNavigation.getChildAt(0).height > 0)
        touch(b.tvCity, page.getString(com.telmebex.module_common.R.string.app_name) + "·上海市")
        assertOpened("/city/show")
        touch(b.flBrowse.findViewById(R.id.llAll), "最近浏览")
        assertOpened("/mybrowse/show")
        val strip = b.flBrowse.findViewById<RecyclerView>(com.telmebex.module_main.R.id.recyclerView)
        // The strip is scrolled to its end, where the row that `clickRow` looks for becomes shown.
        strip.scrollToPosition(strip.adapter!!.itemCount - 1)
        clickRow(page, "查找医生")
        // This row searches doctors by department group.
        assertOpened("/finddoctor/show")?.let { assertEquals("department_group_id", it.getStringExtra("type")) }
    }

    @Test
    fun ekHomeShowsTheCitysTabsAndDiseasePagesAndARefreshKeepsTwoTabs() {
        val page = withTwelveDiseases { host(EkMainFragment()).also { shown(it, "北京市", "权威专家", "知名医院", "刘洋", "肺癌"); settle() } }
        val b = page.binding
        // Unlike the `find` in `clickRow`, this one does not require the text to be shown, so
        // titles of either tab are found.
        fun title(name: String): View {
            fun find(v: View): View? = if (v is TextView && v.text == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(b.magicIndicator)!!
        }
        (title("知名医院").parent.parent as View).performClick()
        settle()
        assertEquals(1, b.viewpager.currentItem)
        shown(page, "北京协和医院")
        // The second child of each title's parent is the tab's underline, which is visible only
        // under the selected tab.
        val lines = listOf("权威专家", "知名医院").map { (title(it).parent as ViewGroup).getChildAt(1).visibility }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), lines)
        post("event_login_success")
        settle()
        // A login reload keeps the pager at two tabs instead of adding more.
        assertEquals(2, b.viewpager.adapter!!.itemCount)
        assertEquals(listOf(false, true), dotsOnSecondPage(b.layoutMainEkMiddle.viewPager, b.layoutMainEkMiddle.recyclerView))
        touch(b.roundLayout, "北京市")
        assertOpened("/city/show")
        touch(b.layoutMainEkTop.topRightLayout, "找医院")
        assertOpened("/findhospital/show")
        touch(b.layoutMainEkMiddle.allDiseaseButton, "全部疾病")
        assertOpened("/alldisease/show")
        assertEquals(1, changeMainPosts { touch(b.layoutMainEkTop.topLeftLayout, "找医生") })
        clickDisease(page, "肺癌")
    }
}
