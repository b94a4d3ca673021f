/*
 * Pins MoneyFormatter's outputs: fen to yuan with commas and two decimals, compact forms in units
 * of ten thousand, yuan strings back to fen, the Chinese upper-case amount, and the amount input
 * filter.
 */
package com.telmebex.module_common.utils

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyFormatterTest {

    @Test
    fun formatsGiveWhatTheirCommentsState() {
        assertEquals("12,345.67", MoneyFormatter.formatWithCommas(1234567))
        // Input is in fen, so -5 gives -0.05 yuan, and 1234567 gives 12,345.67.
        assertEquals("-0.05", MoneyFormatter.formatWithCommas(-5))
        assertEquals("123.45", MoneyFormatter.formatFenToYuan("12345"))
        assertEquals("1.00", MoneyFormatter.formatFenToYuan("100"))
        assertEquals("123", MoneyFormatter.stripDecimals("12345"))
        assertEquals("9999", MoneyFormatter.formatTenThousand(9999))
        // Below 10000 the number stays plain; 15000 becomes 1.5 with a W suffix.
        assertEquals("1.5W", MoneyFormatter.formatTenThousand(15000))
        assertEquals("254W", MoneyFormatter.formatWanRounded(2542583))
        assertEquals("1.2", MoneyFormatter.formatMillion(1_234_567))
        assertEquals("12.3W", MoneyFormatter.formatCompact(12_345_678))
        assertEquals("12300", MoneyFormatter.yuanToFen(123))
    }

    @Test
    fun yuanToFenPadsOrCutsToTwoDecimals() {
        assertEquals(12345L, MoneyFormatter.parseYuanToFen("123.45"))
        // The currency sign is stripped and the single decimal is padded, so 123.4 yuan becomes
        // 12340 fen.
        assertEquals(12340L, MoneyFormatter.parseYuanToFen("￥123.4"))
        assertEquals(1230000L, MoneyFormatter.parseYuanToFen("12,300"))
        // A third decimal is cut, not rounded: 123.456 gives 12345 fen.
        assertEquals("12345", MoneyFormatter.parseYuanToFenString("123.456"))
    }

    @Test
    fun chineseUpperCase() {
        assertEquals("零", MoneyFormatter.toChineseUpper("0"))
        assertEquals("壹仟贰佰叁拾肆圆伍角陆分", MoneyFormatter.toChineseUpper("1234.56"))
    }

    @Test
    fun amountInputDropsLeadingZerosAndThirdDecimal() {
        val leadingZero = SpannableStringBuilder("05")
        // The filter edits the builder in place, so the same object is read back.
        MoneyFormatter.filterAmountInput(leadingZero)
        assertEquals("5", leadingZero.toString())
        val threeDecimals = SpannableStringBuilder("1.234")
        MoneyFormatter.filterAmountInput(threeDecimals)
        assertEquals("1.23", threeDecimals.toString())
    }
}
