/*
 * Shows a city picker. initView puts a header sub-view above a flat list of cities, and initData
 * fills both from one request: the header with a shortlist and the list with every city. The
 * activity is the header's callback, so the header's locate, more-cities and city taps come back
 * here. A city picked from either the list or the header goes through onCitySelected, which saves
 * it, posts the change event and closes the screen.
 */
package com.telmebex.module_main.ui.activity

import android.Manifest
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiPaths
import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.utils.LocationClientProvider
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.PermissionHelper
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.CityAdapter
import com.telmebex.module_main.databinding.ActivityCityBinding
import com.telmebex.module_main.ui.subview.CityHeaderSubView

/**
 * 选择城市：列表头是 CityHeaderSubView（定位、热门城市），下面是全部城市（Api/home/index/getCity）。
 * 选中的城市存进 LocationPrefs，发 event_change_city（首页据此重新加载）后关闭。
 */
@Route(path = "/city/show")
class CityActivity : BaseActivity<BaseViewModel, ActivityCityBinding>(), CityHeaderSubView.LocationCallback {

    private val cityAdapter = CityAdapter()
    private lateinit var header: CityHeaderSubView
    private lateinit var recyclerView: RecyclerView

    override fun getLayoutId() = R.layout.activity_city

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("选择城市")
        // Created before the adapter gets its header view, because addHeaderView needs the
        // sub-view's rootView.
        header = CityHeaderSubView(this, this)
        cityAdapter.addHeaderView(header.rootView)
        cityAdapter.setOnItemClickListener { _, _, position -> onCitySelected(cityAdapter.data[position]) }
        recyclerView = binding.root.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = cityAdapter
    }

    override fun initData() {
        viewModel.request<CityBean>(ApiPaths.PATH_CITY_LIST) { city ->
            // 热门城市取各省的第一个城市
            header.bindData(city.region.mapNotNull { it.sub.firstOrNull() })
            // Every region's sub entries are flattened in order. A region with an empty sub
            // therefore adds nothing here, and, through mapNotNull above, nothing to the header
            // either.
            cityAdapter.setList(city.region.flatMap { it.sub })
        }
    }

    override fun onLoadError(errorType: Int, msg: String?) = showError(msg)

    override fun onRetry() = initData()

    override fun onLocate() {
        // Asks for both fine and coarse location. The header shows the located city only when the
        // client reports success. A null result, an error code, a denial or never-ask-again all
        // show the failure text instead.
        PermissionHelper.request(this, object : PermissionHelper.PermissionCallback() {
            override fun onGranted(permission: Permission?) {
                LocationClientProvider.getInstance().create(this@CityActivity).apply {
                    setLocationListener { header.showLocation(if (it?.errorCode == AMapLocation.LOCATION_SUCCESS) it.city else "定位失败") }
                    startLocation()
                }
            }

            override fun onDenied(permission: Permission?) = header.showLocation("定位失败")

            override fun onNeverAskAgain(permission: Permission?) = header.showLocation("定位失败")
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Scrolls so the first city row sits at the top. For example, with one header view
     * headerLayoutCount is 1, and adapter position 1 is the first city.
     */
    override fun onMoreCities() {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(cityAdapter.headerLayoutCount, 0)
    }

    override fun onCitySelected(data: CityBean.Region.SubData) {
        // Province and city are saved before the event is posted, so whatever reacts to the event
        // can read the new values.
        LocationPrefs.getInstance().setProvince(data.pro_name)
        LocationPrefs.getInstance().setCity(data.city_name)
        EventBus.getInstance().post(EventMessage(AppConfig.EVENT_CHANGE_CITY))
        finish()
    }
}
