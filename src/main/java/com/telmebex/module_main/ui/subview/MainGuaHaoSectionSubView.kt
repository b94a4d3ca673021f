/*
 * Shows department groups in a grid of four per row and turns each tap into a tracking event
 * followed by a route. initView binds the layout, wires the more button, and sets the grid's
 * layout manager, adapter and item listener. bindData later replaces the adapter's list. The
 * adapter is created with the object, and the listener reads the adapter's current data at tap
 * time rather than a list it captured.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GuaHaoSectionAdapter
import com.telmebex.module_main.databinding.GuaHaoSectionBinding

class MainGuaHaoSectionSubView(context: Context) : SubView<List<MainBean.Department>>(context) {

    private lateinit var mViewDataBinding: GuaHaoSectionBinding

    private val adapter = GuaHaoSectionAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_guahao_section
    }

    override fun initView(view: View) {
        mViewDataBinding = GuaHaoSectionBinding.bind(view)
        mViewDataBinding.btnMore.setOnClickListener {
            // The more button and each grid item report under home_section_click, and only the
            // label given to createEventIdWithValue differs; here it is the fixed label
            // section-all.
            EventTracker.sendEvent(
                context, "home_section_click",
                mutableMapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue("section-all")
                )
            )
            Router.navigate(context, "/allclassification/show")
        }

        mViewDataBinding.recyclerView.apply {
            // With a span count of 4, ten departments lay out as rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@MainGuaHaoSectionSubView.adapter
        }
        // The tapped department is looked up in adapter.data when the tap happens, so it follows
        // the latest list passed to bindData.
        adapter.setOnItemClickListener { _, _, position ->
            val department = adapter.data[position]
            EventTracker.sendEvent(
                adapter.context
                , "home_section_click"
                , mutableMapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue(department.department_group_name)
                )
            )
            // Uri.encode escapes the group name, so spaces, ampersands or non-ASCII text stay
            // inside the value parameter. The id goes in unencoded as key, and type marks it as a
            // department_group_id.
            Router.navigate(adapter.context, "myzx://myghapp/finddoctor/show?" +
                    "key=${department.id}" +
                    "&value=${Uri.encode(department.department_group_name)}" +
                    "&type=department_group_id" +
                    "&agentValue=section_doctor_click")
        }
    }

    override fun bindData(data: List<MainBean.Department>) {
        adapter.setList(data)
    }
}
