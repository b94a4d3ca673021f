/*
 * Activity for tests that exercises routing, injection and events together. Its @Route path lets
 * Router open it, docID is filled from the intent, and onEvent records each EventMessage key
 * tagged with the thread it ran on. It borrows a common layout with its own Binding and Mapper, so
 * installBinding must run before the activity is built.
 */
package com.telmebex.module_common.core.base

import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.EventThreadMode

/** 测试用页面：@Route + @Autowired + @Subscribe；布局借用 loading_layout_loading（模块的 mapper 还没进构建）。 */
@Route(path = "/routetest/show")
class TestScreen : BaseActivity<BaseViewModel, TestScreen.Binding>() {
    @JvmField
    @Autowired
    var docID = ""
    val received = mutableListOf<String>()

    override fun getLayoutId() = R.layout.loading_layout_loading

    @Subscribe(threadMode = EventThreadMode.MAIN_THREAD)
    fun onEvent(message: EventMessage) {
        // The @main or @other suffix lets tests check that MAIN_THREAD delivery really lands on
        // the main looper.
        received += message.key + if (Looper.myLooper() == Looper.getMainLooper()) "@main" else "@other"
    }

    class Binding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
        init { setRootTag(root) }
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    class Mapper : DataBinderMapper() {
        /**
         * Returns a binding only for the borrowed layout; any other id gets null.
         */
        override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int) =
            if (layoutId == R.layout.loading_layout_loading) Binding(view) else null
        override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(localId: Int): String? = null
    }

    companion object {
        fun installBinding() {
            // sMapper is private, so reflection is used to add Mapper to the shared merged mapper
            // that DataBindingUtil consults.
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (mapper.get(null) as MergedDataBinderMapper).addMapper(Mapper())
        }
    }
}
