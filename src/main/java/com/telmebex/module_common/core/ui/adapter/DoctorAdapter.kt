/*
 * Binds doctor rows into item_doctor for a BaseQuickAdapter list with LoadMoreModule paging. The
 * type value picks which row blocks show and what tapping the row opens. agentValue and agentEvent
 * pick which analytics event a tap sends. The video and offline buttons both go through
 * requestFirstSchedule. It shows a loading dialog, fetches the doctor's first schedule id, and
 * tracks the result with a "_yes" or "_no" suffix. On success it opens the appointment register
 * page, but only if the login check passes.
 */
package com.telmebex.module_common.core.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.router.RouterPaths
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.MoneyFormatter
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.widget.AvatarImageView
import com.telmebex.module_common.widget.LoadDialog
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback

/**
 * type 0, 1, 2 and 3 each set their own block visibility in convert, and type 1 also makes a row
 * tap open order detail. isDelete turns on swipe and shows llDelete. agentValue is matched against
 * fixed strings in the click handlers, and agentEvent is only mixed into some of those event ids.
 */
class DoctorAdapter(
    val type: Int = 0, // 列表样式，决定各区块显隐及点击行为
    val isDelete: Boolean = false,
    val agentValue: String = "", // 标记来源
    val agentEvent: String = "" // 标记来源
) : BaseQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>(R.layout.item_doctor),
    LoadMoreModule {

    /**
     * inquiryType is 2 from the video button and 10 from the offline button, and trackClick uses
     * the same value to pick its labels. The catch only covers exceptions thrown while the request
     * is built and enqueued; server failures arrive through onError instead.
     */
    private fun requestFirstSchedule(doctorId: String, inquiryType: Int) {
        try {
            // The dialog is shown before the request starts. Both callbacks dismiss it through a
            // new LoadDialog.create call rather than a kept reference.
            LoadDialog.create(context).show()
            HttpClient.execute(
                ApiRequest("/Api/appointment/doctor/getFirstScheduleId")
                    .addParam("doctor_id", doctorId)
                    .addParam("inquiry_type", inquiryType)
            ).enqueue(object : ApiCallback<ScheduledBean>() {
                // A failed lookup is tracked with "_no" before the dialog closes and the server
                // message is toasted.
                override fun onError(code: Int, msg: String?) {
                    trackClick(inquiryType, doctorId, "_no")
                    LoadDialog.create(context).dismiss()
                    ToastUtils.show(msg)
                }

                // Here the dismissal passes the application instance, not the adapter context used
                // for show().
                override fun onSuccess(data: ScheduledBean) {
                    MainApplication.getInstance().apply {
                        LoadDialog.create(this).dismiss()
                    }
                    trackClick(inquiryType, doctorId, "_yes")
                    val routeUrl = "myzx://myghapp/appointmentregister/show?doctor_id=" +
                            data.doctor_id + "&register_id=" + data.id

                    //判断跳转正常不正常
                    if (LocationPrefs.getInstance().checkLogin(context, routeUrl)) {
                        // The page opens only when checkLogin returns true.
                        Router.navigate(context, routeUrl)
                    }
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * Sends an order-click event whose id is doctorId + a clinic label + suffix. For example,
     * "offline_doctor" with inquiryType 10, doctorId "88" and suffix "_yes" sends
     * offlineClinic_order_click with "88_offlineClinic_yes". An agentValue not listed sends
     * nothing. "online_doctor" sends only when inquiryType is 2.
     */
    private fun trackClick(inquiryType: Int, doctorId: String, suffix: String) {
        when (agentValue) {
            "online_doctor" -> if (inquiryType == 2) {
                EventTracker.sendEvent(
                    context,
                    "videoClinic_order_click",
                    mapOf(
                        "device_id_time_buttonName" to
                                EventTracker.createEventIdWithValue(doctorId + suffix)
                    )
                )
            }

            "findTopDoctor_doctor_click" -> {
                // The if expression binds to the whole right side, and no underscore separates
                // agentEvent from the label. For example, agentEvent "home" with video gives
                // "_homeVideoClinic", so the id becomes "88_homeVideoClinic_yes".
                val part = "_$agentEvent" + if (inquiryType == 2) "VideoClinic" else "OfflineClinic"
                EventTracker.sendEvent(
                    context,
                    "findTopDoctor_order_click",
                    mapOf(
                        "device_id_time_buttonName" to
                                EventTracker.createEventIdWithValue(doctorId + part + suffix)
                    )
                )
            }

            "offline_doctor" -> {
                // Any inquiryType other than 2 is labeled offline, so 10 gives "_offlineClinic".
                val mid = if (inquiryType == 2) "_videoClinic" else "_offlineClinic"
                EventTracker.sendEvent(
                    context,
                    "offlineClinic_order_click",
                    mapOf(
                        "device_id_time_buttonName" to
                                EventTracker.createEventIdWithValue(
                                    doctorId + mid + suffix
                                )
                    )
                )
            }

            "section_doctor_click" -> {
                // Same labels as the offline case, sent under the section_order_click event name.
                val mid = if (inquiryType == 2) "_videoClinic" else "_offlineClinic"
                EventTracker.sendEvent(
                    context,
                    "section_order_click",
                    mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctorId + mid + suffix))
                )
            }

            "near_yiyuanxiangqing" -> {
                // Same labels again, sent under the nearbyHospital_order_click event name.
                val mid = if (inquiryType == 2) "_videoClinic" else "_offlineClinic"
                EventTracker.sendEvent(
                    context,
                    "nearbyHospital_order_click",
                    mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctorId + mid + suffix))
                )
            }
        }
    }

    /**
     * For type 1 this opens order detail by order_no and returns, so it sends no tracking and does
     * not open doctor detail. For every other type it sends the doctor-home event, then an event
     * chosen by agentValue, then opens doctor detail.
     */
    private fun onItemClick(item: DoctorBean.Doctor.DoctorData, helper: BaseViewHolder, v: View) {
        if (type == 1) {
            Router.navigate(context, RouterPaths.APP_SCHEME + RouterPaths.ORDER_DETAIL + "?order_no=" + item.order_no)
            return
        }
        EventTracker.trackDoctorHome(context, "chakan", agentValue)
        // Most cases send the bare doctor_id. "findTopDoctor_doctor_click" appends "_" +
        // agentEvent. "yishengsousuo" sends "d" + (position + 1), so the first row is "d1".
        // "sousuo_yiyuanxiangqing" sends "d" + position unchanged, so its first row is "d0".
        when (agentValue) {
            "zhaoyisheng" -> EventTracker.sendEvent(
                context,
                "findDoctor_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "searchjibing" -> EventTracker.sendEvent(
                context,
                "checkDisease_search_doctor",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "yishengsousuo" -> EventTracker.trackDoctorSearch(
                context,
                "chakan",
                "d" + (helper.layoutPosition + 1)
            )

            "chajibing" -> EventTracker.sendEvent(
                context,
                "checkDisease_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "sousuo_yiyuanxiangqing" -> EventTracker.trackAgentEvent(
                context,
                agentEvent,
                "xiangqing",
                "d" + helper.layoutPosition
            )


            "yiyuanxiangqing" -> EventTracker.sendEvent(
                context,
                "hospital_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "near_yiyuanxiangqing" -> EventTracker.sendEvent(
                context,
                "nearbyHospital_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "online_doctor" -> EventTracker.sendEvent(
                context,
                "videoClinic_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "findTopDoctor_doctor_click" -> EventTracker.sendEvent(
                context,
                "findTopDoctor_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id + "_" + agentEvent))
            )

            "offline_doctor" -> EventTracker.sendEvent(
                context,
                "offlineClinic_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )

            "section_doctor" -> EventTracker.sendEvent(
                context,
                "section_doctor_click",
                mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.doctor_id))
            )
        }
        Router.navigate(context, RouterPaths.APP_SCHEME + RouterPaths.DOCTOR_DETAIL + "?docID=" + item.doctor_id)
    }

    /**
     * Unlike a row tap, this ignores type and sends only the doctor-home event before opening
     * doctor detail.
     */
    private fun onAgainClick(item: DoctorBean.Doctor.DoctorData, v: View) {
        EventTracker.trackDoctorHome(context, "chakan", agentValue)
        Router.navigate(context, RouterPaths.APP_SCHEME + RouterPaths.DOCTOR_DETAIL + "?docID=" + item.doctor_id)
    }

    /**
     * Inquiry type 2 marks the video clinic in both the request and the tracking labels.
     */
    private fun onVideoClinicClick(item: DoctorBean.Doctor.DoctorData, v: View) {
        requestFirstSchedule(item.doctor_id, 2)
    }

    /**
     * Inquiry type 10 is sent to the server; in tracking it falls into the non-2 offline label.
     */
    private fun onOfflineClinicClick(item: DoctorBean.Doctor.DoctorData, v: View) {
        requestFirstSchedule(item.doctor_id, 10)
    }

    /* ------------------- 逐字段绑定 ------------------- */
    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        // Falls back to item.img when avatar is an empty string.
        holder.getView<AvatarImageView>(R.id.ivAvatar)
            .apply {
                GlideImageLoader.loadImage(
                    item.avatar.ifEmpty { item.img },
                    this
                )
            }
        // An empty platform_icon still reaches the loader, but the view is hidden in the tvOnLine
        // chain further down.
        holder.getView<AppCompatImageView>(R.id.ivTag)
            .apply {
                GlideImageLoader.loadImage(
                    item.platform_icon,
                    this
                )
            }

        // Swipe-to-reveal is on only for delete-capable lists, which matches llDelete being shown
        // below.
        holder.getView<SwipeMenuLayout>(R.id.swipe)
            .apply {
                setSwipeEnable(isDelete)
            }


        // tvInfo is the custom department name, or dept_name when that is empty, plus a space and
        // the title; for example, "" + "Cardiology" + "Chief" gives "Cardiology Chief". tvHonor is
        // hidden on the three hospital-detail agent values or when it has no text. llMore shows
        // only when belong_hospital_count is 2 or more. tvMoney follows the same open_vc_status
        // flag as the video button.
        holder
            .setText(R.id.tvName, item.name)
            .setText(
                R.id.tvInfo,
                item.custom_dept_name.ifEmpty { item.dept_name } + " " + item.doctor_title
            ) //自定义科室名
            .setText(R.id.tvHos, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
            .setText(R.id.tvHonor, item.fudan_rank_name)
            .setText(R.id.tvGoodsAt, "擅长：" + item.dis_names)
            .setText(R.id.tvPentagram, item.score)
            .setText(
                R.id.tvMoney,
                "¥" + MoneyFormatter.stripDecimals(item.min_price_vc) + "起"
            )
            .setText(R.id.tvScheduleTitle, item.schedule_title)
            .setText(R.id.tvTime, item.ctime)

            .setGone(R.id.tvGoodsAt, item.dis_names.isEmpty())
            .setGone(
                R.id.tvHonor, agentValue == "yiyuanxiangqing" || agentValue == "sousuo_yiyuanxiangqing" || agentValue == "near_yiyuanxiangqing"
                        || item.fudan_rank_name.isEmpty()
            )
            .setGone(R.id.tvTag, item.is_medical != 1)
            .setGone(R.id.tvHosLevel, item.level_name.isEmpty())
            .setGone(R.id.llMore, item.belong_hospital_count <= 1)
            .setGone(R.id.llDelete, !isDelete)
            .setGone(R.id.tvMoney, item.open_vc_status == 0) // open_vc_status:0不开启 1开启

        // Any open_reg_status other than 0 shows the offline button.
        holder.setGone(R.id.tvOffLine, item.open_reg_status == 0)// open_reg_status:0不开启 1开启
        holder.setGone(R.id.tvOnLine, item.open_vc_status == 0)// open_vc_status:0不开启 1开启
            .setGone(R.id.ivTag, item.platform_icon.isEmpty())

        // The cast assumes the swipe view's params are RecyclerView.LayoutParams; anything else
        // throws ClassCastException. The first row gets a 12dp top gap and every later row 10dp,
        // based on layoutPosition at bind time.
        holder.getView<SwipeMenuLayout>(R.id.swipe).layoutParams.let {
            it as RecyclerView.LayoutParams
            it.topMargin = if (holder.layoutPosition == 0) {
                DensityUtils.dp2px(context, 12F)
            } else {
                DensityUtils.dp2px(context, 10F)
            }
        }



        // Listeners are set again on every bind so each one captures the row's current item.
        holder.getView<LinearLayoutCompat>(R.id.llContent).setOnClickListener { v ->
            onItemClick(item, holder, v)
        }
        holder.getView<TextView>(R.id.tvAgain).setOnClickListener { v -> onAgainClick(item, v) }
        // setGone(id, true) hides a view and removes its space. setVisible(tvHaveCount, false)
        // makes it invisible but keeps its space. A type outside 0 to 3 leaves these views as they
        // are.
        when (type) {
            // List style: llType and llType2 are shown, llType1 is hidden, and the count badge
            // appears only when num_count_state > 0.
            0 -> holder.setGone(R.id.llType, false)
                .setGone(R.id.llType1, true)
                .setVisible(R.id.tvHaveCount, item.num_count_state > 0)
                .setGone(R.id.llType2, false)

            // Only llType1 is shown, and its delete label reads "删除".
            1 -> holder.setGone(R.id.llType, true)
                .setGone(R.id.llType1, false)
                .setVisible(R.id.tvHaveCount, false)
                .setGone(R.id.llType2, false)
                .setText(R.id.tvDel, "删除")

            // All three blocks are hidden, and tvDel reads "取消关注".
            2 -> holder.setGone(R.id.llType, true)
                .setGone(R.id.llType1, true)
                .setVisible(R.id.tvHaveCount, false)
                .setGone(R.id.llType2, true)
                .setText(R.id.tvDel, "取消关注")

            // Same as type 0, but it also hides tvHonor and llHosInfo, overriding the honor rule
            // set earlier in convert.
            3 -> holder.setGone(R.id.llType, false)
                .setGone(R.id.llType1, true)
                .setVisible(R.id.tvHaveCount, item.num_count_state > 0)
                .setGone(R.id.llType2, false)
                .setGone(R.id.tvHonor, true)
                .setGone(R.id.llHosInfo, true)

        }


        // Video button runs the schedule lookup with inquiry type 2.
        holder.getView<RoundTextView>(R.id.tvOnLine).setOnClickListener { v ->
            onVideoClinicClick(item, v)
        }
        // Offline button runs the schedule lookup with inquiry type 10.
        holder.getView<RoundTextView>(R.id.tvOffLine).setOnClickListener { v ->
            onOfflineClinicClick(
                item,
                v
            )
        }
    }
}
