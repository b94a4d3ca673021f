/*
 * Shows the home screen: a banner carousel fed by MainViewModel's main data, plus entry buttons
 * handled by HomeClickHandler. initData asks the view model to load. observeViewModel binds the
 * click handler to the layout and rebuilds the banner on each mainData emission. Each button
 * handler records a tracking event and routes to a screen; the booking handler does so only once a
 * location is stored.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.UrlUtils
import com.telmebex.module_main.databinding.FragmentYuyueghBinding
import com.telmebex.module_main.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class HomeFragment : BaseFragment<MainViewModel, FragmentYuyueghBinding>() {
    /**
     * Its methods are called from the layout's data binding through the clickHandler variable set
     * in observeViewModel.
     */
    inner class HomeClickHandler {
        fun onYuyueClick() {
            // Without a stored location the tap does nothing: it sends no event and opens nothing.
            if (LocationPrefs.getInstance().hasLocation(hostActivity())) {
                EventTracker.trackIndexOther(hostActivity(), "defkey", "wodeyuyue")
                Router.navigate(hostActivity(), "/orderyuyuegh/show")
            }
        }

        /**
         * Each of these handlers sends a named event whose button-name value is built by
         * EventTracker from a fixed tag, then opens the matching route.
         */
        fun onFindClick() {
            EventTracker.sendEvent(
                hostActivity(),
                "home_find_click",
                mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("find")
                )
            )
            Router.navigate(hostActivity(), "/famousdoctor/show")
        }

        fun onNearbyHospitalClick() {
            EventTracker.sendEvent(
                hostActivity(),
                "home_nearbyHospital_click",
                mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("nearbyHospital-all")
                )
            )
            Router.navigate(hostActivity(), "myzx://myghapp/findhospital/show?type=near_hospital")
        }

        fun onMineYuyueClick() {
            EventTracker.trackIndexOther(hostActivity(), "defkey", "me")
            Router.navigate(hostActivity(), "/mineyuyuegh/show")
        }

        fun onOfflineClinicClick() {
            EventTracker.sendEvent(
                hostActivity(),
                "home_offLine_click",
                mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("offLine")
                )
            )
            Router.navigate(hostActivity(), "/finddoctor/show")
        }

        fun onVideoClinicClick() {
            EventTracker.sendEvent(
                hostActivity(),
                "home_videoClinic_click",
                mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("videoClinic")
                )
            )
            Router.navigate(hostActivity(), "/onlineinquiry/show")
        }
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_yuyuegh
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.colorAccent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        viewModel.loadMainData()
    }

    /**
     * Left empty; the click handler and banner are wired in observeViewModel.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
        // The handler is set before the observer, so the buttons respond even before main data
        // arrives.
        binding.clickHandler = HomeClickHandler()
        viewModel.mainData.observe(this) {
            val bannerData = it.banner
            // Each emission reconfigures and restarts the banner with the new list, rotating every
            // 2500 ms; the binder and click lambdas capture that emission's bannerData.
            binding.banner.addBannerLifecycleObserver(this)
                .setLoopTime(2500)
                .setIndicator(RectangleIndicator(context))
                .setAdapter(object : BannerImageAdapter<MainBean.Banner>(bannerData) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MainBean.Banner,
                        position: Int,
                        size: Int
                    ) {
                        GlideImageLoader.loadImage(
                            UrlUtils.fullUrl(data.img),
                            holder.imageView
                        )
                    }
                })
                .setOnBannerListener { _: Any?, position: Int ->
                    if (bannerData[position].path.isEmpty()) return@setOnBannerListener
                    // Reached only for banners with a non-empty path. The event value is the
                    // 1-based position, so the first banner at position 0 logs "1", and the
                    // banner's path is used directly as the route.
                    EventTracker.sendEvent(
                        hostActivity(),
                        "home_banner_click",
                        mapOf(
                            "device_id_time_buttonName" to EventTracker.createEventIdWithValue(
                                (position + 1).toString()
                            )
                        )
                    )
                    Router.navigate(
                        hostActivity(),
                        bannerData[position].path
                    )
                }
                .start()
        }
    }
}
