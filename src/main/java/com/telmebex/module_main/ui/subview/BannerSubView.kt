/*
 * Shows a self-rotating banner of home-page entries and turns a tap on a slide into a tracked
 * navigation. bindData hands the same list to MainBannerAdapter and to the click handler, so both
 * index the slides by the same position.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainBannerBinding
import com.youth.banner.indicator.RectangleIndicator

class BannerSubView(c: Context, private val lifecycleOwner: LifecycleOwner): SubView<List<MainBean.Banner>>(c) {

    private lateinit var mViewDataBinding: SubviewMainBannerBinding

    /**
     * Slides with an empty path do nothing when tapped: no event is sent and no route is opened.
     * The event value is 1-based, so a tap on the first slide reports "1".
     */
    private fun onBannerClick(data: List<MainBean.Banner>, banner: Any, pos: Int){
        if (data[pos].path.isEmpty()) return
        EventTracker.sendEvent(getContext(), "home_banner_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue((pos+1).toString())))
        Router.navigate(getContext(), data[pos].path)
    }


    override fun getLayoutId(): Int{
        return R.layout.subview_main_banner
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainBannerBinding.bind(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: List<MainBean.Banner>) {
        // Ties autoplay to lifecycleOwner and switches slides every 2500 ms. start() comes last,
        // after the adapter and listener are set.
        mViewDataBinding.banner
            .addBannerLifecycleObserver(lifecycleOwner)
            .setLoopTime(2500)
            .setIndicator(RectangleIndicator(getContext()))
            .setAdapter(MainBannerAdapter(data))
            .setOnBannerListener { banner: Any, pos: Int ->
                onBannerClick(data, banner, pos)
            }
            .start()
    }
}
