/*
 * Drives an account screen with a collapsing header, a fixed menu list and a toolbar that turns
 * white as the app bar collapses. Each onResume either writes logged-out placeholders straight
 * into the header or calls requestUserInfo, whose profile reaches the header through the
 * getUserData observer. A failed load shows a toast, and onRetry requests again. Menu rows and the
 * two header shortcuts check LocationPrefs login state, record an EventTracker event and then hand
 * a path or URI to Router, with settings offered as a menu row.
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
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_mine.databinding.FragmentMineGuahaoBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

class MineGuahaoFragment : BaseFragment<MineViewModel, FragmentMineGuahaoBinding>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Created lazily so that initView's click listener and initData's list attach to one instance.
     */
    private val mineBottomAdapter: MineBottomAdapter by lazy { MineBottomAdapter() }

    /**
     * Bound into the layout via binding.handler. Its login check is tagged "denglu", and the
     * boolean that checkLogin returns is not used.
     */
    inner class LoginHandler {
        fun onLoginClick() {//去登录
            LocationPrefs.getInstance().checkLogin(hostActivity(), "denglu")
        }

    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine_guahao
    }

    /**
     * Dark status bar icons, because the collapsed toolbar is white. titleBar keeps the toolbar
     * below the transparent status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun observeViewModel() {
        binding.handler = LoginHandler()
        // Fills the header from the loaded profile. It runs after requestUserInfo, and hiding
        // topBackgroundImage undoes the logged-out state set in onResume.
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
        // A logged-out tap on an entry whose isLogin is true opens login and logs a login event
        // with the entry's agent. Otherwise a user-me event is logged and Router opens the entry's
        // route. The position indexes the adapter data that initData sets.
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

        // None of these entries pass isLogin, so whether the login branch above ever runs depends
        // on MineBean's default for that field. The call URI for customer service follows des
        // positionally.
        mineBottomAdapter.setList(
            arrayOf(
                MineBean(
                    R.mipmap.icon_mine_frame11,
                    "我的医生",
                    route = "/mydoctor/show",
                    agent = "wodeyisheng",
                ),
                MineBean(
                    R.mipmap.icon_mine_frame12,
                    "就诊人信息",
                    route = "/patientinfo/show",
                    agent = "jiuzhenrenxinxi",
                ),
                MineBean(
                    R.mipmap.icon_mine_frame16,
                    "意见反馈",
                    route = "/feedback/show",
                    agent = "yijianfankui",
                ),
                MineBean(
                    R.mipmap.icon_mine_frame13,
                    "设置",
                    route = "/setup/show",
                    agent = "set",
                ),
                MineBean(
                    R.mipmap.icon_mine_frame14,
                    "客服电话",
                    des = "400-000-0000",
                    "myzx://call/phone?phone=400-000-0000",
                    agent = "kefu",
                ),
            ).toList(),
        )

        // Both shortcuts proceed only when checkLogin returns true, and each tracks the same tag
        // it passed to checkLogin.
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
    }

    /**
     * Adds a toast of the error message to the base error handling.
     */
    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        showToast(msg)
    }

    /**
     * Issues the profile request again, and a successful result feeds the observer, which replaces
     * the header.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.requestUserInfo()
    }

    /**
     * threshold is 20dp in pixels. Offset 0 hides the toolbar and makes it transparent. A collapse
     * shorter than threshold keeps it hidden and blends white by twice the collapsed fraction:
     * offset -40 over a totalScrollRange of 160 gives 0.5. A collapse of threshold or more shows
     * it in solid white.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        var threshold = DensityUtils.dp2px(hostActivity(), 20.0f)
        binding.toolbar.visibility = if ((Math.abs(verticalOffset)) == 0 || abs(verticalOffset) < threshold) View.GONE else View.VISIBLE
        binding.toolbar.setBackgroundColor(
            when {
                (Math.abs(verticalOffset)) == 0 -> colorOf(R.color.transparent)
                threshold > Math.abs(verticalOffset) -> blendColor(colorOf(R.color.white), Math.abs((verticalOffset * 1.0f / binding.appBarLayout.totalScrollRange) * 2))
                else -> colorOf(R.color.white)
            },
        )
    }

    /**
     * Checked on each resume, so a login or logout made on another screen shows up on return. The
     * else branch resets every field the observer fills, including the background image.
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
