/*
 * Lists hospitals handed in through the arguments as a parcelable array and makes no request of
 * its own. initView reads the list and shows it. Tapping a row routes to the hospital detail page
 * with that row's id as hosID.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.FragmentHospitalListBinding
import java.util.ArrayList

/**
 * 首页“知名医院”页：显示参数传入的医院列表，点一行打开医院详情；不自己请求。
 */
class HospitalListFragment : BaseFragment<FindDoctorViewModel, FragmentHospitalListBinding>() {

    private val hospitalAdapter = HospitalAdapter()

    companion object {
        fun newInstance(hospitalList: ArrayList<HospitalBean.Hospital.HospitalData>): HospitalListFragment {
            val fragment = HospitalListFragment()
            fragment.arguments = Bundle().apply { putParcelableArrayList("hospitalList", hospitalList) }
            return fragment
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val hospitalList = arguments?.getParcelableArrayList<HospitalBean.Hospital.HospitalData>("hospitalList")
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = hospitalAdapter
        // A missing or empty list gets the gray empty layout. It is set before setList, so the
        // adapter shows it when no rows arrive.
        if (hospitalList.isNullOrEmpty()) {
            hospitalAdapter.setEmptyView(R.layout.loading_layout_empty_gray)
        }
        // Reached for null and empty lists as well, so the adapter ends up showing the empty view
        // set above.
        hospitalAdapter.setList(hospitalList)
        // position indexes straight into hospitalAdapter.data, so the id comes from the tapped
        // row's item.
        hospitalAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(mContext, "myzx://myghapp/hospitaldetail/show?hosID=${hospitalAdapter.data[position].id}")
        }
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_hospital_list
    }
}
