/*
 * Renders one doctor card from the first element of the bound list and turns its two booking
 * buttons into schedule lookups. bindData fills the card and attaches click handlers again, bound
 * to that item. The buttons call requestSchedule with different inquiry types, and a successful
 * lookup builds an appointment route that is followed only when the LocationPrefs login check
 * passes. The card body and the view-all link route directly, with no network call. initView must
 * run before bindData, which reads the lateinit binding.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.MoneyFormatter
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.widget.LoadDialog
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.GuahaoBrowseBinding
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback

class MainGuaHaoBrowseSubview(context: Context) : SubView<MutableList<DoctorBean.Doctor.DoctorData>>(context) {


    private lateinit var mViewDataBinding: GuahaoBrowseBinding
    override fun getLayoutId(): Int {
        return R.layout.subview_main_guahao_browse
    }

    override fun initView(view: View) {
        mViewDataBinding = GuahaoBrowseBinding.bind(view)
        mViewDataBinding.llAll.setOnClickListener { onListAllClick(it) }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: MutableList<DoctorBean.Doctor.DoctorData>) {
        // Only the first doctor is shown. An empty list throws IndexOutOfBoundsException here, so
        // callers must pass at least one item.
        val item = data[0]
        var url = item.avatar
        // avatar is used when it is not empty; otherwise img is used, even if img is empty too.
        if (url.isEmpty()) {
            url = item.img
        }
        GlideImageLoader.loadImage(url, mViewDataBinding.ivAvatar)
        mViewDataBinding.tvName.text = item.name

        // With no custom department, the department and title are joined by a space: dept_name
        // Cardiology and doctor_title Chief give "Cardiology Chief".
        mViewDataBinding.tvInfo.text =
            if (item.custom_dept_name.isEmpty()) item.dept_name + " " + item.doctor_title else item.custom_dept_name;
        // The more-hospitals row appears only when the doctor belongs to two or more hospitals; a
        // count of 0 or 1 hides it.
        mViewDataBinding.llMore.visibility =
            if (item.belong_hospital_count <= 1) View.GONE else View.VISIBLE
        mViewDataBinding.tvHos.text = item.hospital_name;
        mViewDataBinding.tvHosLevel.text = item.level_name
        mViewDataBinding.tvHosLevel.visibility = if (item.level_name.isEmpty()) View.GONE else View.VISIBLE
        // The tag shows only when is_medical is exactly 1; any other value hides it.
        mViewDataBinding.tvTag.visibility = if (item.is_medical != 1) View.GONE else View.VISIBLE
        mViewDataBinding.tvPentagram.text = item.score
        mViewDataBinding.tvMoney.text = "¥" + MoneyFormatter.stripDecimals(item.min_price_vc) + "起";
        // tvMoney and tvOnLine both follow open_vc_status, so they show and hide
        // together. tvOffLine follows open_reg_status.
        mViewDataBinding.tvMoney.visibility =
            if (item.open_vc_status == 0) View.GONE else View.VISIBLE
        mViewDataBinding.tvOnLine.visibility =
            if (item.open_vc_status == 0) View.GONE else View.VISIBLE
        mViewDataBinding.tvOffLine.visibility =
            if (item.open_reg_status == 0) View.GONE else View.VISIBLE

        // Listeners are replaced on every bind, so each click acts on the item currently shown.
        mViewDataBinding.llContent.setOnClickListener { onDoctorClick(item, it) }
        mViewDataBinding.tvOnLine.setOnClickListener { onRegisterClick(item, it) }
        mViewDataBinding.tvOffLine.setOnClickListener { onVideoRegisterClick(item, it) }

    }

    private fun onListAllClick(view: View) {
        EventTracker.sendEvent(context, "home_list_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("list-all")))
        // Sends the same event and opens the same route as the view-all link in MainBrowseSubView.
        Router.navigate(context, "/mybrowse/show")
    }

    /**
     * 医生点击事件
     */
    private fun onDoctorClick(data: DoctorBean.Doctor.DoctorData, view: View) {
        // Opens the detail page without sending a tracking event, unlike the view-all handler.
        Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=" + data.doctor_id)
    }

    /**
     * 预约挂号
     */
    private fun onRegisterClick(data: DoctorBean.Doctor.DoctorData, view: View) {
        // tvOnLine requests inquiry type 2, and tvOffLine requests type 10.
        requestSchedule(data.doctor_id, 2)
    }

    /**
     * 预约挂号
     */
    private fun onVideoRegisterClick(data: DoctorBean.Doctor.DoctorData, view: View) {
        requestSchedule(data.doctor_id, 10)
    }

    /**
     * 查询号源id
     * @param doctorId String?
     * @param inquiryType Int
     */
    private fun requestSchedule(doctorId: String?, inquiryType: Int) {
        // Exceptions thrown while showing the dialog or while building and enqueueing the request
        // are caught and ignored. Failures that the request itself reports arrive through onError
        // instead.
        try {
            LoadDialog.create(context).show()
            HttpClient.execute(
                ApiRequest("/Api/appointment/doctor/getFirstScheduleId")
                    .addParam("doctor_id", doctorId)
                    .addParam("inquiry_type", inquiryType)
            )
                .enqueue(object : ApiCallback<ScheduledBean>() {
                    override fun onError(code: Int, msg: String?) {
                        LoadDialog.create(context).dismiss()
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(data: ScheduledBean) {
                        LoadDialog.create(MainApplication.getInstance()).dismiss()
                        val url =
                            "myzx://myghapp/appointmentregister/show?doctor_id=" + data.doctor_id + "&register_id=" + data.id
                        // checkLogin receives the target URL; when it returns false, no navigation
                        // happens here.
                        if (LocationPrefs.getInstance().checkLogin(context, url)) {
                            Router.navigate(context, url)
                        }
                    }

                })
        } catch (e: Exception) {
        }
    }
}
