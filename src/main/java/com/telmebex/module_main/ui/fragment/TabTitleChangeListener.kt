/*
 * Switches a tab's title between two styles using only the select and deselect callbacks: bold
 * with a visible line when selected, plain with a hidden line otherwise.
 */
package com.telmebex.module_main.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/** 首页 tab 标题：选中时标题加粗、显示下划线，未选中时还原 */
class TabTitleChangeListener(private val tvTitle: TextView, private val ivLine: View) :
    CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, totalCount: Int) {
        tvTitle.typeface = Typeface.DEFAULT_BOLD
        ivLine.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        tvTitle.typeface = Typeface.DEFAULT
        // INVISIBLE rather than GONE keeps the line's space, so the title does not shift when the
        // selection changes.
        ivLine.visibility = View.INVISIBLE
    }

    /**
     * Swipe progress is ignored, so the style flips only at selection.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
