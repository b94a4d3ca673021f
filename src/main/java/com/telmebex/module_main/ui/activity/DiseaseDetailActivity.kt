/*
 * Shows disease lists as swipeable pages under a tab strip, or one disease's list when both a
 * disease name and an id arrive in the intent. initParams reads the extras and derives skipOffset
 * from position. initData then either builds the single page directly or asks DiseaseViewModel for
 * a page of diseases in bodyId's group. The observer turns each returned disease into a
 * DiseaseListFragment plus a title, and initPager wires those parallel lists to the ViewPager and
 * indicator. Choosing an option in DiseasePop clears both lists and reloads from the page holding
 * the chosen position.
 */
package com.telmebex.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.widget.NormalPagerTitleView
import com.telmebex.module_main.databinding.ActivityDiseaseDetailBinding
import com.telmebex.module_main.ui.fragment.DiseaseListFragment
import com.telmebex.module_main.ui.pop.DiseasePop
import com.telmebex.module_main.viewmodel.DiseaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.jvm.JvmField

/**
 * 疾病列表
 */
@Route(path = "/diseasedetail/show")
class DiseaseDetailActivity : BaseActivity<DiseaseViewModel, ActivityDiseaseDetailBinding>() {
    private var forceRefresh = false

    @JvmField
    @Autowired//疾病ID
    var diseaseId = ""

    @JvmField
    @Autowired//分组ID
    var bodyId = ""

    @JvmField
    @Autowired//疾病名称
    var diseaseName = ""

    @JvmField
    @Autowired//疾病位置
    var position = ""

    /**
     * These tracking extras are passed unchanged to every DiseaseListFragment created here.
     */
    @JvmField
    @Autowired
    var agentEvent = ""
    @JvmField
    @Autowired
    var agentValue = ""

    /**
     * This is the index of the first disease requested from the server, and it is always a
     * multiple of pageSize: position 23 gives 20.
     */
    private var skipOffset = 0
    private val pageSize = 10
    /**
     * In list mode fragments and titles grow together, so index i of each belongs to the same tab.
     * The title views and the page listener index titles by pager position.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getLayoutId() = com.telmebex.module_main.R.layout.activity_disease_detail

    override fun initParams(savedInstanceState: Bundle?) {
        // Extras are read with an empty-string fallback, so an absent extra leaves the field
        // empty, which decides the branch taken in initData.
        diseaseId = intent.getStringExtra("disID") ?: ""
        bodyId = intent.getStringExtra("bodyID") ?: ""
        diseaseName = intent.getStringExtra("disName") ?: ""
        position = intent.getStringExtra("position") ?: ""
        agentEvent = intent.getStringExtra("agentEvent") ?: ""
        agentValue = intent.getStringExtra("agentValue") ?: ""
        binding.magicIndicator.setBackgroundColor(themeColor())
        binding.ivDiseaseMore.setImageResource(R.mipmap.icon_back_white)
        binding.tvTitle.setTextColor(colorOf(R.color.white))
        // An empty position leaves skipOffset at 0, so the first request starts at the first
        // disease.
        if (position.isNotEmpty()) {
            setSkipFromPosition(position)
        }

    }

    override fun observeViewModel() {
        // The observer appends to fragments and titles instead of replacing them, so any reload
        // must clear both lists first, as onChooseDiseaseClick does.
        viewModel.diseaseData().observe(this) {
            hideLoading()
            binding.loadView.root.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            // Each entry's id, as text, becomes the fragment argument and its name the tab title,
            // kept in the order the server returned them.
            for (disease in it.list) {
                fragments.add(
                    DiseaseListFragment.newInstance(
                        disease.id.toString(),
                        false,
                        agentEvent,
                        agentValue
                    )
                )
                titles.add(disease.name)
            }

            // This runs on every delivery and rebuilds the indicator and adapter from the
            // now-filled lists.
            initPager()

        }
    }

    override fun initData() {
        // Single-disease mode needs both values. With either one missing, the screen falls back to
        // the list loaded for bodyId.
        if (diseaseName.isNotEmpty() && diseaseId.isNotEmpty()) {
            setTitleText(diseaseName)
            // The tab strip is hidden because only one page exists and titles stays empty.
            binding.llTab.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            binding.loadView.root.visibility = View.GONE
            // The true flag is passed only for this single-disease page; pages built by the
            // observer get false.
            fragments.add(DiseaseListFragment.newInstance(diseaseId, true, agentEvent, agentValue))
            initPager()
        } else {
            binding.loadView.root.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
            setTitleText(getString(R.string.str_find_disease))
            // The loading view stays visible until the observer hides it.
            loadDiseases(false)
        }
        binding.ivDiseaseMore.setOnClickListener {
            onChooseDiseaseClick(this)
        }
    }


    /**
     * Sends page size, skip offset and body_id as the request map. The result arrives through
     * diseaseData, not as a return value.
     */
    private fun loadDiseases(refresh: Boolean = false) {
        forceRefresh = refresh
        val map = mutableMapOf<String, Any>()
        map["psize"] = pageSize
        map["skip"] = skipOffset
        map["body_id"] = bodyId
        viewModel.requestDiseases(map)
    }

