/*
 * Inflates the load-failure binding under the app theme and checks its retry label and its
 * nesting. Then checks that a RoundTextView's delegate turns colour and bottom-corner settings
 * into a GradientDrawable background.
 */
package com.telmebex.module_common.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.telmebex.module_common.widget.round.RoundTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonBindingsTest {
    /**
     * The theme wrapper supplies the attributes these layouts and views resolve.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telmebex.zlkgh.R.style.AppTheme)

    @Test
    fun failStateBindsItsRetryButtonAndRoundViewsDrawTheDelegateColour() {
        val fail = LoadingLayoutFailBinding.inflate(LayoutInflater.from(ctx))
        assertEquals("重新加载", fail.retryButton.text.toString())
        assertEquals(fail.root, fail.msgText.parent.parent)

        // the two forms callers use: the Kotlin property and the Java setter
        val tag = RoundTextView(ctx)
        tag.delegate.backgroundColor = Color.RED
        tag.delegate.setCornerRadiusBottom(8)
        val bg = tag.background as GradientDrawable
        assertEquals(Color.RED, bg.color!!.defaultColor)
        // cornerRadii holds x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so a bottom radius of 8 fills the last four slots.
        assertEquals(listOf(0f, 0f, 0f, 0f, 8f, 8f, 8f, 8f), bg.cornerRadii!!.toList())
        tag.delegate.setBackgroundColor(Color.BLUE)
        assertEquals(Color.BLUE, (tag.background as GradientDrawable).color!!.defaultColor)
    }
}
