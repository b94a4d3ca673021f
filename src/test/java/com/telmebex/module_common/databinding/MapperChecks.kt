/*
 * Helper shared by module data-binding tests. It takes a mapper with its layout and BR classes and
 * checks the BR names and the number of known layouts. It then inflates each known layout through
 * DataBindingUtil and asserts how the resulting binding sits in its view tree.
 */
package com.telmebex.module_common.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * True when this view is the root or has it as an ancestor; the walk stops at the first parent
 * that is not a View.
 */
private fun View.inTree(root: View): Boolean = this === root || (parent as? View)?.inTree(root) == true

/**
 * 按模块 mapper 自己的 tag 表（layouts 的每个字段 -> "layout/<名>_0"）经 DataBindingUtil 填充它认得的每个布局：
 * 绑定挂在根上、tag 已用掉，公开的 View 与 include 绑定都在这棵树里；BR 名字对得上，错的 tag 被拒。返回 名字 -> 绑定
 */
fun inflateKnownLayouts(mapper: DataBinderMapper, layouts: Class<*>, br: Class<*>, count: Int): Map<String, ViewDataBinding> {
    val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telmebex.zlkgh.R.style.AppTheme))
    val parent = FrameLayout(inflater.context)
    br.fields.forEach { assertEquals(it.name, mapper.convertBrIdToString(it.getInt(null))) }
    // A layout is known when the mapper returns a non-zero id for its tag; the expected count
    // catches layouts that were added or dropped.
    val known = layouts.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
    assertEquals(count, known.size)
    // A view whose tag names another layout must make the mapper throw rather than bind the wrong
    // class.
    assertThrows(IllegalArgumentException::class.java) {
        mapper.getDataBinder(null, View(inflater.context).apply { tag = "layout/x_0" }, known[0].getInt(null))
    }
    return known.associate { layout ->
        val id = layout.getInt(null)
        assertEquals(layout.name, id, mapper.getLayoutId("layout/${layout.name}_0"))
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
        assertSame(layout.name, binding, DataBindingUtil.getBinding(binding.root))
        // The tag is cleared once bound, so a leftover tag means the binding did not claim the
        // root.
        assertNull(layout.name, binding.root.tag)
        for (field in binding.javaClass.fields) {
            // Only View and ViewBinding fields are checked; other public fields are skipped.
            if (!View::class.java.isAssignableFrom(field.type) && !ViewBinding::class.java.isAssignableFrom(field.type)) continue
            val value = field.get(binding)
            val name = "${layout.name}.${field.name}"
            assertTrue(name, ((value as? ViewBinding)?.root ?: value as View?)?.inTree(binding.root) == true)
            if (value is ViewDataBinding) assertSame(name, value, DataBindingUtil.getBinding(value.root))
        }
        binding.executePendingBindings()
        assertFalse(layout.name, binding.hasPendingBindings())
        layout.name to binding
    }
}
