/*
 * Checks that MainActivity's ViewPager2 vpNav and its BottomNavigationView navView stay in step.
 * MainFragment starts resumed, tapping the second tab resumes MineZlkghFragment, and an
 * EventMessage "event_change_main" with 0 posted on the EventBus brings both back to page 0.
 */
package com.telmebex.register

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_mine.ui.fragment.MineZlkghFragment
import com.telmebex.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    @Test
    fun navViewSwitchesTheTabsAndChangeMainSwitchesToTheNamedPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = main.findViewById<ViewPager2>(R.id.vpNav)
        val nav = main.findViewById<BottomNavigationView>(R.id.navView)
        assertTrue(main.supportFragmentManager.fragments.any { it is MainFragment && it.isResumed })
        assertEquals(listOf("首页", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // The second tab's view is found by id 1, its menu item id. Item ids equal page indices,
        // as the last check also expects.
        nav.findViewById<android.view.View>(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pages.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is MineZlkghFragment && it.isResumed })
        EventBus.getInstance().post(EventMessage("event_change_main", 0))
        // This is checked right after post() with no idling, so the switch must happen inside
        // post() itself.
        assertEquals(listOf(0, 0), listOf(pages.currentItem, nav.selectedItemId))
    }
}
