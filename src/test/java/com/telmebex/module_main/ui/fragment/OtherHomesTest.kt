package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.amap.api.location.AMapLocationClient
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 其他 app 的首页：像主页面那样放进 Activity 的容器，数据来自 API 替身 */
@RunWith(RobolectricTestRunner::class)
class OtherHomesTest {

    private var server = ApiServer.startForApp()
    private val nav = NavLog.start()

    @After
    fun stop() = server.stop()

    private fun <F : Fragment> host(fragment: F, city: String = "北京"): F {
        LocationPrefs.getInstance().setCity(city)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** 显示着的文字 */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(page: Fragment, vararg words: String) =
        awaitMain { texts(page.requireView()).takeIf { it.containsAll(words.toList()) } }

    /** 等页面的请求都回来 */
    private fun settle() = com.telmebex.server.settle(50, 40)

    private fun sections(adapter: SubRvAdapter) = adapter.data.map { it.javaClass.simpleName.removePrefix("Main") }

    private fun post(key: String) = EventBus.getInstance().post(EventMessage(key))

    /** 点击跳到 path；路由表里有它的页面时，打开的就是那个页面（返回其 Intent） */
    private fun assertOpened(path: String): Intent? {
        assertEquals(path, nav.last())
        val screen = `ARouter$$Group$$app`.ROUTES.toMap()[path] ?: return null
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }

    /** 点列表里写着 text 的那一行 */
    private fun clickRow(page: Fragment, text: String) {
        shown(page, text)
        fun find(v: View): View? = if (v is TextView && v.text == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(page.requireView())!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** 疾病格子打开按疾病找医生 */
    private fun clickDisease(page: Fragment, name: String) {
        clickRow(page, name)
        assertOpened("/finddoctor/show")?.let { assertEquals(listOf(name, "dis_id"), listOf(it.getStringExtra("value"), it.getStringExtra("type"))) }
    }

    @Test
    fun pfkHomeListsTheCitysSectionsOnceAfterARefreshAndACityChange() {
        val page = host(MainPfkFragment())
        val adapter = page.binding.recyclerView.adapter as SubRvAdapter
        shown(page, "北京市", "刘洋", "肺癌")
        post("event_login_success")
        settle()
        assertEquals(listOf("SpecializedDiseaseSubView", "PfkNavigationSubView", "SpecializedDoctorSubview", "YyGhHospitalSubview"), sections(adapter))
        LocationPrefs.getInstance().setCity("上海")
        post("event_change_city")
        shown(page, "上海市", "许文")
        settle()
        assertEquals(4, adapter.data.toSet().size)
        page.binding.llCity.performClick()
        assertOpened("/city/show")
    }

    @Test
    fun ykHomeOrdersDoctorsNavigationDiseasesHospitalsOnce() {
        val page = host(MainYkFragment())
        shown(page, "北京市", "刘洋")
        settle()
        assertEquals(listOf("YkGhDoctorSubView", "YkGhNavigationSubView", "SpecializedDiseaseSubView", "YyGhHospitalSubview"),
            sections(page.binding.mainRecyclerView.adapter as SubRvAdapter))
        page.binding.cityButton.performClick()
        assertOpened("/city/show")
        page.binding.mainRecyclerView.scrollToPosition(2)
        clickDisease(page, "胃癌")
    }

    @Test
    fun sbHomeFillsEachContainerOnceAndRetriesAfterAFailedLoad() {
        server.stop()
        val page = host(MainHomeFragment())
        shown(page, "重新加载")
        server = ApiServer.startForApp()
        awaitMain { page.requireView().findViewById<View>(com.telmebex.module_common.R.id.retry_bt) }.performClick()
        shown(page, "北京市", "刘洋", "肺癌")
        post("event_login_success")
        settle()
        val b = page.binding
        assertEquals(listOf(1, 1, 1, 1), listOf(b.navigationLayout, b.diseaseLayout, b.doctorLayout, b.hospitalLayout).map { it.childCount })
        b.quickEntry.performClick()
        assertOpened("/city/show")
    }

    @Test
    fun pfkYkGkHomesDropTheLoadingCoverOnAFailedLoadAndAPullReloads() {
        server.stop()
        val pages = listOf(host(MainPfkFragment()), host(MainYkFragment()), host(MainGkFragment()))
        settle()
        val views = pages.map { it.requireView() }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), views.map { it.findViewById<View>(com.telmebex.module_main.R.id.loadView).visibility })
        server = ApiServer.startForApp()
        views.forEach { it.findViewById<SmartRefreshLayout>(com.telmebex.module_main.R.id.smartRefreshLayout).autoRefresh() }
        shown(pages[0], "北京市", "刘洋")
        shown(pages[1], "北京市", "刘洋")
        shown(pages[2], pages[2].getString(com.telmebex.module_common.R.string.app_name) + "·北京市")
    }

    @Test
    fun sbHomeWithNoCityAsksForLocationAndReloadsForTheFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER))
        shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply {
            adminArea = "浙江省"; locality = "杭州市"
        }))
        val page = host(MainHomeFragment(), "")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shown(page, "杭州市", "浙江省肿瘤医院")
        assertEquals("浙江省", LocationPrefs.getInstance().getProvince())
    }

    @Test
    fun gkHomeShowsTheUsersBrowsedDoctorsAndHospitalsForTheCity() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        val page = host(MainGkFragment(), "上海")
        // 浏览横条是用户浏览过的医生（孙立新在北京），不是上海的推荐医生
        shown(page, page.getString(com.telmebex.module_common.R.string.app_name) + "·上海市", "孙立新", "复旦大学附属肿瘤医院")
        settle()
        val b = page.binding
        assertEquals(listOf(1, 1, 1), listOf(b.scrollerFooter, b.scrollerHeader, b.scrollerBody).map { it.childCount })
        val strip = b.scrollerHeader.findViewById<RecyclerView>(com.telmebex.module_main.R.id.recyclerView)
        strip.scrollToPosition(strip.adapter!!.itemCount - 1)
        clickRow(page, "查找医生")
        assertOpened("/finddoctor/show")?.let { assertEquals("department_group_id", it.getStringExtra("type")) }
    }

    @Test
    fun ekHomeShowsTheCitysTabsAndDiseasePagesAndARefreshKeepsTwoTabs() {
        val page = host(EkMainFragment())
        shown(page, "北京市", "权威专家", "知名医院", "刘洋", "肺癌")
        val b = page.binding
        fun title(name: String): View {
            fun find(v: View): View? = if (v is TextView && v.text == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(b.magicIndicator)!!
        }
        (title("知名医院").parent.parent as View).performClick()
        settle()
        assertEquals(1, b.viewpager.currentItem)
        shown(page, "北京协和医院")
        val lines = listOf("权威专家", "知名医院").map { (title(it).parent as ViewGroup).getChildAt(1).visibility }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), lines)
        post("event_login_success")
        settle()
        assertEquals(2, b.viewpager.adapter!!.itemCount)
        b.layoutMainEkTop.topRightLayout.performClick()
        assertOpened("/findhospital/show")
        clickDisease(page, "肺癌")
    }
}
