/*
 * Profile screen without a collapsing header. An included top layout (topBinding) shows the
 * avatar, nickname, and favourite and history counts, and a RecyclerView lists five MineBean rows.
 * onResume either requests the user from MineViewModel, whose observer fills the header, or resets
 * it to a guest state with zero counts. The header's attention and browse entries open their pages
 * only when LocationPrefs.checkLogin returns true, while list rows go through the isLogin gate set
 * up in initView.
 */
package com.telmebex.module_mine.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.telmebex.module_mine.databinding.FragmentMineZlkghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import android.os.Bundle
import android.view.View

class MineZlkghFragment : BaseFragment<MineViewModel, FragmentMineZlkghBinding>() {
    private val bottomAdapter = MineBottomAdapter() //底部功能模块的adapter

    override fun getLayoutId(): Int =
        com.telmebex.module_mine.R.layout.fragment_mine_zlkgh

    /**
     * No titleBar is passed, so ImmersionBar only sets system-bar colors and light status text.
     * Nothing here changes them later.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this) //设置navigationBar颜色为白色
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent).init()
    }

    override fun initStatusBar() {
        initImmersionBar()
    }

    override fun initMenuList() {
        // checkLogin receives this entry's agent string, and its Boolean result gates the tap:
        // only on true is the tap tracked and the attention page opened.
        binding.topBinding.llAttention
            .setOnClickListener {
                val isLogin = LocationPrefs.getInstance().checkLogin(hostActivity(), "wodeguanzhu")
                if (isLogin) {
                    EventTracker.trackUserMe(
                        hostActivity(),
                        "wodeguanzhu"
                    )
                    Router.navigate(
                        hostActivity(),
                        "/myattention/show"
                    )
                }
            }
        // Same gate as the attention entry, with the "wodeliulan" agent and the browse route.
        binding.topBinding.llBrowse
            .setOnClickListener {
                val isLogin =
                    LocationPrefs.getInstance().checkLogin(hostActivity(), "wodeliulan")
                if (isLogin) {
                    EventTracker.trackUserMe(
                        hostActivity(),
                        "wodeliulan"
                    )
                    Router.navigate(
                        hostActivity(),
                        "/mybrowse/show"
                    )
                }
            }
        // The result is ignored here; this entry only calls checkLogin with the "denglu" agent.
        binding.topBinding.llLogin
            .setOnClickListener {
                LocationPrefs.getInstance().checkLogin(hostActivity(), "denglu")
            }

        // None of these rows sets isLogin, so whether the click gate ever sends a guest to login
        // depends on MineBean's default for that field.
        val data = listOf(
            MineBean(
                R.mipmap.icon_mine_frame18,
                "就诊人信息",
                route = "/patientinfo/show",
                agent = "jiuzhenrenxinxi"
            ),
            MineBean(
                R.mipmap.icon_mine_frame19,
                "我的医生",
                route = "/mydoctor/show",
                agent = "wodeyisheng"
            ),
            MineBean(
                R.mipmap.icon_mine_frame15,
                "意见反馈",
                route = "/feedback/show",
                agent = "yijianfankui"
            ),
            MineBean(
                R.mipmap.icon_mine_frame20,
                "设置",
                route = "/setup/show",
                agent = "set"
            ),
            MineBean(
                R.mipmap.icon_mine_frame14,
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
        // Besides the avatar and nickname, this also fills the two counters, which the guest
        // branch of onResume sets back to "0".
        viewModel.getUserData().observe(this) {
            hideLoading()
            GlideImageLoader.loadImage(it.avatar, binding.topBinding.ivAvatar)
            binding.topBinding.tvNickname.text = it.nickname
            binding.topBinding.tvFavTotal.text = it.fav_total
            binding.topBinding.tvHistoryTotal.text = it.history_total
            binding.topBinding.tvLoginTip.visibility = View.GONE
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(hostActivity())
        bottomAdapter.setOnItemClickListener { adapter, itemView, position ->
            val list = bottomAdapter.data
            // The gate checks the tapped row's isLogin against the login state. A tap that passes
            // is tracked by agent and routed to the row's route.
            if (!LocationPrefs.getInstance().isLoggedIn() && list[position].isLogin) {
                LoginHelper.startLogin(bottomAdapter.context) //登录提醒
                EventTracker.trackLogin(hostActivity(), list[position].agent)
            } else {
                EventTracker.trackUserMe(hostActivity(), list[position].agent)
                Router.navigate(hostActivity(), list[position].route)
            }
        }
        recyclerView.adapter = bottomAdapter
    }

    override fun onLoadError(errCode: Int, errMessage: String?) {
        super.onLoadError(errCode, errMessage)
        showError(errMessage)
    }

    override fun onRetry() {
        super.onRetry()
        // A retry after an error repeats the onResume request so the observer can fill the header.
        viewModel.requestUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so the counts reflect changes made on the pages opened from
        // this screen.
        if (LocationPrefs.getInstance().isLoggedIn()) {
            viewModel.requestUserInfo()
        } else {
            // On the guest path no request runs, so loading ends here. Every header field, counts
            // included, is reset because the observer never clears an earlier user.
            hideLoading()
            GlideImageLoader.loadImage(R.mipmap.icon_avatar, binding.topBinding.ivAvatar)
            binding.topBinding.tvNickname.text = getString(R.string.str_login_register)
            binding.topBinding.tvFavTotal.text = "0"
            binding.topBinding.tvHistoryTotal.text = "0"
            binding.topBinding.tvLoginTip.visibility = View.VISIBLE
        }
    }
}
