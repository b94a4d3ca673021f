/*
 * Shows a vertical list of doctors through DoctorAdapter, plus a header link that opens doctor
 * search. initView creates the lateinit binding and must run before bindData, which only replaces
 * the adapter's list. No item click listener is attached in this subview.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBinding

/**
 * 首页医生列表
 */
class MainGuaHaoDoctorSubview(context: Context) :
    SubView<MutableList<DoctorBean.Doctor.DoctorData>>(context) {

    private lateinit var mViewDataBinding: SubviewMainGuahaoDoctorBinding
    private val adapter = DoctorAdapter()


    override fun getLayoutId(): Int {
        return R.layout.subview_main_guahao_doctor
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainGuahaoDoctorBinding.bind(view)
        // LinearLayoutManager is vertical by default, unlike the horizontal strip in
        // MainBrowseSubView.
        mViewDataBinding.rvDoctor.layoutManager = LinearLayoutManager(mViewDataBinding.rvDoctor.context)
        mViewDataBinding.rvDoctor.adapter = adapter
        mViewDataBinding.linearLayout.setOnClickListener { onFindDoctorClick(it) }
    }


    override fun bindData(data: MutableList<DoctorBean.Doctor.DoctorData>) {
        adapter.setList(data)
    }

    /**
     * 跳转查找医生
     * @param view View
     */
    private fun onFindDoctorClick(view: View) {
        EventTracker.trackIndexOther(context, "defkey", "tuijianyisheng")
        // Opens the same route as the offline tile in MainGuaHaoNavigationSubview; only the
        // tracking event sent first tells the two apart.
        Router.navigate(context, "/finddoctor/show")
    }
}
