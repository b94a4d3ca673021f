/*
 * Appointment home page that draws its sections as sub-views in one RecyclerView through
 * SubRvAdapter, rebuilding the list each time a MainBean arrives. loadMainData is called from
 * initListener, onVisible, pull-to-refresh, onRetry and the event-bus handler, and every result
 * goes through onMainDataLoaded. That method hides both loading indicators, ends the refresh,
 * stores the province and city, and then adds the tips and navigation views every time. It adds
 * the section and hospital views only when their lists are non-empty.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainYyghBinding
import com.telmebex.module_main.ui.subview.GuahaoTipsSubView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.MainYyGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhSectionSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_common.core.event.EventMessage

class MainYyGhFragment : BaseFragment<MainViewModel, FragmentMainYyghBinding>() {
    private lateinit var guaHaoTipsSubView: GuahaoTipsSubView
    private lateinit var navigationSubView: MainYyGhNavigationSubView
    private lateinit var sectionSubView: MainYyGhSectionSubView
    private lateinit var hospitalSubView: MainYyGhHospitalSubview
    /**
     * lazy delays creating the adapter until first use in initView, when hostActivity() is called
     * for it.
     */
    private val adapter by lazy {
        SubRvAdapter(hostActivity())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_yygh
    }

    override fun initImmersionBar() {
        setupStatusBar()

    }

    override fun observeViewModel() {
        viewModel.mainData.observe(this) {
            onMainDataLoaded(it)
        }

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        binding.rvMain.adapter = adapter
        binding.rvMain.layoutManager = LinearLayoutManager(hostActivity())
        guaHaoTipsSubView = GuahaoTipsSubView(hostActivity(), true)
        navigationSubView = MainYyGhNavigationSubView(hostActivity())
        sectionSubView = MainYyGhSectionSubView(hostActivity())
        hospitalSubView = MainYyGhHospitalSubview(hostActivity())
        // Pull-to-refresh reuses onRetry, so both paths reload the same way.
        binding.smartRefreshLayout.setOnRefreshListener { onRetry() }

    }

    override fun onLoadError(code: Int, message: String?) {
        super.onLoadError(code, message)
        binding.smartRefreshLayout.finishRefresh()
        showToast(message)

    }

    override fun onVisible() {
        super.onVisible()
        viewModel.loadMainData()

    }

    override fun initListener() {
        binding.llSearch.setOnClickListener { onSearchClick(it) }
        viewModel.loadMainData()
    }

    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        event.getKey()?.let {
            when (it) {
                "event_refresh_main_browse" -> {
                    // The browse refresh reloads only for a logged-in user and is ignored
                    // otherwise.
                    if (LocationPrefs.getInstance().isLoggedIn()) {
                        viewModel.loadMainData()
                    }
                }
                "event_change_city" -> {
                    // Shows the loading layout and hides the list until onMainDataLoaded shows it
                    // again for the new city.
                    binding.loadView.contentView.visibility = View.VISIBLE
                    binding.smartRefreshLayout.visibility = View.GONE
                    viewModel.loadMainData()

                }
                "event_login_success", "loginOutSuccess" -> {
                    // autoRefresh fires the refresh listener, which reloads through onRetry.
                    binding.smartRefreshLayout.autoRefresh()

                }
            }
        }
    }

    private fun onSearchClick(view: View?) {
        EventTracker.trackIndexOther(hostActivity(), "defkey", "sousuo")
        Router.navigate(hostActivity(), "/searchdoctor/show")

    }

    private fun onMainDataLoaded(data: MainBean) {
        hideLoading()
        binding.loadView.contentView.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE
        binding.smartRefreshLayout.finishRefresh()
        LocationPrefs.getInstance().setProvince(data.pro_name)
        LocationPrefs.getInstance().setCity(data.city_name)
        // Clearing first keeps repeated loads from stacking duplicate sub-views. The order of the
        // addSubView calls is the order shown on screen: tips, navigation, sections, hospitals.
        adapter.clear()
        adapter.addSubView(guaHaoTipsSubView)
        adapter.addSubView(navigationSubView)
        // An empty or missing department list leaves that block out instead of showing an empty
        // one.
        if (!data.department_group.isNullOrEmpty()) {
            sectionSubView.setData(data.department_group)
            adapter.addSubView(sectionSubView)
        }
        if (!data.hospital.isNullOrEmpty()) {
            hospitalSubView.setData(data.hospital)
            adapter.addSubView(hospitalSubView)
        }
    }

    /**
     * Also called directly by the pull-to-refresh listener set in initView.
     */
    override fun onRetry() {
        viewModel.loadMainData()

    }

    private fun setupStatusBar() {
        // A transparent status bar with titleBar lets the toolbar background show under it, with
        // the toolbar padded below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.telmebex.module_common.R.color.transparent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

}
