/*
 * Shows the personal page: a header with avatar, nickname and favourites count, a horizontal strip
 * of recently browsed doctors, and a fixed menu list. onResume either requests user info or resets
 * the header to logged-out defaults. Each user-info result, delivered through MineViewModel's
 * LiveData, updates the header and triggers the browse-list request, whose result fills or hides
 * the strip. Clicks on the menu, attention and settings entries route to other screens, and
 * require login where the entry asks for it, while app-bar offsets fade the title bar in.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MineBrowseAdapter
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.ktx.blendColor
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_mine.databinding.FragmentMineYyghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel

class MineYyghFragment : BaseFragment<MineViewModel, FragmentMineYyghBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Fragment properties, so the same adapter instances are attached to the recycler views each
     * time initView runs.
     */
    private val bottomAdapter = MineBottomAdapter()
    private val browseAdapter = MineBrowseAdapter()

    override fun initImmersionBar() {
        // Transparent status bar with dark text and a white navigation bar with dark icons;
        // titleBar is handed to ImmersionBar so it is kept clear of the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    /**
     * Fully qualified because the imported R is module_common's, which supplies the colours and
     * images used elsewhere in this file.
     */
    override fun getLayoutId() = com.telmebex.module_mine.R.layout.fragment_mine_yygh

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        binding.topBinding.recyclerView.run {
            // Horizontal strip of recently browsed doctors.
            layoutManager = LinearLayoutManager(context)
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
            browseAdapter.setOnItemClickListener { _, _, position ->
                // 末项（itemType 1）是“查看更多”：打开我的浏览
                if (browseAdapter.data[position].itemType == 1) {
                    // Returning here keeps the trailing type-1 item, which carries no doctor id,
                    // out of the doctor-detail route below.
                    Router.navigate(browseAdapter.context, "/mybrowse/show")
                    return@setOnItemClickListener
                }
                // Opens the doctor detail for the tapped item, passing its doctor_id as the docID
                // query parameter.
                Router.navigate(
                    browseAdapter.context,
                    "myzx://myghapp/doctordetail/show?docID=${browseAdapter.data[position].doctor_id}"
                )
            }
            adapter = browseAdapter
        }

        binding.rvMenu.run {
            // Vertical list; hostActivity supplies the context.
            layoutManager = LinearLayoutManager(hostActivity())
            bottomAdapter.setOnItemClickListener { _, _, position ->
                val data = bottomAdapter.data

                // Only items flagged isLogin need a session. A logged-out tap opens login and is
                // tracked as a login event under the item's agent.
                if (!LocationPrefs.getInstance().isLoggedIn() && data[position].isLogin) {
                    LoginHelper.startLogin(bottomAdapter.context)
                    // The item's own route is not opened in this branch; only login starts.
                    EventTracker.trackLogin(hostActivity(), data[position].agent)
                } else {
                    // Reached when logged in, or for an item whose isLogin is false: the tap is
                    // tracked under the item's agent before its route opens.
                    EventTracker.trackUserMe(hostActivity(), data[position].agent)
                    Router.navigate(hostActivity(), data[position].route)
                }
            }
            adapter = bottomAdapter
        }

        // Registers this fragment, so every offset change of the app bar reaches onOffsetChanged
        // and updates the title bar.
        binding.appBarLayout.addOnOffsetChangedListener(this)

    }

    inner class LoginPrompt {
        fun onLoginClick() {
            // checkLogin receives the login entry's tracking tag; the result is not used here.
            LocationPrefs.getInstance().checkLogin(hostActivity(), "denglu")
        }
    }

    override fun observeViewModel() {
        // The layout binds its login click to this object.
        binding.setViewModel(LoginPrompt())

        // Each user-info result also requests the first page of the browse list (20 items from 0),
        // so browse data is only loaded after user info arrives.
        viewModel.getUserData().observe(this) {
            // Clears the loading shown in initData once user data arrives.
            hideLoading()
            GlideImageLoader.loadImage(it.avatar, binding.ivAvatar)
            binding.tvNickname.text = it.nickname


            // The arrow shows only in the logged-out header; onResume makes it visible again when
            // no session exists.
            binding.ivArrow.setVisibility(View.GONE)
            binding.tvFavTotal.text = it.fav_total

            // LinkedHashMap keeps the request parameters in insertion order.
            val params = LinkedHashMap<String, Any>()
            // The page size comes from AppConfig and skip is 0, so every user-info result reloads
            // the first page rather than appending.
            params["psize"] = AppConfig.PAGE_SIZE
            params["skip"] = 0
            viewModel.loadBrowseList(params)

        }

        viewModel.browseLiveData().observe(this) {
            val list = it.doctor.list
            // A null or empty list hides the whole browse section.
            if (list.isNullOrEmpty()) {
                // Hides the included browse layout as a whole, so no empty strip is left on
                // screen.
                binding.topBinding.rootLayout.setVisibility(View.GONE)
            } else {
                // Extra item of type 1 placed after the browsed doctors, once: a result delivered
                // again is the same list
                if (list.last().itemType != 1) list.add(DoctorBean.Doctor.DoctorData(itemType = 1))
                binding.topBinding.rootLayout.setVisibility(View.VISIBLE)
                // setList replaces the adapter's items, so click positions index this list, with
                // the type-1 item last.
                browseAdapter.setList(list)
            }
        }

    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        // After the base handling, shows the error state with the server message.
        showError(msg)
    }

    override fun onRetry() {
        super.onRetry()
        // Retry only re-requests user info; the browse list reloads from that result's observer.
        viewModel.requestUserInfo()
    }

    /**
     * The title bar stays hidden until the bar has scrolled at least 20dp; the zero check is
     * already covered by the `< threshold` test. Background: at rest it is transparent, below
     * 20dp it is the main color with alpha = |offset| / totalScrollRange × 2 (offset -30px, range
     * 300px gives 0.2), and from 20dp on it is the solid main color.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is in pixels to match verticalOffset, which AppBarLayout reports as 0 when
        // fully expanded and negative as it scrolls up.
        val threshold = DensityUtils.dp2px(hostActivity(), 20f)
        binding.titleBar.setVisibility(
            if (Math.abs(verticalOffset) == 0 || Math.abs(verticalOffset) < threshold) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
        // Example with a 60px threshold: offset -40 keeps the bar hidden with a blended colour,
        // while offset -90 shows it in the solid theme colour.
        binding.titleBar.setBackgroundColor(
            when {
                (Math.abs(verticalOffset) == 0) -> {
                    colorOf(com.telmebex.module_common.R.color.transparent)
                }
                Math.abs(verticalOffset) < threshold -> {
                    blendColor(
                        themeColor(),
                        Math.abs((verticalOffset * 1.0f) / (binding.appBarLayout.totalScrollRange) * 2)
                    )
                }
                else -> {
                    themeColor()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // User info is fetched on every resume, so the header follows login or logout done
        // elsewhere. When logged out, the header resets to the defaults and the browse section is
        // hidden.
        if (LocationPrefs.getInstance().isLoggedIn()) {
            // The result arrives through getUserData, whose observer updates the header and loads
            // the browse list.
            viewModel.requestUserInfo()
        } else {
            // This clears the loading shown in initData, because no user-info result will arrive
            // to clear it.
            hideLoading()
            // The default avatar resource replaces any avatar loaded for a previous session.
            GlideImageLoader.loadImage(com.telmebex.module_common.R.mipmap.icon_avatar, binding.ivAvatar)

            binding.ivArrow.setVisibility(View.VISIBLE)
            binding.tvNickname.text = getString(com.telmebex.module_common.R.string.str_login_register)

            // A literal zero replaces the previous user's favourites count.
            binding.tvFavTotal.text = "0"

            // Hidden directly, because no browse result is requested while logged out.
            binding.topBinding.rootLayout.setVisibility(View.GONE)
        }

    }

    override fun initData() {
        // Loading stays until a user-info result arrives or the logged-out branch of onResume
        // calls hideLoading.
        showLoading()

        // The customer-service entry sets isLogin = false, so it works without logging in.
        bottomAdapter.setList(
            listOf(
                MineBean(
                    R.mipmap.icon_mine_frame1,
                    "就诊人信息",
                    route = "/patientinfo/show",
                    agent = "jiuzhenrenxinxi"
                ),
                MineBean(
                    R.mipmap.icon_mine_frame2,
                    "我的医生",
                    route = "/mydoctor/show",
                    agent = "wodeyisheng"
                ),
                MineBean(
                    R.mipmap.icon_mine_frame4,
                    "客服电话", "400-555-0100",
                    "myzx://call/phone?phone=400-555-0100",
                    isLogin = false,
                    agent = "kefu"
                )
            )
        )

        binding.llAttention.setOnClickListener {
            // Navigation and tracking happen only when checkLogin returns true; the tag passed is
            // the item's tracking name.
            val isLogin = LocationPrefs.getInstance().checkLogin(hostActivity(), "wodeguanzhu")

            if (isLogin) {
                EventTracker.trackUserMe(hostActivity(), "wodeguanzhu")
                // Tracking happens before navigation, and both happen only when checkLogin
                // returned true.
                Router.navigate(hostActivity(), "/myattention/show")

            }
        }

        binding.ivSetting.setOnClickListener {
            // Settings also require login, but unlike attention, no tracking event is sent for
            // this entry.
            val isLogin = LocationPrefs.getInstance().checkLogin(hostActivity(), "set")
            if (isLogin) {
                Router.navigate(hostActivity(), "/setup/show")
            }
        }

        // No login check here; the section is only visible once a browse list has loaded.
        binding.topBinding.contentLayout.setOnClickListener {
            // Opens the same browse screen as the strip's trailing type-1 item, after tracking the
            // tap under the browse agent.
            EventTracker.trackUserMe(hostActivity(), "wodeliulan")
            Router.navigate(hostActivity(), "/mybrowse/show")
        }


    }


}
