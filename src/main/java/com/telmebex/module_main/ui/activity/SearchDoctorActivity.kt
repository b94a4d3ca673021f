/*
 * Runs a doctor search screen that keeps a newest-first keyword history, restored from
 * LocationPrefs at start and written back on pause and destroy. A search, typed or picked from a
 * history tag, moves its keyword to the front, shows the results panel and asks the view model for
 * provinces. The provinceData observer then builds one SearchDoctorFragment per province, or a
 * single one, each given the current input text, and setupTabs rebinds the indicator and pager to
 * them. Typing hides the results, and the history panel stays visible only while the input is
 * empty and the history has entries.
 */
package com.telmebex.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.History
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.core.ui.adapter.TextTagAdapter
import com.telmebex.module_common.utils.GsonHelper
import com.telmebex.module_common.utils.InputCharFilter
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.widget.ClearEditText
import com.telmebex.module_common.widget.NormalPagerTitleView
import com.telmebex.module_main.databinding.ActivitySearchDoctorBinding
import com.telmebex.module_main.ui.fragment.SearchDoctorFragment
import com.telmebex.module_main.viewmodel.DoctorSearchViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 功能描述：搜索医生
 */
@Route(path = "/searchdoctor/show")
class SearchDoctorActivity : BaseActivity<DoctorSearchViewModel, ActivitySearchDoctorBinding>() {
    /**
     * Raw history JSON; initView reads it, so initView must run before initData parses it.
     */
    private var historyJson: String = ""
    private lateinit var historyAdapter: TextTagAdapter
    /**
     * Keyword history, newest first. The same list is passed to TextTagAdapter, and each change is
     * followed by notifyDataChanged().
     */
    private var searchHistory = mutableListOf<String>()
    private var searchKeyword: String = ""
    /**
     * Filled together with provList: in multi-province mode fragment i belongs to tab title i.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val provList = mutableListOf<String>()
    private lateinit var edt: ClearEditText
    /**
     * Preference key passed to both saveSearchHistory and clearSearchHistory.
     */
    private var key: String = "user_search_doctor"

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.activity_search_doctor

    override fun initView(savedInstanceState: Bundle?) {
        baseBinding.titleLayout.visibility = View.GONE
        edt = binding.etSearch
        // Caps input at 20 characters, on top of whatever InputCharFilter rejects.
        edt.filters = arrayOf(InputCharFilter(), InputFilter.LengthFilter(20))
        // Opens the keyboard 500 ms after initView instead of at once.
        edt.postDelayed({ showSoftInput(edt) }, 500)
        edt.hint = this.getString(R.string.str_search_doctor_hint)
        historyJson = LocationPrefs.getInstance().getSearchDoctorHistory()
    }

    override fun initData() {
        // With a single province the tab strips are hidden, since provList stays empty and there
        // is nothing to choose.
        if(!LocationPrefs.getInstance().isMultiProvince()){
            binding.magicIndicator.visibility = View.GONE
            binding.loadView.tabLayout.visibility = View.GONE
        }
        // A missing Gson instance or a null parse result falls back to an empty history.
        searchHistory =
            GsonHelper.getGson()?.fromJson(historyJson, History::class.java) ?: arrayListOf()

        // 初始化历史记录适配器
        historyAdapter = TextTagAdapter(searchHistory, mContext)
        updateHistoryVisibility()

        binding.flHistory.apply {
            adapter = historyAdapter
            // Moves the tapped keyword to the front: history [a, b, c], tap position 2 gives [c,
            // a, b] and event label "d3". setText runs first because the text watcher hides the
            // results panel, and switchToResults then shows it again.
            setOnTagClickListener { view, position, parent ->

                val historyKeyword = searchHistory[position]
                edt.setText(historyKeyword)
                edt.setSelection(historyKeyword.length)
                searchHistory.removeAt(position)
                searchHistory.add(0, historyKeyword)
                historyAdapter.notifyDataChanged()
                switchToResults()
                hideSoftInput()
                EventTracker.trackDoctorSearch(mContext, "lishisousuo", "d${position + 1}")
                true
            }

        }

        // 设置搜索框监听
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit hides stale results; history reappears only once the field is empty again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    updateHistoryVisibility()
                } else {
                    binding.llHistory.visibility = View.GONE
                }
                // 隐藏搜索结果
                binding.llSearch.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initEvent() {
        binding.setClick(SearchActions())
        // Rebuilds pages from scratch on each emission, so each fragment gets the keyword typed
        // when the provinces arrive.
        viewModel.provinceData.observe(this) {
            fragmentList.clear()
            provList.clear()
            if(!LocationPrefs.getInstance().isMultiProvince()){
                fragmentList.add(
                    SearchDoctorFragment.newInstance(
                        "110000",
                        edt.text.toString()
                    )
                )
            }else{
                // Multi-province mode: one page per returned province, titled with its pro_name.
                it.province.forEach { data ->
                    fragmentList.add(
                        SearchDoctorFragment.newInstance(
                            data.pro_id,
                            edt.text.toString()
                        )
                    )
                    provList.add(data.pro_name)
                }
            }
            setupTabs()
            // Hides the loading view after the pages exist.
            binding.loadView.contentView.visibility = View.GONE
        }
    }

