/*
 * Tests the home fragment inside a plain activity, against the local ApiServer: per city, on
 * refresh and failure, with location, and for the routes its views open. host() stores the city in
 * LocationPrefs and adds a new MainFragment with commitNow, so its view exists when host()
 * returns. tabsOf() waits for the city label, lets both first loads finish, and reads the doctor
 * and hospital tabs from the newest fragment of each type. Reloads are triggered through EventBus
 * messages, and server is a var so the failure test can restart it.
 */
package com.telmebex.module_main.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.routes.NavLog
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.module_common.R
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.ui.activity.FamousDoctorActivity
import com.telmebex.module_main.ui.activity.OnlineDoctorActivity
import com.telmebex.module_main.ui.fragment.DoctorListFragment
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment
import com.telmebex.module_main.ui.fragment.HospitalListFragment
import com.telmebex.module_main.ui.fragment.MainDoctorFragment
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    private var server = ApiServer.startForApp()
    private lateinit var activity: AppCompatActivity
    private lateinit var page: MainFragment
    /**
     * Reads page.binding anew on each use, so it always follows the current page.
     */
    private val b get() = page.binding

    @After
    fun stop() = server.stop()

    /** 像主页面那样把首页放进 Activity */
    private fun host(city: String?) {
        // A null city is allowed, and the location test passes one.
        LocationPrefs.getInstance().city = city
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        page = MainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** 首次显示会加载两次（initListener 与 onVisible）：等两份回复都到 */
    private fun settle() = com.telmebex.server.settle(500, 5)

    /** 城市标签成了 city 之后，两个页签的医生名、医院名 */
    private fun tabsOf(city: String): List<List<String>> {
        awaitMain { b.tvCity.text.takeIf { it == city } }
        settle()
        val doctors = (latest<MainDoctorFragment>().binding.recyclerView.adapter as DoctorAdapter).data.map { it.name }
        val hospitals = (latest<HospitalListFragment>().binding.recyclerView.adapter as HospitalAdapter).data.map { it.hospital_name }
        return listOf(doctors, hospitals)
    }

    /**
     * last() takes the most recently added fragment of type F when there is more than one.
     */
    private inline fun <reified F : Fragment> latest() = activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * One boolean per grid page; true marks the dot of the current page.
     */
    private fun dots() = (b.layoutTop.recyclerView.adapter as MainIndicatorAdapter).data

    /**
     * Recursively collects the TextViews with the given id under this view, in child order.
     */
    private fun View.all(id: Int): List<TextView> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(id) }
    else listOfNotNull(takeIf { it.id == id } as? TextView)

    @Test
    fun showsEachCitysTabsAndTheGridPagedByTwelve() {
        host("北京")
        assertEquals(listOf(listOf("刘洋", "孙立新", "王建国", "吴刚", "周红", "何雪"), listOf("北京协和医院", "中国医学科学院肿瘤医院")),
            tabsOf("北京市").let { listOf(it[0], it[1].take(2)) })
        // The loading overlay must be gone once data is shown.
        assertEquals(View.GONE, b.loadView.contentView.visibility)
        val more = (latest<MainDoctorFragment>().binding.recyclerView.adapter as DoctorAdapter).footerLayout!!
        assertEquals("更多权威专家", more.findViewById<TextView>(com.telmebex.module_main.R.id.tvTips).text)
        // 15 种疾病：12 + 3 两页，圆点跟着翻页
        assertEquals(2, b.layoutTop.viewPager.adapter!!.itemCount)
        // takeLast(2) takes the two most recently added grid fragments, one per pager page.
        val grids = activity.supportFragmentManager.fragments.filterIsInstance<DiseaseGridFragment>().takeLast(2)
        assertEquals(listOf(12, 3), grids.map { (it.binding.recyclerView.adapter as GeneralAdapter).data.size })
        assertEquals(listOf(true, false), dots())
        b.layoutTop.viewPager.currentItem = 1
        idle()
        assertEquals(listOf(false, true), dots())
        // 页签：选中的主题色，点第二个后换过来
        val tabs = b.magicIndicator.all(R.id.tvTab)
        // Expected colours are the theme colour for the selected first tab and the color_7E8080
        // resource for the second.
        assertEquals(listOf(themeColor(), activity.getColor(R.color.color_7E8080)), tabs.map { it.currentTextColor })
        (tabs[1].parent.parent as View).performClick()
        // The click went to the tab text's grandparent; idle() runs the main looper for 500 ms so
        // the switch is applied.
        idle()
        assertEquals(1, b.viewpager.currentItem)
        assertEquals(listOf(activity.getColor(R.color.color_7E8080), themeColor()), tabs.map { it.currentTextColor })
        // 换城市：先显示加载页，再是上海的数据
        LocationPrefs.getInstance().city = "上海"
        // The event is posted after LocationPrefs is updated, so the reload reads the new city.
        EventBus.getInstance().post(EventMessage("event_change_city"))
        // The loading overlay must be visible right after the post, before any data arrives.
        assertEquals(View.VISIBLE, b.loadView.contentView.visibility)
        assertEquals(listOf("许文", "李秀英", "梁静", "高峰", "罗佳"), tabsOf("上海市")[0])
    }

    @Test
    fun refreshAfterTheDataChangesShowsTheNewData() {
        withTwelveDiseases { host("北京"); tabsOf("北京市") }
        // ApiServer.data returns the server's live records, so renaming one changes what the next
        // load returns.
        val hospital = ApiServer.data("hospitals").first()
        hospital.addProperty("hospital_name", "北京协和医院（新院区）")
        try {
            // The login-success event is what triggers the reload here.
            EventBus.getInstance().post(EventMessage("event_login_success"))
            // tabsOf is retried until the new name appears, since the reload may finish after the
            // first read.
            awaitMain { tabsOf("北京市")[1].takeIf { "北京协和医院（新院区）" in it } }
            assertEquals(RefreshState.None, b.smartRefreshLayout.state)
            assertEquals(listOf(false, true), dotsOnSecondPage(b.layoutTop.viewPager, b.layoutTop.recyclerView))
        } finally {
            // The finally block restores the name so that later tests see the original data.
            hospital.addProperty("hospital_name", "北京协和医院")
        }
    }

    @Test
    fun aFailedLoadShowsTheMessageEndsTheRefreshAndAPullBringsTheDataBack() {
        server.stop()
        host("北京")
        // errorData holds a pair, and its second value is the message the toast must show.
        val msg = awaitMain { page.viewModel.errorData.value }.second
        settle()
        assertEquals(msg, ShadowToast.getTextOfLatestToast())
        // 加载中的遮罩收起，下拉刷新露出来
        assertEquals(listOf(View.GONE, true), listOf(b.loadView.contentView.visibility, b.smartRefreshLayout.isShown))
        // A pull while the server is still down must end with the refresh state back at None.
        b.smartRefreshLayout.autoRefresh()
        settle()
        assertEquals(RefreshState.None, b.smartRefreshLayout.state)
        server = ApiServer.startForApp()
        // After the server restarts, a pull brings the data back, which tabsOf waits for.
        b.smartRefreshLayout.autoRefresh()
        tabsOf("北京市")
    }

    @Test
    fun aGrantedLocationReloadsForTheFixedCity() {
        // The device location is set before hosting with no city, and the page then shows a dialog
        // whose positive button is confirmed below.
        locateAt("浙江省", "杭州市")
        host(null)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming loads the located city's hospitals and stores its province in LocationPrefs.
        assertEquals(listOf("浙江省肿瘤医院"), tabsOf("杭州市")[1].take(1))
        assertEquals("浙江省", LocationPrefs.getInstance().province)
    }

    @Test
    fun clicksGoToTheirRoutes() {
        // nav records every route from here on; the expected list below follows the order of the
        // clicks.
        val nav = NavLog.start()
        host("北京")
        tabsOf("北京市")
        listOf(b.llCity1, b.layoutTop.container, b.layoutMiddle.videoClinicButton, b.layoutMiddle.offlineButton,
            b.layoutMiddle.findDoctorButton).forEach { assertTrue(tappable(it)); it.performClick() }
        // The find-doctor button's route also appears as a FamousDoctorActivity start on the host
        // activity.
        assertEquals(FamousDoctorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val cells = latest<DiseaseGridFragment>().binding.recyclerView.adapter as GeneralAdapter
        cells.getOnItemClickListener()!!.onItemClick(cells, View(activity), 0)
        val doctors = latest<MainDoctorFragment>().binding.recyclerView
        // The first doctor row's llContent opens that doctor's detail, which is the docID entry in
        // nav.
        doctors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llContent).performClick()
        val more = (doctors.adapter as DoctorAdapter).footerLayout!!.findViewById<ViewGroup>(com.telmebex.module_main.R.id.llMore)
        assertEquals(listOf(true, "更多权威专家"), listOf(tappable(more), (more.getChildAt(0) as TextView).text))
        more.performClick()
        val rows = latest<HospitalListFragment>().binding.recyclerView.adapter as HospitalAdapter
        rows.getOnItemClickListener()!!.onItemClick(rows, View(activity), 0)
        // Expected order: city, disease grid header, video clinic, offline, find doctor, disease
        // cell, doctor row, more footer, hospital row.
        assertEquals(listOf("/city/show", "/alldisease/show", "/onlineinquiry/show", "/finddoctor/show", "/famousdoctor/show",
            "/finddoctor/show", "/doctordetail/show?docID=1005", "/finddoctor/show", "/hospitaldetail/show"), nav)
    }

    @Test
    fun videoClinicOpensTheDoctorsOfferingOnlineInquiry() {
        host("北京")
        b.layoutMiddle.videoClinicButton.performClick()
        // The online doctor screen is built from the intent that the video clinic button queued on
        // the host activity.
        val online = Robolectric.buildActivity(OnlineDoctorActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = online.supportFragmentManager.findFragmentById(com.telmebex.module_main.R.id.frameLayout) as DoctorListFragment
        val adapter = list.binding.rvDoctor.adapter as DoctorAdapter
        val shown = awaitMain { adapter.data.takeIf { it.isNotEmpty() } }
        // 替身数据里开通视频问诊的医生（不分城市），一页 20 位以内即到底
        val offering = ApiServer.data("doctors").filter { it.get("open_vc_status").asInt == 1 }.map { it.get("name").asString }
        // Both lists are sorted, so only membership is compared, not display order.
        assertEquals(offering.sorted(), shown.map { it.name }.sorted())
        // All of these doctors fit on one page, so the footer must be at End.
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }
}
