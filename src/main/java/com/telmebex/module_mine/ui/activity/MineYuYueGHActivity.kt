/*
 * Shows the user's profile screen: a collapsing header with avatar and nickname above a
 * RecyclerView of MineBean menu rows. onResume either asks MineViewModel for the user, and the
 * LiveData observer then fills the header and ends loading, or it fills a guest header directly.
 * Row taps pass a login gate, then EventTracker logs them and Router opens their route.
 * AppBarLayout offset callbacks recolor the title bar, swap the back icon and status-bar font, and
 * toggle collapseHeader as the header scrolls.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.blendColor
import com.telmebex.module_mine.databinding.ActivityMineYuyueghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

/**
 * ARouter registers this screen under this path string, so callers open it by path rather than by
 * class.
 */
@Route(path = "/mineyuyuegh/show")
class MineYuYueGHActivity : BaseActivity<MineViewModel, ActivityMineYuyueghBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    private val bottomAdapter = MineBottomAdapter() //底部功能模块的adapter

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_mine_yuyuegh

    /**
     * Re-runs the whole ImmersionBar setup on each call. isDarkMode true gives dark status-bar
     * text over a transparent or pale title bar, and false gives light text once the bar is filled
     * with themeColor. It is called from initStatusBar and from every offset callback.
     */
    private fun initImmersionBar(isDarkMode: Boolean) {
        ImmersionBar.with(this) //设置标题栏
            .titleBar(binding.titleBar) //设置navigationBar颜色为白色
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(isDarkMode)
            .statusBarColor(R.color.transparent).init()
    }

    override fun initStatusBar() {
        initImmersionBar(true)
    }

    override fun initMenuList() {
        // The loading state is cleared by hideLoading, either in the user-data observer or in the
        // guest branch of onResume.
        showLoading()
        // List order is the on-screen order and the index the click listener reads back. Only the
        // 我的医生 row sets isLogin; the last row passes two extra positional strings and hides its
        // arrow.
        val data = listOf(
            MineBean(
                R.mipmap.icon_mine_frame5,
                "我的关注",
                route = "/myattention/show",
                agent = "wodeguanzhu"
            ),
            MineBean(
                R.mipmap.icon_mine_frame6,
                "我的浏览",
                route = "/mybrowse/show",
                agent = "wodeliulan"
            ),
            MineBean(
                R.mipmap.icon_mine_frame7,
                "我的医生",
                route = "/mydoctor/show",
                isLogin = true,
                agent = "wodeyisheng"
            ),
            MineBean(
                R.mipmap.icon_mine_frame8,
                "就诊人信息",
                route = "/patientinfo/show",
                agent = "jiuzhenrenxinxi"
            ),
            MineBean(
                R.mipmap.icon_mine_frame17,
                "意见反馈",
                route = "/feedback/show",
                agent = "yijianfankui"
            ),
            MineBean(
                R.mipmap.icon_mine_frame9,
                "设置",
                route = "/setup/show",
                agent = "set"
            ),
            MineBean(
                R.mipmap.icon_mine_frame10,
                "客服电话",
                "400-000-0000",
                "myzx://call/phone?phone=400-000-0000",
                isShowArrow = false,
                agent = "kefu"
            )
        )
        bottomAdapter.setList(data)
    }

    override fun observeViewModel() {
        // Hands ActivityNavigator to the layout binding so views declared in the layout can call
        // finishPage and navigateToLogin.
        binding.setClick(ActivityNavigator())
        // Runs for each user value the ViewModel publishes after requestUserInfo, replacing the
        // guest header with the real avatar and nickname.
        viewModel.getUserData().observe(this) {
            hideLoading()
            GlideImageLoader.loadImage(it.avatar, binding.ivAvatar)
            binding.tvNickname.text = it.nickname
            binding.tvLoginTip.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base title row is hidden because this screen draws its own titleBar inside the
        // collapsing app bar.
        baseBinding.titleLayout.visibility = View.GONE
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            val list = bottomAdapter.data
            // A guest is sent to login only for rows that set isLogin. Every other tap, logged in
            // or not, is tracked by the row's agent and routed to its route.
            if (!LocationPrefs.getInstance().isLoggedIn() && list[position].isLogin) {
                LoginHelper.startLogin(bottomAdapter.context) //登录提醒
                EventTracker.trackLogin(mContext, list[position].agent)
            } else {
                EventTracker.trackUserMe(mContext, list[position].agent)
                Router.navigate(mContext, list[position].route)
            }
        }
        recyclerView.adapter = bottomAdapter
        // Without this registration onOffsetChanged never runs, and the title bar keeps its
        // initial look.
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onLoadError(errCode: Int, errMessage: String?) {
        super.onLoadError(errCode, errMessage)
        showError(errMessage)
    }

    override fun onRetry() {
        super.onRetry()
        // A retry repeats the same user request that onResume makes, so the observer can still
        // fill the header after an error.
        viewModel.requestUserInfo()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is in pixels: at density 3, 20dp is 60px.
        val threshold = DensityUtils.dp2px(mContext, 20f)
        // verticalOffset is 0 when expanded and turns negative as the header collapses, so abs
        // gives the scrolled distance.
        if (abs(verticalOffset) == 0) { //完全展开 Expanded
            binding.ivBack.setImageResource(R.mipmap.icon_back) //返回
            binding.titleBar.setBackgroundColor(colorOf(R.color.transparent)) //标题栏背景色透明
            binding.collapseHeader.visibility = View.GONE // CollapseHeader隐藏
            initImmersionBar(true)
        } else if (abs(verticalOffset) < threshold) { //展开->折叠过程（偏移 < 20dp）
            binding.ivBack.setImageResource(R.mipmap.icon_back)
            // Opacity is twice the scrolled fraction: with totalScrollRange 300 and offset -30,
            // alpha is 30/300*2 = 0.2.
            var alpha = abs(verticalOffset * 1.0f / binding.appBarLayout.totalScrollRange * 2)
            binding.titleBar.setBackgroundColor(
                blendColor(themeColor(), alpha)
            ) //标题栏渐变
            binding.collapseHeader.visibility = View.GONE
            initImmersionBar(true)
        } else { //全部折叠 Collapsed
            // Collapsed, the title bar is filled with themeColor, so the back icon turns white and
            // the status bar font switches from dark to light.
            binding.ivBack.setImageResource(R.mipmap.icon_back_white)
            // Every offset of at least the threshold lands here, so the collapsed look appears
            // from 20dp of scroll on, not only at full collapse.
            binding.titleBar.setBackgroundColor(themeColor())
            binding.collapseHeader.visibility = View.VISIBLE
            initImmersionBar(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after login, so a logged-in header is
        // refetched; the views are then updated only by the observer.
        if (LocationPrefs.getInstance().isLoggedIn()) {
            viewModel.requestUserInfo() //获取用户信息
        } else { //未登录
            // On the guest path no request is made, so loading ends here. The header is reset
            // explicitly because the observer never clears a user it showed earlier.
            hideLoading()
            GlideImageLoader.loadImage(R.mipmap.icon_avatar, binding.ivAvatar)
            binding.tvNickname.text = getString(R.string.str_login_register)
            binding.tvLoginTip.visibility = View.VISIBLE
        }
    }

    inner class ActivityNavigator { //关闭当前页面
        fun finishPage() {
            finish()
        }

        //跳转到登录页
        fun navigateToLogin() {
            // Passes the agent string "denglu" to checkLogin; its Boolean result is not used here.
            LocationPrefs.getInstance()
                .checkLogin(mContext, "denglu")
        }
    }
}
