/*
 * Filters money input by handing the field's live Editable to MoneyFormatter.filterAmountInput
 * after every change; the other two callbacks stay empty, so all work happens once an edit is
 * done.
 */
package com.telmebex.module_common.utils

import android.text.Editable
import android.text.TextWatcher

/** 金额输入：交给 MoneyFormatter.filterAmountInput。 */
class AmountInputWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        MoneyFormatter.filterAmountInput(s)
    }
}
