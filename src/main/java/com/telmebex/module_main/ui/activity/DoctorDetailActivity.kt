/*
 * Builds a doctor page from five stacked sub-views and fills them from one detail request; the
 * comment section loads on its own. The activity also listens on the event bus. When an event asks
 * for the first schedule, it requests the earliest slot for this doctor and the chosen inquiry
 * type, then routes to the appointment page if the login check passes. docID, read lazily from the
 * intent, is shared by the detail request, the visit sub-view, the comment load and the schedule
 * request.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.config.ApiPaths
import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.widget.LoadDialog
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityDoctorDetailBinding
import com.telmebex.module_main.ui.subview.DoctorDetailInfoSubView
import com.telmebex.module_main.ui.subview.DoctorInquiryInfoSubView
import com.telmebex.module_main.ui.subview.DoctorInquiryListSubView
import com.telmebex.module_main.ui.subview.DoctorServiceFeedSubView
import com.telmebex.module_main.ui.subview.DoctorVisitInfoSubView

/**
 * 医生详情（docID）：医生信息、问诊方式、出诊信息、号源（Api/appointment/doctor/info）与患者评价。
 * 问诊卡片发来的 event_first_schedule 按所选问诊方式取最早的号源，打开挂号页。
 */
@Route(path = "/doctordetail/show")
class DoctorDetailActivity : BaseActivity<BaseViewModel, ActivityDoctorDetailBinding>() {

    /**
     * Becomes an empty string when the extra is missing, so every request still sends a doctor_id
     * string rather than null.
     */
    private val docID by lazy { intent.getStringExtra("docID").orEmpty() }
    private val infoSubView by lazy { DoctorDetailInfoSubView(this) }
    private val inquiryInfoSubView by lazy { DoctorInquiryInfoSubView(this) }
    private val visitInfoSubView by lazy { DoctorVisitInfoSubView(this, docID) }
    private val inquiryListSubView by lazy { DoctorInquiryListSubView(this) }
    private val feedSubView by lazy { DoctorServiceFeedSubView(this) }

    override fun getLayoutId() = R.layout.activity_doctor_detail

    override fun initView(savedInstanceState: Bundle?) {
        val content = binding.root.findViewById<LinearLayout>(R.id.llContent)
        // The list order is the on-screen order. Each sub-view is attached to the container before
        // its root view is added to it.
        listOf(infoSubView, inquiryInfoSubView, visitInfoSubView, inquiryListSubView, feedSubView).forEach {
            it.attach(content)
            content.addView(it.rootView)
        }
    }

    override fun initData() {
        viewModel.request<DoctorDetailBean>(ApiPaths.PATH_DOCTOR_INFO, mapOf("doctor_id" to docID)) {
            setTitleText(it.doctor_info.name)
            infoSubView.bindData(it.doctor_info)
            inquiryInfoSubView.bindData(it.doctor_info)
            // 没有号源时不显示出诊信息与号源两块（号源块要有日期才能选中）
            val hasSchedule = it.schedule.isNotEmpty()
            // The blocks are hidden rather than left empty. A later load that has schedules, such
            // as one started by onRetry, makes them visible again.
            visitInfoSubView.rootView.visibility = if (hasSchedule) View.VISIBLE else View.GONE
            inquiryListSubView.rootView.visibility = if (hasSchedule) View.VISIBLE else View.GONE
            if (hasSchedule) {
                visitInfoSubView.bindData(it.schedule)
                inquiryListSubView.bindData(it.schedule)
            }
        }
        // Called outside the detail callback, so comments load even when the detail request fails.
        feedSubView.loadComments(docID)
    }

    override fun onLoadError(errorType: Int, msg: String?) = showError(msg)

    override fun onRetry() = initData()

    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        // Every bus message reaches this handler; all keys except the first-schedule key are
        // ignored.
        if (event.key != AppConfig.EVENT_FIRST_SCHEDULE) return
        LoadDialog.create(this).show()
        HttpClient.execute(
            ApiRequest(ApiPaths.PATH_FIRST_SCHEDULE_ID).addParam("doctor_id", docID).addParam("inquiry_type", event.value)
        ).enqueue(object : ApiCallback<ScheduledBean>() {
            override fun onSuccess(data: ScheduledBean) {
                LoadDialog.create(this@DoctorDetailActivity).dismiss()
                val url = "myzx://myghapp/appointmentregister/show?doctor_id=${data.doctor_id}&register_id=${data.id}"
                // Navigation happens only when checkLogin returns true; otherwise this method does
                // nothing more with the url.
                if (LocationPrefs.getInstance().checkLogin(this@DoctorDetailActivity, url)) {
                    Router.navigate(this@DoctorDetailActivity, url)
                }
            }

            override fun onError(code: Int, msg: String?) {
                LoadDialog.create(this@DoctorDetailActivity).dismiss()
                // The error text is shown as received, and msg may be null.
                ToastUtils.show(msg)
            }
        })
    }
}
