/*
 * Fills a registration-order detail layout from an OrderDetailBean. initView must run before
 * bindData, because the lateinit binding it assigns is read by bindData and would otherwise throw.
 * bindData sets the status icon and text, and builds label/value rows for a RecyclerView through
 * RegisterInfoAdapter. It then shows or hides the outpatient, remark, patient, disease and
 * guardian sections. Most of those choices depend on whether order_inquiry_info.type equals 10 and
 * on which string fields are empty.
 */
package com.telmebex.module_register.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.OrderDetailBean
import com.telmebex.module_common.bean.RegisterInfoBean
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.RegisterInfoAdapter
import com.telmebex.module_register.databinding.SubviewOrderInfoBinding

class OrderInfoSubView(context: Context) : SubView<OrderDetailBean>(context) {

    /**
     * Assigned only in initView; every view reference in bindData goes through it.
     */
    private lateinit var mViewDataBinding: SubviewOrderInfoBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_order_info
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewOrderInfoBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: OrderDetailBean) {
        val doctorInfo = data.doctor_info
        val scheduleInfo = data.schedule_info
        val orderInfo = data.order_info
        val orderInquiryInfo =  data.order_inquiry_info
        // Each listed status code picks its own icon, but 20 and any unlisted code share
        // icon_order_status1. For example, 25 falls to else and shows the same icon as 20.
        when (orderInfo.order_status) {
            10 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status4)
            }
            30 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status2)
            }
            40 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status3)
            }
            50 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status6)
            }
            20 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status1)
            }
            21 -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status5)
            }
            else -> {
                mViewDataBinding.ivOrderStatus.setImageResource(com.telmebex.module_common.R.mipmap.icon_order_status1)
            }
        }
        mViewDataBinding.tvOrderStatus.text = orderInfo.order_status_title
        mViewDataBinding.tvSuccessIntro.text =  data.success_intro
        // Hidden on an empty intro so the layout keeps no blank text row.
        mViewDataBinding.tvSuccessIntro.setVisibility(if (data.success_intro.isEmpty()) View.GONE else View.VISIBLE)

        val infoList = mutableListOf<RegisterInfoBean>()

        infoList.add(
            RegisterInfoBean(
                "就诊医院",
                doctorInfo.hospital_name
            )
        )



        // A non-empty custom_dept_name wins; with custom_dept_name "" and dept_name "X" the row
        // shows "X".
        val deptName = doctorInfo.custom_dept_name.ifEmpty { doctorInfo.dept_name }

        infoList.add(
            RegisterInfoBean(
                "就诊科室",
                deptName
            )
        )
        infoList.add(
            RegisterInfoBean(
                "预约医生",
                doctorInfo.name
            )
        )

        infoList.add(
            RegisterInfoBean(
                "就诊类型",
                scheduleInfo.schedule_title
            )
        )

        // This row exists only when type is 10, so the list has seven rows for type 10 and six
        // otherwise.
        if (orderInquiryInfo.type == 10) {
            infoList.add(
                RegisterInfoBean(
                    "门诊类型",
                    scheduleInfo.inquiry_title
                )
            )
        }
        // The value carries font tags: date and time in fixed #222222, and the weekday in
        // parentheses in the theme color. For date "D", week "W" and time "T", the visible text
        // reads "D (W) T".
        val scheduleStr =
            "<font color=#222222>${scheduleInfo.schedule_date} </font>" +
                    "<font color=${themeColor()}>(${scheduleInfo.schedule_week})</font>" +
                    "<font color=#222222> ${scheduleInfo.schedule_time}</font>"


        infoList.add(
            RegisterInfoBean(
                "候诊时间",
                scheduleStr
            )
        )

        // The price row is always added; only its label switches on type 10.
        infoList.add(
            RegisterInfoBean(
                if (orderInquiryInfo.type == 10) "医事服务费" else "视频问诊",
                scheduleInfo.doctor_price
            )
        )

        // Each bindData creates a fresh adapter and layout manager, so no rows from an earlier
        // bind survive.
        RegisterInfoAdapter().run {
            val rv = mViewDataBinding.rvRegisterInfo
            rv.layoutManager = LinearLayoutManager(rv.context)
            setList(infoList)
            rv.adapter = this
        }

        mViewDataBinding.layoutOutpatient.setVisibility(if (orderInquiryInfo.type == 10) View.VISIBLE else View.GONE)

        mViewDataBinding.tvAddress.text = doctorInfo.address

        // The lambda captures this call's doctorInfo, and a later bind replaces the listener, so
        // the copied address always matches the shown one.
        mViewDataBinding.tvCopyAddress.setOnClickListener {
            ClipboardUtils.copy(getContext(), doctorInfo.address)
        }

        // Needs both type 10 and a non-empty remark; the text below is set either way.
        mViewDataBinding.layoutRemark.setVisibility(
            if (orderInquiryInfo.type == 10 && orderInquiryInfo.remark.isNotEmpty()) View.VISIBLE else View.GONE
        )
        mViewDataBinding.tvRemark.text = orderInquiryInfo.remark

        mViewDataBinding.tvPatientName.text = orderInquiryInfo.patient_name
        // Gender, age and ID card are joined with single spaces, but visibility below checks only
        // the ID card. An empty ID card therefore hides gender and age too.
        mViewDataBinding.tvPatientInfo.text = "${orderInquiryInfo.patient_gender} ${orderInquiryInfo.patient_age} ${orderInquiryInfo.patient_idcard}"
        mViewDataBinding.tvPatientInfo.setVisibility(if (orderInquiryInfo.patient_idcard.isEmpty()) View.GONE else View.VISIBLE)
        mViewDataBinding.tvPatientRelation.text = orderInquiryInfo.patient_relation
        // An empty relation hides the view instead of leaving a blank line.
        mViewDataBinding.tvPatientRelation.setVisibility(if (orderInquiryInfo.patient_relation.isEmpty()) View.GONE else View.VISIBLE)


        // Text is written only on the visible branch; when hidden, the view keeps the text of the
        // previous bind.
        if (orderInquiryInfo.dis_names.isNotEmpty()) {
            mViewDataBinding.layoutDisease.setVisibility(View.VISIBLE)
            mViewDataBinding.tvDiseaseNames.text = orderInquiryInfo.dis_names
        } else {
            mViewDataBinding.layoutDisease.setVisibility(View.GONE)
        }

        val guardianIdCard =  orderInquiryInfo.guardian_id_card
        val guardianName =  orderInquiryInfo.guardian_name

        // Shown only when both guardian fields are non-empty, so an order without a guardian
        // hides the last order's one.
        if (guardianIdCard.isNotEmpty() && guardianName.isNotEmpty()) {
            mViewDataBinding.layoutGuardian.setVisibility(View.VISIBLE)
            mViewDataBinding.tvGuardianName.text = guardianName
            mViewDataBinding.tvGuardianIdCard.text = guardianIdCard
        } else {
            mViewDataBinding.layoutGuardian.setVisibility(View.GONE)
        }

    }


}
