/*
 * Searches either diseases or hospitals, chosen by searchType, and keeps a tag list of recent
 * keywords. initView picks the adapter, hint and stored history JSON for that type, and
 * setupSearchViews parses that JSON into searchHistory. setupSearchViews also wires the tag clicks
 * and a text watcher. Because it uses the lateinit searchEdit, initView has to run first. A search
 * button press or a history tap goes through requestSearch to the view model. observeViewModel
 * routes the LiveData results to onDiseaseResult or onHospitalResult, which advance skip and hand
 * the list to the view model's bind methods. The history list is written back to LocationPrefs on
 * pause and on destroy.
 */
package com.telmebex.module_main.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.History
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.TextTagAdapter
import com.telmebex.module_common.utils.GsonHelper
import com.telmebex.module_common.utils.InputCharFilter
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.NetworkUtils
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.widget.ClearEditText
import com.telmebex.module_main.adapter.DiseaseAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.SearchHosOrDiseaseBaseBinding
import com.telmebex.module_main.viewmodel.DoctorSearchViewModel

/**
 * 疾病和医院的搜索
 */
@Route(path = "/searchhosordisease/show")
class SearchHosOrDiseaseActivity : BaseActivity<DoctorSearchViewModel, SearchHosOrDiseaseBaseBinding>() {

    /**
     * Offset of the next page. requestSearch resets it to 0 for a new search, and each result sets
     * it to skip + psize. For example, a first page with skip 0 and psize 20 leaves 20 for the
     * next load-more.
     */
    private var skip: Int = 0
    /**
     * Set by every requestSearch and passed to the bind methods together with the result that
     * answers that request.
     */
    private var isLoadMore = false
    private val diseaseAdapter = DiseaseAdapter()
    private val hospitalsAdapter = HospitalAdapter()

    private var searchHint = ""
    /**
     * Filled in initView from LocationPrefs for the current type and parsed once in
     * setupSearchViews.
     */
    private var historyJson = ""
    private lateinit var searchHistoryAdapter: TextTagAdapter
    /**
     * The same list instance is handed to TextTagAdapter, so every change here is followed by
     * notifyDataChanged on that adapter.
     */
    private var searchHistory: MutableList<String> = mutableListOf()

    /** 当前搜索关键词 */
    private var currentKeyword = ""

    /** 当前搜索类型: user_search_disease / user_search_hospital */
    @Autowired
    @JvmField
    var searchType = ""

