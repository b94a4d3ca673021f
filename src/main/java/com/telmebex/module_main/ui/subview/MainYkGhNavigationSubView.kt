/*
 * Wires two navigation entries whose clicks lead away from this view. The find-doctor entry posts
 * an event_change_main message carrying 1 on the app event bus. The find-hospital entry logs a
 * tracking event and routes to the hospital list. bindData does nothing, so the bound string has
 * no effect.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainYkghNavigationBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

class MainYkGhNavigationSubView(context: Context) : SubView<String>(context) {

  override fun getLayoutId() = R.layout.subview_main_ykgh_navigation

  private lateinit var binding: SubviewMainYkghNavigationBinding

  override fun initView(view: View) {
    binding = SubviewMainYkghNavigationBinding.bind(view)
    // To match the click listener's signature, the method references must take a View, so both
    // handlers declare a view parameter they never use.
    binding.llFindDoctor.setOnClickListener(this::postChangeMain)
    binding.llFindHospital.setOnClickListener(this::openHospitalList)
  }

  override fun bindData(s: String) {
  }

  private fun postChangeMain(view: View) {
    EventBus.getInstance().post(EventMessage("event_change_main", 1))
  }

  private fun openHospitalList(view: View) {
    EventTracker.trackIndexOther(context, "defkey", "zhaoyiyuan")
    Router.navigate(context, "/findhospital/show")
  }

}
