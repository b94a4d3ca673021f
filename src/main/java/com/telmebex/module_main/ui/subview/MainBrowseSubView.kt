/*
 * Shows a horizontal strip of doctors, built from a list to which bindData adds one trailing entry
 * whose templateid is 1. initView must run first, because it creates the lateinit binding,
 * attaches BrowseAdapter and wires the view-all link. Item taps go through onItemClick, which
 * branches on templateid: 0 opens that doctor's detail page, and any other value opens doctor
 * search. Both paths send tracking events before routing.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.BrowseAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainBrowseBinding

/**
 * 首页医生列表
 */
class MainBrowseSubView(c: Context) : SubView<MutableList<DoctorBean.Doctor.DoctorData>>(c) {

    private lateinit var mViewDataBinding: SubviewMainBrowseBinding
    /**
     * One adapter serves this subview for its whole life; bindData swaps the adapter's list
     * instead of creating a new adapter.
     */
    private val adapter = BrowseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_browse
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainBrowseBinding.bind(view)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mViewDataBinding.recyclerView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.llAll.setOnClickListener { onBrowseClick(it) }
        // Starts with an empty list, so the strip is blank until bindData supplies doctors.
        adapter.setList(ArrayList())
    }


    override fun bindData(data: MutableList<DoctorBean.Doctor.DoctorData>) {
        // 末尾追加一项，点击后跳转查找医生；列表每次显示都会再绑定，已追加过的不再追加
        if (data.lastOrNull()?.templateid != 1) data.add(DoctorBean.Doctor.DoctorData(templateid = 1))
        adapter.setList(data)
        // The listener is registered again on every bind, so it indexes the list that was just
        // passed to setList.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                data,
                adapter,
                view,
                position
            )
        }
    }

    /**
     * 跳转浏览的医生列表
     * @param view View
     */
    private fun onBrowseClick(view: View) {
        EventTracker.sendEvent(context, "home_list_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("list-all")))
        Router.navigate(context, "/mybrowse/show")
    }


    private fun onItemClick(
        list: MutableList<DoctorBean.Doctor.DoctorData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val doctor = list[position]
        if (doctor.templateid == 0) {
            // 跳转医生详情
            EventTracker.sendEvent(context, "home_list_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(doctor.doctor_id)))
            // Position is reported counting from one, so the first tile sends d1.
            EventTracker.trackIndexOther(context, "liulan", "d${position + 1}")
            EventTracker.trackDoctorHome(context, "chakan", "wodeliulan_shouye")
            Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=" + doctor.doctor_id)
        } else {
            EventTracker.trackIndexOther(context, "defkey", "luilan_zhaoyisheng")
            //查找医生
            Router.navigate(
                context,
                "myzx://myghapp/finddoctor/show?value=" + "科室" + "&type=department_group_id"
            )
        }

    }

}
