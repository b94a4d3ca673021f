package com.telmebex.module_mine.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.telmebex.module_mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telmebex.zlkgh.R.style.AppTheme))

    @Test
    fun zlkTopGivesTheFragmentItsLoginAndCountViews() {
        val top: ZlkTopBinding = ZlkTopBindingImpl(null, inflater.inflate(R.layout.layout_mine_zlk_top, null))
        assertEquals("登录/注册", top.tvNickname.text.toString())
        assertSame(top.llLogin, top.ivAvatar.parent)
        assertSame(top.llAttention, top.tvFavTotal.parent)
        assertSame(top.llBrowse, top.tvHistoryTotal.parent)
        top.executePendingBindings()
        assertFalse(top.hasPendingBindings())
    }
}
