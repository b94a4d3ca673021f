/*
 * Builds a city-picker header that shows the stored current city and a four-column grid of hot
 * cities, and sends every user action to the LocationCallback given at construction. Tapping the
 * relocate view puts a placeholder label in the current-city text and calls onLocate. showLocation
 * then lets the caller put the result text in that same label. Tapping the current city calls
 * onMoreCities, and tapping a grid item passes that item to onCitySelected.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HotCityAdapter
import com.telmebex.module_main.databinding.SubviewCityHeaderBinding

class CityHeaderSubView(
  context: Context,
  private val locCallback: LocationCallback
) :
  SubView<List<CityBean.Region.SubData>>(context) {

  interface LocationCallback {
    fun onLocate()
    fun onMoreCities()
    fun onCitySelected(data: CityBean.Region.SubData)
  }

  override fun getLayoutId() = R.layout.subview_city_header

  private lateinit var binding: SubviewCityHeaderBinding

  private val hotCityAdapter = HotCityAdapter()

  override fun initView(view: View) {
    binding = SubviewCityHeaderBinding.bind(view)
    // The stored city is read only once, here. Later changes to it appear only when the caller
    // passes new text to showLocation.
    binding.tvCurrentCity.text = LocationPrefs.getInstance().city
    binding.tvReposition.setOnClickListener { onLocateClick() }
    binding.tvCurrentCity.setOnClickListener { onMoreCitiesClick() }
    with(binding.recyclerView) {
      layoutManager = GridLayoutManager(context, 4)
      hotCityAdapter.setOnItemClickListener { _, _, position ->
        onCityItemClick(position)
      }
      adapter = hotCityAdapter
    }
  }

  override fun bindData(data: List<CityBean.Region.SubData>) {
    // An empty list hides the whole hot-city section and leaves the adapter's earlier items in
    // place.
    if (data.isEmpty()) {
      binding.hotCityLayout.visibility = View.GONE
    } else {
      binding.hotCityLayout.visibility = View.VISIBLE
      hotCityAdapter.setList(data)
    }
  }

  private fun onLocateClick() {
    binding.tvCurrentCity.text = "定位中"
    locCallback.onLocate()
  }

  private fun onMoreCitiesClick() {
    locCallback.onMoreCities()
  }

  private fun onCityItemClick(position: Int) {
    // The position indexes the adapter's current list, which is the list bindData last handed to
    // setList.
    locCallback.onCitySelected(hotCityAdapter.data[position])
  }

  fun showLocation(result: String) {
    binding.tvCurrentCity.text = result
  }

}
