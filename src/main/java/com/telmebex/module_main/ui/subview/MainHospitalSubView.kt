/*
 * Lists nearby hospitals vertically and sends taps to tracking and routing. initView binds the
 * layout, attaches the list's layout manager and adapter, and makes the whole container open the
 * near-hospital search. The item listener is installed only from bindData, together with the new
 * list, so each data update also rebuilds the handler that reads that data.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.MainHospitalBinding

class MainHospitalSubView(c: Context) : SubView<List<HospitalBean.Hospital.HospitalData>>(c) {

    private lateinit var mViewDataBinding: MainHospitalBinding

    private val adapter: HospitalAdapter = HospitalAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_hospital
    }

    override fun initView(view: View) {
        mViewDataBinding = MainHospitalBinding.bind(view)

        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MainHospitalSubView.adapter
        }

        mViewDataBinding.container.setOnClickListener {
            onPfkDepartmentNearbyHospitalClick(it)
        }
    }

    /**
     * Sends the label nearbyHospital-all under home_nearbyHospital_click, the same event name that
     * item taps use, then opens hospital search filtered by type=near_hospital.
     */
    private fun onPfkDepartmentNearbyHospitalClick(view: View) {
        EventTracker.sendEvent(
            context, "home_nearbyHospital_click",
            mutableMapOf(
                "device_id_time_buttonName" to EventTracker.createEventIdWithValue("nearbyHospital-all")
            )
        )
        Router.navigate(context, "myzx://myghapp/findhospital/show?type=near_hospital")

    }

    override fun bindData(data: List<HospitalBean.Hospital.HospitalData>) {
        adapter.setList(data)

        // Each bindData call replaces the listener. The new one indexes into the data argument of
        // that call, which is the same list given to setList, so a position matches the row that
        // was shown.
        adapter.setOnItemClickListener { _, _, position ->
            val hospital = data[position]
            EventTracker.sendEvent(
                context
                , "home_nearbyHospital_click"
                , mutableMapOf(
                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue(hospital.hospital_name)
                )
            )
            // The tapped hospital's name is logged as the button label. Its id goes into the
            // detail route as hosID, next to the fixed agentValue near_yiyuanxiangqing.
            Router.navigate(
                context, "myzx://myghapp/hospitaldetail/show?hosID=${hospital.id}" +
                        "&agentValue=near_yiyuanxiangqing"
            )
        }
    }
}
