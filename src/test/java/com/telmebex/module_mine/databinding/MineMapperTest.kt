/*
 * Inflates every layout known to module_mine's DataBinderMapperImpl through `inflateKnownLayouts`,
 * keyed by layout name. It then checks that one binding's click variable, once wired to a real
 * activity's navigator, turns the back button into a finish.
 */
package com.telmebex.module_mine.databinding

import com.telmebex.module_common.databinding.inflateKnownLayouts
import com.telmebex.module_mine.BR
import com.telmebex.module_mine.DataBinderMapperImpl
import com.telmebex.module_mine.R
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineMapperTest {
    /** mapper 以 module_mine.R 的布局 id 为键 */
    @Test
    fun everyLayoutOfTheMapperInflatesToItsBindingAndTheClickVariableReachesBack() {
        val all = inflateKnownLayouts(DataBinderMapperImpl(), R.layout::class.java, BR::class.java, 21)

        // The activity is only built, not set up, because it is needed just as the owner of
        // `ActivityNavigator`.
        val page = Robolectric.buildActivity(MineYuYueGHActivity::class.java).get()
        val yuyue = all.getValue("activity_mine_yuyuegh") as ActivityMineYuyueghBinding
        // `setVariable` returns true only when the binding declares `BR.click`.
        assertTrue(yuyue.setVariable(BR.click, page.ActivityNavigator()))
        yuyue.executePendingBindings()
        yuyue.ivBack.performClick()
        assertTrue(page.isFinishing)
    }
}
