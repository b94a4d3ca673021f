/*
 * Shows specialized diseases as swipeable pages of twelve with a dot indicator, plus a header that
 * opens the full disease list. Unlike the classification view, every bindData call rebuilds all
 * pages, the pager adapter and the indicator list. Each bind also replaces the page callback,
 * which shares its flag list with indicatorAdapter and marks only the selected page true.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.SubviewSpecializedDiseaseBinding
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment

class SpecializedDiseaseSubView(private val fragmentActivity: FragmentActivity): SubView<List<GeneralBean>>(fragmentActivity) {

    private lateinit var mViewDataBinding: SubviewSpecializedDiseaseBinding
    private val indicatorAdapter = MainIndicatorAdapter()
    /**
     * The callback from the latest bind, kept so the next bind can unregister it.
     */
    private var pageCallback: DiseasePageChangeCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.subview_main_specialized_disease
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewSpecializedDiseaseBinding.bind(view)
        mViewDataBinding.specialtyLayout.setOnClickListener { onAllDiseaseClick(it) }
        mViewDataBinding.diseaseList.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = indicatorAdapter
        }
    }

    private fun onAllDiseaseClick(v: View){
        Router.navigate(getContext(), "/alldisease/show")
    }

    override fun bindData(data: List<GeneralBean>) {

        try {
            // Twelve diseases per page
            val diseasePages = data.chunked(12)
            val fragments = ArrayList<DiseaseGridFragment>()
            diseasePages.forEach {
                fragments.add(DiseaseGridFragment.newInstance(it as ArrayList<GeneralBean>))
            }
            val indicators = ArrayList<Boolean>()
            fragments.forEach {
                indicators.add(false)
            }
            indicators[0] = true
            indicatorAdapter.setList(indicators)
            mViewDataBinding.diseasePager.adapter = MainFragmentPagerAdapter(fragmentActivity, fragments)
            // Every page stays loaded off screen, matching the number of pages just built.
            mViewDataBinding.diseasePager.offscreenPageLimit = fragments.size
            // The previous bind's callback goes first: its shorter list would be indexed past its
            // end once this bind has more pages.
            pageCallback?.let { mViewDataBinding.diseasePager.unregisterOnPageChangeCallback(it) }
            mViewDataBinding.diseasePager.registerOnPageChangeCallback(DiseasePageChangeCallback(
                indicators, this).also { pageCallback = it })
        }catch (e: Exception){}
    }

    /**
     * Works like the classification callback. items is the list given to indicatorAdapter, so
     * position stays within it while this callback belongs to the current bind.
     */
    class DiseasePageChangeCallback constructor(private val items: MutableList<Boolean>, private val owner: SpecializedDiseaseSubView): ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            for (i in items.indices) {
                items[i] = false
            }
            items[position] = true
            owner.indicatorAdapter.setList(items)
        }
    }
}
