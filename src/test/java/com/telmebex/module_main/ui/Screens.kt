/*
 * Shared helpers for the module's UI tests: opening screens by route, reading pager pages, setting
 * a device location, and touching views the way a finger would. touch and touchBanner are the
 * strict path: they assert that a view is shown, at least 40dp on each side and centred on screen,
 * then send down and up events through the root, so whatever lies on top receives them. tappable
 * gives the same size and visibility check as a boolean. entry and touchBanner idle the main
 * looper briefly, so lists and pagers lay out before lookup. withTwelveDiseases edits ApiServer's
 * data in place and restores it in finally.
 */
package com.telmebex.module_main.ui

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import java.util.Locale
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.server.ApiServer
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import org.junit.Assert.assertTrue
import com.telmebex.module_common.widget.AgentBanner
import com.telmebex.module_common.widget.sub.SubRvAdapter
import java.time.Duration
import com.telmebex.module_main.ui.activity.DiseaseDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** 经 Router 打开 url，按它发出的 Intent 建起页面（create … resume） */
fun <A : Activity> openRoute(url: String): ActivityController<A> {
    // Router.navigate starts an activity on the application. Robolectric records the intent
    // instead of launching it, and setup builds the activity from it through resume.
    val app = RuntimeEnvironment.getApplication()
    Router.navigate(app, url)
    // nextStartedActivity takes the intent off the queue. If navigation started nothing,
    // intent.component!! fails.
    val intent = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
}

/** 疾病页第 page 页（DiseaseListFragment）列出的医生 */
fun diseaseDoctors(page: DiseaseDetailActivity, index: Int): List<DoctorBean.Doctor.DoctorData> {
    // instantiateItem returns the pager's fragment for index, and requireView throws if that
    // fragment has no view yet.
    val fragment = (page.binding.viewpager.adapter as PagerAdapter).instantiateItem(page.binding.viewpager, index) as Fragment
    val list = fragment.requireView().findViewById<RecyclerView>(com.telmebex.module_main.R.id.recyclerView)
    return (list.adapter as DoctorAdapter).data
}

/** 手指点得到：控件和它的上层都显示着，宽高都不小于 40dp（还没排过版的先按 360dp 宽量一次） */
fun tappable(view: View): Boolean {
    val density = view.resources.displayMetrics.density
    // A view that was never laid out gets its whole tree measured at 360dp wide with unbounded
    // height, so the sizes compared are real.
    if (!view.isLaidOut) view.rootView.run {
        measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    // Every ancestor up to the root must be VISIBLE. At density 2, 40dp means at least 80px on
    // each side.
    return generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE } &&
        view.width >= 40 * density && view.height >= 40 * density
}

/** 给了定位权限，设备在 province / city（AMap 替身经 Geocoder 答出它） */
fun locateAt(province: String, city: String) {
    val app = RuntimeEnvironment.getApplication()
    // Grants both location permissions, simulates a GPS fix, and makes the location client's
    // geocoder return one address with this province and city.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER))
    shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { adminArea = province; locality = city }))
}

/** 显示着的文字 */
fun texts(v: View): List<String> = when {
    // Hidden subtrees contribute nothing, so a label under a GONE parent is never found. Text is
    // collected depth-first in child order.
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** 手指点 v：它看得见、至少 40dp 见方、写着 word；按下抬起落在它中心（盖在上面的会接走这一下） */
fun touch(v: View, word: String? = null) {
    val dp = v.resources.displayMetrics.density
    assertTrue("$v 没显示", v.isShown)
    assertTrue("$v 只有 ${v.width}x${v.height}px", v.width >= 40 * dp && v.height >= 40 * dp)
    if (word != null) assertTrue("$v 上没有“$word”：${texts(v)}", word in texts(v))
    // The centre is in window coordinates, which matches the point the root receives in its
    // events.
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2
    val y = at[1] + v.height / 2
    // getGlobalVisibleRect returns false when the view is fully clipped, so a view scrolled away
    // fails here.
    assertTrue("$v 的中心 ($x, $y) 不在屏上", Rect().let { v.getGlobalVisibleRect(it) && it.contains(x, y) })
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // The events are dispatched from the root rather than to v, so normal hit testing decides
        // who gets them. Both events share one timestamp.
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x.toFloat(), y.toFloat(), 0))
    // Idling runs any click posted by the view before touch returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/** 总线上发出的事件 key（register 后收，测完 unregister） */
class Posted : ArrayList<String>() {
    /**
     * The bus delivers each EventMessage here, and only its key is kept, in arrival order.
     */
    @Subscribe
    fun on(event: EventMessage) {
        add(event.key)
    }
}

/** 首页列表的第 i 块：滚到它，取它里面 id 那个视图 */
fun RecyclerView.entry(i: Int, id: Int): View {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
    // 50ms of main-looper time lets the scroll lay out row i so its sub-view is attached.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return (adapter as SubRvAdapter).data[i].rootView.findViewById(id)
}

/** 轮播图有高度，当前页铺满它；点第 page 张（0 起） */
fun touchBanner(banner: AgentBanner, page: Int) {
    // A ViewPager2's first child is its internal RecyclerView, and that list's first child is the
    // page on screen.
    val shown = (banner.viewPager2.getChildAt(0) as ViewGroup).getChildAt(0)
    // The banner must be at least 100dp tall and the page must fill it exactly; otherwise a touch
    // at the centre could miss the image.
    assertTrue("轮播图 ${banner.height}px 高，页 ${shown?.height}px", banner.height >= 100 * banner.resources.displayMetrics.density && shown.height == banner.height)
    // Autoplay is stopped first so the page stays put. page + 1 is the adapter position of image
    // page.
    banner.stop().setCurrentItem(page + 1, false)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    touch(banner)
}

/** block 里的加载只见 12 种疾病（一页），之后数据回到 15 种（两页） */
fun <T> withTwelveDiseases(block: () -> T): T {
    // The server answers from this list, so removing the last three of 15 leaves replies with 12
    // until they are restored.
    val diseases = ApiServer.data("diseases") as MutableList<JsonObject>
    val lastThree = diseases.takeLast(3).also { diseases.removeAll(it) }
    // finally puts them back even if block throws, so later tests again see 15.
    try { return block() } finally { diseases.addAll(lastThree) }
}

/** 疾病翻到第二页后的圆点（上一次加载的翻页回调已撤下，不会按它那一页的圆点越界） */
fun dotsOnSecondPage(pager: ViewPager2, dots: RecyclerView): List<Boolean> {
    // The dots are read straight after the page change, with no looper idle.
    pager.currentItem = 1
    return (dots.adapter as MainIndicatorAdapter).data
}
