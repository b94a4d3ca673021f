/*
 * Shows doctors in a horizontally scrolling list and opens a doctor's detail page on tap. initView
 * binds the layout, sets a horizontal LinearLayoutManager and the adapter, installs the item
 * listener once, and makes the more link post a main-screen switch. bindData only swaps the
 * adapter's list. Unlike the section and hospital views, this one sends no tracking events.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorGridAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBinding
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.EventBus

class MainSpecializedDoctorSubview(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {

    private lateinit var mViewDataBinding: SubviewMainSpecializedDoctorBinding

    private val adapter: DoctorGridAdapter = DoctorGridAdapter()

    override fun getLayoutId(): Int = R.layout.subview_main_specialized_doctor

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainSpecializedDoctorBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@MainSpecializedDoctorSubview.adapter
            // Inside apply, a plain adapter refers to the RecyclerView's property, so the this@
            // qualifier is needed to reach this class's DoctorGridAdapter.
            this@MainSpecializedDoctorSubview.adapter.setOnItemClickListener { _, _, position ->
                val doctor = this@MainSpecializedDoctorSubview.adapter.data[position]
                // The tapped doctor is read from adapter.data at click time, and its doctor_id
                // becomes docID in the detail route.
                Router.navigate(this@MainSpecializedDoctorSubview.adapter.context, "myzx://myghapp/doctordetail/show?docID=${doctor.doctor_id}")
            }
        }

        // The more link posts event_change_main with 1, the same message the Pfk and Sb navigation
        // bars send for find-doctor.
        mViewDataBinding.llAllMore.setOnClickListener {
            EventBus.getInstance().post(EventMessage("event_change_main", 1))
        }
    }

    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) {
        adapter.setList(data)
    }
}