    // Rounds the position down to the start of its page
    private fun setSkipFromPosition(position: String) {
        val pos = position.toInt()
        // Integer division drops the remainder: position "37" gives 37 / 10 = 3, and 3 * 10 = 30.
        skipOffset = (pos / pageSize) * pageSize
    }

    /**
     * Logs the click, then opens DiseasePop for the current bodyId. The listener repeats the
     * first-load sequence: show loading, reset the lists, recompute skipOffset and request again.
     */
    private fun onChooseDiseaseClick(activity: DiseaseDetailActivity) {
        EventTracker.sendEvent(
            activity.mContext,
            "checkDisease_chooseDisease2_click",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("all"))
        )
        val popup = XPopup.Builder(activity.mContext)
        val diseasePop = DiseasePop(activity, activity.bodyId)
        diseasePop.setChooseOption(object : DiseasePop.OnChooseOptionListener {
            override fun onChooseOption(position: String) {
                binding.loadView.root.visibility = View.VISIBLE
                binding.llContent.visibility = View.GONE
                // Stored so that initPager can select the chosen item inside the reloaded page.
                activity.position = position
                // Cleared before the reload because the observer appends rather than replaces. The pager
                // lets go of the old pages first, so it never sees the list change under its adapter.
                binding.viewpager.adapter = null
                fragments.clear()
                titles.clear()
                activity.setSkipFromPosition(position)
                loadDiseases(false)
            }
        })
        popup.asCustom(diseasePop).show()
    }

    private fun initPager() {
        // 每次重建都先去掉上一次加的监听，翻页埋点只发一次
        binding.viewpager.clearOnPageChangeListeners()
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count follows titles, so it has to match the fragments given to the pager
            // adapter.
            override fun getCount() = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat() // 设置指示器高度
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat() // 设置指示器宽度
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat() // 设置指示器圆角
                indicator.startInterpolator = AccelerateInterpolator() // 设置指示器动画差值
                indicator.endInterpolator = DecelerateInterpolator(2.0f) // 设置指示器动画差值
                indicator.setColors(ContextCompat.getColor(context, R.color.color_FFD695))
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val titleView = NormalPagerTitleView(context)
                titleView.setText(titles[position])
                // Each title view captures its own position, so a tap jumps the pager straight to
                // that page.
                titleView.setOnClickListener {
                    binding.viewpager.currentItem = position
                }
                return titleView

            }

        }
        commonNavigator.isAdjustMode = false
        binding.magicIndicator.navigator = commonNavigator


        binding.viewpager.adapter =
            FragmentListPagerAdapter(supportFragmentManager, fragments)
        // Keeps every loaded page alive, so swiping back never recreates a list fragment.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
        if (position.isNotEmpty()) {
            // Converts the absolute position to an index within the loaded page: position "23"
            // with skipOffset 20 selects page 3.
            binding.viewpager.currentItem = position.toInt() - skipOffset
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Reports the selected tab's title as the tracked value.
            override fun onPageSelected(position: Int) {
                EventTracker.trackDiseaseCheck(
                    mContext,
                    "hengpai_jibingmingcheng",
                    titles[position]
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initStatusBar() {
        // Uses light status-bar text on the accent colour and dark navigation icons on white.
        // fitsSystemWindows keeps the content below the system bars.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.colorAccent)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true)
            .init()
    }
}
