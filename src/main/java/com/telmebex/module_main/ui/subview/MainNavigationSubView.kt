/*
 * Draws three fixed entry points, for diseases, doctors and hospitals, and styles two tip texts.
 * initView binds the layout and gives each entry a handler that first sends its own tracking event
 * and then navigates. Nothing depends on bound data: bindData is empty, so the section looks the
 * same whatever MainBean it receives.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.text.Html
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.MainNavigationBinding

class MainNavigationSubView(c: Context) : SubView<MainBean>(c) {

    private lateinit var mViewDataBinding: MainNavigationBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_main_navigation
    }

    override fun initView(view: View) {
        mViewDataBinding = MainNavigationBinding.bind(view)
        mViewDataBinding.llFindDisease.setOnClickListener {
            onCheckDiseaseClick(it)
        }
        mViewDataBinding.llFindDoctor.setOnClickListener {
            onFindDoctorClick(it)
        }
        mViewDataBinding.llFindHospital.setOnClickListener {
            onFindHospitalClick(it)
        }
        // Html.fromHtml turns each font tag into a separately colored span, so one TextView shows
        // two colored runs of text.
        mViewDataBinding.tvFindDoctorTips.text = Html.fromHtml("<font color=#FF7F60>精准</font><font color=#999999>找到擅长专家</font>")
        // Uses the same two-run styling, with the two colors in the opposite order to the doctor
        // tip.
        mViewDataBinding.tvFindHospitalTips.text = Html.fromHtml("<font color=#999999>全国</font><font color=#FF7F60>1000+</font>")
    }

    /**
     * All three handlers follow one pattern: an event named home_<action>_click with a fixed
     * label, then a route.
     */
    private fun onCheckDiseaseClick(view: View) {
        EventTracker.sendEvent(
            context, "home_checkDisease_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("checkDisease")
            )
        )
        Router.navigate(context, "/finddiseases/show")
    }

    private fun onFindDoctorClick(view: View) {
        EventTracker.sendEvent(
            context, "home_findDoctor_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("findDoctor")
            )
        )
        Router.navigate(context, "myzx://myghapp/finddoctor/show?value=科室&type=department_group_id")
    }

    private fun onFindHospitalClick(view: View) {
        EventTracker.sendEvent(
            context, "home_findHospital_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("findHospital")
            )
        )
        Router.navigate(context, "/findhospital/show")
    }

    /**
     * Left empty because this section keeps nothing from MainBean.
     */
    override fun bindData(data: MainBean) {

    }
}
