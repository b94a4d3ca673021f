/*
 * Inflates every layout known to the module's DataBinderMapperImpl through inflateKnownLayouts,
 * keyed by layout name, and then spot-checks two of the results. The home screen binding is
 * checked for the order of its two included layouts inside their shared parent and for its
 * loadView include. The search screen binding gets a click handler through setVariable, and its
 * back button must then finish the activity.
 */
package com.telmebex.module_main.databinding

import android.view.View
import android.view.ViewGroup
import com.telmebex.module_common.databinding.inflateKnownLayouts
import com.telmebex.module_main.BR
import com.telmebex.module_main.DataBinderMapperImpl
import com.telmebex.module_main.R
import com.telmebex.module_main.ui.activity.SearchDoctorActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMapperTest {
    @Test
    fun everyLayoutOfTheMapperInflatesToItsBindingWithIncludesAndClickVariable() {
        val all = inflateKnownLayouts(DataBinderMapperImpl(), R.layout::class.java, BR::class.java, 73)

        // 首页（zlk）：layoutTop 是 layout_main_zlk_middle 的绑定，layoutMiddle 是 layout_main_zlk_top 的
        val zlk = all.getValue("fragment_main_zlk") as FragmentMainZlkBinding
        val box = zlk.layoutTop.root.parent as ViewGroup
        assertSame(zlk.layoutMiddle.root, box.getChildAt(0))
        assertSame(zlk.layoutTop.root, box.getChildAt(1))
        assertTrue(zlk.layoutTop is MainZlkMiddleBindingImpl)
        assertSame(zlk.root.findViewById<View>(R.id.loadView), zlk.loadView.root)

        // click 变量：返回按钮（顶栏第一个子 View）点了交给 SearchActions
        val page = Robolectric.buildActivity(SearchDoctorActivity::class.java).get()
        val search = all.getValue("activity_search_doctor")
        assertTrue(search.setVariable(BR.click, page.SearchActions()))
        // Pending bindings must run before the click, or the click variable has not yet reached
        // the views.
        search.executePendingBindings()
        ((search.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }
}
