/*
 * Shows doctor search results for a keyword and pro_id, with paged loading and a
 * recommended-doctors section. newInstance packs both values into arguments and initView reads
 * them back. initViews wires the list and load-more, then requests the first page and the
 * recommendations. Each response moves the paging offset forward, and the isLoadMore flag, set
 * when a request is sent, tells the view model's bindDoctors how to show the result.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.databinding.FragmentSearchDoctorBinding
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView
import com.telmebex.module_main.viewmodel.DoctorSearchViewModel

class SearchDoctorFragment :
    BaseFragment<DoctorSearchViewModel, FragmentSearchDoctorBinding>() {
    private lateinit var viewEmptyHeader: View
    private lateinit var doctorRecommendSubView: DoctorRecommendSubView
    private val doctorAdapter: DoctorAdapter = DoctorAdapter(agentValue = "yishengsousuo")
    /**
     * Offset of the next page: reset to 0 for a fresh search and moved forward after each
     * response.
     */
    private var skip: Int = 0
    /**
     * Remembers whether the pending request was a load-more, because renderDoctors runs later when
     * the response arrives.
     */
    private var isLoadMore: Boolean = false
    private var proId: String = ""
    private var searchContent: String = ""

    companion object {
        fun newInstance(proId: String, searchContent: String): SearchDoctorFragment {
            val fragment = SearchDoctorFragment()
            val bundle = Bundle()
            bundle.putString("pro_id", proId)
            bundle.putString("searchContent", searchContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun observeViewModel() {
        viewModel.doctorList.observe(this) {
            renderDoctors(it)
        }
        viewModel.recommendList.observe(this) {
            bindRecommendList(it)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // A missing argument becomes the text null through toString, not an empty string.
        proId = arguments?.getString("pro_id").toString()
        searchContent = arguments?.getString("searchContent").toString()
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        doctorAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        // Load-more does not start when the first page does not fill the screen.
        doctorAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.adapter = doctorAdapter
        doctorRecommendSubView = DoctorRecommendSubView(mContext)
        doctorRecommendSubView.attach(binding.recyclerView)
        doctorRecommendSubView.setTitle("热门推荐")
        // Inflated with the list as parent only for layout params; attachToRoot is false, so it is
        // not added here.
        viewEmptyHeader = LayoutInflater.from(mContext)
            .inflate(R.layout.loading_layout_search_empty_small, binding.recyclerView, false)
        // The first page and the recommendations are requested together, and nothing orders their
        // responses.
        loadDoctors(false)
        viewModel.loadRecommendDoctors()
    }

    // Paging restarts from the first page unless more items are being loaded
    private fun loadDoctors(loadMore: Boolean) {
        isLoadMore = loadMore
        if (!loadMore) {
            skip = 0
        }
        // LinkedHashMap keeps the query parameters in insertion order.
        val map: LinkedHashMap<String, Any?> = LinkedHashMap()
        map["psize"] = AppConfig.PAGE_SIZE
        map["skip"] = skip
        map["keywords"] = searchContent
        map["pro_id"] = proId

        viewModel.searchDoctors(map)
    }

    private fun renderDoctors(bean: DoctorBean?) {
        hideLoading()
        // Example: a response with skip 0 and psize 20 makes the next request use skip 20; the
        // offset comes from the response, not from the value sent.
        skip = bean?.doctor?.skip!! + bean.doctor.psize

        viewModel.bindDoctors(
            mContext,
            doctorRecommendSubView,
            viewEmptyHeader,
            bean,
            isLoadMore,
            doctorAdapter,
            searchContent
        )
    }

    private fun onLoadMore() {
        loadDoctors(true)
    }

    private fun bindRecommendList(bean: DoctorBean) {
        doctorRecommendSubView.bindData(bean.doctor.list)
        doctorRecommendSubView.refresh()
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        showError(msg)
    }

    override fun onRetry() {
        super.onRetry()
        // A retry always restarts from the first page.
        loadDoctors(false)
    }

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_search_doctor

    override fun initData() {
        // Only the loading state starts here; renderDoctors hides it when the first page arrives.
        showLoading()
    }
}
