/*
 * Shows a doctor's schedule as a horizontal strip of dates above a vertical list of time slots for
 * the selected date. bindData picks the first date that still has slots, fills both lists and
 * scrolls the strip to that date. Tapping a date later re-marks the choice and swaps in that
 * date's slot list. Both adapters are created with the view and reused across binds.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.InquiryDateAdapter
import com.telmebex.module_main.adapter.InquiryInfoAdapter
import com.telmebex.module_main.databinding.SubviewLayoutDoctorInquiryBinding

class DoctorInquiryListSubView(c: Context) :SubView<List<DoctorDetailBean.DoctorSchedule>>(c) {
    private lateinit var mViewDataBinding: SubviewLayoutDoctorInquiryBinding
    private val dateAdapter: InquiryDateAdapter = InquiryDateAdapter()
    private val infoAdapter: InquiryInfoAdapter = InquiryInfoAdapter()

    /**
     * Index of the date whose slots are shown; it is -1 only while bindData is searching.
     */
    private var selectedIndex = -1 // 选中的索引

    override fun getLayoutId(): Int {
        return R.layout.subview_layout_doctor_inquiry
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View) {
        mViewDataBinding = SubviewLayoutDoctorInquiryBinding.bind(view)
        mViewDataBinding.recyclerViewTop.apply {

            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            // Only the tapped date keeps choose set. The whole strip is redrawn so the old
            // highlight clears, which is why the lint check above is suppressed.
            dateAdapter.setOnItemClickListener { _, _, position ->
                dateAdapter.data.forEachIndexed { index, date ->
                    date.choose = index == position
                }
                dateAdapter.notifyDataSetChanged()
                infoAdapter.setList(dateAdapter.data[position].schedule_list)
            }
            adapter = dateAdapter
        }
        mViewDataBinding.recyclerViewBottom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
        }
    }

    override fun bindData(data: List<DoctorDetailBean.DoctorSchedule>) {
        // A new list is searched afresh, not against the index chosen for the last one.
        selectedIndex = -1
        // Example: total_surplus_num values of 0, 0, 3, 5 mark and select index 2, the first date
        // with slots left.
        for ((index, doctorSchedule) in data.withIndex()) {
            if(doctorSchedule.total_surplus_num > 0){
                doctorSchedule.choose = true
                selectedIndex = index
                break
            }
        }
        dateAdapter.setList(data)
        // When no date has slots, the first date's list is shown but no date is marked. data must
        // not be empty, since index 0 is read here.
        if (selectedIndex <= -1) selectedIndex = 0
        infoAdapter.setList(data[selectedIndex].schedule_list)
        mViewDataBinding.recyclerViewTop.scrollToPosition(selectedIndex)
    }
}
