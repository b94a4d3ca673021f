package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.PopHospitalInfoBinding

class HospitalInfoPopup(context: Context, private val intro: String, val agentEvent: String) :
    BottomPopupView(context) {

    private lateinit var mViewDataBinding: PopHospitalInfoBinding

    override fun getImplLayoutId() = R.layout.pop_hospital_info

    /**
     * Height is 65% of the value from XPopupUtils.getScreenHeight, truncated to an Int: 2000 gives 1300.
     */
    override fun getPopupHeight() = (XPopupUtils.getScreenHeight(context) * 0.65f).toInt()

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The lateinit binding is only assigned here, after super.onCreate(); reading it before onCreate() has
        // run throws UninitializedPropertyAccessException.
        mViewDataBinding = PopHospitalInfoBinding.bind(popupImplView)
        mViewDataBinding.ivClose.setOnClickListener { onCloseClick(it) }
        mViewDataBinding.tvDesc.text = intro
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // Tracks the collapse of the introduction
    override fun onDismiss() {
        super.onDismiss()
        // The event name comes from the agentEvent passed in by the caller.
        EventTracker.trackAgentEvent(context, agentEvent, "jianjie", "shouqi")

    }

    // Tracks the expansion of the introduction
    override fun onShow() {
        super.onShow()
        EventTracker.trackAgentEvent(context, agentEvent, "jianjie", "zhankai")

    }
}
