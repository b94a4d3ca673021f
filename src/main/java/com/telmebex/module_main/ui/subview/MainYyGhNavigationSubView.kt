/*
 * Wires two navigation entries, find-disease and find-hospital. Each one logs a tracking event
 * through EventTracker and then routes to its page with Router. bindData ignores its MainBean, so
 * nothing here depends on the bound data.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainYyghNavigationBinding

class MainYyGhNavigationSubView(context: Context) : SubView<MainBean>(context) {

  override fun getLayoutId() = R.layout.subview_main_yygh_navigation

  private lateinit var binding: SubviewMainYyghNavigationBinding

  override fun initView(view: View) {
    binding = SubviewMainYyghNavigationBinding.bind(view)
    binding.llFindDisease.setOnClickListener { openDiseaseSearch() }
    binding.llFindHospital.setOnClickListener { openHospitalList() }
  }

  override fun bindData(data: MainBean) {
  }

  private fun openDiseaseSearch() {
    EventTracker.trackIndexOther(context, "defkey", "chajibing")
    Router.navigate(context, "/finddiseases/show")
  }

  private fun openHospitalList() {
    // This sends the same tracking labels and the same route as the find-hospital entry in
    // MainYkGhNavigationSubView, so both views report an identical event.
    EventTracker.trackIndexOther(context, "defkey", "zhaoyiyuan")
    Router.navigate(context, "/findhospital/show")
  }

}
