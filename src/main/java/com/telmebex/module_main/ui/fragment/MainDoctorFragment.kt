/*
 * Shows a doctor list passed in through the fragment's arguments. It adds a "more" footer when the
 * list has entries and shows the empty layout when it is null or empty. newInstance stores the
 * list under "doctorList" and initView reads it back; nothing is loaded or observed. The footer's
 * text and its tap action both depend on the application's package name. That one package opens
 * the doctor search by disease, and any other package posts an event_change_main message carrying
 * 1 on EventBus.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.round.RoundLinearLayout
import com.telmebex.module_main.databinding.FragmentMainDoctorBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import java.util.ArrayList

class MainDoctorFragment : BaseFragment<FindDoctorViewModel, FragmentMainDoctorBinding>() {

    private var doctorAdapter = DoctorAdapter()

    companion object {
        fun newInstance(doctorList: ArrayList<DoctorBean.Doctor.DoctorData>): MainDoctorFragment {
            val fragment = MainDoctorFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("doctorList", doctorList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun observeViewModel() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val doctorList = arguments?.getParcelableArrayList<DoctorBean.Doctor.DoctorData>("doctorList")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = doctorAdapter

        if (doctorList.isNullOrEmpty()) {
            doctorAdapter.setEmptyView(R.layout.loading_layout_empty_gray)
        } else {
            // Clears any earlier footer, so running initView again on the same adapter, which is a
            // fragment field, does not add a second one.
            doctorAdapter.removeAllFooterView()
            val viewFooter = LayoutInflater.from(mContext)
                .inflate(com.telmebex.module_main.R.layout.rv_header_more, binding.recyclerView, false)
            viewFooter.findViewById<TextView>(com.telmebex.module_main.R.id.tvTips).apply {
                // Package "com.telmebex.zlkgh" gets different text and action. If getApplication()
                // returns null the comparison is false and the else branch runs.
                text = if (MainApplication.getInstance()?.packageName.equals("com.telmebex.zlkgh")) {
                    "更多权威专家"
                } else {
                    "更多该科室医生"
                }
            }
            // The package check is repeated when the footer is tapped. The doctor search link
            // sends only type=dis_id, with no key.
            viewFooter.findViewById<RoundLinearLayout>(com.telmebex.module_main.R.id.llMore).setOnClickListener {
                if (MainApplication.getInstance()?.packageName.equals("com.telmebex.zlkgh")) {
                    Router.navigate(mContext,"myzx://myghapp/finddoctor/show?type=dis_id")
                }else{
                    EventBus.getInstance().post(EventMessage("event_change_main", 1))
                }
            }
            doctorAdapter.addFooterView(viewFooter)
        }
        // Runs in both branches. With a null or empty list, the empty view set above is what
        // shows.
        doctorAdapter.setList(doctorList)
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_doctor
    }

    override fun initListener() {
    }
}
