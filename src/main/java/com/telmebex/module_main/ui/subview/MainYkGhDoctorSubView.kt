/*
 * Presents doctors in a horizontal carousel and opens a doctor's detail route when one is tapped.
 * Its setup repeats MainSpecializedDoctorSubview, apart from its own layout and binding, with the
 * subtitle taking the place of the more link. initView installs the listeners, and bindData only
 * replaces the adapter's list.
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
import com.telmebex.module_main.databinding.SubviewMainYkghDoctorBinding
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.EventBus

class MainYkGhDoctorSubView(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {

    private lateinit var mViewDataBinding: SubviewMainYkghDoctorBinding

    private val adapter: DoctorGridAdapter = DoctorGridAdapter()

    override fun getLayoutId(): Int = R.layout.subview_main_ykgh_doctor

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainYkghDoctorBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The this@ qualifier separates this class's adapter field from RecyclerView.adapter
            // inside apply.
            adapter = this@MainYkGhDoctorSubView.adapter
            // The listener reads adapter.data at click time, so positions stay matched to whatever
            // list bindData last set.
            this@MainYkGhDoctorSubView.adapter.setOnItemClickListener { _, _, position ->
                val doctor = this@MainYkGhDoctorSubView.adapter.data[position]
                Router.navigate(this@MainYkGhDoctorSubView.adapter.context, "myzx://myghapp/doctordetail/show?docID=${doctor.doctor_id}")
            }
        }

        // Tapping the subtitle posts "event_change_main" with 1 on EventBus rather than opening
        // a route.
        mViewDataBinding.tvSubtitle.setOnClickListener {
            EventBus.getInstance().post(EventMessage("event_change_main", 1))
        }
    }

    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) {
        // setList replaces the whole list, so an empty list leaves the carousel with no items.
        adapter.setList(data)
    }
}
