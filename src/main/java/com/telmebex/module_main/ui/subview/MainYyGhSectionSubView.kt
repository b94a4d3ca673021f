/*
 * Shows up to nine departments in a five-column grid and always appends one extra entry with id
 * -99. A tap on that extra entry routes to the fixed section-doctor page. A tap on any other
 * department logs its group name, then opens the doctor search filtered by that department's id
 * and name.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.YyGhSectionAdapter
import com.telmebex.module_main.databinding.SubviewMainYyghSectionBinding

class MainYyGhSectionSubView(context: Context) :
  SubView<List<MainBean.Department>>(context) {

  override fun getLayoutId() = R.layout.subview_main_yygh_section

  private lateinit var binding: SubviewMainYyghSectionBinding

  private val sectionAdapter = YyGhSectionAdapter()

  override fun initView(view: View) {
    binding = SubviewMainYyghSectionBinding.bind(view)
    binding.rvSection.layoutManager = GridLayoutManager(binding.rvSection.context, 5)
    sectionAdapter.setOnItemClickListener { _, _, position ->
      onSectionItemClick(sectionAdapter, position)
    }
    binding.rvSection.adapter = sectionAdapter
  }

  override fun bindData(data: List<MainBean.Department>) {
    // Both branches build a new list, so appending the extra entry never changes the caller's
    // list. For example, 12 departments give 9 plus the extra entry, 10 items in all, and 3
    // departments give 4 items.
    val list = if (data.size > 9) {
      data.take(9).toMutableList()
    } else {
      mutableListOf<MainBean.Department>().apply {
        addAll(data)
      }
    }
    list.add(
      MainBean.Department(
        id = -99,
        sectionIcon = com.telmebex.module_common.R.mipmap.icon_more_depart,
        department_group_name = "更多科室",
      )
    )
    sectionAdapter.setList(list)
  }

  private fun onSectionItemClick(
    sectionAdapter: YyGhSectionAdapter,
    position: Int,
  ) {
    val data = sectionAdapter.data
    // id -99 marks the appended "more departments" entry
    if (data[position].id == -99) {
      EventTracker.trackIndexOther(sectionAdapter.context, "defkey", "zhaoyisheng")
      Router.navigate(sectionAdapter.context, "/finddoctorsection/show")
    } else {
      EventTracker.trackIndexOther(
        sectionAdapter.context,
        "keshi",
        data[position].department_group_name
      )
      // The group name is URI-encoded because it is placed in a query parameter and may contain
      // characters that are not allowed in a URL.
      Router.navigate(
        sectionAdapter.context,
        "myzx://myghapp/finddoctor/show?key=${data[position].id}&value=${Uri.encode(data[position].department_group_name)}&type=department_group_id&agentValue=section_doctor_click"
      )
    }
  }

}
