/*
 * Shows a disease list that is passed in through the fragment's arguments, not loaded, in a
 * four-column grid. Tapping an entry opens a doctor search filtered by that disease. newInstance
 * stores the list under the "diseaseList" key and initView reads it back under the same key. The
 * view model is never observed.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.FragmentDiseaseGridBinding
import java.util.ArrayList

class DiseaseGridFragment : BaseFragment<FindDoctorViewModel, FragmentDiseaseGridBinding>() {

    private val diseaseAdapter = GeneralAdapter()

    companion object {
        fun newInstance(diseaseList: ArrayList<GeneralBean>): DiseaseGridFragment {
            val fragment = DiseaseGridFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("diseaseList", diseaseList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun observeViewModel() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Reads the list that newInstance stored; both places must use the same key. The result is
        // null if the fragment was created without those arguments.
        val diseaseList = arguments?.getParcelableArrayList<GeneralBean>("diseaseList")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        diseaseAdapter.setList(diseaseList)
        diseaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = diseaseAdapter.data[position]
            // key carries the disease id, and type=dis_id tells the search page to read it as a
            // disease id. Unlike the hospital and department grids, no tracking event is sent.
            Router.navigate(
                mContext,
                "myzx://myghapp/finddoctor/show?key=${item.id}&value=${item.name}&type=dis_id"
            )
        }
        recyclerView.adapter = diseaseAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_disease_grid
    }

    override fun initListener() {
    }
}
