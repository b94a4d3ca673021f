/*
 * Shows department groups from DepartmentViewModel in a four-column grid and opens a doctor search
 * for the tapped group. initListener and lazyLoad both call loadDepartments. The departments
 * observer then hides the spinner and replaces the adapter's list with the response's generals.
 * onLoadError shows the error instead, and onRetry reruns lazyLoad. Each tap also sends a click
 * event through EventTracker.
 */
package com.telmebex.module_main.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.AllClassificationAdapter
import com.telmebex.module_main.databinding.FragmentDepartBinding
import com.telmebex.module_main.viewmodel.DepartmentViewModel

class DepartmentFragment : BaseFragment<DepartmentViewModel, FragmentDepartBinding>() {

    private val departmentAdapter = AllClassificationAdapter()

    override fun observeViewModel() {
        viewModel.departments.observe(this) {
            hideLoading()
            departmentAdapter.setList(it.generals)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)

        // Looks up the tapped item in the adapter's current data, which is the list the observer
        // last set.
        departmentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = departmentAdapter.data[position]
            // The name is URI-encoded so spaces, ampersands or non-ASCII text cannot split the
            // query string. The id goes in as it is, and the agent parameters tag the follow-on
            // doctor click.
            Router.navigate(
                mContext,
                "myzx://myghapp/finddoctor/show?key=${item.id}&value=${Uri.encode(item.name)}&type=department_group_id&agentValue=findTopDoctor_doctor_click&agentEvent=section"
            )
            EventTracker.sendEvent(
                context = mContext,
                event = "findTopDoctor_section_click",
                params = mapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue(item.name)
                )
            )
        }
        recyclerView.adapter = departmentAdapter
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        showError(msg)
    }

    /**
     * Retry reruns lazyLoad, which calls loadDepartments without the showLoading that initListener
     * calls first.
     */
    override fun onRetry() = lazyLoad()

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadDepartments()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_depart
    }

    override fun initListener() {
        // The spinner shown here is hidden by the observer on success. On failure onLoadError
        // shows the error instead.
        showLoading()
        viewModel.loadDepartments()
    }
}
