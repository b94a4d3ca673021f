/*
 * Inflates its layout and keeps the binding, but attaches no listeners; bindData ignores the bound
 * value, null or not, so the view shows only what the layout itself defines.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGkNavigationBinding

class MainGkNavigationSubview(context: Context) : SubView<GeneralListBean?>(context) {
    private lateinit var mViewDataBinding: SubviewMainGkNavigationBinding
    override fun getLayoutId(): Int {
        return R.layout.subview_main_gk_navigation
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewMainGkNavigationBinding.bind(view)
    }

    override fun bindData(bean: GeneralListBean?) {}
}
