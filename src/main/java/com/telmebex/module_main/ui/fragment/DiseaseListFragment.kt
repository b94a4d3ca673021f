/*
 * Shows one disease: a header binding with the name and intro sits above a paged doctor list in
 * the same adapter. load requests both the disease info and the first doctor page through the view
 * model, and the two observers fill the header and the list. Reaching the end of the list calls
 * loadDoctors with the stored offset. Exactly one of initData and lazyLoad calls load, chosen by
 * the single argument.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentDiseaseBinding
import com.telmebex.module_main.databinding.HeaderDiseaseBinding
import com.telmebex.module_main.viewmodel.DiseaseViewModel

/**
 * 一个疾病的页：列表头是疾病简介（可展开），下面是擅长该病的医生，每页 20 条，上拉加载更多。
 * 单独显示（single）时打开即加载；作为横排的一页时，第一次翻到这页才加载。
 */
class DiseaseListFragment : BaseFragment<DiseaseViewModel, FragmentDiseaseBinding>() {

    private lateinit var header: HeaderDiseaseBinding
    private lateinit var doctorAdapter: DoctorAdapter
    private var diseaseId = ""
    /**
     * Offset for the next page, set from the last response as its skip plus its page size.
     */
    private var skip = 0

    companion object {
        fun newInstance(diseaseId: String, single: Boolean, agentEvent: String, agentValue: String) =
            DiseaseListFragment().apply {
                arguments = Bundle().apply {
                    putString("disID", diseaseId)
                    putBoolean("single", single)
                    putString("agentEvent", agentEvent)
                    putString("agentValue", agentValue)
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_disease

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        diseaseId = requireArguments().getString("disID", "")
        doctorAdapter = DoctorAdapter(
            agentValue = requireArguments().getString("agentValue", ""),
            agentEvent = requireArguments().getString("agentEvent", "")
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        header = HeaderDiseaseBinding.inflate(LayoutInflater.from(mContext), binding.recyclerView, false)
        header.expandIcon.setOnClickListener {
            // 展开 / 收起简介
            val expand = header.diseaseInfoText.maxLines != Int.MAX_VALUE
            header.diseaseInfoText.maxLines = if (expand) Int.MAX_VALUE else 3
            header.expandIcon.rotation = if (expand) 180f else 0f
        }
        doctorAdapter.addHeaderView(header.root)
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { loadDoctors(true) }
        binding.recyclerView.adapter = doctorAdapter
    }

    override fun observeViewModel() {
        viewModel.diseaseInfo.observe(viewLifecycleOwner) {
            header.titleText.text = it.name
            header.diseaseInfoText.text = it.intro
        }
        viewModel.doctorList.observe(viewLifecycleOwner) {
            hideLoading()
            val list = it.doctor.list
            // A skip of 0 marks a first page, which replaces the list; any other offset appends.
            if (it.doctor.skip == 0) doctorAdapter.setList(list) else doctorAdapter.addData(list)
            // For example, a response with skip 20 and psize 20 sets skip to 40 for the next
            // load-more request.
            skip = it.doctor.skip + it.doctor.psize
            // A page shorter than psize means there is no more data, so load-more is ended. A full
            // page leaves it ready for one more request, which may return empty.
            if (list.size < it.doctor.psize) doctorAdapter.loadMoreModule.loadMoreEnd() else doctorAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun initData() {
        if (requireArguments().getBoolean("single")) load()
    }

    override fun lazyLoad() {
        if (!requireArguments().getBoolean("single")) load()
    }

    private fun load() {
        showLoading()
        viewModel.requestDiseaseInfo(diseaseId)
        loadDoctors(false)
    }

    private fun loadDoctors(more: Boolean) {
        // A fresh load always asks from offset 0; only load-more sends the stored skip.
        viewModel.requestDiseaseDoctors(mutableMapOf("dis_id" to diseaseId, "psize" to AppConfig.PAGE_SIZE, "skip" to if (more) skip else 0))
    }

    override fun onLoadError(code: Int, msg: String?) {
        // Any load error marks load-more as failed, including an error from the first load.
        doctorAdapter.loadMoreModule.loadMoreFail()
        showError(msg)
    }

    override fun onRetry() {
        load()
    }
}
