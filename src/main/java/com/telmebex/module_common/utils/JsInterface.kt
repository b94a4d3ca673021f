/*
 * Lets a WebView page open a doctor's appointment register page, send tracking events and trigger
 * routes. Calls arrive on a WebView background thread, so dialogs and routing are posted to
 * mainHandler while requests and tracking run directly. sendDoctorInfo shows a loading dialog,
 * looks up the schedule through HttpClient, records success or failure in a tracking event, and
 * navigates only after a login check.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.LoadDialog
import com.telmebex.module_common.core.net.HttpClient

class JsInterface(val mContext: Context) {

    // 网页在 JavaBridge 线程调用这些方法：对话框与跳转放到主线程
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Called from the web page: looks up the doctor's first schedule and opens the appointment register page.
     *
     * @param doctor_id doctor id string from the page
     * @param inquiry_type "2" for video clinic, anything else for offline clinic
     */
    @JavascriptInterface
    fun sendDoctorInfo(doctor_id: String, inquiry_type: String) {
        // Posted because this runs off the main thread; the request below starts without waiting
        // for the dialog to appear.
        mainHandler.post { LoadDialog.create(mContext).show() }
        HttpClient
            .execute(
                ApiRequest("/Api/appointment/doctor/getFirstScheduleId")
                    .addParam("doctor_id", doctor_id)
                    .addParam("inquiry_type", inquiry_type)
            )
            .enqueue(object : ApiCallback<ScheduledBean>() {
                override fun onError(code: Int, error: String?) {
                    // The suffix records which clinic type failed, e.g. doctor_id "17" with
                    // inquiry_type "2" tracks "17_videoClinic_no".
                    val suffix = if (inquiry_type == "2") {
                        "_videoClinic_no"
                    } else {
                        "_offlineClinic_no"
                    }
                    EventTracker.sendEvent(
                        mContext,
                        "banner_order_click",
                        hashMapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctor_id + suffix)),
                    )
                    LoadDialog.create(mContext).dismiss()
                    ToastUtils.show(error)
                }

                override fun onSuccess(response: ScheduledBean) {
                    LoadDialog.create(mContext).dismiss()
                    val suffix = if (inquiry_type == "2") {
                        "_videoClinic_yes"
                    } else {
                        "_offlineClinic_yes"
                    }
                    EventTracker.sendEvent(
                        mContext,
                        "banner_order_click",
                        hashMapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctor_id + suffix)),
                    )
                    // Built from the response rather than the page's arguments, so the page opens
                    // with the schedule id that the lookup returned.
                    val routeUrl =
                        "myzx://myghapp/appointmentregister/show?doctor_id=${response.doctor_id}&register_id=${response.id}"
                    // Navigation happens only when checkLogin returns true; routeUrl is passed to
                    // it as well.
                    if (LocationPrefs.getInstance().checkLogin(mContext, routeUrl)) {
                        Router.navigate(mContext, routeUrl)
                    }
                }
            })
    }

    @JavascriptInterface
    fun setAgent(event: String, value: String) {
        // Runs on the bridge thread; the page picks both the event name and the button value,
        // under the same key that sendDoctorInfo uses.
        EventTracker.sendEvent(
            mContext,
            event,
            hashMapOf(
                "device_id_time_buttonName" to
                    EventTracker.createEventIdWithValue(value),
            ),
        )
    }

    @JavascriptInterface
    fun startRoute(path: String) {
        // Posted to the main thread like the dialog in sendDoctorInfo, since the bridge thread is
        // not the UI thread.
        mainHandler.post { Router.navigate(mContext, path) }
    }

}
