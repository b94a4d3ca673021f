/*
 * Lists hospitals page by page, with pull-to-refresh and load-more, and routes taps to a hospital
 * detail page and the search box to hospital search. loadHospitals is the single request path. A
 * fresh load resets the offset to zero, while a load-more keeps the offset the last response set.
 * The isLoadingMore flag is set before each request. When the result or error comes back, the
 * observer and onLoadError read it to decide between appending and replacing, and whether to
 * report a load-more failure.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.FragmentHospitalBinding
import com.telmebex.module_main.viewmodel.HospitalViewModel

class HospitalFragment : BaseFragment<HospitalViewModel, FragmentHospitalBinding>() {

    /**
     * True when the latest request was a load-more. The observer and onLoadError read it after the
     * request returns.
     */
    private var isLoadingMore = false
    /**
     * Offset for the next request. It is built from the skip and psize the server echoes back, not
     * counted locally.
     */
    private var nextSkip = 0
    private val hospitalAdapter = HospitalAdapter()

    private fun loadHospitals(isLoadMore: Boolean) {
        isLoadingMore = isLoadMore
        if (!isLoadMore) {
            nextSkip = 0
        }
        val params = mutableMapOf<String, Any>()
        // Page size; the observer's end-of-list check relies on this same number.
        params["psize"] = AppConfig.PAGE_SIZE
        params["skip"] = nextSkip
        viewModel.fetchHospitals(params)
    }

    override fun observeViewModel() {
        viewModel.hospitals.observe(this) {
            binding.refreshLayout.finishRefresh()
            hideLoading()
            // The next page starts right after this one. For example, a response with skip 20 and
            // psize 20 gives nextSkip 40.
            nextSkip = it.hospital.skip + it.hospital.psize
            val list = it.hospital.list
            if (isLoadingMore) {
                hospitalAdapter.addData(list)
                hospitalAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // Only a fresh load sets the empty view. An empty load-more page appends nothing
                // and is then ended by the size check below.
                if (list.isNullOrEmpty()) {
                    hospitalAdapter.setEmptyView(R.layout.loading_layout_search_empty)
                }
                hospitalAdapter.setList(list)
            }
            // A page shorter than the requested size means there is nothing more to load
            if (list.size < AppConfig.PAGE_SIZE) {
                hospitalAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        hospitalAdapter.loadMoreModule.setOnLoadMoreListener {
            loadHospitals(true)
        }
        // Keeps load-more from firing when the first page does not fill the screen.
        hospitalAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        hospitalAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hospitalAdapter.data[position]
            Router.navigate(
                mContext,
                "myzx://myghapp/hospitaldetail/show?hosID=${item.id}&agentValue=findTopDoctor_doctor_click&agentEvent=hospital"
            )
            EventTracker.sendEvent(
                context = mContext,
                event = "findTopDoctor_hospital_click",
                params = mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue(
                        item.hospital_name
                    )
                )
            )
        }
        recyclerView.adapter = hospitalAdapter
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        binding.refreshLayout.finishRefresh()
        // Only a failed load-more puts the footer into its failed state. A failed fresh load only
        // ends the refresh and shows the error.
        if (isLoadingMore) hospitalAdapter.loadMoreModule.loadMoreFail()
        showError(msg)
    }

    override fun onRetry() = lazyLoad()

    override fun lazyLoad() {
        super.lazyLoad()
        loadHospitals(false)
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_hospital
    }

    /**
     * Requests the first page and wires the search box and pull-to-refresh. A pull restarts from
     * offset zero and replaces the list.
     */
    override fun initListener() {
        loadHospitals(false)
        binding.searchView.setOnClickListener {
            EventTracker.sendEvent(
                context = mContext,
                event = "findHospital_search_click",
                params = mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("search")
                )
            )
            Router.navigate(
                mContext,
                "myzx://myghapp/searchhosordisease/show?searchType=user_search_hospital"
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            loadHospitals(false)
        }
    }
}
