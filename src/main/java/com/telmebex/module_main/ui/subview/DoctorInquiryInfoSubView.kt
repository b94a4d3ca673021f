/*
 * Renders a doctor's four consultation cards (video, phone, text and offline) from one DoctorInfo
 * and wires their taps. bindData reads each service's open status and minimum price, then sets
 * price text, tags, text colours and button backgrounds so that closed cards look greyed out. A
 * tap on an open card posts an event_first_schedule message on the EventBus with a per-service
 * int, while a tap on a closed card only shows a toast. Every tap, open or closed, is reported
 * through trackClick. initView must run before bindData, because it creates the binding that
 * bindData uses.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.utils.MoneyFormatter
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewLayoutInquiryInfoBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

/**
 * Sub-view whose data is a single DoctorInfo; it keeps no state besides the view binding.
 */
class DoctorInquiryInfoSubView(c: Context) : SubView<DoctorDetailBean.DoctorInfo>(c) {
    private lateinit var mViewDataBinding: SubviewLayoutInquiryInfoBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_layout_inquiry_info
    }

    override fun initView(view: View) {
        // Until this runs, the lateinit binding is unset, and bindData would throw
        // UninitializedPropertyAccessException.
        mViewDataBinding = SubviewLayoutInquiryInfoBinding.bind(view)
    }
    override fun bindData(data: DoctorDetailBean.DoctorInfo) {
        // Status and price are read once into locals, so the click listeners below keep the values
        // from this bind; a later bindData call installs new listeners that replace them.
        val openVideoClinic = data.open_vc_status
        val openPhoneClinic = data.open_spec_call_status
        val openTextClinic = data.open_spec_gc_status
        val openOfflineClinic = data.open_reg_status
        val priceVideoClinic = data.min_price_vc
        val pricePhoneClinic = data.min_price_spec_call
        val priceTextClinic = data.min_price_spec_gc
        val priceOfflineClinic = data.min_price

        // A card counts as open for taps when its status is above zero. The posted int differs per
        // card (video 2, phone 1, text 3, offline 10), and the tracked button name ends in _on or
        // _off to match the branch taken.
        mViewDataBinding.layoutVideoClinic.setOnClickListener {
            if (openVideoClinic > 0) {
                EventBus.getInstance().post(EventMessage("event_first_schedule", 2))
                trackClick(data.doctor_id, "videoClinic_on")
            } else {
                // Closed services stop here: no event is posted, only the toast and the _off
                // tracking call.
                ToastUtils.show("医生暂未开通服务，敬请期待")
                trackClick(data.doctor_id, "videoClinic_off")
            }
        }
        mViewDataBinding.layoutPhoneClinic.setOnClickListener {
            if (openPhoneClinic > 0) {
                EventBus.getInstance().post(EventMessage("event_first_schedule", 1))
                trackClick(data.doctor_id, "phoneClinic_on")
            } else {
                ToastUtils.show("医生暂未开通服务，敬请期待")
                trackClick(data.doctor_id, "phoneClinic_off")
            }
        }
        mViewDataBinding.layoutTextClinic.setOnClickListener {
            if (openTextClinic > 0) {
                EventBus.getInstance().post(EventMessage("event_first_schedule", 3))
                trackClick(data.doctor_id, "textClinic_on")
            } else {
                ToastUtils.show("医生暂未开通服务，敬请期待")
                trackClick(data.doctor_id, "textClinic_off")
            }
        }
        mViewDataBinding.layoutOfflineClinic.setOnClickListener {
            if (openOfflineClinic > 0) {
                EventBus.getInstance().post(EventMessage("event_first_schedule", 10))
                trackClick(data.doctor_id, "offlineClinic_on")
            } else {
                ToastUtils.show("医生暂未开通服务，敬请期待")
                trackClick(data.doctor_id, "offlineClinic_off")
            }
        }
        // Cards with status 0 show the not-open text instead of a price; the others show ¥
        // followed by MoneyFormatter.stripDecimals of the minimum price.
        mViewDataBinding.tvVideoPrice.text = if (openVideoClinic == 0) "暂未开通" else "¥${MoneyFormatter.stripDecimals(priceVideoClinic)}"
        mViewDataBinding.tvPhonePrice.text = if (openPhoneClinic == 0) "暂未开通" else "¥${MoneyFormatter.stripDecimals(pricePhoneClinic)}"
        mViewDataBinding.tvTextPrice.text = if (openTextClinic == 0) "暂未开通" else "¥${MoneyFormatter.stripDecimals(priceTextClinic)}"
        // The offline price is left empty when closed, because tvOfflineTips carries the "暂未开通" text for
        // that card. tvOfflinePrice is also hidden then.
        mViewDataBinding.tvOfflinePrice.text = if (openOfflineClinic == 0) "" else "¥${MoneyFormatter.stripDecimals(priceOfflineClinic)}"
        // For the offline card, the status line, not the price, switches between the not-open text
        // and the expert description.
        mViewDataBinding.tvOfflineTips.text = if (openOfflineClinic == 0) "暂未开通" else "专家号源 线下一对一面诊"
        // Price text is grey (999999) when the status is 0 and dark (222222) otherwise. The
        // offline price gets no colour change here because it is hidden when closed.
        mViewDataBinding.tvVideoPrice.setTextColor(colorOf(if (openVideoClinic == 0) com.telmebex.module_common.R.color.color_999999 else com.telmebex.module_common.R.color.color_222222))
        mViewDataBinding.tvPhonePrice.setTextColor(colorOf(if (openPhoneClinic == 0) com.telmebex.module_common.R.color.color_999999 else com.telmebex.module_common.R.color.color_222222))
        mViewDataBinding.tvTextPrice.setTextColor(colorOf(if (openTextClinic == 0) com.telmebex.module_common.R.color.color_999999 else com.telmebex.module_common.R.color.color_222222))

        // The tags tvVideoOpenTag to tvOfflineOpenTag appear only on open cards.
        mViewDataBinding.tvVideoOpenTag.visibility = if (openVideoClinic == 0) View.GONE else View.VISIBLE
        // Each open tag uses the same status test as its price text, so a card never shows an open
        // tag beside the not-open text.
        mViewDataBinding.tvPhoneOpenTag.visibility = if (openPhoneClinic == 0) View.GONE else View.VISIBLE
        mViewDataBinding.tvTextOpenTag.visibility = if (openTextClinic == 0) View.GONE else View.VISIBLE
        mViewDataBinding.tvOfflinePrice.visibility = if (openOfflineClinic == 0) View.GONE else View.VISIBLE
        mViewDataBinding.tvOfflineOpenTag.visibility = if (openOfflineClinic == 0) View.GONE else View.VISIBLE
        // Action labels turn light grey when closed and white when open, to suit the backgrounds
        // set next.
        mViewDataBinding.tvVideoAction.setTextColor(colorOf(if (openVideoClinic == 0) com.telmebex.module_common.R.color.color_C9C9C9 else com.telmebex.module_common.R.color.white))
        mViewDataBinding.tvPhoneAction.setTextColor(colorOf(if (openPhoneClinic == 0) com.telmebex.module_common.R.color.color_C9C9C9 else com.telmebex.module_common.R.color.white))
        mViewDataBinding.tvTextAction.setTextColor(colorOf(if (openTextClinic == 0) com.telmebex.module_common.R.color.color_C9C9C9 else com.telmebex.module_common.R.color.white))
        mViewDataBinding.tvOfflineAction.setTextColor(colorOf(if (openOfflineClinic == 0) com.telmebex.module_common.R.color.color_C9C9C9 else com.telmebex.module_common.R.color.white))

        // Backgrounds are set through the view's delegate: closed cards share one pale grey, while
        // each open card has its own colour (accent, 308AF6, FE594C, FDB139).
        mViewDataBinding.tvVideoAction.delegate.setBackgroundColor(colorOf(if (openVideoClinic == 0) com.telmebex.module_common.R.color.color_F4F5F7 else com.telmebex.module_common.R.color.colorAccent))
        mViewDataBinding.tvPhoneAction.delegate.setBackgroundColor(colorOf(if (openPhoneClinic == 0) com.telmebex.module_common.R.color.color_F4F5F7 else com.telmebex.module_common.R.color.color_308AF6))
        mViewDataBinding.tvTextAction.delegate.setBackgroundColor(colorOf(if (openTextClinic == 0) com.telmebex.module_common.R.color.color_F4F5F7 else com.telmebex.module_common.R.color.color_FE594C))
        mViewDataBinding.tvOfflineAction.delegate.setBackgroundColor(colorOf(if (openOfflineClinic == 0) com.telmebex.module_common.R.color.color_F4F5F7 else com.telmebex.module_common.R.color.color_FDB139))
    }


    /**
     * 埋点
     */
    private fun trackClick(doctorId: String, buttonName: String) {
        // The doctor id and button name are joined with no separator; for example, id 42 and
        // videoClinic_on give 42videoClinic_on, which EventTracker turns into the event value.
        val map = mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctorId + buttonName))
        EventTracker.sendEvent(context, "doctor_inquiry_click", map)
    }

}
