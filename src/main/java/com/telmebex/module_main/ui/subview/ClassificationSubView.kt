/*
 * Builds the home screen's four-column menu grid and a paged category area with a dot indicator.
 * initView wires both RecyclerViews once. bindData refreshes the menu on every call but builds
 * category pages only the first time categories arrive, because fragments stays filled afterwards.
 * Each page change rewrites the shared indicator list so that only the current page's dot is true.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.adapter.MainMenuAdapter
import com.telmebex.module_main.databinding.SubviewMainClassificationBinding
import com.telmebex.module_main.ui.fragment.ClassificationFragment

class ClassificationSubView(private val fragmentActivity: FragmentActivity): SubView<MainBean>(fragmentActivity) {
    private lateinit var mViewDataBinding: SubviewMainClassificationBinding
    private val menuAdapter = MainMenuAdapter()
    private val indicatorAdapter = MainIndicatorAdapter()
    /**
     * Holds the category pages. Once it is non-empty, bindData stops building pages again.
     */
    private val fragments: MutableList<ClassificationFragment> = ArrayList()
    private var initial = true

    /**
     * The event value joins the 1-based position with the item title, so position 2 with title "A"
     * gives "3A".
     */
    private fun onMenuItemClick(menuAdapter: MainMenuAdapter, adapter: BaseQuickAdapter<*, *>, v: View, pos: Int){
        val item = menuAdapter.data[pos]
        EventTracker.sendEvent(menuAdapter.context, "home_TOP4_click", mapOf("device_id_time_buttonName" to EventTracker.createEventIdWithValue("${pos+1}${item.title}")))
        Router.navigate(menuAdapter.context, item.path)
    }

    /**
     * Inserts the entry into the caller's list in place. The id check stops a list that already
     * starts with it from getting a second one.
     */
    private fun loadCategories(list: MutableList<GeneralBean>){
        try {
            // Prepend the "all" entry (id 999) unless it is already there
            if (list[0].id != 999){
                val all = GeneralBean(getContext().getString(R.string.str_all), 999, R.mipmap.icon_all)
                list.add(0, all)
            }

            // Ten entries per page: 23 categories plus the added entry make 24, which gives pages
            // of 10, 10 and 4.
            list.chunked(10).forEach {
                fragments.add(ClassificationFragment.newInstance(it as ArrayList<GeneralBean>))
            }

            // One flag per page, with the first page marked current before the pager shows it.
            val indicators: MutableList<Boolean> = ArrayList()
            fragments.forEach { _ ->
                indicators.add(false)
            }
            indicators[0] = true
            indicatorAdapter.setList(indicators)
            mViewDataBinding.viewPager.apply {
                // Keeps every category page alive off screen, so swiping never rebuilds them.
                offscreenPageLimit = fragments.size
                adapter = MainFragmentPagerAdapter(fragmentActivity, fragments)
                // The callback gets the same list the adapter holds and edits it in place.
                registerOnPageChangeCallback(ClassificationPageChangeCallback(indicators, this@ClassificationSubView))
            }
        }catch (e: Exception){}
    }



    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.subview_main_classification
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainClassificationBinding.bind(view)
        mViewDataBinding.rvIndicator.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = indicatorAdapter
        }
        mViewDataBinding.rvMenu.apply {
            layoutManager = GridLayoutManager(context, 4)
            menuAdapter.setOnItemClickListener { adapter, itemView, position ->
                onMenuItemClick(menuAdapter, adapter, itemView, position)
            }
            adapter = menuAdapter
        }
    }

    override fun bindData(mainBean: MainBean) {
        menuAdapter.setList(mainBean.menu)
        // The menu is replaced on each bind. Categories load once, and later binds leave the
        // existing pages as they are.
        if (mainBean.generals.isNotEmpty() && fragments.isEmpty()){
            loadCategories(mainBean.generals)
        }
    }

    /** 翻页时只把当前页的指示点设为 true，交回 indicatorAdapter */
    class ClassificationPageChangeCallback(private val items: MutableList<Boolean>, private val owner: ClassificationSubView): ViewPager2.OnPageChangeCallback(){
        /**
         * position is always below items.size, since the list has one flag per page.
         */
        override fun onPageSelected(position: Int) {
            for (i in items.indices) {
                items[i] = false
            }
            items[position] = true
            owner.indicatorAdapter.setList(items)
        }
    }
}
