package com.telmebex.module_main

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.telmebex.module_main.databinding.*

/** TEMPORARY until module_main's mapper is in main */
class TmpMapper : DataBinderMapper() {
    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.fragment_main_zlk -> FragmentMainZlkBindingImpl(c, view)
        R.layout.layout_main_zlk_top -> LayoutMainZlkTopBinding(c, view)
        R.layout.layout_main_zlk_middle -> ViewPagerIndicatorBinding2(c, view)
        R.layout.fragment_main_doctor -> FragmentMainDoctorBinding(c, view)
        R.layout.fragment_disease_grid -> FragmentDiseaseGridBinding(c, view)
        R.layout.fragment_hospital_list -> FragmentHospitalListBinding(c, view)
        R.layout.fragment_hospital -> FragmentHospitalBinding(c, view)
        R.layout.fragment_depart -> FragmentDepartBinding(c, view)
        R.layout.activity_famous_doctor -> ActivityFamousDoctorBinding(c, view)
        else -> null
    }
    override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null

    companion object {
        fun install() {
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (mapper.get(null) as MergedDataBinderMapper).addMapper(TmpMapper())
        }
    }
}
