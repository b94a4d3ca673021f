/*
 * A bottom sheet that shows one doctor's profile. onCreate copies the name, title and five text
 * fields from the DoctorInfo into the layout, and hides each section whose text is empty, so only
 * filled sections take space. The close icon dismisses the sheet. The height is a fixed share of
 * the screen, whatever the amount of content.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.DoctorInfoPopBinding

class DoctorInfoPopup(context: Context, private val doctor: DoctorDetailBean.DoctorInfo) : BottomPopupView(context) {
    private lateinit var mViewDataBinding: DoctorInfoPopBinding

    // Popup creation hook: shows the doctor's details and hides empty sections
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mViewDataBinding = DoctorInfoPopBinding.bind(popupImplView)
        // Name and doctor_title are joined with two spaces, e.g. "X" and "Y" give "X  Y".
        mViewDataBinding.tvName.text = doctor.name + "  " + doctor.doctor_title
        mViewDataBinding.ivClose.setOnClickListener { dismiss() }
        mViewDataBinding.tvGrowDiseases.text = doctor.dis_names
        mViewDataBinding.tvDoctorIntro.text = doctor.intro
        mViewDataBinding.tvAward.text = doctor.honor
        mViewDataBinding.tvJob.text = doctor.zhize
        mViewDataBinding.tvAchievement.text = doctor.chengguo
        // Unqualified GONE resolves to the View constant inherited by the popup, so it matches the
        // View.GONE used on the lines below.
        mViewDataBinding.layoutGrowDiseases.visibility = if (doctor.dis_names.isEmpty()) GONE else View.VISIBLE
        mViewDataBinding.layoutDoctorIntro.visibility = if (doctor.intro.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.layoutAward.visibility = if (doctor.honor.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.layoutAchievement.visibility = if (doctor.chengguo.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.layoutJob.visibility = if (doctor.zhize.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getImplLayoutId(): Int = R.layout.pop_doctor_info

    override fun getPopupHeight(): Int {
        // 65% of XPopupUtils.getScreenHeight(context), truncated, e.g. 2000 gives 1300.
        return (XPopupUtils.getScreenHeight(context) * 0.65f).toInt()
    }
}
