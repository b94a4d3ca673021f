/*
 * Sets up a two-page screen: a tab strip on top and a ViewPager2 below holding a hospital page and
 * a department page. The titles list drives both the tab count and the labels. Index i of titles
 * must line up with index i of the fragment list given to the pager adapter. Tapping a title moves
 * the pager, and MagicIndicatorHelper keeps the strip following page swipes.
 */
package com.telmebex.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_common.core.ui.adapter.MainFragmentPagerAdapter
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.utils.ktx.themeColor
import com.telmebex.module_common.widget.MagicIndicatorHelper
import com.telmebex.module_common.widget.NormalPagerTitleView
import com.telmebex.module_main.databinding.ActivityFamousDoctorBinding
import com.telmebex.module_main.ui.fragment.DepartmentFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 权威专家（首页“找医生”）：按医院、按科室两页，页内容由 HospitalFragment、DepartmentFragment 自己加载。
 */
@Route(path = "/famousdoctor/show")
class FamousDoctorActivity : BaseActivity<FindDoctorViewModel, ActivityFamousDoctorBinding>() {

    /**
     * Index 0 is the hospital page and index 1 the department page, matching the fragment order
     * below.
     */
    private val titles = listOf("医院", "科室")

    override fun getLayoutId() = com.telmebex.module_main.R.layout.activity_famous_doctor

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.str_famous_doctor))
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the full strip width instead of letting them
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = NormalPagerTitleView(context).apply {
                normalColor = colorOf(R.color.color_666666)
                selectedColor = themeColor()
                text = titles[index]
                // Moves the pager directly; the strip then follows through the helper bound below.
                setOnClickListener { binding.viewpager.currentItem = index }
            }

            // Returning null draws no indicator line, so only the title colors mark the selected
            // tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.magicIndicator.navigator = navigator
        binding.viewpager.adapter = MainFragmentPagerAdapter(this, listOf(HospitalFragment(), DepartmentFragment()))
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }
}
