/*
 * Shows a list of hospitals plus a view-all entry. Every click first logs a tracking event through
 * EventTracker and then routes with Router. The view-all entry opens the hospital list, and an
 * item click opens that hospital's detail page by its id.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.HospitalSubviewBinding

class MainYyGhHospitalSubview(context: Context) :
  SubView<List<HospitalBean.Hospital.HospitalData>>(
    context
  ) {

  override fun getLayoutId() = R.layout.subview_main_yygh_hospital

  private lateinit var binding: HospitalSubviewBinding

  private val hospitalAdapter = HospitalAdapter(true)

  override fun initView(view: View) {
    binding = HospitalSubviewBinding.bind(view)
    binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    binding.recyclerView.adapter = hospitalAdapter
    binding.llAll.setOnClickListener { openHospitalSearch() }
  }

  override fun bindData(data: List<HospitalBean.Hospital.HospitalData>) {
    hospitalAdapter.setList(data)
    // The listener is set again on each bind so that it closes over the newest list. Clicks index
    // that list, so it must be the same list that setList just received.
    hospitalAdapter.setOnItemClickListener { _, _, position ->
      openHospitalDetail(data, position)
    }
  }

  private fun openHospitalSearch() {
    EventTracker.trackIndexOther(context, "defkey", "hezuoyiyuan")
    Router.navigate(context, "/findhospital/show")
  }

  private fun openHospitalDetail(data: List<HospitalBean.Hospital.HospitalData>, position: Int) {
    // The tracking label is one-based: a click at position 0 sends d1, and a click at position 2
    // sends d3.
    EventTracker.trackIndexOther(
      context,
      "hezuoyiyuan",
      "d${position + 1}"
    )
    Router.navigate(context, "myzx://myghapp/hospitaldetail/show?hosID=${data[position].id}")
  }

}
