/*
 * A drop-down filter panel with two modes chosen by filterKey. "order" shows clSort with two fixed
 * sort options. "depart" shows clDepartment with two linked lists: departments on one side and the
 * sub-departments of the tapped department on the other, filled from the department list endpoint.
 * Tapping a department only swaps the second list and records its name. Only a tap on a
 * sub-department reports a choice through the listener from setChooseOption and closes the popup.
 * filterID is matched against sub-department ids, so that both the parent and the child open
 * already selected.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.FilterSortAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DepartmentAdapter1
import com.telmebex.module_main.adapter.DepartmentAdapter2
import com.telmebex.module_main.databinding.PopDoctorFilterBinding
import com.telmebex.module_common.core.net.HttpClient

class DoctorFilterPopup(
    val mContext: Context,
    val filterKey: String,
    val filterID: String = "",
) : PartShadowPopupView(mContext) {

    private lateinit var mViewDataBinding: PopDoctorFilterBinding
    private var chooseListener: ChooseOptionListener? = null
    private val sortAdapter = FilterSortAdapter()
    private var departmentAdapter1 = DepartmentAdapter1()
    private var departmentAdapter2 = DepartmentAdapter2()
    /**
     * This holds the name of the department whose sub-departments are showing. It forms the first
     * half of the tracking label built when a sub-department is tapped.
     */
    private var selectedDepartment = ""

    // Popup creation hook: fills the lists for the current filter key
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        mViewDataBinding = PopDoctorFilterBinding.bind(popupImplView)
        if (filterKey == "order") {
            // Both containers are set explicitly so that only the panel for the current key is
            // visible.
            mViewDataBinding.clSort.visibility = View.VISIBLE
            mViewDataBinding.clDepartment.visibility = View.GONE
            val data = listOf(
                SortBean("1", "综合排序"),
                SortBean("2", "接诊量"),
            )
            data.forEach {
                it.isSelected = it.key == filterID
            }
            // An empty filterID defaults to the first option. An unmatched non-empty filterID
            // leaves no option selected.
            if (filterID.isEmpty()) data[0].isSelected = true
            mViewDataBinding.rvSort.run {
                layoutManager = LinearLayoutManager(mContext)
                sortAdapter.setList(data)
                sortAdapter.setOnItemClickListener { _, _, position ->
                    val title = data[position].value
                    val sort = data[position].key
                    // The action is always "zonghepaixu", and the label is "zonghepaixu" for
                    // position 0 and "jiezhenliang" otherwise.
                    EventTracker.trackFindDoctor(mContext, "zonghepaixu", if (position == 0) "zonghepaixu" else "jiezhenliang")
                    chooseListener?.onOptionChosen(sort, title)
                    dismiss()
                }
                adapter = sortAdapter
            }
        } else if (filterKey == "depart") {
            mViewDataBinding.clSort.visibility = View.GONE
            mViewDataBinding.clDepartment.visibility = View.VISIBLE
            mViewDataBinding.rvDepartment.run {
                layoutManager = LinearLayoutManager(mContext)
                // A department tap marks only that row chosen and redraws the whole list. It
                // reports nothing to the listener.
                departmentAdapter1.setOnItemClickListener { _, _, position ->
                    departmentAdapter1.data.forEachIndexed { index, department ->
                        department.setChoose(position == index)
                    }
                    departmentAdapter1.notifyDataSetChanged()
                    selectedDepartment = departmentAdapter1.data[position].name
                    val subs = departmentAdapter1.data[position].sub
                    // This replaces the second list with the tapped department's sub entries, so
                    // any earlier sub-department list is discarded.
                    departmentAdapter2.setList(subs)
                }
                adapter = departmentAdapter1
            }
            mViewDataBinding.rvSubDepartment.run {
                layoutManager = LinearLayoutManager(mContext)
                departmentAdapter2.setOnItemClickListener { _, _, position ->
                    val sub = departmentAdapter2.data[position]
                    // The label joins both levels with a slash, e.g. department "A" and sub "B"
                    // give "A/B".
                    EventTracker.trackFindDoctor(mContext, "xuanzekeshi", "$selectedDepartment/${sub.name}")
                    chooseListener?.onOptionChosen(sub.id.toString(), sub.name)
                    dismiss()
                }
                adapter = departmentAdapter2
            }
            HttpClient.execute(ApiRequest("Api/appointment/department/list"))
                .enqueue(object : ApiCallback<DepartmentBean>() {
                    override fun onSuccess(data: DepartmentBean) {
                        if (data.department.isNotEmpty()) {
                            // Each department is scanned. Any department that owns a sub whose
                            // string id equals filterID is marked chosen together with that sub.
                            data.department.forEach { department ->
                                department.sub.forEach { sub ->
                                    if (sub.id.toString() == filterID) {
                                        department.setChoose(true)
                                        sub.setChoose(true)
                                    }
                                }
                            }
                            departmentAdapter1.setList(data.department)
                            // find returns the first chosen department. When filterID matched
                            // nothing, first is null. Kotlin's toString on null then stores the
                            // text "null", and null is passed to the second list.
                            val first = data.department.find { it.isChoose }
                            selectedDepartment = first?.name.toString()
                            departmentAdapter2.setList(first?.sub)
                        } else {
                            ToastUtils.show("暂无数据")
                            this@DoctorFilterPopup.dismiss()
                        }
                    }

                    // Unlike the empty-result branch, dismiss() is not called on failure.
                    override fun onError(code: Int, message: String?) {
                        // message is shown as received, and the popup stays open with empty lists.
                        ToastUtils.show(message)
                    }
                })
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_doctor_filter

    override fun getPopupHeight(): Int {
        // "order" returns 0; other keys use 55% of XPopupUtils.getScreenHeight(context), truncated, e.g. 2000 gives
        // 1100.
        return if (filterKey == "order") 0
        else (XPopupUtils.getScreenHeight(context) * 0.55f).toInt()
    }

    /**
     * The listener is read only when a sub-department or sort option is tapped, so it can be set
     * any time before then.
     */
    fun setChooseOption(chooseListener: ChooseOptionListener?) {
        this.chooseListener = chooseListener
    }

    interface ChooseOptionListener {
        fun onOptionChosen(id: String, value: String)
    }
}
