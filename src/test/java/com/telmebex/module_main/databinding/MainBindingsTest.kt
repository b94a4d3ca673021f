package com.telmebex.module_main.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telmebex.module_main.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telmebex.zlkgh.R.style.AppTheme))

    @Test
    fun theBindingsTheMapperBuildsAreTheTypesTheScreensReadWithTheLayoutsViews() {
        val root = inflater.inflate(R.layout.fragment_main_gk, null)
        val gk: FragmentMainGkBinding = MainHospitalBindingImpl(null, root)
        assertSame(gk, DataBindingUtil.getBinding(root))
        assertNull(root.tag)
        assertSame(root.findViewById(R.id.flBrowse), gk.scrollerHeader)
        assertSame(gk.scrollerMain, gk.scrollerBody.parent)
        assertSame(root.findViewById(R.id.loadView), gk.toolbarBinding.contentView)

        val filter: PopDoctorFilter1Binding = FilterPopupBindingImpl(null, inflater.inflate(R.layout.pop_doctor_filter1, null))
        assertSame(filter.root.findViewById(R.id.rvFilter), filter.recyclerView)
        val inquiry: SubviewLayoutInquiryInfoBinding =
            SpecializedBindingImpl(null, inflater.inflate(R.layout.subview_layout_inquiry_info, null))
        assertSame(inquiry.root.findViewById(R.id.rt1), inquiry.tvActionFirst)
    }
}
