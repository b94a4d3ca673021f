/*
 * Lists recommended doctors vertically through a shared DoctorAdapter, under a title the host can
 * set. The host calls setTitle for the title and bindData for the doctors, both after initView has
 * created the binding.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.DoctorRecommendBinding

class DoctorRecommendSubView(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private lateinit var mViewDataBinding: DoctorRecommendBinding

    /**
     * The adapter is built once, with agentValue yishengzhuye, and reused for every bind.
     */
    private val doctorAdapter = DoctorAdapter(agentValue = "yishengzhuye")

    override fun getLayoutId(): Int {
        return R.layout.subview_doctor_recommend
    }

    override fun initView(view: View) {
        mViewDataBinding = DoctorRecommendBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = doctorAdapter
        }
    }
    fun setTitle(value: String = "推荐医生") {
        this.mViewDataBinding.tvTitle.text = value
        // Only the exact title 热门推荐 gets an extra 15dp top margin; other titles leave the margin
        // unchanged. The cast requires the title's parent to be a LinearLayout.
        if (value == "热门推荐") {
            val params = mViewDataBinding.tvTitle.layoutParams as LinearLayout.LayoutParams
            params.topMargin = DensityUtils.dp2px(context, 15f)
        }
    }

    override fun bindData(doctorList: List<DoctorBean.Doctor.DoctorData>) {
        this.doctorCount = doctorList.size
        // Replaces the adapter's whole list rather than appending to it.
        doctorAdapter.setList(doctorList)
    }

    private var doctorCount = 0
}
