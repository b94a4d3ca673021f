/*
 * Builds a home screen from a list of sub-views held by a SubRvAdapter inside a pull-to-refresh
 * layout. Every load goes through viewModel.loadData(), which is triggered by startup,
 * pull-to-refresh, retry, bus events and a location result. The results come back on two LiveData
 * streams: pfkData goes to handlePfkBean and the general list goes to handleGeneralList. Both
 * rearrange the same adapter, and the disease sub-view is kept first whichever stream answers
 * first. When no city is stored, a permission dialog leads to a one-shot location fix that saves
 * the city and reloads. The four lateinit sub-views are created in initView, which must run before
 * either stream delivers data.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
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
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainPfkBinding
import com.telmebex.module_main.ui.subview.MainPfkNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainPfkFragment : BaseFragment<MainViewModel, FragmentMainPfkBinding>() {

    private lateinit var navigationSubView: MainPfkNavigationSubView

    private lateinit var specializedDiseaseSubView: SpecializedDiseaseSubView

    private lateinit var hospitalSubView: MainYyGhHospitalSubview

    private lateinit var specializedDoctorSubView: MainSpecializedDoctorSubview

    /**
     * Created with the host activity on first use. The order of sub-views in it is the on-screen
     * order, and handlePfkBean and handleGeneralList both depend on that order.
     */
    private val adapter by lazy {
        SubRvAdapter(hostActivity())
    }

    /**
     * Stays null unless location permission is granted, so the safe calls in handleLocation do
     * nothing otherwise.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * City from the last successful location fix, or empty if there has been none. trackCityEvent
     * compares it with the stored city.
     */
    private var cityName = ""

    /**
     * Login and logout only replay pull-to-refresh. A city change first shows the loading view and
     * empties the adapter, so handlePfkBean sees no data and rebuilds from scratch.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onMainEvent(event: EventMessage) {
        when (event.key) {
            "event_login_success",
            "loginOutSuccess" -> binding.refreshLayout.autoRefresh()

            "event_change_city" -> {

                binding.includeLoading.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData()

            }

            "event_refresh_main_browse" -> {
                // Reloads only when LocationPrefs reports a logged-in user; otherwise the event is
                // ignored.
                if (LocationPrefs.getInstance().isLoggedIn()) {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        // Stops the refresh spinner, because a failed load never reaches handlePfkBean, where it
        // would normally be stopped.
        binding.refreshLayout.finishRefresh()
        showToast(msg)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData()
    }

    override fun initStatusBar() {
        initImmersionBar()
    }

    override fun observeViewModel() {
        // Gives the layout binding the object whose onCitySelectClick handles taps on the city
        // label.
        binding.setHandler(CitySelectHandler())
        viewModel.pfkData.observe(this) {
            handlePfkBean(it)
        }
        viewModel.generalListLiveData().observe(this) {
            handleGeneralList(it)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity())
        //设置所在城市
        binding.tvCity.text = LocationPrefs.getInstance().city
        // Each sub-view is built once and reused across reloads. Adapter membership is changed by
        // adding and removing these same instances.
        navigationSubView = MainPfkNavigationSubView(hostActivity())
        specializedDiseaseSubView = SpecializedDiseaseSubView(requireActivity())
        hospitalSubView = MainYyGhHospitalSubview(hostActivity())
        specializedDoctorSubView = MainSpecializedDoctorSubview(hostActivity())
        // The refresh listener only reloads. The spinner is stopped later by handlePfkBean or
        // onLoadError.
        binding.refreshLayout.setOnRefreshListener {
            handleRefresh(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_pfk
    }


    override fun initListener() {
        // Tells the adapter the scroll direction. A dy of 0 keeps the last direction.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when {
                    dy > 0 -> adapter.setScrollDown(true)
                    dy < 0 -> adapter.setScrollDown(false)
                }
            }
        })

        // The permission and location flow runs only when no city is stored. The loadData below
        // still runs right away, so a successful fix causes a second load through handleLocation.
        val city = LocationPrefs.getInstance().city
        //如果没有城市信息，获取所在地
        if (city.isNullOrEmpty()) {
            PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    PermissionHelper.request(activity, object : PermissionHelper.PermissionCallback() {
                        override fun onGranted(permission: Permission?) {
                            locationClient = LocationClientProvider.getInstance()
                                    .create(hostActivity())
                            // The listener is attached before starting, so the first fix reaches
                            // handleLocation.
                            locationClient?.setLocationListener(locationListener)
                            locationClient?.startLocation()
                        }

                        // A denial leaves the screen on the data from the initial loadData.
                        override fun onDenied(permission: Permission?) {
                        }

                        override fun onNeverAskAgain(permission: Permission?) {
                        }
                    }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

                }

                override fun onCancel() {

                }
            })
            PermissionDialog.create("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false)
                    .show(childFragmentManager, "PermissionsUtils")
        }

        viewModel.loadData()
    }

    /**
     * Keeps a disease sub-view that is already first and drops the rest. Otherwise it clears
     * everything and resets the view-model. Example: [disease, nav, doctor, hospital] becomes
     * [disease], and then nav is added again, plus doctor and hospital only if their lists are
     * non-empty. [nav, hospital] is cleared entirely.
     */
    private fun handlePfkBean(bean: MainPfkBean) {
        hideLoading()
        // Saves the server's province and city before tracking, so trackCityEvent compares against
        // the city in this response.
        LocationPrefs.getInstance().setProvince(bean.pro_name)
        LocationPrefs.getInstance().setCity(bean.city_name)
        binding.tvCity.text = bean.city_name
        // The open-home event is sent only when the response marks a first visit.
        if (bean.is_first) {
            trackCityEvent("go_openhome")
        }

        if (adapter.data.size > 0) {
            val subView = adapter.getSubView(0)
            when (subView) {
                specializedDiseaseSubView -> {
                    binding.includeLoading.contentView.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    adapter.removeSubView(navigationSubView)
                    adapter.removeSubView(hospitalSubView)
                    adapter.removeSubView(specializedDoctorSubView)

                }

                else -> {
                    adapter.clear()
                    viewModel.resetData()
                }
            }

        } else {
            adapter.clear()
            viewModel.resetData()
        }
        adapter.setScrollDown(true)
        adapter.addSubView(navigationSubView)

        //如果有推荐的专家或医院
        if (!bean.doctor.isNullOrEmpty()) {
            specializedDoctorSubView.setData(bean.doctor)
            adapter.addSubView(specializedDoctorSubView)
        }
        if (!bean.hospital.isNullOrEmpty()) {
            hospitalSubView.setData(bean.hospital)
            adapter.addSubView(hospitalSubView)
        }
        binding.refreshLayout.finishRefresh()
    }


    /**
     * Hides the loading view whatever the result. A null or empty list leaves the adapter
     * unchanged, including any disease sub-view from an earlier load.
     */
    private fun handleGeneralList(bean: GeneralListBean) {
        binding.includeLoading.contentView.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        if (!bean.generals.isNullOrEmpty()) {
            specializedDiseaseSubView.setData(bean.generals)
            // Inserted at index 0 so the disease list sits above the views added by handlePfkBean,
            // whichever result arrives first; an earlier copy is removed so a reload keeps one.
            adapter.removeSubView(specializedDiseaseSubView)
            adapter.insertSubView(0, specializedDiseaseSubView)
        }
    }


    private fun handleRefresh(refreshLayout: RefreshLayout) {
        //刷新
        viewModel.loadData()
    }

    /**
     * A null location only stops the client. A failed fix still reloads using the stored city.
     * Calling stopLocation after each callback makes this a single fix.
     */
    private fun handleLocation(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = location.province
                val city = location.city
                // Set only on success, so cityName keeps the last good fix.
                cityName = city
                LocationPrefs.getInstance().setProvince(province)
                LocationPrefs.getInstance().setCity(city)
            }
            viewModel.loadData()
        }
        locationClient?.stopLocation()
    }

    /**
     * Sends the map-click event before navigating to the city route.
     */
    inner class CitySelectHandler {

        fun onCitySelectClick() {
            trackCityEvent("home_map_click")
            Router.navigate(hostActivity(), "/city/show")
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.telmebex.module_common.R.color.color_F4F5F7)
                .navigationBarColor(com.telmebex.module_common.R.color.white)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * Initialised when the fragment is constructed, so it exists by the time onGranted passes it
     * to the client.
     */
    private val locationListener: AMapLocationListener = AMapLocationListener {
        handleLocation(it)
    }

    /**
     * Reads the stored city at call time. If cityName is "A" and the stored city is "B", the value
     * built is from "A-no". If cityName is empty and the stored city is "B", it is built from "B".
     * If both are "A", it is built from "A".
     */
    private fun trackCityEvent(action: String) {
        val city = LocationPrefs.getInstance().city
        val cityId = when {
            (cityName.isNotEmpty() && cityName != city) -> EventTracker.createEventIdWithValue("${cityName}-no")
            else -> {
                val cityEvent = cityName.ifEmpty { city }
                EventTracker.createEventIdWithValue("${cityEvent}")
            }
        }
        EventTracker.sendEvent(hostActivity(), action, mapOf("device_id_time_localCity" to cityId))
    }

}
