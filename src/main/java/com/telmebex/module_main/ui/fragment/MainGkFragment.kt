/*
 * Home page that loads the main data through MainViewModel, shows a fixed navigation block, and
 * adds browse-history and hospital blocks only when the response has them. Data goes loadData,
 * then pfkData, then onMainDataLoaded, which saves the server's province and city to
 * LocationPrefs, updates the title and calls loadGenerals; that result reaches hideLoadingState,
 * which reveals the list. loadData is called from initListener, onVisible, pull-to-refresh and the
 * city-change event. When no city is saved yet, a permission dialog leads to a single location fix
 * whose listener stores the city, reloads and stops the client.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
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
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.databinding.FragmentMainGkBinding
import com.telmebex.module_main.ui.subview.MainBrowseSubView
import com.telmebex.module_main.ui.subview.MainGkNavigationSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage

class MainGkFragment : BaseFragment<MainViewModel, FragmentMainGkBinding>() {

    private var city = ""

    /**
     * The reload runs for every non-null callback, even a failed fix, but the province and city
     * are only stored on LOCATION_SUCCESS.
     */
    private val locationListener = AMapLocationListener { location ->
        location?.let {
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = it.province
                city = it.city
                LocationPrefs.getInstance().setProvince(province)
                LocationPrefs.getInstance().setCity(city)

            }
            viewModel.loadData()

        }
        // Stopping after the first callback makes the location request one-shot, and the client
        // stays null unless onGranted ran.
        if (locationClient != null) {
            locationClient?.stopLocation()

        }
    }

    /**
     * Created only in onGranted. Until then it stays null and the listener's stop call is skipped.
     */
    private var locationClient: AMapLocationClient? = null

    private lateinit var browseSubView: MainBrowseSubView

    private lateinit var hospitalSubView: MainYyGhHospitalSubview

    /** 固定内容的导航块，放在布局的 flNavigation */
    private lateinit var navigationSubview: MainGkNavigationSubview

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_gk
    }

    override fun initImmersionBar() {
        initStatusBar()
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        // Each main-data result rebuilds the page header and the optional blocks.
        viewModel.pfkData.observe(this) {
            onMainDataLoaded(it)
        }

        viewModel.generalListLiveData().observe(this) {
            hideLoadingState(it)
        }
    }

    /**
     * Changing city hides the list behind the loading layout. It stays hidden until
     * loadData leads to onMainDataLoaded, which calls loadGenerals, whose result runs
     * hideLoadingState.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        event.getKey()?.let {
            when (it) {
                "event_change_city" -> {
                    binding.loadView.contentView.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    viewModel.loadData()

                }
                "event_login_success", "loginOutSuccess" -> {
                    // autoRefresh fires the refresh listener set in initView, so a login change
                    // reloads through loadData.
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(v: View?, savedInstanceState: Bundle?) {
        browseSubView = MainBrowseSubView(hostActivity())
        hospitalSubView = MainYyGhHospitalSubview(hostActivity())
        navigationSubview = MainGkNavigationSubview(hostActivity())
        navigationSubview.attach(binding.flNavigation)
        // The navigation block has fixed content, so it is attached to flNavigation once here and
        // not in onMainDataLoaded.
        binding.flNavigation.addView(navigationSubview.rootView)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // Shows the app name and the saved city, which stays empty until a fix or the first load
        // stores one.
        binding.tvCity.text = getString(R.string.app_name) + "·" + LocationPrefs.getInstance().city
    }

    override fun onLoadError(code: Int, message: String?) {
        super.onLoadError(code, message)
        binding.refreshLayout.finishRefresh()
        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    override fun initListener() {
        binding.tvCity.setOnClickListener {
            Router.navigate(hostActivity(), "/city/show")
        }
        // This local value shadows the city field. It is only used to decide whether to ask for
        // location.
        val city = LocationPrefs.getInstance().city
        // no saved city yet: ask for location permission to locate the user
        if (city.isNullOrEmpty()) {
            PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    PermissionHelper.request(
                        activity,
                        object : PermissionHelper.PermissionCallback() {
                            override fun onGranted(permission: Permission?) {
                                // The listener is set before startLocation so that the first fix
                                // is not missed.
                                locationClient = LocationClientProvider.getInstance().create(hostActivity())
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {
                            }

                            override fun onRationale(permission: Permission?) {
                            }
                        },
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {

                }
            })
            val dialog = PermissionDialog.create("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false)
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Loads right away, without waiting for the dialog or a location fix, so the page fills
        // even if permission is denied.
        viewModel.loadData()
    }

    private fun onMainDataLoaded(data: MainPfkBean) {
        binding.refreshLayout.finishRefresh()
        hideLoading()
        // The city returned by the server overwrites whatever the location listener stored, and
        // the title follows it.
        LocationPrefs.getInstance().setProvince(data.pro_name)
        LocationPrefs.getInstance().setCity(data.city_name)
        binding.tvCity.text = getString(R.string.app_name) + "·" + data.city_name
        // The general list it loads is what ends the loading state through hideLoadingState.
        viewModel.loadGenerals()

        if (!data.history.isNullOrEmpty()) {
            browseSubView.attach(binding.flBrowse)
            binding.flBrowse.addView(browseSubView.rootView)
            browseSubView.setData(data.history)
            browseSubView.refresh()
        }
        if (!data.hospital.isNullOrEmpty()) {
            hospitalSubView.attach(binding.flHospital)
            binding.flHospital.addView(hospitalSubView.rootView)
            hospitalSubView.setData(data.hospital)
            hospitalSubView.refresh()
        }
    }

    private fun hideLoadingState(bean: GeneralListBean) {
        binding.loadView.contentView.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
    }

    /**
     * titleBar lets ImmersionBar pad the toolbar below the white status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }
}
