/*
 * Forwards all three ViewPager2 page events to a MagicIndicator, so that it follows both drags and
 * selections.
 */
package com.telmebex.module_common.widget

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** 让 MagicIndicator 跟随 ViewPager2 翻页（库自带的 ViewPagerHelper 只支持 ViewPager）。 */
object MagicIndicatorHelper {

    fun bind(indicator: MagicIndicator, pager: ViewPager2) {
        // Each bind adds a new callback and nothing here removes it, so binding the same pager
        // twice forwards every event twice.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The fractional offset lets the indicator move between tabs during a drag, not
                // only when a page is selected.
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
