/*
 * Provides a two-entry navigation bar. Its first entry asks the main screen to switch through
 * EventBus, and its second opens hospital search. initView binds the layout and attaches both
 * click handlers. Each handler sends its tracking event before posting or routing. bindData is
 * empty, so the bar never changes with data.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainPfkNavigationBinding
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.EventBus

class MainPfkNavigationSubView(c: Context) : SubView<MainBean>(c) {

    private lateinit var mViewDataBinding: SubviewMainPfkNavigationBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_main_pfk_navigation
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainPfkNavigationBinding.bind(view)
        // linearLayoutFirst leads to doctors and linearLayoutSecond to hospitals. Swapping these
        // ids in the layout would swap their tracking events as well.
        mViewDataBinding.linearLayoutFirst.setOnClickListener {
            onFindDoctorClick(it)
        }
        mViewDataBinding.linearLayoutSecond.setOnClickListener {
            onFindHospitalClick(it)
        }
    }

    private fun onFindDoctorClick(view: View) {
        EventTracker.sendEvent(
            context, "home_findDoctor_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("findDoctor")
            )
        )
        // Find-doctor opens no route itself. It posts "event_change_main" with 1 on the default
        // EventBus and leaves the switch to subscribers.
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
    }

    private fun onFindHospitalClick(view: View) {
        EventTracker.sendEvent(
            context, "home_findHospital_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("findHospital")
            )
        )
        // Hospital search navigates directly, using the same path-only route as
        // MainNavigationSubView.
        Router.navigate(context, "/findhospital/show")
    }

    /**
     * Left empty because the bar shows nothing from MainBean.
     */
    override fun bindData(data: MainBean) {

    }
}
