/*
 * Builds the home page from MainViewModel's main data. On each mainData emission it swaps the
 * loading view for the refresh layout and stores the province and city in LocationPrefs. It then
 * attaches the section, navigation, banner and history subviews into their containers and requests
 * doctors. The doctorData observer adds the doctor subview when that second request returns. Main
 * data is requested from initListener, lazyLoad, pull-to-refresh and from EventBus messages for a
 * city change, login, logout and a browse refresh. Each of these paths ends in loadMainData.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_main.databinding.FragmentGuahaoBinding
import com.telmebex.module_main.ui.subview.BannerSubView
import com.telmebex.module_main.ui.subview.MainGuaHaoBrowseSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoDoctorSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoNavigationSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoSectionSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_common.core.event.EventMessage

class MainGuaHaoFragment : BaseFragment<MainViewModel, FragmentGuahaoBinding>() {

    /**
     * The observers use these, so they depend on initView having created them before the first
     * emission.
     */
    private lateinit var mainGuaHaoSectionSubView: MainGuaHaoSectionSubView
    private lateinit var mainGuaHaoNavigationSubview: MainGuaHaoNavigationSubview
    private lateinit var mainGuaHaoDoctorSubview: MainGuaHaoDoctorSubview
    private lateinit var mainGuaHaoBrowseSubview: MainGuaHaoBrowseSubview
    private lateinit var mainBannerSubView: BannerSubView

    override fun initStatusBar() {
        initImmersionBar()
    }

    /**
     * Transparent status bar with light icons. titleBar pads the toolbar by the status bar height
     * so that the bar does not cover it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun observeViewModel() {
        viewModel.mainData.observe(this) {
            hideLoading()
            // Undoes the hiding done for event_change_city: the loading content goes away and the
            // refreshable content comes back.
            binding.loadView.contentView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            binding.refreshLayout.finishRefresh()
            LocationPrefs.getInstance().setProvince(it.pro_name)
            LocationPrefs.getInstance().setCity(it.city_name)

            // Each block shows its subview only when its data is non-empty. The section grid takes
            // at most the first 8 groups, so 12 groups show 8.
            if (!it.department_group.isNullOrEmpty()) {
                mainGuaHaoSectionSubView.attach(binding.flSection)
                binding.flSection.addView(mainGuaHaoSectionSubView.rootView)
                mainGuaHaoSectionSubView.setData(it.department_group.take(8))
                mainGuaHaoSectionSubView.refresh()
            }

            // The navigation subview has no data check and is attached on every emission.
            mainGuaHaoNavigationSubview.attach(binding.flDoctor)
            binding.flDoctor.addView(mainGuaHaoNavigationSubview.rootView)

            if (!it.banner.isNullOrEmpty()) {
                mainBannerSubView.attach(binding.flBrowse)
                binding.flBrowse.addView(mainBannerSubView.rootView)
                mainBannerSubView.setData(it.banner)
                mainBannerSubView.refresh()
            }

            if (!it.history.isNullOrEmpty()) {
                mainGuaHaoBrowseSubview.attach(binding.flHospital)
                binding.flHospital.addView(mainGuaHaoBrowseSubview.rootView)
                mainGuaHaoBrowseSubview.setData(it.history)
                mainGuaHaoBrowseSubview.refresh()
            }

            // Doctors are a second request made after main data arrives, so their block appears
            // only once that first request has succeeded.
            viewModel.loadDoctors()
        }

        viewModel.doctorData.observe(this){
            // A null or empty doctor list leaves flNavigation as it is. When there are doctors,
            // this container holds the doctor subview.
            if (!it.doctor.list.isNullOrEmpty()){
                mainGuaHaoDoctorSubview.attach(binding.flNavigation)
                binding.flNavigation.addView(mainGuaHaoDoctorSubview.rootView)
                mainGuaHaoDoctorSubview.setData(it.doctor.list)
                mainGuaHaoDoctorSubview.refresh()
            }
        }

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        EventTracker.sendEvent(
            context = mContext,
            event = "go_openhome",
            params = mapOf("device_id_time" to EventTracker.createEventId())
        )

        mainGuaHaoSectionSubView = MainGuaHaoSectionSubView(mContext)
        mainGuaHaoNavigationSubview = MainGuaHaoNavigationSubview(mContext)
        mainGuaHaoBrowseSubview = MainGuaHaoBrowseSubview(mContext)
        mainGuaHaoDoctorSubview = MainGuaHaoDoctorSubview(mContext)
        // The banner subview is the only one that also receives the fragment, not just the
        // context.
        mainBannerSubView = BannerSubView(mContext, this)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMainData()
        }
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        binding.refreshLayout.finishRefresh()
        showError(msg)
    }

    override fun onRetry() = lazyLoad()

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadMainData()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_guahao
    }

    /**
     * Delivered on the main thread, as the annotation asks, because every branch touches views or
     * starts a load that updates them.
     */
    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when(event.key){
            "event_change_city" -> {
                // Content is hidden and the loadView spinner shown until new main data arrives.
                // The mainData observer reverses both.
                binding.loadView.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                viewModel.loadMainData()
            }

            "event_login_success", "loginOutSuccess" ->{
                // Login and logout both use autoRefresh, which shows the pull header and runs the
                // refresh listener, and that listener calls loadMainData.
                binding.refreshLayout.autoRefresh()
            }

            "event_refresh_main_browse" -> {
                // A browse refresh reloads only when a city is cached; otherwise the message is
                // ignored.
                if (LocationPrefs.getInstance().isCityCached()){
                    viewModel.loadMainData()
                }
            }
        }
    }

    /**
     * First load. The content sections stay empty until mainData arrives and the observer fills
     * them.
     */
    override fun initListener() {
        viewModel.loadMainData()
    }
}
