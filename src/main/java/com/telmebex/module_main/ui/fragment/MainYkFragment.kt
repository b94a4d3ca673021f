/*
 * Builds a home page whose scrolling list is assembled from sub views for doctors, navigation,
 * hospitals and specialized diseases, and keeps the province and city in LocationPrefs. Loads
 * start from loadData calls in initListener, onVisible, refresh, login events, a city change and a
 * location fix. Each pfkData result rebuilds the list and requests the generals list, whose result
 * inserts one more sub view. When no city is stored yet, a permission dialog leads to a one-shot
 * location fix that saves the located city and reloads, and locatedCity is kept only to tag
 * analytics events.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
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
import com.telmebex.module_main.databinding.FragmentMainYkBinding
import com.telmebex.module_main.ui.subview.MainYkGhDoctorSubView
import com.telmebex.module_main.ui.subview.MainYkGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainYkFragment : BaseFragment<MainViewModel, FragmentMainYkBinding>() {

    //科室首页
    private lateinit var navigationSubView: MainYkGhNavigationSubView
    private lateinit var specializedDiseaseSubView: SpecializedDiseaseSubView    //科室诊疗
    private lateinit var hospitalSubView: MainYyGhHospitalSubview
    private lateinit var doctorSubView: MainYkGhDoctorSubView

    /**
     * Null until location permission is granted in initListener; onLocated stops it after its
     * first callback, so each start yields a single fix.
     */
    private var client: AMapLocationClient? = null
    /**
     * Stays empty until a successful fix; trackEvent treats empty as not located and falls back to
     * the stored city.
     */
    private var locatedCity: String = ""

    /**
     * One adapter for the fragment's life; onPfkLoaded and the city-change event clear it before
     * sub views are added again.
     */
    private val adapter: SubRvAdapter by lazy {
        SubRvAdapter(hostActivity())
    }

    /**
     * Rebuilds the list from scratch for each pfk result, and the stored province and city are
     * overwritten with the bean's names, so the server's city replaces a located one. Order is
     * doctor (only when non-empty), navigation (always), hospital (only when non-empty); for
     * example, no doctors and two hospitals give navigation, then hospital.
     */
    private fun onPfkLoaded(bean: MainPfkBean) {
        hideLoading()
        bean.let {
            LocationPrefs.getInstance().setProvince(it.pro_name)
            LocationPrefs.getInstance().setCity(it.city_name)
            binding.cityText.text = bean.city_name
        }
        adapter.clear()
        // Resets the adapter's scroll direction to down, the same value the scroll listener sets
        // for a positive dy.
        adapter.setScrollDown(true)
        viewModel.loadGenerals()
        bean.doctor?.let { if (it.isNotEmpty()) {
            doctorSubView.setData(it)
            adapter.addSubView(doctorSubView)
        }}
        adapter.addSubView(navigationSubView)

        bean.hospital?.let { if (it.isNotEmpty()) {
            hospitalSubView.setData(it)
            adapter.addSubView(hospitalSubView)
        }}
        // Stops the pull-to-refresh spinner on success; onLoadError does the same on failure.
        binding.refreshLayout.finishRefresh()
    }

    private fun onGeneralsLoaded(bean: GeneralListBean) {
        // Swaps the loading view shown by the city-change event back to the list; this runs even
        // when the generals list is null or empty, in which case no specialized disease view is
        // added.
        binding.loadView.contentView.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        bean.generals.let { if (it != null && it.isNotEmpty()) {
            specializedDiseaseSubView.setData(it)
            // Position 2 counts on the sub views added in onPfkLoaded. With both doctor and
            // navigation present, this lands after navigation and before hospital. If the doctor
            // list was empty, it lands after hospital instead; with fewer views it goes last.
            // An earlier copy is removed so a reload keeps one.
            adapter.removeSubView(specializedDiseaseSubView)
            adapter.insertSubView(minOf(2, adapter.data.size), specializedDiseaseSubView)
        }}
    }

    /**
     * Both pull-to-refresh and autoRefresh end here; the spinner is finished later in onPfkLoaded
     * or onLoadError.
     */
    private fun onRefresh(refreshLayout: RefreshLayout?) {
        viewModel.loadData()
    }

    override fun getLayoutId() = R.layout.fragment_main_yk

    /**
     * A null location only stops the client. A fix with an error code still reloads, but keeps the
     * stored province and city and leaves locatedCity as it was.
     */
    private fun onLocated(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val province = location.province         //省信息
                val city = location.city //城市信息
                locatedCity = city
                LocationPrefs.getInstance().setProvince(province)
                LocationPrefs.getInstance().setCity(city)
            }
            viewModel.loadData()
        }
        client?.stopLocation()
    }

    override fun initStatusBar() {
        initImmersionBar()
    }

    override fun initImmersionBar() {
        // Light status bar icons over a transparent status bar, with the toolbar set as the title
        // bar that ImmersionBar lays out under it.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.transparent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun observeViewModel() {
        // The layout calls MapEntryClick.onClick through this binding variable.
        binding.setViewModel(MapEntryClick())
        viewModel.pfkData.observe(this, { onPfkLoaded(it) })
        viewModel.generalListLiveData().observe(this, { onGeneralsLoaded(it) })
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        EventTracker.sendEvent(
            hostActivity(),
            "go_openhome",
            mapOf("device_id_time" to EventTracker.createEventId())
        )
        binding.mainRecyclerView.adapter = adapter
        binding.mainRecyclerView.layoutManager = LinearLayoutManager(hostActivity())
        // Shows the stored city at once; onPfkLoaded later replaces it with the server's city
        // name.
        binding.cityText.text = LocationPrefs.getInstance().city
        // The sub views are built once and reused across reloads; later loads only reset their
        // data and their place in the adapter.
        navigationSubView=MainYkGhNavigationSubView(hostActivity()) //科室导航
        specializedDiseaseSubView =SpecializedDiseaseSubView(requireActivity())    //科室诊疗
        hospitalSubView=MainYyGhHospitalSubview(hostActivity())
        doctorSubView =MainYkGhDoctorSubView(hostActivity())
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
    }

    /**
     * onClick logs the map click with the city tag from trackEvent and opens the city page.
     */
    inner class MapEntryClick {
        fun onClick() {
            trackEvent("home_map_click")
            Router.navigate(hostActivity(),"/city/show")
        }
    }

    /**
     * Example: located "A" with stored "B" sends "A-no"; located "A" with stored "A" sends "A";
     * not located sends the stored city.
     */
    private fun trackEvent(action: String) {
        //定位城市与当前城市不同时加 -no 后缀
        val id = if (locatedCity.isNotEmpty() && locatedCity != LocationPrefs.getInstance().city)
            EventTracker.createEventIdWithValue(locatedCity + "-no")
        else
            EventTracker.createEventIdWithValue((if (locatedCity.isNotEmpty()) locatedCity else LocationPrefs.getInstance().city).toString())

        EventTracker.sendEvent(
            hostActivity(), action,
            mapOf("device_id_time_localCity" to id)
        )
    }

    /**
     * Login and logout trigger autoRefresh, which reaches onRefresh and loadData. A city change
     * hides the list behind the loading view and empties the adapter first, so the old city's sub
     * views are not shown while the new data loads; onGeneralsLoaded shows the list again.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when(event.key) {
            "event_login_success",
            "loginOutSuccess" -> binding.refreshLayout.autoRefresh()
        // 切换城市
            "event_change_city" -> {
                binding.loadView.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData()
            }
        }
    }

    /**
     * Finishes the spinner and shows the message; the adapter keeps the sub views it already had.
     */
    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        binding.refreshLayout.finishRefresh()
        showToast(msg)
    }

    /**
     * Reloads each time the fragment becomes visible, in addition to the load in initListener.
     */
    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    override fun initListener() {
        binding.mainRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A zero dy leaves the adapter's flag unchanged.
                if (dy > 0) {
                    adapter.setScrollDown(true)
                } else {
                    if (dy < 0) {
                        adapter.setScrollDown(false)
                    }
                }
            }
        })
        // The dialog appears only while no city is stored; once a fix or a pfk result saves one,
        // later starts skip it.
        if (LocationPrefs.getInstance().city.isNullOrEmpty()){
            PermissionDialog.setListener(object : PermissionDialog.PermissionDialogListener {
                override fun onConfirm() {
                    PermissionHelper.request(
                        activity,
                        object : PermissionHelper.PermissionCallback() {
                            override fun onGranted(permission: Permission?) {
                                // The client is created only after permission is granted. A denial
                                // leaves the page on the data from the first loadData.
                                client = LocationClientProvider.getInstance().create(hostActivity())
                                client?.setLocationListener(locationListener)
                                //使用一次定位
                                client?.startLocation()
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
            val dialog = PermissionDialog.create(
                "我们即将向您申请以下权限","【位置权限】\n使用当前定位推送本地数据","确定", false
            )
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Runs right after the dialog is shown, without waiting for the user's answer or a fix,
        // using whatever city is stored.
        viewModel.loadData()
    }

    /**
     * A single listener instance, handed to each client created in onGranted; it forwards every
     * callback to onLocated.
     */
    private val locationListener =
        AMapLocationListener { location -> this@MainYkFragment.onLocated(location) }

}
