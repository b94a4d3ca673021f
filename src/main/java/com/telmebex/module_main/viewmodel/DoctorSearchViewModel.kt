/*
 * Runs the search requests and turns a returned page into list changes. Each request writes to its
 * own LiveData. The page observes a result and calls the matching bind method, saying whether the
 * page was a load-more. That method replaces or appends the adapter data, then settles the
 * load-more state through endPage. Disease and hospital results share bindPage, which shows an
 * empty view. Doctor results use a header and a footer instead. The ViewModel keeps no paging
 * state, so the caller decides isLoadMore and owns the adapter and views.
 */
package com.telmebex.module_main.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.config.ApiPaths
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.bean.ProvinceBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.R
import com.telmebex.module_main.adapter.DiseaseAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.SearchHosOrDiseaseBaseBinding
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView

/**
 * 搜索：省份分页、按关键词搜医生（及热门推荐）、搜疾病、搜医院。
 */
class DoctorSearchViewModel : BaseViewModel() {

    /**
     * There is one LiveData per search kind, so a result from one search never overwrites another
     * kind's result.
     */
    val provinceData = MutableLiveData<ProvinceBean>()
    val doctorList = MutableLiveData<DoctorBean>()
    val recommendList = MutableLiveData<DoctorBean>()
    val diseaseResult = MutableLiveData<DiseaseBean>()
    val hospitalResult = MutableLiveData<HospitalBean>()

    fun loadProvinces() {
        request<ProvinceBean>(ApiPaths.PATH_PROVINCE_LIST) { provinceData.value = it }
    }

    fun searchDoctors(params: Map<String, Any?>) {
        request<DoctorBean>(ApiPaths.PATH_DOCTOR_SEARCH, params) { doctorList.value = it }
    }

    fun loadRecommendDoctors() {
        request<DoctorBean>(ApiPaths.PATH_DOCTOR_RECOMMEND_SEARCH) { recommendList.value = it }
    }

    fun searchDisease(params: Map<String, Any?>) {
        request<DiseaseBean>(ApiPaths.PATH_DISEASE_SEARCH, params) { diseaseResult.value = it }
    }

    fun searchHospital(params: Map<String, Any?>) {
        request<HospitalBean>(ApiPaths.PATH_HOSPITAL_LIST, params) { hospitalResult.value = it }
    }

    /** 疾病结果：新搜索替换列表（无结果时显示空页），加载更多追加 */
    fun bindDiseaseResult(
        context: Context, binding: SearchHosOrDiseaseBaseBinding, data: DiseaseBean,
        isLoadMore: Boolean, adapter: DiseaseAdapter, keyword: String,
    ) = bindPage(context, binding, data.list, data.psize, isLoadMore, adapter, keyword)

    /** 医院结果：同疾病结果 */
    fun bindHospitalResult(
        context: Context, binding: SearchHosOrDiseaseBaseBinding, data: HospitalBean,
        isLoadMore: Boolean, adapter: HospitalAdapter, keyword: String,
    ) = bindPage(context, binding, data.hospital.list, data.hospital.psize, isLoadMore, adapter, keyword)

    /**
     * Shared by disease and hospital results. list holds the returned rows, and psize is the page
     * size reported with them.
     */
    private fun <T> bindPage(
        context: Context, binding: SearchHosOrDiseaseBaseBinding, list: List<T>, psize: Int,
        isLoadMore: Boolean, adapter: BaseQuickAdapter<T, *>, keyword: String,
    ) {
        // Finishes pull-to-refresh for both a new search and a load-more, whichever produced this
        // page.
        binding.refreshLayout.finishRefresh()
        if (isLoadMore) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
            // The empty view is set only on a new search that returned no rows. An empty load-more
            // page only ends paging, through endPage.
            if (list.isEmpty()) adapter.setEmptyView(emptyView(context, R.layout.loading_layout_search_empty, keyword))
        }
        endPage(adapter, list.size, psize)
    }

    /**
     * 医生结果（isLoadMore 为 true 时是加载更多）：新搜索无结果时列表头显示空提示、列表尾显示热门推荐，
     * 有结果时两者都去掉。
     */
    fun bindDoctors(
        context: Context, recommend: DoctorRecommendSubView, emptyHeader: View, bean: DoctorBean,
        isLoadMore: Boolean, adapter: DoctorAdapter, keyword: String,
    ) {
        val list = bean.doctor.list
        if (isLoadMore) {
            adapter.addData(list)
        } else {
            // Clears the header and footer left by an earlier empty search, so they don't stay
            // above or below real results.
            adapter.removeAllHeaderView()
            adapter.removeAllFooterView()
            adapter.setList(list)
            if (list.isEmpty()) {
                // The same emptyHeader view is reused across searches, so its message is rewritten
                // with the current keyword each time.
                emptyHeader.findViewById<TextView>(R.id.msg_tv).text =
                    context.getString(R.string.str_search_empty_keyword, keyword)
                adapter.addHeaderView(emptyHeader)
                // This method only attaches recommend.rootView; it never calls
                // loadRecommendDoctors.
                adapter.addFooterView(recommend.rootView)
            }
        }
        // Load-more runs the same end check as bindPage. For example, an empty first page calls
        // loadMoreEnd(true).
        endPage(adapter, list.size, bean.doctor.psize)
    }

    private fun emptyView(context: Context, layout: Int, keyword: String): View =
        LayoutInflater.from(context).inflate(layout, null).apply {
            findViewById<TextView>(R.id.msg_tv).text = context.getString(R.string.str_search_empty_keyword, keyword)
        }

    /** 不满一页即没有更多（一条也没有时不显示“没有更多”） */
    private fun endPage(adapter: BaseQuickAdapter<*, *>, size: Int, psize: Int) {
        // With psize 20: 20 rows calls loadMoreComplete, so the next page may load. 7 rows calls
        // loadMoreEnd(false). 0 rows calls loadMoreEnd(true). After a full last page, the next
        // request comes back with 0 rows and ends loading with true.
        if (size < psize) adapter.loadMoreModule.loadMoreEnd(size == 0) else adapter.loadMoreModule.loadMoreComplete()
    }
}
