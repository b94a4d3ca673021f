/*
 * Serves pages from a fixed list held by reference. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps
 * only the visible page resumed, and the other pages stay at most started.
 */
package com.telmebex.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** ViewPager 的分页：一页一个 Fragment；换新的 adapter 时旧页移除，不会被新列表沿用。 */
class FragmentListPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
