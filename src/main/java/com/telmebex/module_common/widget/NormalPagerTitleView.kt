/*
 * A pager title whose size, as well as its color, changes with selection. Both sizes default to 14
 * sp, so the size stays the same until a caller sets them apart.
 */
package com.telmebex.module_common.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** 文字标签：选中时 selectedColor、selectTextSize，未选中时 normalColor、normalTextSize（sp）。 */
class NormalPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    var normalTextSize = 14f
    var selectTextSize = 14f

    init {
        // 默认是主题色标签栏上的白字，调用方可另设颜色
        normalColor = 0xCCFFFFFF.toInt()
        selectedColor = Color.WHITE
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // super applies the selected color first, then the size is set in sp; with selectTextSize
        // set to 16, the chosen tab shows at 16 sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Does the same for a tab losing selection, restoring normalTextSize.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize)
    }
}