    /**
     * A failed province load only hides the loading view; the next search click calls
     * loadProvinces again.
     */
    override fun onLoadError(errorType: Int, msg: String?) {
        // 省份没取到：收起加载中，再点搜索即重试
        binding.loadView.contentView.visibility = View.GONE
    }

    inner class SearchActions {
        fun onBackClick() {
            finish()
        }

        fun onClearHistoryClick() {

            // Nothing to clear, so the stored history is left untouched.
            if (searchHistory.isEmpty()) {
                return
            }
            searchHistory.clear()
            historyAdapter.notifyDataChanged()
            LocationPrefs.getInstance().clearSearchHistory(key)
            updateHistoryVisibility()
        }

        fun onSearchClick() {
            // Stored untrimmed; trimming only checks for emptiness, so "doc " and "doc" are
            // separate entries.
            searchKeyword = edt.text.toString()
            if (edt.text.toString().trim().isEmpty()) {
                ToastUtils.show("请输入内容")
                return
            }

            // 检查是否已存在，存在则移动到第一位
            val existingIndex = searchHistory.indexOfLast { it == searchKeyword }
            if (existingIndex != -1) {
                searchHistory.removeAt(existingIndex)
            }
            searchHistory.add(0, searchKeyword)

            // 限制历史记录数量
            if (searchHistory.size > 10) {
                searchHistory.removeAt(searchHistory.lastIndex)
            }

            historyAdapter.notifyDataChanged()
            switchToResults()
            hideSoftInput()
        }
    }

    private fun updateHistoryVisibility() {
         if (searchHistory.isEmpty()) {
             binding.llHistory.visibility = View.GONE
         }else{
             binding.llHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Each search reloads provinces; the provinceData observer in initEvent builds the result
     * pages.
     */
    private fun switchToResults() {
        // 隐藏历史记录，显示搜索结果
        binding.llSearch.visibility = View.VISIBLE
        binding.llHistory.visibility = View.GONE
        // Province data arrives asynchronously through provinceData rather than as a return value.
        viewModel.loadProvinces()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the history under key so it survives finishing the screen.
        LocationPrefs.getInstance().saveSearchHistory(key,GsonHelper.getGson()?.toJson(searchHistory).toString())
    }

    override fun onPause() {
        super.onPause()
        // Also saved on pause, so the history is written whenever the screen leaves the
        // foreground, not only when it is destroyed.
        LocationPrefs.getInstance().saveSearchHistory(key,GsonHelper.getGson()?.toJson(searchHistory).toString())
    }

    private fun setupTabs() {
        // 创建指示器
        val commonNavigator = CommonNavigator(mContext)
        // Sets the horizontal point the selected tab is scrolled toward to 0.65 of the strip
        // width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Title count follows provList, which is empty in single-province mode.
            override fun getCount(): Int = provList.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY uses lineWidth, giving a 20 dp line under the selected title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                    startInterpolator = android.view.animation.AccelerateInterpolator()
                    endInterpolator = android.view.animation.DecelerateInterpolator(2.0f)
                    setColors(themeColor())
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NormalPagerTitleView(context).apply {
                    normalColor = colorOf(R.color.color_666666)
                    selectedColor = themeColor()
                    normalTextSize = 14f
                    selectTextSize=14f
                    setText(provList[index])
                    setOnClickListener {
                        // Tapping a title jumps the pager to the matching province page.
                        binding.viewpager.currentItem = index
                    }
                }
            }

        }

        commonNavigator.isAdjustMode = false // 关闭自适应模式

        binding.magicIndicator.navigator = commonNavigator
        // 设置 ViewPager
        // A new adapter is set on each load so the pages carry the newly entered keyword.
        binding.viewpager.adapter =FragmentListPagerAdapter (supportFragmentManager,fragmentList)
        // Keeps every province page alive, so switching tabs does not recreate fragments.
        binding.viewpager.offscreenPageLimit = fragmentList.size

        // 关联 ViewPager 和 MagicIndicator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
    }
}
