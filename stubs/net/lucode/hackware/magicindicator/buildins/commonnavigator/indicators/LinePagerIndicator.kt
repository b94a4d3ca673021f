// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator): a line along
// the bottom under the selected tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    var lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
    /** MODE_EXACTLY 时的线宽 */
    var lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()
    private var positions: List<Rect> = emptyList()
    private var current = 0

    /**
     * Only the first color is used; the library's setColors shades between the given colors as the
     * pager moves.
     */
    fun setColors(vararg colors: Int) {
        paint.color = colors[0]
    }

    override fun onPositionDataProvide(dataList: List<Rect>) {
        positions = dataList
        onPageScrolled(current, 0f, 0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val from = positions[position.coerceIn(positions.indices)]
        val to = positions[(position + 1).coerceIn(positions.indices)]
        val start = left(from) + (left(to) - left(from)) * startInterpolator.getInterpolation(positionOffset)
        val end = right(from) + (right(to) - right(from)) * endInterpolator.getInterpolation(positionOffset)
        line.set(start, 0f, end, 0f)
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        line.top = height - lineHeight
        line.bottom = height.toFloat()
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }

    /**
     * Any mode but MODE_EXACTLY spans the title's full bounds; the library's MODE_WRAP_CONTENT,
     * which follows the content width, has no counterpart here.
     */
    private fun left(r: Rect) = if (mode == MODE_EXACTLY) r.exactCenterX() - lineWidth / 2 else r.left.toFloat()

    private fun right(r: Rect) = if (mode == MODE_EXACTLY) r.exactCenterX() + lineWidth / 2 else r.right.toFloat()

    companion object {
        /** 线宽与标题同宽 */
        const val MODE_MATCH_EDGE = 0
        /** 线宽为 lineWidth */
        const val MODE_EXACTLY = 2
    }
}
