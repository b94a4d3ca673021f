/*
 * Home screen that shows the current city and fills the navigation, doctor, hospital and disease
 * sections from two view model streams. initView creates the four subviews, which must exist
 * before either observer delivers data because they are lateinit. When no city is cached, a dialog
 * asks for location permission and one AMap fix writes province and city into LocationPrefs before
 * reloading. Bus events for a city change, login, logout and browse refresh start new loads. Both
 * showMainData and onLoadError end the pull-to-refresh animation.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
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
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.databinding.FragmentMainBinding
import com.telmebex.module_main.ui.subview.MainSbNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainHomeFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    private lateinit var mainSbNavigationSubView: MainSbNavigationSubView
    private lateinit var mainSpecializedDiseaseSubview: SpecializedDiseaseSubView
    private lateinit var mainHospitalSubView: MainYyGhHospitalSubview
    private lateinit var mainSpecializedDoctorSubview: MainSpecializedDoctorSubview
    private var locationClient: AMapLocationClient? = null
    /**
     * City from the latest successful location fix in this fragment; it stays empty until one
     * arrives, and reportBuriedPoint prefers it over the cached city.
     */
    private var city: String = ""

    /**
     * Bound to the layout as its viewModel variable, so a tap on the city label reports an event
     * before routing to the city screen.
     */
    inner class CityNavigator {
        fun onCityClick() {
            reportBuriedPoint("home_map_click")
            Router.navigate(mContext, "/city/show")
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun onPreInit() {
        initStatusBar()
    }

    override fun observeViewModel() {
        binding.viewModel = CityNavigator()
        viewModel.pfkData.observe(this) {
            showMainData(it)
        }
        viewModel.generalListLiveData().observe(this) {
            showDiseases(it)
        }
    }

    private fun showDiseases(bean: GeneralListBean) {
        // Reverses the loading state set by the city-change event, and does so even when the list
        // is empty and no section is added.
        binding.loadView.contentView.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        if (bean.generals.isNullOrEmpty()) {
            return
        }
        mainSpecializedDiseaseSubview.attach(binding.diseaseLayout)
        binding.diseaseLayout.addView(mainSpecializedDiseaseSubview.rootView)
        mainSpecializedDiseaseSubview.bindData(bean.generals)
        mainSpecializedDiseaseSubview.refresh()
    }

    private fun showMainData(bean: MainPfkBean) {
        hideLoading()
        // The server's province and city overwrite the cached ones, so later reads of
        // LocationPrefs, including reportBuriedPoint, see them.
        LocationPrefs.getInstance().setProvince(bean.pro_name)
        LocationPrefs.getInstance().setCity(bean.city_name)
        binding.cityText.text = bean.city_name
        if (bean.is_first) {
            reportBuriedPoint("go_openhome")
        }
        viewModel.resetData()
        mainSbNavigationSubView.attach(binding.navigationLayout)
        binding.navigationLayout.addView(mainSbNavigationSubView.rootView)
        mainSbNavigationSubView.refresh()
        // The doctor and hospital sections are added only when their lists are non-empty;
        // otherwise their containers are left as they are.
        if (!bean.doctor.isNullOrEmpty()) {
            mainSpecializedDoctorSubview.attach(binding.doctorLayout)
            binding.doctorLayout.addView(mainSpecializedDoctorSubview.rootView)
            mainSpecializedDoctorSubview.bindData(bean.doctor)
            mainSpecializedDoctorSubview.refresh()
        }
        if (!bean.hospital.isNullOrEmpty()) {
            mainHospitalSubView.attach(binding.hospitalLayout)
            binding.hospitalLayout.addView(mainHospitalSubView.rootView)
            mainHospitalSubView.bindData(bean.hospital)
            mainHospitalSubView.refresh()
        }
        // Stops the refresh animation whether the user pulled or autoRefresh started it.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Delivered on the main thread because every branch touches views or starts loads that update
     * them.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            "event_change_city" -> {
                // Shows the loading view and hides the content until showDiseases swaps them back.
                binding.loadView.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                viewModel.loadData()
            }

            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh fires the refresh listener set in initView, which reloads through
                // onRefresh.
                binding.refreshLayout.autoRefresh()
            }

            "event_refresh_main_browse" -> {
                if (LocationPrefs.getInstance().isLoggedIn()) {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.cityText.text = LocationPrefs.getInstance().city
        mainSbNavigationSubView = MainSbNavigationSubView(mContext)
        mainSpecializedDiseaseSubview = SpecializedDiseaseSubView(requireActivity())
        mainHospitalSubView = MainYyGhHospitalSubview(mContext)
        mainSpecializedDoctorSubview = MainSpecializedDoctorSubview(mContext)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData()
    }

    override fun initData() {
        val cachedCity = LocationPrefs.getInstance().city
        // The dialog is shown only when no city is cached; loadData below runs in either case, so
        // the first launch loads once now and again after a location result.
        if (cachedCity.isNullOrEmpty()) {
            PermissionDialog.setListener(object :
                PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    PermissionHelper.request(
                        activity,
                        object : PermissionHelper.PermissionCallback() {
                            override fun onGranted(permission: Permission?) {
                                // The client is kept in a field so onLocationResult can stop it
                                // after the first callback.
                                locationClient = LocationClientProvider.getInstance().create(mContext)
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
            PermissionDialog.create(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false,
                false
            ).show(childFragmentManager, "PermissionsUtils")
        }
        viewModel.loadData()
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        binding.refreshLayout.finishRefresh()
        showError(msg)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData()
    }

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_main_sb


    private val locationListener = AMapLocationListener { location ->
        onLocationResult(location)
    }

    private fun onLocationResult(location: AMapLocation?) {
        // A null result gives no reload, but the client is still stopped below.
        if (location != null) {
            // On a failed fix the cache is left unchanged, but the page still reloads with
            // whatever city is cached.
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = location.province
                city = location.city
                LocationPrefs.getInstance().setProvince(province)
                LocationPrefs.getInstance().setCity(city)
            }
            viewModel.loadData()
        }
        locationClient?.stopLocation()
    }

    private fun reportBuriedPoint(eventName: String) {
        // Example: with no fix yet, the city cached in LocationPrefs is used; if that is null too,
        // toString yields the text null.
        val currentCity = if (city.isNullOrEmpty()) {
            LocationPrefs.getInstance().city
        } else {
            city
        }
        // A located city that differs from the cached one is marked with "-no"
        val eventValue = if (city.isNotEmpty() && city != LocationPrefs.getInstance().city) {
            "$city-no"
        } else {
            currentCity.toString()
        }
        val params = hashMapOf<String, Any?>(
            "device_id_time_localCity" to EventTracker.createEventIdWithValue(eventValue)
        )
        EventTracker.sendEvent(mContext, eventName, params)
    }

}
