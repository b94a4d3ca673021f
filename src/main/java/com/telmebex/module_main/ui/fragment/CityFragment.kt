/*
 * Runs a city home screen: a list whose SubRvAdapter is rebuilt from stacked sub-views each time
 * MainViewModel's mainData emits. Loads start from initListener, resume, pull-to-refresh, retry
 * and bus events, and each result writes the province and city into LocationPrefs and the header.
 * When no city is stored, a permission dialog comes first, and a successful AMap fix stores the
 * city, keeps it in localCity and reloads. localCity is later compared with the stored city when
 * map clicks are tracked.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.view.View
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.tbruyelle.rxpermissions3.Permission
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R as MainR
import com.telmebex.module_main.databinding.MainFragmentBinding
import com.telmebex.module_main.ui.subview.BannerSubView
import com.telmebex.module_main.ui.subview.ClassificationSubView
import com.telmebex.module_main.ui.subview.MainBrowseSubView
import com.telmebex.module_main.ui.subview.MainHospitalSubView
import com.telmebex.module_main.ui.subview.MainNavigationSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_common.core.event.EventMessage

class CityFragment : BaseFragment<MainViewModel, MainFragmentBinding>() {

    /**
     * The sub-views are built once in initView and reused on every adapter rebuild; being
     * lateinit, any use before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mainClassificationSubView: ClassificationSubView
    private lateinit var mainBrowseSubView: MainBrowseSubView
    private lateinit var mainHospitalSubView: MainHospitalSubView
    private lateinit var mainNavigationSubView: MainNavigationSubView
    private lateinit var mainBannerSubView: BannerSubView
    private lateinit var mainBean: MainBean

    /**
     * Lazy, so hostActivity() is only called on first access, which happens in initView.
     */
    private val adapter by lazy { SubRvAdapter(hostActivity()) }

    /**
     * Stays empty until a location fix succeeds; trackClick reads empty as "no fix".
     */
    private var localCity = ""
    private var locationClient: AMapLocationClient? = null
    /**
     * Runs once per started client: stopLocation runs in every case, even for a null location, so
     * later fixes are not delivered.
     */
    private val locationListener = AMapLocationListener { amapLocation ->
        amapLocation?.let {
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = it.province
                val city = it.city
                localCity = city
                LocationPrefs.getInstance().setProvince(province)
                LocationPrefs.getInstance().setCity(city)
                EventTracker.sendEvent(hostActivity(), "go_openhome_localCitySuccess", hashMapOf("device_id_time_localCity" to EventTracker.createEventIdWithValue(city)))
            }
            // Reloads even when errorCode is not success, so a failed fix still fills the page
            // from the loader.
            viewModel.loadMainData()
        }
        locationClient?.stopLocation()
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        EventTracker.sendEvent(hostActivity(), "go_openhome", hashMapOf("device_id_time" to EventTracker.createEventId()))
        // 初始化RecyclerView
        binding.recyclerView.run {
            adapter = this@CityFragment.adapter
            layoutManager = LinearLayoutManager(hostActivity())
        }
        // Shows the stored city before any data arrives; on a first launch this may be empty.
        binding.tvCity.text = LocationPrefs.getInstance().city

        mainClassificationSubView = ClassificationSubView(requireActivity())
        mainBrowseSubView = MainBrowseSubView(hostActivity())
        mainHospitalSubView = MainHospitalSubView(hostActivity())
        mainNavigationSubView = MainNavigationSubView(hostActivity())
        // Unlike the other sub-views, the banner also receives this fragment.
        mainBannerSubView = BannerSubView(hostActivity(), this)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMainData()
        }
    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
        viewModel.loadMainData()
    }

    override fun observeViewModel() {
        binding.setViewModel(CityClickHandler())
        // Each emission clears and rebuilds the list: classification and navigation always come
        // first, then banner, history and hospital, each only when its list is non-null and
        // non-empty. Example: empty banner, two history items, null hospital gives classification,
        // navigation, browse.
        viewModel.mainData.observe(this) {
            mainBean = it
            hideLoading()
            // Server values overwrite whatever the location fix stored earlier.
            LocationPrefs.getInstance().setProvince(it.pro_name)
            LocationPrefs.getInstance().setCity(it.city_name)
            binding.tvCity.text = it.city_name

            adapter.run {
                clear()
                // Resets the scroll flag that onScrolled keeps, so a rebuilt list starts in the
                // downward state.
                setScrollDown(true)
                addSubView(mainClassificationSubView)
                // 查疾病、找医院、找医生三个入口，固定内容，总在分类之后
                addSubView(mainNavigationSubView)
                if (!it.banner.isNullOrEmpty()) {
                    mainBannerSubView.setData(it.banner)
                    addSubView(mainBannerSubView)
                }
                if (!it.history.isNullOrEmpty()) {
                    mainBrowseSubView.setData(it.history)
                    addSubView(mainBrowseSubView)
                }
                if (!it.hospital.isNullOrEmpty()) {
                    mainHospitalSubView.setData(it.hospital)
                    addSubView(mainHospitalSubView)
                }
            }
            viewModel.resetData()
            // Ends the pull-to-refresh spinner once the rebuilt list is in place.
            binding.refreshLayout.finishRefresh()
        }

        // Also restores the list hidden by event_change_city, then merges the new generals into
        // the current mainBean and repaints only the classification sub-view.
        viewModel.generalListLiveData().observe(this) {
            binding.loadView.root.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // mainBean is lateinit, so this relies on mainData having delivered at least once
            // before generalListLiveData emits.
            mainBean.run {
                generals = it.generals
            }
            mainClassificationSubView.setData(mainBean)
            mainClassificationSubView.refresh()
        }
    }

    override fun initListener() {
        // 自定义滑动监听器
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy of zero leaves the flag unchanged.
                if (dy > 0) {
                    // 向下滑动
                    adapter.setScrollDown(true)
                } else if (dy < 0) {
                    // 向上滑动
                    adapter.setScrollDown(false)
                }
            }
        })

        // The dialog appears only without a stored city; cancel, denial and never-ask-again all
        // send the same localCityLow event, while confirm asks for both coarse and fine location.
        if (LocationPrefs.getInstance().city.isNullOrEmpty()) {
            val dialog = PermissionDialog.apply {
                setListener(object : PermissionDialog.PermissionDialogListener {
                    override fun onCancel() {
                        EventTracker.sendEvent(hostActivity(), "go_openhome_localCityLow", hashMapOf("device_id_time_localCity" to EventTracker.createEventIdWithValue("localCityLow")))
                    }

                    override fun onConfirm() {
                        PermissionHelper.request(
                            activity,
                            object : PermissionHelper.PermissionCallback() {
                                override fun onGranted(permission: Permission?) {
                                    // Each grant creates a new client; the listener stops it after
                                    // its first result.
                                    locationClient = LocationClientProvider.getInstance().create(hostActivity())
                                    locationClient?.setLocationListener(locationListener)
                                    locationClient?.startLocation()
                                }

                                override fun onDenied(permission: Permission?) {
                                    EventTracker.sendEvent(hostActivity(), "go_openhome_localCityLow", hashMapOf("device_id_time_localCity" to EventTracker.createEventIdWithValue("localCityLow")))
                                }

                                override fun onNeverAskAgain(permission: Permission?) {
                                    EventTracker.sendEvent(hostActivity(), "go_openhome_localCityLow", hashMapOf("device_id_time_localCity" to EventTracker.createEventIdWithValue("localCityLow")))
                                }
                            },
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }
                })
            }.create("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false)
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Loads at once, not waiting for the dialog, so the page fills before location answers and
        // a later fix triggers a second load.
        viewModel.loadMainData()
    }

    /**
     * Delivered on the main thread, so views are touched directly.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            "event_change_city" -> {
                // Shows the loading view and hides the list until generalListLiveData emits and
                // swaps them back.
                binding.loadView.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadMainData()
            }

            "event_login_success", "loginOutSuccess" -> {
                // Reloads through the refresh listener set in initView.
                binding.refreshLayout.autoRefresh()
            }

            "event_refresh_main_browse" -> {
                // Reloads only once a province is stored.
                if (LocationPrefs.getInstance().isProvinceReady()) {
                    viewModel.loadMainData()
                }
            }

        }
    }

    /**
     * Ends the spinner on failure too, so a failed pull-to-refresh does not stay spinning.
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        super.onLoadError(errorCode, errorMessage)
        binding.refreshLayout.finishRefresh()
        showError(errorMessage)
    }

    /**
     * Retry repeats the same load as every other trigger.
     */
    override fun onRetry() = viewModel.loadMainData()

    override fun getLayoutId(): Int {
        return MainR.layout.fragment_main
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.colorAccent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Bound to the layout through binding.setViewModel in observeViewModel.
     */
    inner class CityClickHandler {
        fun onMapClick() {
            trackClick("home_map_click")
            Router.navigate(hostActivity(), "/city/show")
        }
    }

    /**
     * Picks the tracked value from localCity and the stored city. Example: localCity "A" with
     * stored "B" gives "A-no"; empty localCity gives the stored city, where toString turns a null
     * city into "null"; equal values give localCity.
     */
    private fun trackClick(action: String) {
        val selectedCity = LocationPrefs.getInstance().city
        val localCityValue = when {
            localCity.isNotEmpty() && localCity != selectedCity ->
                EventTracker.createEventIdWithValue("$localCity-no")
            localCity.isEmpty() -> EventTracker.createEventIdWithValue(selectedCity.toString())
            else -> EventTracker.createEventIdWithValue(localCity)
        }
        EventTracker.sendEvent(hostActivity(), action, hashMapOf("device_id_time_localCity" to localCityValue))
    }
}
