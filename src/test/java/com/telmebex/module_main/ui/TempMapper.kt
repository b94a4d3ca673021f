package com.telmebex.module_main.ui

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.*

/** 临时：module_main 的 mapper 进构建前，测试用它给找医生页的布局建绑定 */
object TempMapper : DataBinderMapper() {
    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.activity_find_doctor -> ActivityFindDoctorBinding2(c, view)
        R.layout.fragment_find_doctor -> FragmentFindDoctorBinding2(c, view)
        R.layout.pop_doctor_filter1 -> FilterPopupBindingImpl(c, view)
        R.layout.pop_doctor_filter -> PopDoctorFilterBinding2(c, view)
        else -> null
    }
    override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null

    fun install() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(this)
    }
}
