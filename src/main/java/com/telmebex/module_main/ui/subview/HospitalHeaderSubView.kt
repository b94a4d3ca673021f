/*
 * Fills the hospital detail header from one HospitalDetailBean and wires its action buttons.
 * bindData sets every text, hides each optional label whose text is empty, and attaches click
 * handlers that capture the bound bean, so each rebind replaces them with handlers for the new
 * data. The phone, copy and intro-more actions each send a "hospital_other" tracking event naming
 * the action; the intro button opens the same popup without sending an event. agentEvent is passed
 * through to every HospitalInfoPopup.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.utils.PhoneUtils
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.ktx.ClickCallback
import com.telmebex.module_common.utils.ktx.KtxViewUtils
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBinding
import com.telmebex.module_main.ui.pop.HospitalInfoPopup

class HospitalHeaderSubView(context: Context, val agentEvent: String): SubView<HospitalDetailBean>(context) {

    private lateinit var mViewDataBinding: SubviewHeaderHospitalBinding

    override fun getLayoutId(): Int =
        R.layout.subview_header_hospital

    override fun initView(view: View) {
        mViewDataBinding = SubviewHeaderHospitalBinding.bind(view)
    }

    /**
     * Dials data.telephone. The button that calls this is hidden when that number is empty.
     */
    private fun onCallClick(data: HospitalDetailBean, v: View){
        EventTracker.sendEvent(getContext(), "hospital_other", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("callPhone")))
        PhoneUtils.dial(getContext(), data.telephone)
    }

    private fun onCopyClick(data: HospitalDetailBean, v: View){
        EventTracker.sendEvent(getContext(), "hospital_other", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("copy")))
        ClipboardUtils.copy(getContext(), data.address)
    }

    /**
     * Shows the raw intro text, without the four-space lead that the more-link popup uses.
     */
    private fun onIntroClick(data: HospitalDetailBean, v: View){
        XPopup.Builder(getContext()).asCustom(HospitalInfoPopup(getContext(), data.intro, agentEvent)).show()
    }

    override fun bindData(data: HospitalDetailBean) {
        GlideImageLoader.loadImage(data.logo, mViewDataBinding.ivLogo)
        mViewDataBinding.tvHospitalName.text = data.hospital_name
        mViewDataBinding.tvLevel.text = data.level_name
        mViewDataBinding.tvProperty.text = data.property_name
        mViewDataBinding.tvType.text = data.type_name
        mViewDataBinding.tvAddress.text = data.address
        mViewDataBinding.tvFudanRank.text = data.fudan_rank_name

        mViewDataBinding.tvLevel.visibility = if (data.level_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvProperty.visibility = if (data.property_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvType.visibility = if (data.type_name.isEmpty()) View.GONE else View.VISIBLE
        // The registration-state label shows only when guahao_open_state is 0; any other value
        // hides it.
        mViewDataBinding.tvGuahaoState.visibility = if (data.guahao_open_state == 0) View.VISIBLE else View.GONE
        mViewDataBinding.tvFudanRank.visibility = if (data.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.layoutIntro.visibility = if (data.intro.isEmpty()) View.GONE else View.VISIBLE
        // This plain text is replaced right away by setTextWithIcons below, which puts an icon
        // before and after a four-space-indented copy of the intro.
        mViewDataBinding.tvDesc.text = data.intro

        KtxViewUtils.setTextWithIcons(getContext(), mViewDataBinding.tvDesc, com.telmebex.module_common.R.mipmap.icon_desc,
            com.telmebex.module_common.R.mipmap.icon_arrow_right_more, "    ${data.intro}")
        // The more callback is registered through KtxViewUtils, not on a view. It opens the popup
        // with the same indented intro shown in tvDesc.
        KtxViewUtils.setMoreClickCallback(object : ClickCallback{
            override fun onClick() {
                EventTracker.sendEvent(getContext(), "hospital_other", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("information")))
                XPopup.Builder(getContext()).asCustom(HospitalInfoPopup(getContext(), "    ${data.intro}", agentEvent))
                    .show()
            }
        })

        mViewDataBinding.btnPhone.visibility = if (data.telephone.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.btnPhone.setOnClickListener { onCallClick(data, it) }

        // The copy and intro buttons are always bound, whatever the address or intro holds.
        mViewDataBinding.btnCopy.setOnClickListener { onCopyClick(data, it) }
        mViewDataBinding.btnIntro.setOnClickListener { onIntroClick(data, it) }
    }
}
