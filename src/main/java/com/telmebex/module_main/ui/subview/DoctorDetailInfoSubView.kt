/*
 * Fills a doctor profile card from a DoctorDetailBean.DoctorInfo: initView binds the layout, then
 * bindData loads both images, sets the texts and hides each optional item whose source field is
 * empty. initView must run before bindData, because the lateinit binding is only assigned there.
 * The description and its more-click callback are set only while the description view is still
 * empty, so a later bindData keeps the first doctor's description. Taps on the more icon and on
 * the hospital name first send a doctor_information_click event tagged with the doctor id, then
 * open a popup or navigate.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.MoneyFormatter
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.ktx.ClickCallback
import com.telmebex.module_common.utils.ktx.KtxViewUtils
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewDoctorDetailInfoBinding
import com.telmebex.module_main.ui.pop.DoctorInfoPopup

class DoctorDetailInfoSubView(c: Context) : SubView<DoctorDetailBean.DoctorInfo>(c) {

    private lateinit var mViewDataBinding: SubviewDoctorDetailInfoBinding

    override fun getLayoutId() = R.layout.subview_doctor_detail_info

    override fun initView(view: View) {
        mViewDataBinding = SubviewDoctorDetailInfoBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: DoctorDetailBean.DoctorInfo) {
        // takeIf yields null only for an empty avatar, so the elvis falls back to img only in that
        // case.
        val avatar = data.avatar.takeIf { it.isNotEmpty() }?:data.img
        GlideImageLoader.loadImage(avatar, mViewDataBinding.avatarImage)
        mViewDataBinding.nameText.text = data.name
        // Department and title are joined by a full-width bar, so empty fields still leave the bar
        // showing.
        mViewDataBinding.infoText.text = "${data.dept_name}｜${data.doctor_title}"
        mViewDataBinding.hospitalText.text = data.hospital_name
        mViewDataBinding.hosLevelText.text = data.level_name
        mViewDataBinding.honorText.text = data.honor_title
        mViewDataBinding.scoreText.text = data.score
        mViewDataBinding.consultationText.text = MoneyFormatter.formatTenThousand(data.order_count)
        mViewDataBinding.rankText.text = data.fudan_rank_name
        mViewDataBinding.title1Text.text = data.education_title
        mViewDataBinding.title2Text.text = data.custom_title
        mViewDataBinding.awardText.text = data.prize_title
        GlideImageLoader.loadImage(data.platform_icon, mViewDataBinding.tagImage)
        // An empty practising certificate number hides the aptitude block and passes 8dp instead
        // of 0dp to the delegate's bottom corner radius.
        mViewDataBinding.aptitudeLayout.visibility = if (data.praccert_number.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.doctorInfoLayout.delegate.setCornerRadiusBottom(if (data.praccert_number.isEmpty()) DensityUtils.dp2px(context, 8.0f) else DensityUtils.dp2px(context, 0.0f))
        // Guard against rebinding: after the first bind the text is no longer empty, so this whole
        // block, including the click callback, runs only once per view.
        if (mViewDataBinding.descText.text.toString() == "") {
            mViewDataBinding.descText.text = data.dis_names
            // The description is set twice: plainly just above, then here with the two icons and
            // three leading spaces in front of dis_names.
            KtxViewUtils.setTextWithIcons(
                context,
                mViewDataBinding.descText,
                com.telmebex.module_common.R.mipmap.icon_good_at,
                com.telmebex.module_common.R.mipmap.icon_more_introduction,
                "   " + data.dis_names,
                3, 8
            )

            // The callback captures the data of the bind that set it, so later binds never change
            // which doctor the popup shows.
            KtxViewUtils.setMoreClickCallback(object : ClickCallback {
                override fun onClick() {
                    EventTracker.sendEvent(
                        context,
                        "doctor_information_click",
                        mapOf(Pair("device_id_time_buttonName", EventTracker.createEventIdWithValue("${data.doctor_id}@information")))
                    )
                    // The tracking event is sent before the popup opens.
                    XPopup.Builder(context)
                        .asCustom(DoctorInfoPopup(context, data))
                        .show()
                }
            })
        }

        // Each optional row below is hidden when its source field is empty, so an empty title
        // takes no space in the layout.
        mViewDataBinding.title1Text.visibility = if (data.education_title.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.title2Text.visibility = if (data.custom_title.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.awardText.visibility = if (data.prize_title.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.rankText.visibility = if (data.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tagImage.visibility = if (data.platform_icon.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.honorText.visibility = if (data.honor_title.isEmpty()) View.GONE else View.VISIBLE
        // Only a value of exactly 1 shows the tag; 0 or any other value hides it.
        mViewDataBinding.tagText.visibility = if (data.is_medical == 1) View.VISIBLE else View.GONE
        mViewDataBinding.hosLevelText.visibility = if (data.level_name.isEmpty()) View.GONE else View.VISIBLE
        // The more-work text needs at least two hospitals: a count of 2 shows it, while 1 or 0
        // hides it.
        mViewDataBinding.moreWorkText.visibility = if (data.belong_hospital_count > 1) View.VISIBLE else View.GONE

        // Either condition keeps the row: an empty level_name with is_medical 1 still shows it.
        mViewDataBinding.moreLayout.visibility =
            if (data.level_name.isNotEmpty() || data.is_medical == 1) View.VISIBLE else View.GONE



        // The click event is sent before Router.navigate, so it is sent whatever the navigation
        // does.
        mViewDataBinding.hospitalText.setOnClickListener {
            EventTracker.sendEvent(context, "doctor_information_click", mapOf(Pair("device_id_time_buttonName", EventTracker.createEventIdWithValue("${data.doctor_id}@hospital"))))
            // hospital_id is placed into the query string as it is, with no encoding.
            Router.navigate(context, "myzx://myghapp/hospitaldetail/show?hosID=${data.hospital_id}")

        }
    }

}
