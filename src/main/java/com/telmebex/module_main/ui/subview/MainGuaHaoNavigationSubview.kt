/*
 * Provides three fixed navigation tiles wired once in initView. Each tap sends its own tracking
 * event, then routes to a fixed page. bindData ignores the bound MainBean, so the tiles never
 * change with data. The events share one parameter key and differ only in event name and in the
 * value passed to createEventIdWithValue.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoNavigationBinding

class MainGuaHaoNavigationSubview(context: Context) : SubView<MainBean>(context) {
    private lateinit var mViewDataBinding: SubviewMainGuahaoNavigationBinding
    override fun getLayoutId(): Int {
        return R.layout.subview_main_guahao_navigation
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainGuahaoNavigationBinding.bind(view)
        // llFirst, llSecond and llThird map, in that order, to the video clinic, offline and find
        // handlers.
        mViewDataBinding.llFirst.setOnClickListener { onVideoClinicClick(it) }
        mViewDataBinding.llSecond.setOnClickListener { onOfflineClick(it) }
        mViewDataBinding.llThird.setOnClickListener { onFindClick(it) }
    }

    override fun bindData(data: MainBean) {}



    /**
     * 视频在线问诊
     * @param view View
     */
    private fun onVideoClinicClick(view: View) {
        EventTracker.sendEvent(context, "home_videoClinic_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("videoClinic")))
        Router.navigate(context, "/onlineinquiry/show")
    }

    /**
     * 挂号
     * @param view View
     */
    private fun onOfflineClick(view: View) {
        EventTracker.sendEvent(context, "home_offLine_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("offLine")))
        // Same destination as the find-doctor header in MainGuaHaoDoctorSubview.
        Router.navigate(context, "/finddoctor/show")
    }

    /**
     * 查找名医
     * @param view View
     */
    private fun onFindClick(view: View) {
        EventTracker.sendEvent(context, "home_find_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("find")))
        Router.navigate(context, "/famousdoctor/show")
    }
}
