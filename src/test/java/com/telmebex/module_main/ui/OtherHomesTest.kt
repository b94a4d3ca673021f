/*
 * Robolectric tests that host each alternative home screen (city, guahao, yygh and yuyue) in a
 * bare AppCompatActivity and drive it against a local ApiServer started for every test. host
 * writes the city and token preferences before it builds the activity, so the fragment's first
 * load reads them, and then waits for replies with settle or awaitMain. Tests reach entries in two
 * ways: touch and touchBanner send real motion events and assert that the target is shown, at
 * least 40dp and on screen, while the tap helpers call adapter click listeners directly. Every
 * route opened goes into nav, which is compared with lists of paths and cleared between phases.
 * Tests stop server and start a new one to force failed loads and then recover; @After stops
 * whichever instance is current.
 */
package com.telmebex.module_main.ui

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.alibaba.android.arouter.routes.NavLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.widget.AgentBanner
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.ClassificationAdapter
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.GuaHaoSectionBinding
import com.telmebex.module_main.databinding.GuahaoBrowseBinding
import com.telmebex.module_main.databinding.SubviewMainClassificationBinding
import com.telmebex.module_main.ui.fragment.CityFragment
import com.telmebex.module_main.ui.fragment.ClassificationFragment
import com.telmebex.module_main.ui.fragment.HomeFragment
import com.telmebex.module_main.ui.fragment.MainGuaHaoFragment
import com.telmebex.module_main.ui.fragment.MainYyGhFragment
import com.telmebex.module_main.ui.subview.*
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 其他应用的首页（mygh、guahao、bjyygh、yuyuegh）：像主页面那样托管，对着 API 替身跑；用真实字形量尺寸（NATIVE），才看得出点不点得到 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherHomesTest {

    /**
     * JUnit makes a new instance for every test, so each test starts with a fresh server. It is a
     * var because tests stop it and start a replacement mid-test.
     */
    private var server = ApiServer.startForApp()
    /**
     * Records each route path opened, in order. Assertions compare it with a list of paths, and
     * clear() resets it between phases.
     */
    private val nav = NavLog.start()
    private lateinit var activity: AppCompatActivity

    /**
     * Stops whichever server instance is current, including one started again inside a test.
     */
    @After
    fun stop() = server.stop()

    /**
     * City and token are written before the activity exists, so the fragment's first load reads
     * them. Passing city = null is how the location prompt test starts. commitNow attaches the
     * fragment synchronously. A second call replaces activity, so classPages then sees only the
     * newest activity's fragments.
     */
    private fun <F : Fragment> host(f: F, city: String? = "北京", token: String? = null): F {
        LocationPrefs.getInstance().setCity(city)
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, token)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle()
        return f
    }

    /** 首页与科室大类的回复都到（有的页面一开始加载两次） */
    private fun settle() = com.telmebex.server.settle(300, 6)

    /**
     * Lays the list out at 480px wide with up to 8000px of height, so rows below the first screen
     * get bound. Nested adapters and classification pages appear only after this.
     */
    private fun RecyclerView.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
    }

    /**
     * Fires the item-click listener for position with a throwaway View. Unlike touch, nothing
     * about layout or visibility is checked. It throws if the adapter has no listener.
     */
    private fun BaseQuickAdapter<*, *>.tap(position: Int) = getOnItemClickListener()!!.onItemClick(this, View(context), position)

    /**
     * The adapter cast is unchecked, so T is only what the caller expects to read from the
     * section's list.
     */
    private fun <T> SubView<*>.list(id: Int) = rootView.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<T, *>

    /**
     * The classification section's menu row, reached through its data binding rather than by id.
     */
    private fun menu(v: SubView<*>) = DataBindingUtil.getBinding<SubviewMainClassificationBinding>(v.rootView)!!.rvMenu.adapter as BaseQuickAdapter<MainBean.Menu, *>

    /**
     * The pages the classification pager added to the activity. Comparing two snapshots for
     * equality shows whether pages were recreated.
     */
    private fun classPages() = activity.supportFragmentManager.fragments.filterIsInstance<ClassificationFragment>()

    /**
     * Simple class names of the section sub-views in list order. Comparing them exposes a missing,
     * reordered or duplicated section.
     */
    private fun rows(rv: RecyclerView) = (rv.adapter as SubRvAdapter).data.map { it::class.simpleName }

    /** 轮播图的第 position 张：建一页并点它 */
    private fun AgentBanner.tap(position: Int) {
        // Adapter positions are offset by one from image indexes, so image 0 binds adapter
        // position 1. The page is clicked without being laid out.
        val bannerAdapter = adapter
        val holder = bannerAdapter.onCreateViewHolder(FrameLayout(context), 0)
        bannerAdapter.onBindViewHolder(holder, position + 1)
        holder.itemView.performClick()
    }

    /**
     * Finds the banner by the shared R.id.banner inside a section or container.
     */
    private fun ViewGroup.banner() = findViewById<AgentBanner>(R.id.banner)

    /**
     * Checks the city home end to end. It expects five sections in a fixed order, real touches and
     * adapter clicks that open their routes, and a browse refresh that leaves one row per section
     * and the same classification pages.
     */
    @Test
    fun cityHomeShowsItsSectionsClicksOpenRoutesAndAReloadKeepsOneOfEach() {
        // The token makes the browse section load the user's viewed doctors. The fragment shows
        // the city in a longer form than the one stored, so the wait matches that text.
        val f = host(CityFragment(), token = "token-9001")
        val b = f.binding
        awaitMain { b.tvCity.text.takeIf { it == "北京市" } }
        val sections = listOf("ClassificationSubView", "MainNavigationSubView", "BannerSubView", "MainBrowseSubView", "MainHospitalSubView")
        // The indexes used below follow this order: 0 classification, 1 navigation, 2 banner, 3
        // browse, 4 hospitals.
        assertEquals(sections, rows(b.recyclerView))
        // 手指点得到的入口：城市、导航三项、轮播图、最近浏览与附近医院的标题行
        val list = b.recyclerView
        touch(b.roundLayout, "北京市")
        touch(list.entry(1, R.id.ll1), "查疾病")
        touch(list.entry(1, R.id.ll2), "找医院")
        touch(list.entry(1, R.id.ll3), "找医生")
        // The banner's first image opens the same route as the find-doctor entry, which is why
        // that path appears twice in the expected list.
        touchBanner(list.entry(2, R.id.banner) as AgentBanner, 0)
        touch(list.entry(3, R.id.llAll), "最近浏览")
        touch(list.entry(4, R.id.llAll), "附近医院")
        assertEquals(listOf("/city/show", "/finddiseases/show", "/findhospital/show", "/finddoctor/show", "/finddoctor/show", "/mybrowse/show", "/findhospital/show"), nav)
        // Cleared so the next route assertion holds only the item-click routes.
        nav.clear()
        b.recyclerView.lay()
        // Classification pages appear only once their row is bound after lay(), so the test waits
        // for them before reading subs.
        awaitMain { classPages().takeIf { it.isNotEmpty() } }
        val subs = (b.recyclerView.adapter as SubRvAdapter).data
        // 大类按 10 个一页，首项是“全部”
        val pages = classPages()
        // The "all" cell is added ahead of the server's groups, so the first page holds it plus
        // nine groups.
        val cells = pages[0].binding.recyclerView.adapter as ClassificationAdapter
        assertEquals("全部", cells.data[0].name)
        assertEquals(listOf("找医生", "找医院", "查疾病", "权威专家"), menu(subs[0]).data.map { it.title })
        // 最近浏览：用户看过的医生，末尾是“查找医生”
        assertEquals(listOf("1007", "1001", "1013", ""), subs[3].list<com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData>(R.id.recyclerView).data.map { it.doctor_id })
        // Cell 0 is the "all" entry and cell 1 is a real group, so two different routes are
        // expected.
        cells.tap(0)
        cells.tap(1)
        menu(subs[0]).tap(1)
        (subs[2].rootView as ViewGroup).banner().tap(2)
        subs[3].list<Any>(R.id.recyclerView).tap(3)
        subs[4].list<Any>(R.id.recyclerView).tap(0)
        assertEquals(listOf("/allclassification/show", "/finddoctor/show", "/findhospital/show", "/finddoctor/show", "/hospitaldetail/show"), nav)
        // 重新加载：各块仍只有一份，大类页不重建
        EventBus.getInstance().post(EventMessage("event_refresh_main_browse"))
        // The refresh event starts new requests, and settle waits for their replies before the
        // rows are counted again.
        settle()
        assertEquals(sections, rows(b.recyclerView))
        // Equal lists mean the existing classification pages were reused rather than added again.
        assertEquals(pages, classPages())
        // Rebinding the browse row twice must leave its list unchanged, with the same ids in the
        // same order.
        repeat(2) { b.recyclerView.adapter!!.notifyItemChanged(3); b.recyclerView.lay() }
        assertEquals(listOf("1007", "1001", "1013", ""), subs[3].list<com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData>(R.id.recyclerView).data.map { it.doctor_id })
    }

    /**
     * Builds the classification section by itself with 20 groups and checks the indicator: exactly
     * one true dot marks the current page, and it follows the pager.
     */
    @Test
    fun classificationPagesHoldTenAndTheirDotsFollowThePage() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sub = ClassificationSubView(activity)
        val row = FrameLayout(activity).also { activity.setContentView(it) }
        sub.attach(row)
        row.addView(sub.rootView)
        // Groups are numbered from 1. With the "all" cell there are 21 cells, so 10 per page gives
        // three pages.
        sub.setData(MainBean(generals = MutableList(20) { GeneralBean("科$it", it + 1) }))
        sub.refresh()
        val b = DataBindingUtil.getBinding<SubviewMainClassificationBinding>(sub.rootView)!!
        val dots = b.rvIndicator.adapter as MainIndicatorAdapter
        // “全部”加 20 个：10、10、1 三页
        assertEquals(listOf(true, false, false), dots.data)
        b.viewPager.currentItem = 2
        // settle lets the page-change callback update the dots before they are read.
        settle()
        assertEquals(listOf(false, false, true), dots.data)
    }

    /**
     * A city-change event must raise the loading cover at once, reload for the new city and then
     * hide the cover.
     */
    @Test
    fun cityHomeChangesCityOnTheEvent() {
        val f = host(CityFragment())
        LocationPrefs.getInstance().setCity("上海")
        EventBus.getInstance().post(EventMessage(AppConfig.EVENT_CHANGE_CITY))
        // This is checked right after posting, before any reply can arrive, so the cover is shown
        // synchronously by the event.
        assertEquals(View.VISIBLE, f.binding.loadView.root.visibility)
        awaitMain { f.binding.tvCity.text.takeIf { it == "上海市" } }
        settle()
        assertEquals(View.GONE, f.binding.loadView.root.visibility)
        f.binding.recyclerView.lay()
        // The hospitals section is the last row and needs lay() first so its list is bound.
        val hospitals = (f.binding.recyclerView.adapter as SubRvAdapter).data.last().list<com.telmebex.module_common.bean.HospitalBean.Hospital.HospitalData>(R.id.recyclerView)
        assertEquals("复旦大学附属肿瘤医院", hospitals.data[0].hospital_name)
    }

    /**
     * With no stored city, the home asks for location in a dialog. Accepting it loads the located
     * city and stores its province.
     */
    @Test
    fun cityHomeAsksForLocationOnceAndLoadsTheFixedCity() {
        // Location is prepared before hosting, so accepting the dialog finds the permission
        // granted and an address ready.
        locateAt("浙江省", "杭州市")
        val f = host(CityFragment(), city = null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { f.binding.tvCity.text.takeIf { it == "杭州市" } }
        assertEquals("浙江省", LocationPrefs.getInstance().province)
    }

    /**
     * With the server down, both homes show a retry button. After a new server starts, clicking
     * each retry must load the page.
     */
    @Test
    fun cityAndGuahaoHomesReloadOnRetryAfterAFailedLoad() {
        server.stop()
        val city = host(CityFragment())
        // host replaces activity, but the city fragment keeps its own view, so both retries are
        // still found.
        val guahao = host(MainGuaHaoFragment())
        val retries = listOf(city, guahao).map { f ->
            awaitMain { f.requireView().findViewById<View>(com.telmebex.module_common.R.id.retry_bt)?.takeIf { it.isShown } }
        }
        // Retries are collected first and clicked only once the new server is up; otherwise they
        // would fail again.
        server = ApiServer.startForApp()
        retries.forEach { it.performClick() }
        awaitMain { city.binding.tvCity.text.takeIf { it == "北京市" } }
        awaitMain { guahao.binding.flNavigation.takeIf { it.childCount > 0 } }
    }

    /**
     * The guahao home puts each section in its own container. All five must hold exactly one child
     * before and after a browse refresh, and each entry must reach its route.
     */
    @Test
    fun guahaoHomeShowsItsSectionsOnceAcrossReloads() {
        val f = host(MainGuaHaoFragment(), token = "token-9001")
        val b = f.binding
        val containers = listOf(b.flSection, b.flDoctor, b.flBrowse, b.flHospital, b.flNavigation)
        // The wait keys on the navigation container, and the next line requires every container to
        // be filled by then.
        awaitMain { b.flNavigation.takeIf { it.childCount > 0 } }
        assertEquals(listOf(1, 1, 1, 1, 1), containers.map { it.childCount })
        assertEquals(View.VISIBLE, b.refreshLayout.visibility)
        val section = DataBindingUtil.getBinding<GuaHaoSectionBinding>(b.flSection.getChildAt(0))!!.recyclerView.adapter as BaseQuickAdapter<MainBean.Department, *>
        assertEquals(listOf("肿瘤科", "内科", "外科", "妇产科"), section.data.map { it.department_group_name })
        section.tap(1)
        b.flBrowse.banner().tap(1)
        // These first two routes come from direct adapter clicks, and the touch assertion below
        // drops them.
        assertEquals(listOf("/finddoctor/show", "/finddoctor/show"), nav)
        // 各块的入口：滚到它再点
        fun shown(box: ViewGroup) = box.getChildAt(0).also { b.constraint.scrollTo(0, box.top); shadowOf(Looper.getMainLooper()).idle() }
        // shown scrolls the scroll container to the box's top and idles the looper, so touch finds
        // the entry on screen.
        touch(shown(b.flSection).findViewById(R.id.llSection), "科室")
        listOf("视频问诊" to R.id.ll1, "预约挂号" to R.id.ll2, "查找名医" to R.id.ll3).forEach { (word, id) -> touch(shown(b.flDoctor).findViewById(id), word) }
        touchBanner(shown(b.flBrowse).findViewById(R.id.banner), 0)
        val card = DataBindingUtil.getBinding<GuahaoBrowseBinding>(shown(b.flHospital))!!
        touch(card.llAll, "最近浏览")
        // Touching the card body opens the browsed doctor's detail, with that doctor's id in the
        // query.
        touch(card.llContent, "孙立新")
        touch(shown(b.flNavigation).findViewById(R.id.llAll), "权威专家")
        // drop(2) skips the two routes already checked above.
        assertEquals(listOf("/allclassification/show", "/onlineinquiry/show", "/finddoctor/show", "/famousdoctor/show", "/finddoctor/show",
            "/mybrowse/show", "/doctordetail/show?docID=1007", "/finddoctor/show"), nav.drop(2))
        // 最近浏览的第一位医生没有号源：加载框关上，提示服务端的话
        shown(b.flHospital)
        touch(card.tvOnLine, "在线问诊")
        // Waits until any toast exists. The toast must then carry the server's message, and the
        // loading dialog must already be dismissed.
        awaitMain { ShadowToast.getTextOfLatestToast() }
        assertEquals("该医生暂无可预约号源", ShadowToast.getTextOfLatestToast())
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        EventBus.getInstance().post(EventMessage("event_refresh_main_browse"))
        settle()
        assertEquals(listOf(1, 1, 1, 1, 1), containers.map { it.childCount })
    }

    /**
     * Checks the yygh list of four sections, its search and section routes, and recovery by
     * pull-to-refresh after a failed city change.
     */
    @Test
    fun yyghHomeRebuildsItsListAndOpensSearch() {
        val f = host(MainYyGhFragment(), token = "token-9001")
        val b = f.binding
        val sections = listOf("GuahaoTipsSubView", "MainYyGhNavigationSubView", "MainYyGhSectionSubView", "MainYyGhHospitalSubview")
        // Rows arrive asynchronously, and waiting for a count of 4 avoids reading a partly built
        // list.
        awaitMain { rows(b.rvMain).takeIf { it.size == 4 } }
        assertEquals(sections, rows(b.rvMain))
        b.rvMain.lay()
        val section = (b.rvMain.adapter as SubRvAdapter).data[2].list<MainBean.Department>(R.id.rvSection)
        // The server's groups are followed by a "more" item, and tapping index 4 selects it.
        assertEquals(listOf("肿瘤科", "内科", "外科", "妇产科", "更多科室"), section.data.map { it.department_group_name })
        section.tap(4)
        touch(b.llSearch, "搜索医生、医院、疾病")
        // texts reads only shown text views, so the tips row must display exactly these two
        // labels.
        assertEquals(listOf("权威认证", "预约挂号"), texts(b.rvMain.entry(0, R.id.tv1).parent as View))
        touch(b.rvMain.entry(1, R.id.llFindDisease), "查疾病")
        touch(b.rvMain.entry(1, R.id.llFindHospital), "找医院")
        assertEquals(listOf("/finddoctorsection/show", "/searchdoctor/show", "/finddiseases/show", "/findhospital/show"), nav)
        EventBus.getInstance().post(EventMessage("event_refresh_main_browse"))
        settle()
        assertEquals(sections, rows(b.rvMain))
        // The server stops before the city change, so that reload fails.
        server.stop()
        LocationPrefs.getInstance().setCity("上海")
        EventBus.getInstance().post(EventMessage(AppConfig.EVENT_CHANGE_CITY))
        // errorData holds a pair whose second value is the message that the toast must show.
        val msg = awaitMain { f.viewModel.errorData.value }.second
        settle()
        assertEquals(msg, ShadowToast.getTextOfLatestToast())
        // 换城市失败：加载中收起，下拉刷新再取回数据
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.loadView.contentView.visibility, b.smartRefreshLayout.visibility))
        server = ApiServer.startForApp()
        // autoRefresh runs the refresh listener against the new server. Success shows up as the
        // stored city changing to its longer form.
        b.smartRefreshLayout.autoRefresh()
        awaitMain { LocationPrefs.getInstance().city.takeIf { it == "上海市" } }
        assertEquals(sections, rows(b.rvMain))
    }

    /**
     * The yuyue home shows a three-image banner and six buttons that open routes. The appointment
     * button is pressed again after coarse location is granted.
     */
    @Test
    fun yuyueHomeShowsTheBannerAndItsSixButtonsReachTheirRoutes() {
        val b = host(HomeFragment()).binding
        awaitMain { b.banner.adapter }
        // realCount is the number of images, not the number of adapter positions.
        assertEquals(3, b.banner.realCount)
        touchBanner(b.banner, 1)
        b.banner.tap(2)
        listOf(b.yuyueLayout to "预约挂号", b.findLayout to "查找名医", b.nearbyHospitalLayout to "附近医院", b.mineYuyueLayout to "我的预约",
            b.offlineClinicLayout to "线下门诊", b.videoClinicLayout to "视频问诊").forEach { (box, word) -> touch(box, word) }
        // Granted only now, so the second press of the appointment button runs with location
        // permission and adds the last path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        touch(b.yuyueLayout, "预约挂号")
        assertEquals(listOf("/finddoctor/show", "/famousdoctor/show", "/findhospital/show", "/mineyuyuegh/show",
            "/finddoctor/show", "/onlineinquiry/show", "/orderyuyuegh/show"), nav)
    }
}
