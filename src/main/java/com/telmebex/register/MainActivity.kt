/*
 * Shows two pages in a ViewPager2, home and mine, and changes between them only from a
 * BottomNavigationView whose item ids equal the page indexes. Any other part of the app can pick a
 * tab by posting an EventBus message with the change-main key and a page index.
 */
package com.telmebex.register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_mine.ui.fragment.MineZlkghFragment
import com.telmebex.register.R

/** 主页：vpNav 放首页与我的两页，底部 navView 切换；event_change_main 切到它带的页。 */
class MainActivity : AppCompatActivity() {

    private lateinit var vpNav: ViewPager2
    private lateinit var navView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        vpNav = findViewById<ViewPager2>(R.id.vpNav)
        navView = findViewById<BottomNavigationView>(R.id.navView)
        // Swiping is off, so the page changes only through the bar and the two never disagree.
        vpNav.isUserInputEnabled = false
        vpNav.adapter = MainFragmentPagerAdapter(this, listOf(MainFragment(), MineZlkghFragment()))
        // Ids 0 and 1 match the adapter positions, so the listener passes itemId straight to
        // setCurrentItem.
        navView.menu.add(0, 0, 0, com.telmebex.module_common.R.string.str_tab_home)
        navView.menu.add(0, 1, 1, com.telmebex.module_common.R.string.str_tab_mine)
        navView.setOnItemSelectedListener {
            vpNav.setCurrentItem(it.itemId, false)
            true
        }
        EventBus.getInstance().register(this)
    }

    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        if (event.key == AppConfig.EVENT_CHANGE_MAIN) {
            // Setting selectedItemId runs the listener above, which moves the pager; the value
            // must be an Int page index or the cast throws.
            navView.selectedItemId = event.value as Int
        }
    }

    override fun onDestroy() {
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }
}
