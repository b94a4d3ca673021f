/*
 * Builds an account screen with a collapsing header, a fixed menu list and a toolbar whose
 * visibility and color follow how far the app bar has collapsed. Each onResume either writes
 * logged-out placeholders straight into the header or calls requestUserInfo, and the requested
 * profile reaches the header later through the observer registered in observeViewModel. Menu rows
 * and header shortcuts check LocationPrefs login state and record an EventTracker event before
 * handing a path to Router.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.ktx.blendColor
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_mine.databinding.FragmentMineBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Created on first access, so the click listener set in initView and the entries set in
     * initData attach to the same adapter instance.
     */
    private val mineBottomAdapter: MineBottomAdapter by lazy { MineBottomAdapter() }

    /**
     * Exposed to the layout through binding.handler. Its one action calls checkLogin with the
     * "denglu" tag and does not use the returned result.
     */
    inner class LoginHandler {
        fun onLoginClick() {//去登录
            LocationPrefs.getInstance().checkLogin(hostActivity(), "denglu")
        }

    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine
    }

    /**
     * Light status bar icons over a transparent bar, while titleBar keeps the toolbar out of the
     * status bar area.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun observeViewModel() {
        binding.handler = LoginHandler()
        // Runs once requestUserInfo delivers a profile, whether from onResume or onRetry. It
        // replaces the logged-out placeholders and hides the top background image that only that
        // state shows.
        viewModel.getUserData().observe(this) { userBean ->
            refreshLoginState()
            GlideImageLoader.loadImage(userBean.avatar, binding.avatarView)
            binding.nicknameText.text = userBean.nickname
            binding.topBackgroundImage.visibility = View.GONE
            binding.mineTopLayout.favTotalText.text = userBean.fav_total
            binding.mineTopLayout.historyTotalText.text = userBean.history_total
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.menuRecyclerView.layoutManager = LinearLayoutManager(hostActivity())
        // For a logged-out user, an entry flagged isLogin opens login instead of its route and
        // logs a login event with that entry's agent. Every other tap logs a user-me event and
        // opens the entry's route.
        mineBottomAdapter.setOnItemClickListener { _, _, position ->
            val list = mineBottomAdapter.data
            if (!LocationPrefs.getInstance().isLoggedIn() && list[position].isLogin) {
                LoginHelper.startLogin(mineBottomAdapter.context)
                EventTracker.trackLogin(hostActivity(), list[position].agent)
            } else {
                EventTracker.trackUserMe(hostActivity(), list[position].agent)
                Router.navigate(hostActivity(), list[position].route)
            }
        }
        binding.menuRecyclerView.adapter = mineBottomAdapter
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun initData() {
        initAdapter()

        // Only the doctor entry sets isLogin, so it is the one row that sends a logged-out user to
        // login. The customer service entry passes its call URI positionally, right after des.
        mineBottomAdapter.setList(
            arrayOf(
                MineBean(R.mipmap.icon_mine_frame1, "就诊人信息", route = "/patientinfo/show", agent = "jiuzhenrenxinxi"),
                MineBean(R.mipmap.icon_mine_frame2, "我的医生", route = "/mydoctor/show", isLogin = true, agent = "wodeyisheng"),
                MineBean(R.mipmap.icon_mine_frame15, "意见反馈", route = "/feedback/show", agent = "yijianfankui"),
                MineBean(
                    R.mipmap.icon_mine_frame4,
                    "客服电话",
                    des = "400-000-0000",
                    "myzx://call/phone?phone=400-000-0000",
                    agent = "kefu",
                ),
            ).toList(),
        )

        // Each shortcut navigates only when checkLogin returns true, and it tracks the same tag it
        // passed to checkLogin.
        binding.mineTopLayout.attentionLayout.setOnClickListener {
            if (LocationPrefs.getInstance().checkLogin(hostActivity(), "wodeguanzhu")) {
                EventTracker.trackUserMe(hostActivity(), "wodeguanzhu")
                Router.navigate(hostActivity(), "/myattention/show")
            }
        }
        binding.mineTopLayout.browseLayout.setOnClickListener {
            if (LocationPrefs.getInstance().checkLogin(hostActivity(), "wodeliulan")) {
                EventTracker.trackUserMe(hostActivity(), "wodeliulan")
                Router.navigate(hostActivity(), "/mybrowse/show")
            }
        }
        // Unlike the two shortcuts, the settings icon records no user-me event.
        binding.settingIcon.setOnClickListener {
            if (LocationPrefs.getInstance().checkLogin(hostActivity(), "set")) {
                Router.navigate(hostActivity(), "/setup/show")
            }
        }
    }

    /**
     * Adds a toast of the error message to the base handling, and onRetry then requests the
     * profile again.
     */
    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        showToast(msg)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.requestUserInfo()
    }

    /**
     * threshold is 20dp in pixels. At offset 0 the toolbar is hidden and transparent. While the
     * collapse is shorter than threshold, it stays hidden with a blend weight of twice the
     * collapsed fraction: offset -30 over a totalScrollRange of 200 gives 0.3. Past threshold, it
     * is visible in the theme color.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        var threshold = DensityUtils.dp2px(hostActivity(), 20.0f)
        binding.toolbar.visibility = if ((Math.abs(verticalOffset)) == 0 || threshold > abs(verticalOffset)) View.GONE else View.VISIBLE
        binding.toolbar.setBackgroundColor(
            when {
                (Math.abs(verticalOffset)) == 0 -> colorOf(R.color.transparent)
                threshold > abs(verticalOffset) -> blendColor(themeColor(), abs((verticalOffset * 1.0f / binding.appBarLayout.totalScrollRange) * 2))
                else -> themeColor()
            },
        )
    }

    /**
     * Runs on every resume, so a login or logout made elsewhere shows up on return. The logged-out
     * branch resets every header field the observer fills.
     */
    override fun onResume() {
        super.onResume()
        if (LocationPrefs.getInstance().isLoggedIn()) {
            viewModel.requestUserInfo()
        } else {
            refreshLoginState()
            GlideImageLoader.loadImage(R.mipmap.icon_avatar, binding.avatarView)
            binding.topBackgroundImage.visibility = View.VISIBLE
            binding.nicknameText.text = getString(R.string.str_login_register)
            binding.mineTopLayout.favTotalText.text = "0"
            binding.mineTopLayout.historyTotalText.text = "0"
        }
    }
}
