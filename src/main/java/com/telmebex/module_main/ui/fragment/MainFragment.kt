/*
 * Builds the home screen, with a city label, shortcut buttons, a paged disease grid and two tabs
 * for doctors and hospitals, all filled from the view model's two LiveData results.
 * viewModel.loadData is triggered from initListener, onVisible, pull-to-refresh, the location
 * callback and city-change events. Its pfkData result saves the returned province and city to
 * LocationPrefs and rebuilds the tab pager from the shared fragments list. Its general-list result
 * rebuilds the disease pager and its dot indicator, replacing the previously registered page
 * callback. When no city is cached, a permission dialog leads to a location fix that is stored
 * before data is reloaded, and load errors end the refresh and show a toast.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.widget.MagicIndicatorHelper
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.FragmentMainZlkBinding
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainFragment : BaseFragment<MainViewModel, FragmentMainZlkBinding>() {

    /**
     * Created only after location permission is granted, and stays null otherwise, so the
     * listener's stopLocation call then does nothing.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * Feeds the page dots under the disease grid with one Boolean per page, of which exactly one
     * is true.
     */
    private val indicatorAdapter = MainIndicatorAdapter()
    /**
     * Written by the location listener. The label is shown from LocationPrefs and server results
     * instead.
     */
    private var city = ""
    /**
     * titles and tags are paired by index, and the navigator's getCount uses titles.size, so both
     * must match the two pages added to fragments.
     */
    private val titles = listOf("权威专家", "知名医院")
    private val tags = listOf("快速预约", "优质推荐")
    /**
     * Rebuilt on every pfkData result: cleared, then filled with the doctor page and the hospital
     * page, in the order of titles.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Callback registered on the disease pager for the latest general list, kept so the next list
     * can unregister it.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null


    override fun initData() {
        initImmersionBar()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_zlk
    }


    /**
     * Shows the cached city at once, before onPfkDataLoaded replaces it with the server's value.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.tvCity.text = LocationPrefs.getInstance().city
        binding.layoutMiddle.videoClinicButton.setOnClickListener(::onVideoClinicClick)
        binding.layoutMiddle.offlineButton.setOnClickListener(::onOffLineClick)
        binding.layoutMiddle.findDoctorButton.setOnClickListener(::onFindDoctorClick)
        binding.smartRefreshLayout.setOnRefreshListener(::onRefreshRequested)
        // Horizontal strip holding the page dots for the disease grid pager.
        binding.layoutTop.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = indicatorAdapter
        }
    }


    /**
     * Both observers use the fragment itself as lifecycle owner. pfkData drives the tab pager and
     * the general list drives the disease grid.
     */
    override fun observeViewModel() {
        viewModel.pfkData.observe(this, ::onPfkDataLoaded)
        viewModel.generalListLiveData().observe(this, ::onGeneralListLoaded)
    }


    override fun initListener() {
        binding.llCity1.setOnClickListener(::onCityClick)
        binding.layoutTop.container.setOnClickListener(::onAllDiseaseClick)
        // Without a cached city, ask for location permission to locate the user
        if (LocationPrefs.getInstance().city.isNullOrEmpty()) {
            // The listener is set before the dialog is created and shown, so the confirm button
            // reaches it.
            PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    // Asks for coarse and fine location together. Only onGranted acts, so a denial
                    // leaves the city empty and the page still loads without a location fix.
                    PermissionHelper.request(
                        activity,
                        object : PermissionHelper.PermissionCallback() {
                            override fun onGranted(permission: Permission?) {
                                // Kept in the field so the location listener can stop the client
                                // after its first callback.
                                locationClient =
                                    LocationClientProvider.getInstance()
                                        .create(hostActivity())
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {

                            }

                            override fun onNeverAskAgain(permission: Permission?) {

                            }

                        },
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {

                }

            })
            val permissionDialog = PermissionDialog.create(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false
            )
            permissionDialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Runs whether or not the permission flow starts or completes, so the page fills even if
        // the user never confirms.
        viewModel.loadData()
    }

    /**
     * Ends the pull-to-refresh spinner, which would otherwise stay on after a failed load.
     */
    override fun onLoadError(errCode: Int, errMsg: String?) {
        super.onLoadError(errCode, errMsg)
        binding.smartRefreshLayout.finishRefresh()
        showToast(errMsg)
    }

    /**
     * Reloads every time the fragment becomes visible, in addition to the load started in
     * initListener.
     */
    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    /**
     * Login and logout call autoRefresh, which runs onRefreshRequested with the spinner shown. A
     * city change instead shows the loading view and hides the refresh content until
     * onGeneralListLoaded swaps them back.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEventMessage(eventMessage: EventMessage) {
        when (eventMessage.key) {
            "event_login_success", "loginOutSuccess" -> {
                binding.smartRefreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                binding.loadView.contentView.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                viewModel.loadData()
            }

            else -> {}
        }
    }

    /**
     * titleBar pads the toolbar by the status bar height, so content is not drawn under the
     * transparent status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.transparent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    /**
     * Runs on each pfkData result and replaces both the navigator and the pager adapter, so tabs
     * and pages follow the current fragments list.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(hostActivity())
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Each tab inflates a custom layout with a title and a rounded tag. The listener below
            // recolours them: theme colour with a white tag when selected, grey tones when not.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view = View.inflate(context, R.layout.layout_custom_zlk_tab, null)
                val textView = view.findViewById<TextView>(R.id.tvTab)
                val textTag = view.findViewById<RoundTextView>(R.id.tvTag)
                textView.text = titles[index]
                textTag.text = tags[index]
                commonPagerTitleView.contentView = view
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            textView.setTextColor(colorOf(R.color.color_7E8080))
                            textTag.delegate.backgroundColor = colorOf(R.color.color_F4F5F7)
                            textTag.setTextColor(colorOf(R.color.color_999999))
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            textView.setTextColor(themeColor())
                            textTag.delegate.backgroundColor = themeColor()
                            textTag.setTextColor(colorOf(R.color.white))
                        }

                        // onLeave and onEnter are empty, so colours switch only on select and
                        // deselect, with no blend while swiping.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                    }
                commonPagerTitleView.setOnClickListener { view -> onTabItemClick(index, view) }
                return commonPagerTitleView
            }

            // Without an indicator view, the selected tab is marked only by its colours.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            private fun onTabItemClick(index: Int, view: View) {
                binding.viewpager.currentItem = index
            }
        }
        // Spreads the tabs evenly across the width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = commonNavigator
        binding.viewpager.adapter =
            MainFragmentPagerAdapter(requireActivity(), fragments)
        // Keeps every page alive, so switching tabs does not recreate them.
        binding.viewpager.offscreenPageLimit = fragments.size
        // Keeps the tab strip in step with the pager's scroll and selection.
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }


    /**
     * The server's province and city overwrite whatever the location fix stored, and the label
     * follows them.
     */
    private fun onPfkDataLoaded(result: MainPfkBean) {
        binding.smartRefreshLayout.finishRefresh()
        hideLoading()
        LocationPrefs.getInstance().province = result.pro_name
        LocationPrefs.getInstance().city = result.city_name
        binding.tvCity.text = result.city_name
        viewModel.resetData()
        // Cleared first so repeated results do not add pages beyond the two titles. Index 0 is
        // doctors and index 1 is hospitals, matching titles and tags.
        fragments.clear()
        fragments.add(
            MainDoctorFragment.newInstance(
                result.doctor as ArrayList
            )
        )
        fragments.add(
            HospitalListFragment.newInstance(
                result.hospital as ArrayList
            )
        )
        initMagicIndicator()
    }


    private fun onGeneralListLoaded(generalListBean: GeneralListBean) {
        // Swaps the loading view, shown on a city change, back to the refreshable content.
        binding.loadView.contentView.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE
        try {
            // An empty list hides the whole top section. Otherwise chunked yields at least one
            // page, so selected[0] below always exists.
            if (generalListBean.generals.isEmpty()) {
                binding.layoutTop.constraintRoot.visibility = View.GONE
            } else {
                binding.layoutTop.constraintRoot.visibility = View.VISIBLE
                val result = ArrayList<DiseaseGridFragment>()
                val selected = ArrayList<Boolean>()
                // One page per 12 diseases
                for (list in generalListBean.generals.chunked(12)) {
                    result.add(DiseaseGridFragment.newInstance(list as ArrayList))
                }
                for (item in result) {
                    selected.add(false)
                }
                selected[0] = true
                indicatorAdapter.setList(selected)
                binding.layoutTop.viewPager.adapter =
                    MainFragmentPagerAdapter(requireActivity(), result)
                // Keeps every grid page alive while swiping.
                binding.layoutTop.viewPager.offscreenPageLimit = result.size
                // The previous result's callback goes first: its shorter list would be indexed
                // past its end once this result has more pages.
                pageCallback?.let { binding.layoutTop.viewPager.unregisterOnPageChangeCallback(it) }
                binding.layoutTop.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Clears every flag, sets the new page's flag and pushes the list again.
                    // Swiping to the third of three pages gives [false, false, true].
                    override fun onPageSelected(position: Int) {
                        var index = 0
                        for (item in selected) {
                            selected[index++] = false
                        }
                        selected[position] = true
                        indicatorAdapter.setList(selected)
                    }
                }.also { pageCallback = it })
            }
        } catch (e: Exception) {
        }
    }


    private fun onCityClick(view: View) {
        // Router takes both path-style routes like this one and scheme URLs like those in the
        // button handlers below.
        Router.navigate(hostActivity(), "/city/show")
    }

    /**
     * Each click handler sends a tracking event before navigating. The value comes from
     * EventTracker.createEventIdWithValue with a per-button name, always under the same map key.
     */
    private fun onAllDiseaseClick(view: View) {
        EventTracker.sendEvent(
            this.hostActivity(),
            "home_section_click",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("section-all"))
        )
        Router.navigate(hostActivity(), "/alldisease/show")
    }

    private fun onVideoClinicClick(view: View) {
        EventTracker.sendEvent(
            this.hostActivity(),
            "home_videoClinic_click",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("videoClinic"))
        )
        Router.navigate(hostActivity(), "myzx://myghapp/onlineinquiry/show?type=dis_id")
    }

    private fun onOffLineClick(view: View) {
        EventTracker.sendEvent(
            this.hostActivity(),
            "home_offLine_click",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("offLine"))
        )
        Router.navigate(hostActivity(), "myzx://myghapp/finddoctor/show?type=dis_id")
    }

    private fun onFindDoctorClick(view: View) {
        EventTracker.sendEvent(
            this.hostActivity(),
            "home_find_click",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("find"))
        )
        Router.navigate(hostActivity(), "/famousdoctor/show")
    }

    /**
     * The refresh ends when onPfkDataLoaded or onLoadError calls finishRefresh.
     */
    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        viewModel.loadData()
    }

    /**
     * Works as a one-shot fix, because the client is stopped after the first callback whatever the
     * outcome. On an error code the stored province and city keep their old values, but data is
     * still reloaded. A null location skips the reload yet still stops the client.
     */
    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = aMapLocation.province
                city = aMapLocation.city
                LocationPrefs.getInstance().province = province
                LocationPrefs.getInstance().city = city
            }
            viewModel.loadData()
        }
        locationClient?.stopLocation()
    }


}
