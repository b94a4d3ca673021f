/*
 * Exercises the route-opened search screen in hospital and disease mode against a locally started
 * ApiServer by typing into the search box, clicking the search button and reading the result
 * adapter's rows. The tests cover blank input, paging through load-more, a failed load after the
 * server stops, an empty result, the per-type search history that outlives one screen instance,
 * and opening a disease page from a result row. A test that stops and restarts the server
 * reassigns the field, so `@After` always stops the instance that is live last.
 */
package com.telmebex.module_main.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.ui.activity.DiseaseDetailActivity
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchHosOrDiseaseActivityTest {

    /**
     * A var and not a val because the paging test replaces it mid-test, and `stop()` must reach
     * the replacement.
     */
    private var server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    private fun open(type: String) =
        openRoute<SearchHosOrDiseaseActivity>("myzx://myghapp/searchhosordisease/show?searchType=$type")

    /**
     * The text has to be set before the click, since the click is what reads the box and starts
     * the search.
     */
    private fun SearchHosOrDiseaseActivity.search(text: String) {
        binding.etSearch.setText(text)
        binding.tvSearch.performClick()
    }

    /**
     * The cast is unchecked, so the caller picks T for the mode under test, and a wrong T only
     * fails once an element is read as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SearchHosOrDiseaseActivity.rows() =
        (binding.rvSearchResult.adapter as BaseQuickAdapter<T, *>).data

    @Test
    fun hospitalKeywordGivesMatchesAndLoadMoreTheNextPage() {
        val page = open("user_search_hospital").get()
        // Two spaces are treated as empty input, which means the screen trims before its empty
        // check.
        page.search("  ")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        page.search("医院")
        // The takeIf keeps the wait going until the first page has filled exactly 20 rows.
        awaitMain { page.rows<HospitalBean.Hospital.HospitalData>().takeIf { it.size == 20 } }
        assertEquals(View.VISIBLE, page.binding.refreshLayout.visibility)
        val more = (page.binding.rvSearchResult.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        more.loadMoreToLoading()
        val all = awaitMain { page.rows<HospitalBean.Hospital.HospitalData>().takeIf { it.size > 20 } }
        // Unique ids across the grown list show that the second page was appended without
        // repeating rows from the first.
        assertEquals(all.size, all.map { it.id }.toSet().size)
        // With the server down, the next load-more request fails, and the wait ends only once the
        // module reports `LoadMoreStatus.Fail`.
        server.stop()
        more.loadMoreToLoading()
        awaitMain { more.loadMoreStatus.takeIf { it == LoadMoreStatus.Fail } }
        // 搜索失败：基类盖在最上层的加载中收起，旧的行还在，可以再搜
        page.search("医院")
        // The screen's requests are allowed to finish before the overlay and the row count are
        // read.
        com.telmebex.server.settle()
        val content = page.baseBinding.content
        // The base layout's last content child is the loading cover, and it must be hidden again
        // after the failure.
        assertEquals(View.GONE, content.getChildAt(content.childCount - 1).visibility)
        assertEquals(all.size, page.rows<HospitalBean.Hospital.HospitalData>().size)
        // The field is reassigned so that `@After` stops this new server.
        server = ApiServer.startForApp()
        page.search("没有这家")
        // A keyword with no match empties the list and does not leave the earlier rows in place.
        awaitMain { page.rows<HospitalBean.Hospital.HospitalData>().takeIf { it.isEmpty() } }
    }

    @Test
    fun historyIsDeduplicatedCappedKeptPerTypeAndCleared() {
        val first = open("user_search_disease")
        (1..11).forEach { first.get().search("癌$it") }
        first.get().search("癌5")
        // Destroying and reopening proves the list is read back from LocationPrefs and not held in
        // memory.
        first.pause().stop().destroy()
        val again = open("user_search_disease")
        val binding = again.get().binding
        assertEquals(View.VISIBLE, binding.layoutHistory.visibility)
        assertEquals(listOf("癌5", "癌11", "癌10", "癌9", "癌8", "癌7", "癌6", "癌4", "癌3", "癌2"),
            (0 until binding.flowHistory.adapter!!.count).map { binding.flowHistory.adapter!!.getItem(it) })
        // The hospital history stays empty, so disease searches are stored separately per type.
        assertEquals("", LocationPrefs.getInstance().hospitalSearchHistory())
        // 标签在历史块里，搜索出结果时一起让开；清空按钮点得到
        assertTrue(binding.flowHistory.parent === binding.layoutHistory)
        again.get().search("癌5")
        // A search that shows results hides the history block together with its tags.
        assertEquals(listOf(false, true), listOf(binding.flowHistory.isShown, binding.refreshLayout.isShown))
        binding.etSearch.setText("")
        touch(binding.ivClearHistory)
        assertEquals(View.GONE, binding.layoutHistory.visibility)
        again.pause()
        // The cleared history reaches storage by the time the screen pauses, and it is stored as
        // an empty JSON array.
        assertEquals("[]", LocationPrefs.getInstance().diseaseSearchHistory())
    }

    @Test
    fun diseaseResultOpensItsPageWithItsDoctors() {
        val page = open("user_search_disease").get()
        page.search("腺")
        val rows = awaitMain { page.rows<GeneralBean>().takeIf { it.isNotEmpty() } }
        // "腺" matches both diseases, and they come back in this order.
        assertEquals(listOf("乳腺癌", "甲状腺癌"), rows.map { it.name })
        // The RecyclerView is measured and laid out by hand so that view holders exist for
        // `findViewHolderForAdapterPosition`.
        page.binding.rvSearchResult.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        page.binding.rvSearchResult.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The row's disease id and name travel as the `disID` and `disName` extras.
        assertEquals(listOf("9", "甲状腺癌"), listOf(intent.getStringExtra("disID"), intent.getStringExtra("disName")))
        val detail = Robolectric.buildActivity(DiseaseDetailActivity::class.java, intent).setup().get()
        assertEquals("甲状腺癌", detail.baseBinding.titleText.text.toString())
        // When the disease page is opened this way, its tab row stays hidden.
        assertEquals(View.GONE, detail.binding.llTab.visibility)
        val doctors = awaitMain { diseaseDoctors(detail, 0).takeIf { it.isNotEmpty() } }
        // Every doctor in the first list names the clicked disease in `dis_names`.
        assertTrue(doctors.all { "甲状腺癌" in it.dis_names })
    }
}
