/*
 * Drops every typed or pasted character that is not a letter, digit or space; Chinese characters
 * count as letters.
 */
package com.telmebex.module_common.utils

import android.text.InputFilter
import android.text.Spanned

/** 搜索框输入过滤：只留文字、字母、数字和空格（去掉表情和符号）。 */
class InputCharFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { Character.isLetterOrDigit(it) || it == ' ' }
        // Returning null keeps the input as typed. Otherwise the filtered text replaces it: "ab!"
        // keeps "ab", whose length of 2 is not 3, so "ab" is inserted.
        return if (kept.length == end - start) null else kept
    }
}
