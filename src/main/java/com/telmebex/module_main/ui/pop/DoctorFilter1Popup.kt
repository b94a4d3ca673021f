/*
 * A drop-down filter panel for a doctor list whose contents depend on filterKey: "order" shows two
 * fixed sort options in a single column, and "other" shows a four-column grid loaded over the
 * network. Any other key leaves the list without an adapter. filterID marks the item that starts
 * selected. online is sent as a request parameter and also picks the tracking event name. A tap
 * reports the item's id and label through the ChooseOptionListener given to setChooseOption and
 * then dismisses the popup, so the listener must be set before the user taps.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.FilterSortAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.PopDoctorFilter1Binding
import com.telmebex.module_common.core.net.HttpClient

/**
 * type equal to "dis_id" switches the grid to the disease endpoint. The default "" for filterID
 * means nothing was chosen before.
 */
class DoctorFilter1Popup(
    val mContext: Context,
    val filterKey: String,
    val filterID: String = "",
    val type: String = "",
    val online: Int = 0,
) : PartShadowPopupView(mContext) {

    private lateinit var mViewDataBinding: PopDoctorFilter1Binding
    private var chooseListener: ChooseOptionListener? = null
    private val sortAdapter = FilterSortAdapter()
    private var generalAdapter = GeneralAdapter()

    // Popup creation hook: fills the list for the current filter key
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        mViewDataBinding = PopDoctorFilter1Binding.bind(popupImplView)
        if (filterKey == "order") {
            val data = listOf(
                SortBean("1", "综合排序"),
                SortBean("2", "接诊量"),
            )
            data.forEach {
                // Keys are compared as strings, e.g. filterID "2" selects the second entry and
                // clears the first.
                it.isSelected = it.key == filterID
            }
            // The first entry is the fallback only when filterID is empty. A non-empty filterID
            // that matches no key leaves both entries unselected.
            if (filterID.isEmpty()) data[0].isSelected = true
            mViewDataBinding.recyclerView.run {
                layoutManager = LinearLayoutManager(mContext)
                sortAdapter.setList(data)
                // position indexes the same data list that was handed to the adapter, so the
                // clicked row and the entry read here always line up.
                sortAdapter.setOnItemClickListener { _, _, position ->
                    val title = data[position].value
                    val sort = data[position].key
                    // Position 0 is tracked as "synthesize" and every other position as "inquiry".
                    EventTracker.sendEvent(sortAdapter.context, "findDoctor_sort_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(if (position == 0) "synthesize" else "inquiry")))
                    // The sort key goes out as the id and the display text as the value.
                    chooseListener?.onOptionChosen(sort, title)
                    dismiss()
                }
                adapter = sortAdapter
            }
        } else if (filterKey == "other") {
            mViewDataBinding.recyclerView.run {
                layoutManager = GridLayoutManager(mContext, 4)
                // The tapped item becomes the only chosen one, and the full refresh below redraws
                // every cell's state.
                generalAdapter.setOnItemClickListener { _, _, position ->
                    generalAdapter.data.forEachIndexed { index, general ->
                        general.setChoose(position == index)
                    }
                    generalAdapter.notifyDataSetChanged()
                    val general = generalAdapter.data[position]
                    chooseListener?.onOptionChosen(general.id.toString(), general.name)
                    // online == 2 sends the online event name, and any other value sends the
                    // findDoctor one.
                    EventTracker.sendEvent(generalAdapter.context, if (online == 2) "online_section_click"
                    else "findDoctor_section_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue(general.name)))
                    dismiss()
                }
                adapter = generalAdapter
            }
            val url = if (type == "dis_id") "Api/specialized/disease/getList"
            else "Api/home/index/getDepartmentGroup"
            // The request is asynchronous, so the grid stays empty and cannot be tapped until
            // onSuccess fills it.
            HttpClient.execute(ApiRequest(url).addParam("online", online))
                .enqueue(object : ApiCallback<GeneralListBean>() {
                    override fun onSuccess(data: GeneralListBean) {
                        // On an empty result the list is never set, and dismiss() runs before returning.
                        if (data.generals.isEmpty()) {
                            ToastUtils.show("暂无数据")
                            this@DoctorFilter1Popup.dismiss()
                            return
                        }
                        data.generals.forEach {
                            // The item ids are turned into strings before the comparison with
                            // filterID. If none match, the grid opens with nothing chosen.
                            if (it.id.toString() == filterID) {
                                it.setChoose(true)
                            }
                        }
                        generalAdapter.setList(data.generals)
                    }

                    override fun onError(code: Int, message: String?) {
                        // message is passed on as received, with no fallback text, and the popup
                        // closes as it does for an empty result.
                        ToastUtils.show(message)
                        this@DoctorFilter1Popup.dismiss()
                    }
                })
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_doctor_filter1

    override fun getPopupHeight(): Int {
        // "order" keeps the base height; other keys use 55% of XPopupUtils.getScreenHeight(context), truncated, e.g.
        // 2000 gives 1100.
        return if (filterKey == "order") super.getPopupHeight()
        else (XPopupUtils.getScreenHeight(context) * 0.55f).toInt()
    }

    fun setChooseOption(chooseListener: ChooseOptionListener?) {
        this.chooseListener = chooseListener
    }

    interface ChooseOptionListener {
        fun onOptionChosen(id: String, value: String)
    }
}
