// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, donkingliang): Maven Central
// doesn't serve it. Stacks its children vertically, each at its full height, and scrolls them as one.
package com.donkingliang.consecutivescroller

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastY = 0f
    private var dragging = false

    init {
        orientation = VERTICAL
    }

    /** 子视图按内容全高测量 */
    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        // Every child, RecyclerView included, is measured at its full content height, so all its
        // rows are laid out. The library instead caps scrollable children at its own height.
        child.measure(
            getChildMeasureSpec(
                parentWidthMeasureSpec,
                paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed, lp.width
            ),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }

    override fun computeVerticalScrollRange(): Int =
        if (childCount == 0) height else getChildAt(childCount - 1).bottom + paddingBottom

    override fun computeVerticalScrollOffset(): Int = scrollY

    override fun computeVerticalScrollExtent(): Int = height

    private fun maxScroll() = (computeVerticalScrollRange() - height).coerceAtLeast(0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(ev.y - lastY) > touchSlop && maxScroll() > 0) {
                dragging = true
                lastY = ev.y
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (maxScroll() == 0) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                scrollTo(0, (scrollY + (lastY - ev.y).toInt()).coerceIn(0, maxScroll()))
                lastY = ev.y
            }
            // Lifting the finger stops scrolling at once, whereas the library keeps flinging.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
