/*
 * Tests the doctor search screen, opened by its route against a fresh ApiServer. A keyword search
 * splits results into one pager page per province, and a miss shows an empty header with
 * recommended doctors. History tags run a search and are saved on pause, and failed loads recover
 * by retry or by searching again. tap finds buttons by their position in the layout rather than by
 * id, and page reads one province page's DoctorAdapter through the pager adapter. Tests stop
 * server and start a replacement to force failures; @After stops the current one.
 */
package com.telmebex.module_main.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.R
import com.telmebex.module_main.ui.activity.SearchDoctorActivity
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchDoctorActivityTest {

    /**
     * A fresh server for each test instance; it is replaced mid-test when a test stops it.
     */
    private var server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    /**
     * Opens through the router, as the app does, so the activity receives the real intent.
     */
    private fun open() = openRoute<SearchDoctorActivity>("/searchdoctor/show")

    /** 三个按钮：0 返回，1 搜索（顶栏两端），2 清空历史（历史标题行右端） */
    private fun SearchDoctorActivity.tap(index: Int) = listOf(
        (binding.root as ViewGroup).getChildAt(0) as ViewGroup, binding.llHistory.getChildAt(0) as ViewGroup
    ).let { (bar, history) -> listOf(bar.getChildAt(0), bar.getChildAt(2), history.getChildAt(1)) }[index].performClick()

    /**
     * Sets the text and presses the search button. All-blank text gets a toast instead of a
     * search.
     */
    private fun SearchDoctorActivity.search(text: String) {
        binding.etSearch.setText(text)
        tap(1)
    }

    /** 第 index 页的医生列表 */
    private fun SearchDoctorActivity.page(index: Int): DoctorAdapter {
        // The page index is the province's position in the indicator.
        val pager = binding.viewpager
        val fragment = (pager.adapter as PagerAdapter).instantiateItem(pager, index) as Fragment
        return fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as DoctorAdapter
    }

    /**
     * With several provinces, one keyword gives four pages. Each page holds only its province's
     * doctors, all matching the keyword, and a new keyword reloads them.
     */
    @Test
    fun keywordSearchesEveryProvinceOnItsOwnPage() {
        val page = open().get()
        page.search(" ")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        page.search("肺癌")
        awaitMain { page.binding.viewpager.adapter?.count?.takeIf { it == 4 } }
        // Page 1 is read first, and page 0 is then checked for no overlap with it.
        val shanghai = awaitMain { page.page(1).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("许文", "梁静", "罗佳"), shanghai.map { it.name })
        val beijing = awaitMain { page.page(0).data.takeIf { it.isNotEmpty() } }
        assertTrue(beijing.none { it in shanghai } && beijing.all { "肺癌" in it.dis_names })
        page.search("乳腺癌")
        awaitMain { page.page(1).data.takeIf { d -> d.isNotEmpty() && d.all { "乳腺癌" in it.dis_names } } }
    }

    @Test
    fun noMatchInOneProvinceShowsEmptyHeaderAndRecommendedDoctors() {
        // Turning off the multi-province flag before opening gives a single page and hides the
        // indicator.
        MMKV.defaultMMKV().encode("data_multi_province", false)
        val page = open().get()
        page.search("没有这个人")
        awaitMain { page.binding.viewpager.adapter?.count?.takeIf { it == 1 } }
        val list = page.page(0)
        awaitMain { list.headerLayoutCount.takeIf { it == 1 } }
        assertEquals(View.GONE, page.binding.magicIndicator.visibility)
        val recommend = list.footerLayout!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Recommended doctors are in the list's footer, in their own RecyclerView.
        assertEquals(6, awaitMain { recommend.adapter!!.itemCount.takeIf { it > 0 } })
    }

    @Test
    fun historyTagSearchesMovesToFrontIsSavedAndCleared() {
        // History is stored as a JSON array with the newest entry first.
        LocationPrefs.getInstance().saveSearchHistory("user_search_doctor", """["乳腺癌","肺癌"]""")
        val screen = open()
        val page = screen.get()
        val b = page.binding
        assertEquals(View.VISIBLE, b.llHistory.visibility)
        // 搜索前不显示“加载中”；标签一个个分开，高得够手指点
        assertEquals(false, b.loadView.root.isShown)
        val tags = (0 until b.flHistory.childCount).map { b.flHistory.getChildAt(it) }
        // The second tag must start to the right of the first tag's right edge, so the two do not
        // overlap.
        assertTrue(tags[1].height >= 40 * page.resources.displayMetrics.density && tags[1].left > tags[0].right)
        tags[1].performClick()
        assertEquals("肺癌", b.etSearch.text.toString())
        // 结果页里是指示器和铺满的翻页，历史标签随历史一起让开
        assertEquals(listOf(View.VISIBLE, false), listOf(b.llSearch.visibility, b.flHistory.isShown))
        assertTrue(b.viewpager.parent.parent === b.llSearch && b.viewpager.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)
        // History is saved on pause, with the tag just used moved to the front.
        screen.pause()
        assertEquals("""["肺癌","乳腺癌"]""", LocationPrefs.getInstance().getSearchDoctorHistory())
        page.tap(2)
        assertEquals("", LocationPrefs.getInstance().getSearchDoctorHistory())
    }

    @Test
    fun failedPageShowsTheErrorAndRetryReloadsIt() {
        val page = open().get()
        page.search("肺癌")
        awaitMain { page.binding.viewpager.adapter?.count?.takeIf { it == 4 } }
        val list = page.page(1)
        awaitMain { list.data.takeIf { it.isNotEmpty() } }
        server.stop()
        // Forces a next-page request while the server is down, which brings up the retry button.
        list.loadMoreModule.loadMoreToLoading()
        val retry = awaitMain { list.recyclerView.rootView.findViewById<View>(com.telmebex.module_common.R.id.retry_bt)?.takeIf { it.isShown } }
        server = ApiServer.startForApp()
        retry.performClick()
        // Three doctors and a hidden retry mean the page was loaded again after the retry.
        awaitMain { list.data.takeIf { it.size == 3 && !retry.isShown } }
    }

    @Test
    fun aFailedSearchDropsTheLoadingCoverAndSearchingAgainLoads() {
        server.stop()
        val page = open().get()
        page.search("肺癌")
        // settle waits for the failed reply. The cover must then be gone, so the user can search
        // again.
        com.telmebex.server.settle()
        assertEquals(View.GONE, page.binding.loadView.contentView.visibility)
        server = ApiServer.startForApp()
        page.search("肺癌")
        awaitMain { page.binding.viewpager.adapter?.count?.takeIf { it == 4 } }
    }
}
