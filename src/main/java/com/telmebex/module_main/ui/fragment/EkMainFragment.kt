/*
 * Builds the home screen, which has a city header, pages of disease categories with a row of page
 * markers, and two tabs listing doctors and hospitals. initView sets up pull-to-refresh and the
 * marker row. initListener wires the clicks, may ask for location permission, and then calls
 * viewModel.loadData. pfkData updates the city and rebuilds the two tab pages. generalListLiveData
 * rebuilds the disease pages in groups of 12. A location fix, a login or logout, or a city change
 * each lead back to loadData.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_common.widget.MagicIndicatorHelper
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.FragmentMainEkBinding
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class EkMainFragment : BaseFragment<MainViewModel, FragmentMainEkBinding>() {

    /**
     * Created only after location permission is granted, and stopped after its first result.
     */
    private var locationClient: AMapLocationClient? = null

    private val indicatorAdapter: MainIndicatorAdapter = MainIndicatorAdapter()

    /**
     * Written only by onLocationResult on a successful fix.
     */
    private var city = ""

    /**
     * Index order must match the order of fragments added in onMainPfkLoaded: doctors first, then
     * hospitals.
     */
    private val titles = listOf("权威专家", "知名医院")

    /**
     * Shared with the tab pager adapter. It is cleared and refilled on each pfkData load before
     * initMagicIndicator builds a new adapter over it.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Kept so the next disease load can unregister the old callback before adding a new one.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /** 点击切换主页面 */
    private fun postChangeMainEvent(v: View) {
        // Posts the key "event_change_main" with value 1; the subscriber to that key decides what
        // to switch.
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
    }

    /** 点击查看全部疾病 */
    private fun navigateToAllDisease(v: View) {
        Router.navigate(hostActivity(), "/alldisease/show")
    }

    private fun navigateToCity(v: View) {
        Router.navigate(hostActivity(), "/city/show")
    }

    private fun navigateToFindHospital(v: View) {
        Router.navigate(hostActivity(), "/findhospital/show")
    }

    override fun initStatusBar() {
        initImmersionBar()
    }

    /**
     * MagicIndicator
     */
    private fun initMagicIndicator() {
        val magicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(hostActivity())
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Each tab uses a custom layout whose title and line image are restyled by
            // TabTitleChangeListener as the selection changes.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout: View = View.inflate(
                    context, R.layout.layout_custom_ek_tab, null
                )
                val tvTitle = customLayout.findViewById<TextView>(R.id.tvTab)
                val ivLine = customLayout.findViewById<AppCompatImageView>(R.id.ivLine)
                tvTitle.text = titles[index]
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.onPagerTitleChangeListener =
                    TabTitleChangeListener(tvTitle, ivLine)
                // Tapping a tab moves the tab pager to the same index.
                commonPagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return commonPagerTitleView
            }

            // Returning null draws no separate indicator, so only the title views show which tab
            // is selected.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.isAdjustMode = false
        magicIndicator.navigator = commonNavigator
        // A new adapter is built on every pfkData load, so a reload replaces the doctor and
        // hospital pages instead of appending to them.
        binding.viewpager.adapter =
            MainFragmentPagerAdapter(requireActivity(), fragments)
        // The limit equals the page count (2), so both tab pages stay created while the other is
        // shown.
        binding.viewpager.offscreenPageLimit = fragments.size
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }

    override fun observeViewModel() {
        // Both observers use this fragment as lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.pfkData.observe(this) { bean -> onMainPfkLoaded(bean) }

        viewModel.generalListLiveData().observe(this) { bean -> onGeneralsLoaded(bean) }
    }

    private fun onMainPfkLoaded(bean: MainPfkBean) {
        // Ends the pull-to-refresh animation and the loading state once data arrives.
        binding.smartRefreshLayout.finishRefresh()
        hideLoading()

        // The server's province and city overwrite the stored ones, so the header shows the
        // server's city even after a local fix.
        LocationPrefs.getInstance().province = bean.pro_name
        LocationPrefs.getInstance().city = bean.city_name

        binding.tvName.text = bean.city_name

        viewModel.resetData()

        fragments.clear()
        // newInstance takes an ArrayList, so bean.doctor and bean.hospital must be ArrayList at
        // runtime or the cast throws ClassCastException.
        fragments.add(MainDoctorFragment.newInstance(bean.doctor as ArrayList))
        fragments.add(HospitalListFragment.newInstance(bean.hospital as ArrayList))

        initMagicIndicator()
    }

    private fun onGeneralsLoaded(bean: GeneralListBean) {
        // Reverses the loading view shown by the "event_change_city" handler.
        binding.loadView.root.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE

        try {
            val fragmentList = mutableListOf<DiseaseGridFragment>()

            // With 30 items this gives pages of 12, 12 and 6; the last page may be shorter.
            val chunks = bean.generals
                .chunked(12)

            for (generalList in chunks) {
                fragmentList.add(DiseaseGridFragment.newInstance(generalList as ArrayList))
            }

            // One flag per page, with the first set to true: 3 pages give [true, false, false]. If
            // generals is empty there are no pages, pageSelected[0] throws, and the catch below
            // leaves the previous pages in place.
            val pageSelected = mutableListOf<Boolean>()
            for (i in fragmentList.indices) {
                pageSelected.add(false)
            }
            pageSelected[0] = true
            // The same list object is changed in place and passed again on every page change.
            indicatorAdapter.setList(pageSelected)

            binding.layoutMainEkMiddle.viewPager.adapter = MainFragmentPagerAdapter(requireActivity(), fragmentList)
            binding.layoutMainEkMiddle.viewPager.offscreenPageLimit = fragmentList.size
            // The previous load's callback goes first: its shorter flag list would be indexed past
            // its end once this load has more pages.
            pageCallback?.let { binding.layoutMainEkMiddle.viewPager.unregisterOnPageChangeCallback(it) }
            binding.layoutMainEkMiddle.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Clears every flag and sets the chosen one; swiping to the third of 3 pages gives
                // [false, false, true].
                override fun onPageSelected(position: Int) {
                    for (index in pageSelected.indices) {
                        pageSelected[index] = false
                    }
                    pageSelected[position] = true
                    indicatorAdapter.setList(pageSelected)
                }
            }.also { pageCallback = it })
        } catch (e: Exception) {
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData()
    }

    /**
     * A null location only stops the client. A failed fix (nonzero error code) still reloads,
     * using whatever city is stored.
     */
    private fun onLocationResult(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = location.province
                val locCity: String = location.city
                this.city = locCity
                LocationPrefs.getInstance().province = province
                LocationPrefs.getInstance().city = locCity
            }
            viewModel.loadData()
        }
        // Stopping after the first callback makes location a single fix, not continuous tracking.
        locationClient?.stopLocation()
    }

    private val locationListener = AMapLocationListener { location: AMapLocation? ->
        onLocationResult(location)
    }

    override fun initImmersionBar() {
        // titleBar pads the toolbar by the status bar height so content is not drawn under the
        // transparent status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_ek
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // Shows the last stored city before any network result; it stays empty until a city has
        // been stored.
        binding.tvName.text = LocationPrefs.getInstance().city

        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }

        // recycler
        val recyclerView = binding.layoutMainEkMiddle.recyclerView

        // Lays out the page-marker flags as a horizontal row under the disease pager.
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = indicatorAdapter
    }

    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            // 收到用户登陆完成或退出登录事件
            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh plays the refresh animation and calls the refresh listener, which
                // leads to onRefresh and loadData.
                binding.smartRefreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                // Swaps the content for the loading view while data for the new city loads.
                binding.loadView.root.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                viewModel.loadData()
            }
        }
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        // The error path also ends the refresh animation so the pull gesture is not left spinning.
        binding.smartRefreshLayout.finishRefresh()
        showError(msg)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData()
    }

    override fun initListener() {
        binding.roundLayout.setOnClickListener { v: View -> navigateToCity(v) }
        binding.layoutMainEkTop.topRightLayout.setOnClickListener { v: View ->
            navigateToFindHospital(v)
        }
        binding.layoutMainEkTop.topLeftLayout.setOnClickListener { v: View ->
            postChangeMainEvent(v)
        }
        binding.layoutMainEkMiddle.allDiseaseButton.setOnClickListener { v: View ->
            navigateToAllDisease(v)
        }

        // Asks only when no city is stored: the explanation dialog comes first, then the system
        // request. If permission is denied, nothing more happens and the page relies on the city
        // returned by loadData.
        if (LocationPrefs.getInstance().city.isNullOrEmpty()) {
            PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    PermissionHelper.request(activity, object : PermissionHelper.PermissionCallback() {
                            override fun onGranted(permission: Permission?) {
                                locationClient = LocationClientProvider.getInstance().create(hostActivity())
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {}

                            override fun onDeniedForever(permission: Permission?) {}
                        },
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {}
            })
            val dialog = PermissionDialog.create(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false
            )
            // Shown through childFragmentManager, so the dialog is tied to this fragment.
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Runs right away whatever the permission outcome; a later location result calls loadData
        // again.
        viewModel.loadData()
    }
}
