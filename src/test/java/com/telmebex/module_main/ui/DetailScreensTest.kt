/*
 * Drives the module's detail screens end to end under Robolectric, against a local ApiServer that
 * starts with each test instance and stops after it. Screens are reached the way a user reaches
 * them: a tap or Router.navigate queues an activity start, and started() builds the queued
 * activity from its intent. Every navigation step must therefore be followed by exactly one
 * started() call. awaitMain waits until results from the server land on the main thread, and
 * RecyclerViews are laid out by hand before their rows can be found or clicked.
 */
package com.telmebex.module_main.ui

import android.app.Activity
import app.config.AppConfig
import com.tencent.mmkv.MMKV
import org.robolectric.shadows.ShadowToast
import com.telmebex.module_main.adapter.HotCityAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiPaths
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.CityAdapter
import com.telmebex.module_main.adapter.DoctorFeedBackAdapter
import com.telmebex.module_main.adapter.InquiryInfoAdapter
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.telmebex.server.call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    /** 起动 Router 刚打开的页面 */
    @Suppress("UNCHECKED_CAST")
    private fun started(): Activity {
        // nextStartedActivity takes the oldest start that has not been consumed yet, so each call
        // moves on to the next screen; if nothing was started, the component lookup throws.
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun open(url: String): Activity = Router.navigate(app, url).let { started() }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Calls the adapter's item click listener directly with a new View, skipping layout; it throws
     * if the adapter has no listener.
     */
    private fun BaseQuickAdapter<*, *>.tap(position: Int) = getOnItemClickListener()!!.onItemClick(this, View(context), position)

    private fun RecyclerView.click(position: Int, id: Int) {
        // measure(0, 0) passes unspecified specs and layout gives a fixed 1080 by 5000 box, so the
        // rows are bound; before this, findViewHolderForAdapterPosition returns null.
        measure(0, 0); layout(0, 0, 1080, 5000)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun pickedCityReloadsTheHome() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = MainFragment()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val city = home.binding.tvCity
        // Waiting for the first city label makes the later label check a real change rather than
        // the initial value.
        awaitMain { city.text.toString().takeIf { it == "北京市" } }
        home.binding.llCity1.performClick()
        val picker = started()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView).adapter as CityAdapter
        awaitMain { list.data.takeIf { it.isNotEmpty() } }
        // 省名在它第一个城市的上面
        val row = list.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 5000); findViewHolderForAdapterPosition(list.headerLayoutCount)!!.itemView }
        assertTrue(row.findViewById<View>(R.id.tvTitle).bottom <= row.findViewById<View>(R.id.tvCity).top)
        // Tapping the chosen city's row must close the picker and store its province and city in
        // LocationPrefs.
        list.tap(list.data.indexOfFirst { it.city_name == "杭州市" })
        assertTrue(picker.isFinishing)
        assertEquals(listOf("浙江省", "杭州市"), listOf(LocationPrefs.getInstance().province, LocationPrefs.getInstance().city))
        // The home label changes only after the fragment picks up the new city, so the test waits
        // here instead of asserting at once.
        awaitMain { city.text.toString().takeIf { it == "杭州市" } }
    }

    @Test
    fun doctorRowOpensItsDetailWithScheduleCommentsAndIntro() {
        Router.navigate(app, "myzx://myghapp/finddoctor/show?key=1&value=肺癌&type=dis_id")
        val list = started().findViewById<RecyclerView>(R.id.rvDoctor)
        val rows = list.adapter as DoctorAdapter
        awaitMain { rows.data.takeIf { it.isNotEmpty() } }
        list.click(rows.data.indexOfFirst { it.name == "王建国" }, com.telmebex.module_common.R.id.llContent)
        val page = started()
        // An inquiry list with items means the detail response has been applied, so the title and
        // blocks below can be read.
        awaitMain { page.findViewById<RecyclerView>(R.id.rvInquiry).adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals("王建国", (page as BaseActivity<*, *>).baseBinding.titleText.text.toString())
        // 第一个有余号的日期（01-12，视频问诊）被选中
        val slots = page.findViewById<RecyclerView>(R.id.rvInquiry).adapter as InquiryInfoAdapter
        assertEquals(listOf("上午" to 3), slots.data.map { it.schedule_time to it.surplus_num })
        // 出诊信息（三个出诊日）在前，评价在最后一块
        val blocks = page.findViewById<LinearLayout>(R.id.llContent)
        // llContent's children are read by index: child 2 holds the schedule list and child 4 the
        // comments, so reordering the blocks breaks these lookups.
        assertEquals(3, blocks.getChildAt(2).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val comments = blocks.getChildAt(4).findViewById<RecyclerView>(R.id.recyclerView).adapter as DoctorFeedBackAdapter
        // awaitMain yields the comment list only once it holds three items, and then its first
        // comment is checked.
        assertEquals("王主任讲解很耐心，治疗方案清楚。", awaitMain { comments.data.takeIf { it.size == 3 } }[0].content)
        // 进医生的医院页：它的介绍文字打开医院介绍；回来后擅长仍打开医生的介绍
        page.findViewById<View>(R.id.tvHospital).performClick()
        val hospital = started()
        val hospitalDesc = hospital.findViewById<TextView>(R.id.tvDesc)
        // The click happens only after the hospital intro text has loaded, so the dialog has text
        // to show.
        awaitMain { hospitalDesc.text.takeIf { it.isNotBlank() } }.also { hospitalDesc.performClick() }
        // The content view of the latest dialog must show the same intro text as the hospital
        // page.
        assertEquals(hospitalDesc.text.toString(), text(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)!!, R.id.tvDesc))
        // Finishing the hospital page returns to the doctor page, whose own intro is clicked next.
        hospital.finish()
        page.findViewById<View>(R.id.tvDesc).performClick()
        val intro = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)!!
        assertTrue(text(intro, R.id.tvName).startsWith("王建国") && tappable(intro.findViewById(R.id.ivClose)))
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.tvGoodAt).parent.let { (it as View).visibility })
    }

    @Test
    fun hospitalRowOpensItsDetailAndIntro() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The hospital list is fetched straight from the server with call, outside any screen, and
        // the subview is filled with it.
        val hospitals = (call<HospitalBean>(ApiRequest(ApiPaths.PATH_HOSPITAL_LIST)) as HospitalBean).hospital.list
        // The subview is attached to a detached FrameLayout before bindData, so its recycler and
        // click listener exist for tap(0).
        val rows = MainYyGhHospitalSubview(host).apply { attach(FrameLayout(host)); bindData(hospitals) }
        (rows.rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).tap(0)
        val page = started()
        // A name matching the first hospital confirms that the detail page loaded the hospital
        // that was tapped.
        awaitMain { text(page.window.decorView, R.id.tvName).takeIf { it == hospitals[0].hospital_name } }
        // 简介块里有“医院介绍”和简介；没有简介的医院整块不显示，未开通挂号的显示提示
        val block = page.findViewById<View>(R.id.llDesc)
        // Identity checks pin the more-info label and the intro text as direct children of llDesc.
        assertTrue(page.findViewById<View>(R.id.tvMoreInfo).parent === block && page.findViewById<View>(R.id.tvDesc).parent === block)
        page.findViewById<View>(R.id.tvMoreInfo).performClick()
        val intro = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)!!
        assertEquals("集医疗、教学、科研于一体的大型三级甲等综合医院。", text(intro, R.id.tvDesc))
        // A second hospital, opened by its route id, is the case with no intro and no
        // registration.
        val closed = open("myzx://myghapp/hospitaldetail/show?hosID=5")
        awaitMain { text(closed.window.decorView, R.id.tvName).takeIf { it == "宁波市第一医院" } }
        // isShown is true only when tvState and all of its ancestors are visible.
        assertEquals(listOf(View.GONE, true), listOf(closed.findViewById<View>(R.id.llDesc).visibility, closed.findViewById<View>(R.id.tvState).isShown))
        assertEquals("未开通挂号", text(closed.window.decorView, R.id.tvState))
    }

    @Test
    fun orderDetailShowsEachStatusWithItsIconAndRows() {
        // Both orders are opened before the loop; each started() builds its own activity, so both
        // stay usable.
        val done = open("myzx://myghapp/orderdetail/show?order_no=202701100002")
        val booked = open("myzx://myghapp/orderdetail/show?order_no=202701100001")
        for ((page, title, icon) in listOf(Triple(booked, "预约成功", "icon_order_status1"), Triple(done, "已完成", "icon_order_status2"))) {
            val status = page.findViewById<TextView>(com.telmebex.module_register.R.id.tvOrderStatus)
            awaitMain { status.text.toString().takeIf { it.isNotEmpty() } }
            assertEquals(title, status.text.toString())
            // createdFromResId comes from Robolectric's drawable shadow and is turned into an
            // entry name, so the icon is compared by resource name.
            val drawn = shadowOf(page.findViewById<ImageView>(com.telmebex.module_register.R.id.ivOrderStatus).drawable).createdFromResId
            assertEquals(icon, page.resources.getResourceEntryName(drawn))
        }
        // 线下挂号多一行门诊类型，费用叫医事服务费；视频问诊没有
        val rows = { p: Activity -> (p.findViewById<RecyclerView>(com.telmebex.module_register.R.id.rvRegisterInfo).adapter as BaseQuickAdapter<*, *>).data.map { (it as com.telmebex.module_common.bean.RegisterInfoBean).title } }
        // rows reads the title of each RegisterInfoBean in the register info list; the booked
        // order must contain the extra rows, and the finished one must match exactly.
        assertTrue(rows(booked).containsAll(listOf("门诊类型", "医事服务费")))
        assertEquals(listOf("就诊医院", "就诊科室", "预约医生", "就诊类型", "候诊时间", "视频问诊"), rows(done))
    }

    @Test
    fun cityHeaderLocatesAndPicksAHotCity() {
        // The location is set first, so the reposition tap below has a place to report.
        locateAt("广东省", "深圳市")
        val picker = open("/city/show")
        picker.findViewById<View>(R.id.tvReposition).performClick()
        awaitMain { text(picker.window.decorView, R.id.tvLocCity).takeIf { it == "深圳市" } }
        val hot = picker.findViewById<View>(R.id.llHotCity).findViewById<RecyclerView>(R.id.recyclerView).adapter as HotCityAdapter
        // 热门城市是各省的第一个城市
        assertEquals(listOf("北京市", "上海市", "杭州市", "广州市"), awaitMain { hot.data.takeIf { it.isNotEmpty() } }.map { it.city_name })
        hot.tap(3)
        assertEquals("广州市", LocationPrefs.getInstance().city)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun inquiryCardsOpenRegisterWhenOpenAndToastWhenClosed() {
        // The user token and the register route group are set up before the page opens, so the
        // card taps run with both in place.
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        Router.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$registertest")
        val page = open("myzx://myghapp/doctordetail/show?docID=1001")
        awaitMain { (page as BaseActivity<*, *>).baseBinding.titleText.text.takeIf { it.isNotEmpty() } }
        // 四张卡片各自装着图标、价格、标签和写着服务名的按钮，整张卡片点得到
        val cards = listOf(R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4).map { page.findViewById<android.view.ViewGroup>(it) }
        assertTrue(cards.all { tappable(it) })
        assertEquals(listOf("视频问诊", "电话问诊", "图文问诊", "线下挂号"), listOf(R.id.rt1, R.id.rt2, R.id.rt3, R.id.rt4).mapIndexed { i, id ->
            cards[i].findViewById<TextView>(id).text.toString() })
        cards[3].requestRectangleOnScreen(android.graphics.Rect(0, 0, cards[3].width, cards[3].height), true) // 滚到卡片
        touch(cards[3], "线下挂号")
        // awaitMain waits for the start queued by the card tap, whose intent must carry the doctor
        // id and the register id.
        val register = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(listOf("1001", "5003"), listOf("doctor_id", "register_id").map { register.getStringExtra(it) })
        touch(cards[1], "电话问诊") // 未开通
        assertEquals("医生暂未开通服务，敬请期待", ShadowToast.getTextOfLatestToast())
        // The earlier start was consumed above, so null here means the closed card started
        // nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun doctorWithoutSchedulesHidesThemAndAnUnknownOneShowsTheError() {
        val page = open("myzx://myghapp/doctordetail/show?docID=1007")
        awaitMain { (page as BaseActivity<*, *>).baseBinding.titleText.text.takeIf { it == "孙立新" } }
        val blocks = page.findViewById<LinearLayout>(R.id.llContent)
        // Children 2 and 3 of llContent are the schedule blocks, and both are gone for a doctor
        // without schedules.
        assertEquals(listOf(View.GONE, View.GONE), listOf(2, 3).map { blocks.getChildAt(it).visibility })
        val missing = open("myzx://myghapp/doctordetail/show?docID=9999")
        // The error text view may not be in place yet, hence the safe calls; an unknown doctor id
        // must end in the error message.
        awaitMain { missing.findViewById<TextView>(com.telmebex.module_common.R.id.msg_tv)?.text?.takeIf { it == "医生不存在" } }
    }
}
