/*
 * Fragment form of the profile screen: a collapsing header with avatar and nickname over a
 * RecyclerView of six MineBean menu rows. onResume either asks MineViewModel for the user, whose
 * observer fills the header, or shows a guest header directly. Row taps pass a login gate, then
 * EventTracker logs them and Router opens their route. AppBarLayout offset callbacks only recolor
 * the title bar and toggle collapseHeader, while the status-bar font stays light throughout.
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
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.blendColor
import com.telmebex.module_mine.databinding.FragmentMineEkghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

class MineEkghFragment : BaseFragment<MineViewModel, FragmentMineEkghBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    private val bottomAdapter = MineBottomAdapter() //底部功能模块的adapter

    /**
     * 状态栏背景(与标题背景色一致)
     */
    override fun initImmersionBar() {
        // Status-bar text is fixed to light here. Nothing changes it as the header scrolls, unlike
        // the title-bar color.
        ImmersionBar.with(this) //设置标题栏
            .titleBar(binding.titleBar) //设置navigationBar颜色为白色
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent).init()
    }

    override fun initStatusBar() {
        initImmersionBar()
    }

    override fun getLayoutId(): Int =
        com.telmebex.module_mine.R.layout.fragment_mine_ekgh

    override fun initMenuList() {
        // Order is the on-screen order and the index the click listener reads back. Only 我的医生 sets
        // isLogin, and the last row hides its arrow.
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
        // Binds FragmentNavigator so the layout's login views can call navigateToLogin.
        binding.setClick(FragmentNavigator())
        // Observed with the fragment as lifecycle owner. Each published user ends loading and
        // replaces the guest avatar, nickname and login tip.
        viewModel.getUserData().observe(this) {
            hideLoading()
            GlideImageLoader.loadImage(it.avatar, binding.ivAvatar)
            binding.tvNickname.text = it.nickname
            binding.tvLoginTip.visibility = View.GONE
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        // hostActivity() supplies the context for the layout manager and, in the listener below,
        // for tracking and routing.
        recyclerView.layoutManager = LinearLayoutManager(hostActivity())
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            val list = bottomAdapter.data
            // A guest is sent to login only for rows with isLogin set. All other taps are tracked
            // and routed, whether logged in or not.
            if (!LocationPrefs.getInstance().isLoggedIn() && list[position].isLogin) {
                LoginHelper.startLogin(bottomAdapter.context) //登录提醒
                EventTracker.trackLogin(hostActivity(), list[position].agent)
            } else {
                EventTracker.trackUserMe(hostActivity(), list[position].agent)
                Router.navigate(hostActivity(), list[position].route)
            }
        }
        recyclerView.adapter = bottomAdapter
        // Registers onOffsetChanged. Without it the title bar stays transparent and collapseHeader
        // stays hidden.
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onLoadError(errCode: Int, errMessage: String?) {
        super.onLoadError(errCode, errMessage)
        showError(errMessage)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.requestUserInfo()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is in pixels: at density 2, 20dp is 40px.
        val threshold = DensityUtils.dp2px(hostActivity(), 20f)
        if (abs(verticalOffset) == 0) { //完全展开 Expanded
            binding.titleBar.setBackgroundColor(colorOf(R.color.transparent)) //标题栏背景色透明
            binding.collapseHeader.visibility = View.GONE // CollapseHeader隐藏
        } else if (abs(verticalOffset) < threshold) { //展开->折叠过程（偏移 < 20dp）
            // Opacity is twice the scrolled fraction: totalScrollRange 400 and offset -20 give
            // alpha 20/400*2 = 0.1.
            var alpha = abs(verticalOffset * 1.0f / binding.appBarLayout.totalScrollRange * 2)
            binding.titleBar.setBackgroundColor(
                blendColor(themeColor(), alpha)
            ) //标题栏渐变
            binding.collapseHeader.visibility = View.GONE
        } else { //全部折叠 Collapsed
            // Any offset of at least the threshold lands here, so the solid bar and collapseHeader
            // appear before the header is fully collapsed.
            binding.titleBar.setBackgroundColor(themeColor())
            binding.collapseHeader.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the fragment, so a login made elsewhere is picked up and the user
        // is refetched.
        if (LocationPrefs.getInstance().isLoggedIn()) {
            viewModel.requestUserInfo() //获取用户信息
        } else { //未登录
            // No request is made for a guest, so loading ends here. The header is reset because
            // the observer never clears an earlier user.
            hideLoading()
            GlideImageLoader.loadImage(R.mipmap.icon_avatar, binding.ivAvatar)
            binding.tvNickname.text = getString(R.string.str_login_register)
            binding.tvLoginTip.visibility = View.VISIBLE
        }
    }

    inner class FragmentNavigator {
        fun navigateToLogin() {//跳转到登录页
            // Passes the agent string "denglu" to checkLogin and ignores its Boolean result.
            LocationPrefs.getInstance().checkLogin(hostActivity(), "denglu")
        }
    }
}
