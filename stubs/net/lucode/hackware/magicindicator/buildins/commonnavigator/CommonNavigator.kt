// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator): a row of the
// adapter's title views (scrolling sideways unless isAdjustMode shares the width out) over its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context) {

    /** 选中项滚动到的水平位置（占宽度的比例） */
    var scrollPivotX = 0.5f
    /** 标题平分宽度，不滚动 */
    var isAdjustMode = false
    /**
     * Setting this after attach leaves the shown tabs unchanged until onAttachToMagicIndicator
     * runs again, while the library's setAdapter rebuilds the tabs once attached.
     */
    var adapter: CommonNavigatorAdapter? = null

    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private val titleContainer = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    init {
        titleContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            indicator?.onPositionDataProvide(List(titleContainer.childCount) { i ->
                titleContainer.getChildAt(i).let { Rect(it.left, it.top, it.right, it.bottom) }
            })
            scrollToSelected()
        }
    }

    /** MagicIndicator.navigator 赋值时调用：按 adapter 建出标题和指示器 */
    fun onAttachToMagicIndicator() {
        removeAllViews()
        scrollView.removeAllViews()
        titleContainer.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            val lp = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleContainer.addView(adapter.getTitleView(context, i) as View, lp)
        }
        val frame = FrameLayout(context)
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { frame.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        val width = if (isAdjustMode) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        frame.addView(titleContainer, LayoutParams(width, LayoutParams.MATCH_PARENT))
        if (isAdjustMode) {
            addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            scrollView.addView(frame, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(selected.coerceAtMost(adapter.count - 1))
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val count = titleContainer.childCount
        if (positionOffset > 0f && position + 1 < count) {
            // Always reports left-to-right, and only to the two adjacent titles; the library's
            // navigator works out the scroll direction and also reports right-to-left moves.
            title(position).onLeave(position, count, positionOffset, true)
            title(position + 1).onEnter(position + 1, count, positionOffset, true)
        }
    }

    fun onPageSelected(position: Int) {
        val count = titleContainer.childCount
        if (position < 0 || position >= count) return
        selected = position
        for (i in 0 until count) {
            if (i == position) title(i).onSelected(i, count) else title(i).onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
        scrollToSelected()
    }

    fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    private fun title(index: Int) = titleContainer.getChildAt(index) as IPagerTitleView

    private fun scrollToSelected() {
        val view = titleContainer.getChildAt(selected) ?: return
        scrollView.smoothScrollTo((view.left + view.width / 2 - scrollView.width * scrollPivotX).toInt(), 0)
    }
}
