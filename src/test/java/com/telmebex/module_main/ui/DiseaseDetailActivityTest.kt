/*
 * Opens the disease detail screen by route with a body id and a starting position, then checks its
 * tabs, the doctors on each tab and the popup that switches diseases. tabs() reads the titles from
 * the indicator's navigator adapter. It returns an empty list until a navigator with an adapter is
 * set, which is what lets awaitMain wait for it. textViews() collects every TextView under a view,
 * walking the tree recursively.
 */
package com.telmebex.module_main.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_main.ui.activity.DiseaseDetailActivity
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DiseaseDetailActivityTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    private fun DiseaseDetailActivity.tabs() = binding.magicIndicator.navigator?.adapter?.let { adapter ->
        (0 until adapter.count).map { (adapter.getTitleView(this, it) as android.widget.TextView).text.toString() }
    }.orEmpty()

    private fun textViews(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    @Test
    fun bodyTabsOpenAtPositionAndDiseasePopSwitches() {
        // position=1 in the route is why the pager must open on the second tab.
        val page = openRoute<DiseaseDetailActivity>("myzx://myghapp/diseasedetail/show?bodyID=2&position=1").get()
        assertEquals("找疾病", page.baseBinding.titleText.text.toString())
        awaitMain { page.tabs().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("肺癌", "乳腺癌", "食管癌"), page.tabs())
        assertEquals(1, page.binding.viewpager.currentItem)
        assertEquals(View.VISIBLE, page.binding.llContent.visibility)
        assertTrue(awaitMain { diseaseDoctors(page, 1).takeIf { it.isNotEmpty() } }.all { "乳腺癌" in it.dis_names })

        // 标签栏里是页签（字在蓝底上看得见）和点得到的“更多”；医生列表铺满下面
        val bar = page.binding.llTab
        val colors = textViews(page.binding.magicIndicator).map { it.currentTextColor }
        // Each tab text must be visible against the bar: not fully transparent and not the accent
        // colour.
        assertTrue(colors.all { Color.alpha(it) > 0 && it != page.getColor(com.telmebex.module_common.R.color.colorAccent) })
        assertTrue(page.binding.ivDiseaseMore.parent === bar && page.binding.ivDiseaseMore.drawable != null)
        // A pager bottom equal to llContent's height means the doctor list reaches the bottom of
        // the content.
        assertEquals(page.binding.llContent.height, page.binding.viewpager.bottom)
        touch(page.binding.ivDiseaseMore)
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.telmebex.module_main.R.id.recyclerView)
        awaitMain { grid.adapter!!.itemCount.takeIf { it == 3 } }
        // The dialog grid is laid out by hand so that the third row's holder exists to be clicked.
        grid.run { measure(0, 0); layout(0, 0, 1000, 1000) }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        awaitMain { page.binding.viewpager.currentItem.takeIf { it == 2 } }
        // Picking from the popup switches the page but keeps the same three tabs.
        assertEquals(listOf("肺癌", "乳腺癌", "食管癌"), page.tabs())
        assertTrue(awaitMain { diseaseDoctors(page, 2).takeIf { it.isNotEmpty() } }.all { "食管癌" in it.dis_names })
    }
}
