/*
 * Centered popup that offers a feedback action and a close button. The feedback button logs a
 * tracking event, posts event_change_order_complete on the app EventBus, then closes. Every close
 * also logs its own tracking event.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.databinding.PopServiceFeedbackBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

class ServiceFeedBackPopup(val mContext: Context) : CenterPopupView(mContext) {


    private lateinit var mViewBinding: PopServiceFeedbackBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_service_feedback
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = PopServiceFeedbackBinding.bind(popupImplView)
        mViewBinding.btnClose.setOnClickListener{
            dismiss()
        }
        mViewBinding.btnFeedback.setOnClickListener{
            mContext?.let { context -> EventTracker.trackServiceFeedback(context,"qufankui") }
            EventBus.getInstance().post(EventMessage("event_change_order_complete"))
            dismiss()
        }
    }


    /**
     * Overridden so that every dismissal, including the one after the feedback button, records the
     * close event after the base dismissal has run.
     */
    override fun dismiss() {
        super.dismiss()
        mContext?.let { EventTracker.trackServiceFeedback(it,"guanbi") }
    }
}
