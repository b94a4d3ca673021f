/*
 * Shows a five-column grid of department entries handed in through the fragment arguments, and
 * sends each tap either to the all-sections screen or to the doctor finder filtered by that
 * department. newInstance stores the list in a Bundle under "departmentList", and initView reads
 * it back under the same key, fills the adapter and sets the click handler before attaching the
 * adapter to the RecyclerView. Every tap sends a "home_section_click" tracking event before
 * navigating: "section-all" for the all-sections entry, otherwise the department name.
 */
package com.telmebex.module_main.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.ClassificationAdapter
import com.telmebex.module_main.databinding.FragmentClassificationBinding
import java.util.ArrayList

class ClassificationFragment : BaseFragment<FindDoctorViewModel, FragmentClassificationBinding>() {
    private val adapter = ClassificationAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_classification

    override fun observeViewModel() {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // The key must match the one written in newInstance, and the result is null when the
        // fragment was created without those arguments.
        val data = arguments?.getParcelableArrayList<GeneralBean>("departmentList")
        binding.recyclerView.layoutManager = GridLayoutManager(hostActivity(), 5)
        adapter.setList(data)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // id 999 is the "all sections" entry
            if (bean.id == 999) {
                EventTracker.sendEvent(
                    adapter.context, "home_section_click", mapOf(
                        "device_id_time_buttonName" to EventTracker.createEventIdWithValue(
                            "section-all"
                        )
                    )
                )
                Router.navigate(hostActivity(), "/allclassification/show")
            } else {
                EventTracker.sendEvent(
                    adapter.context, "home_section_click", mapOf(
                        "device_id_time_buttonName" to EventTracker.createEventIdWithValue(
                            bean.name
                        )
                    )
                )
                // Builds the finder link from the tapped entry: id 12 named "Eye Clinic" gives
                // key=12&value=Eye%20Clinic. Uri.encode keeps spaces, non-ASCII text and any '&'
                // or '=' in the name from splitting the query.
                Router.navigate(
                    hostActivity(),
                    "myzx://myghapp/finddoctor/show?key=" + bean.id + "&value=" + Uri.encode(bean.name) + "&type=department_group_id&agentValue=section_doctor_click"
                )
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
    }

    companion object {
        /**
         * This is the way to build the fragment so that initView finds its list. The Bundle key
         * here and the one read in initView have to stay identical.
         */
        fun newInstance(departmentList: ArrayList<GeneralBean>): ClassificationFragment {
            val fragment = ClassificationFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("departmentList", departmentList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
