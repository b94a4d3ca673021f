/*
 * Shows a doctor's schedules in a vertical RecyclerView. Each bind hands the schedules, together
 * with the docId from the constructor, to a new DoctorVisitInfAdapter.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorVisitInfAdapter
import com.telmebex.module_main.databinding.SubviewVisitInformationBinding

class DoctorVisitInfoSubView(context: Context, val docId: String) :
  SubView<List<DoctorDetailBean.DoctorSchedule>>(
    context
  ) {

  override fun getLayoutId() = R.layout.subview_visit_information

  private lateinit var binding: SubviewVisitInformationBinding

  override fun initView(view: View) {
    binding = SubviewVisitInformationBinding.bind(view)
  }

  override fun bindData(data: List<DoctorDetailBean.DoctorSchedule>) {
    with(binding.recyclerView) {
      // A new adapter and layout manager are made on every bind, so each call replaces the whole
      // list instead of updating it in place.
      val adapter = DoctorVisitInfAdapter(docId)
      layoutManager = LinearLayoutManager(context)
      adapter.setList(data)
      this.adapter = adapter
    }
  }

}