    /**
     * Assigned in initView, and every other method reads it.
     */
    private lateinit var searchEdit: ClearEditText

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.activity_searchhosordisease
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupSearchViews() {
        // If there is no Gson instance or the parse yields null, the history starts as an empty
        // list.
        searchHistory = GsonHelper.getGson()
            ?.fromJson(historyJson, History::class.java)
            ?: arrayListOf()
        searchHistoryAdapter = TextTagAdapter(searchHistory, mContext)
        updateHistoryVisibility()
        binding.flowHistory.adapter = searchHistoryAdapter
        binding.flowHistory.setOnTagClickListener { view, position, _ ->
            onHistoryTagClick(view, position)
        }
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the field is emptied, history returns (if any), results hide and the active
                // adapter is cleared so old results don't reappear on the next search.
                if (s.isNullOrEmpty()) {
                    updateHistoryVisibility()
                    binding.refreshLayout.visibility = View.GONE
                    if (searchType == "user_search_disease") {
                        if (diseaseAdapter.data.isNotEmpty()) {
                            diseaseAdapter.setList(arrayListOf())
                            diseaseAdapter.notifyDataSetChanged()
                        }
                    } else if (searchType == "user_search_hospital") {
                        if (hospitalsAdapter.data.isNotEmpty()) {
                            hospitalsAdapter.setList(arrayListOf())
                            hospitalsAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // While typing, both panels stay hidden until a search is actually sent.
                    binding.layoutHistory.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 启动搜索
     */
    private fun requestSearch(loadMore: Boolean) {
        // The first request after typing swaps the history panel for the results panel; later
        // pages leave the panels as they are.
        if (binding.refreshLayout.visibility == View.GONE) {
            binding.layoutHistory.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
        isLoadMore = loadMore
        // A load-more keeps the offset set by the previous result, and a new search starts again
        // at 0.
        skip = if (loadMore) skip else 0
        val params: MutableMap<String, Any> = mutableMapOf(
            "psize" to AppConfig.PAGE_SIZE,
            "skip" to skip,
            "keywords" to searchEdit.text.toString()
        )
        // Any other searchType sends no request.
        when (searchType) {
            "user_search_disease" -> viewModel.searchDisease(params)
            "user_search_hospital" -> viewModel.searchHospital(params)
        }
    }

    /**
     * 历史记录点击处理
     */
    private fun onHistoryTagClick(view: View?, position: Int): Boolean {
        // 获取点击的历史记录文本
        val selectedText = searchHistory[position]
        // Stored so the bind methods get the keyword that was actually searched.
        currentKeyword = selectedText

        // 将选中的文本设置到搜索框
        searchEdit.setText(selectedText)
        // setText fires the text watcher, which hides both panels. requestSearch runs after it and
        // shows the results again; in the opposite order the results would stay hidden.
        searchEdit.setSelection(selectedText.length)

        // 将选中的项移到列表顶部（去重处理）
        searchHistory.removeAt(position)
        // The tag moves to the front. The tracking below still uses the position the tag had
        // before this move.
        searchHistory.add(0, selectedText)

        // 更新适配器
        searchHistoryAdapter.notifyDataChanged()

        hideSoftInput()
        requestSearch(false)

        // 显示加载
        showLoading()

        // 埋点统计
        when (searchType) {
            "user_search_hospital" ->
                // d1、d2、…:代表搜索历史排列顺序
                EventTracker.trackHospitalSearch(mContext, "lishisousuo", "d${position + 1}")

            "user_search_disease" ->
                // d1、d2、…:代表搜索历史排列顺序
                EventTracker.trackDiseaseSearch(mContext, "lishisousuo", "d${position + 1}")
        }
        // True reports the tag click as handled.
        return true
    }

    /**
     * 处理疾病搜索结果
     */
    private fun onDiseaseResult(data: DiseaseBean) {
        hideLoading()
        // Disease results carry their paging fields at the top level.
        skip = data.skip + data.psize
        viewModel.bindDiseaseResult(
            mContext, binding, data,
            isLoadMore, diseaseAdapter, currentKeyword,
        )
    }

    /**
     * 处理医院搜索结果
     */
    private fun onHospitalResult(data: HospitalBean) {
        hideLoading()
        // Hospital paging fields sit under the nested hospital object.
        skip = data.hospital.skip + data.hospital.psize
        viewModel.bindHospitalResult(
            mContext, binding, data,
            isLoadMore, hospitalsAdapter, currentKeyword,
        )
    }

    /**
     * 显示系统键盘
     */
    private fun showKeyboard() {
        showSoftInput(searchEdit)
    }

    /**
     * 加载更多医院数据
     */
    private fun loadMoreHospitals() {
        requestSearch(true)
    }

    /**
     * 医院列表项点击处理
     */
    private fun onHospitalItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = hospitalsAdapter.data[position]
        // 添加医院搜索结果点击埋点
        EventTracker.sendEvent(
            mContext, "findHospital_search_hospital",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.hospital_name))
        )
        // The hospital id goes into the route, together with fixed tracking values for the detail
        // screen.
        Router.navigate(
            mContext,
            "myzx://myghapp/hospitaldetail/show?hosID=${item.id}&agentEvent=yiyuan_sousuo&agentValue=sousuo_yiyuanxiangqing"
        )
    }

    /**
     * 加载更多疾病数据
     */
    private fun loadMoreDiseases() {
        requestSearch(true)
    }

    /**
     * 疾病列表项点击处理
     */
    private fun onDiseaseItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = diseaseAdapter.data[position]
        // 添加疾病搜索结果点击埋点
        EventTracker.sendEvent(
            mContext, "checkDisease_search_disease",
            mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.id.toString()))
        )
        // The disease name is put into the query string as it is.
        Router.navigate(
            mContext,
            "myzx://myghapp/diseasedetail/show?disID=${item.id}&disName=${item.name}"
        )
    }

    override fun observeViewModel() {
        // The layout's buttons call the SearchActions methods through this handler.
        binding.setEventHandler(SearchActions())
        viewModel.diseaseResult.observe(this) { onDiseaseResult(it) }
        viewModel.hospitalResult.observe(this) { onHospitalResult(it) }
    }

    /**
     * 更新历史记录可见性
     */
    private fun updateHistoryVisibility() {
        if (searchHistory.isEmpty()) {
            binding.layoutHistory.visibility = View.GONE
        } else {
            binding.layoutHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Click handlers bound from the layout: search, clear history and back.
     */
    inner class SearchActions {
        /** 搜索处理 */
        fun onSearchClick() {
            // The raw text is stored before the emptiness check, so whitespace-only input still
            // replaces currentKeyword.
            currentKeyword = searchEdit.text.toString()
            // The check uses trimmed text, but the untrimmed text is what gets saved and sent.
            if (searchEdit.text.toString().trim().isEmpty()) {
                com.hjq.toast.ToastUtils.show("请输入内容")
                return
            }
            var findIndex = -1
            // 去除重复历史关键词
            searchHistory.forEachIndexed { index, str ->
                if (currentKeyword == str) {
                    findIndex = index
                    // This return only skips to the next element, so the loop keeps running and
                    // the last match wins.
                    return@forEachIndexed
                }
            }
            if (findIndex != -1) {
                searchHistory.removeAt(findIndex) // 删除原记录
            }
            // The keyword moves to the front with no duplicate left behind.
            searchHistory.add(0, currentKeyword) // 添加新记录
            // History is capped at 10. An 11th new keyword drops the oldest entry at the end.
            if (searchHistory.size > 10) {
                searchHistory.removeAt(searchHistory.lastIndex)
            }
            searchHistoryAdapter.notifyDataChanged()
            hideSoftInput()
            requestSearch(false)
            showLoading()
        }

        /** 清空搜索历史 */
        fun onClearHistoryClick() {
            // Clearing an empty list does nothing, which also leaves the stored history untouched.
            if (searchHistory.isNotEmpty()) {
                searchHistory.clear()
                searchHistoryAdapter.notifyDataChanged()
                // Stored history for this type is deleted at once, not on the next pause.
                LocationPrefs.getInstance().clearSearchHistory(searchType)
                updateHistoryVisibility()
            }
        }

        fun onBackClick() {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseBinding.titleLayout.visibility = View.GONE
        searchEdit = binding.etSearch
        // Each character passes InputCharFilter, and input stops at 20 characters.
        searchEdit.filters = arrayOf(
            InputCharFilter(),
            InputFilter.LengthFilter(20)
        )
        // The keyboard is shown 500 ms later instead of at once.
        searchEdit.postDelayed({
            showKeyboard()
        }, 500)
        // The intent extra overwrites the Autowired value. A missing extra becomes the text
        // "null", which matches neither branch below.
        searchType = intent.getStringExtra("searchType").toString()
        binding.refreshLayout.setEnableRefresh(false)
        when (searchType) {
            "user_search_hospital" -> {
                binding.refreshLayout.setBackgroundColor(colorOf(R.color.color_F4F5F7))
                searchHint = getString(R.string.str_search_hospital_hint)
                historyJson = LocationPrefs.getInstance().hospitalSearchHistory()
                binding.rvSearchResult.apply {
                    hospitalsAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreHospitals() }
                    // Load-more isn't triggered when the first page doesn't fill the screen.
                    hospitalsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    hospitalsAdapter.setOnItemClickListener(::onHospitalItemClick)
                    adapter = hospitalsAdapter
                }
            }

            "user_search_disease" -> {
                binding.refreshLayout.setBackgroundColor(colorOf(R.color.white))
                searchHint = getString(R.string.str_search_diseases_hint)
                historyJson = LocationPrefs.getInstance().diseaseSearchHistory()
                binding.rvSearchResult.apply {
                    diseaseAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreDiseases() }
                    diseaseAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    diseaseAdapter.setOnItemClickListener(::onDiseaseItemClick)
                    adapter = diseaseAdapter
                }
            }
        }
        searchEdit.hint = searchHint
        binding.rvSearchResult.layoutManager = LinearLayoutManager(mContext)
    }

    override fun onLoadError(errorType: Int, msg: String?) {
        if (!NetworkUtils.isConnected()) {
            com.hjq.toast.ToastUtils.show("网络错误，请稍后再试")
        }
        // Errors hide the loading footer of whichever adapter is attached to the list.
        binding.refreshLayout.finishRefresh()
        // 加载更多失败时收起底部的加载中
        (binding.rvSearchResult.adapter as? BaseQuickAdapter<*, *>)?.loadMoreModule?.loadMoreFail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // History is saved as JSON under the current searchType, just as in onPause.
        LocationPrefs.getInstance().saveSearchHistory(
            searchType,
            GsonHelper.getGson()?.toJson(searchHistory).toString()
        )
    }

    override fun onPause() {
        super.onPause()
        // Saving here as well keeps the history when the activity is left without being destroyed.
        LocationPrefs.getInstance().saveSearchHistory(
            searchType,
            GsonHelper.getGson()?.toJson(searchHistory).toString()
        )
    }
}
