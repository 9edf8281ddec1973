package com.bradavel.androidapp.utils.appUtils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets an amount field hold at most [digitsBeforeZero] digits before the decimal point and
 * [digitsAfterZero] after it; an edit that would break that is refused.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (pattern.matcher(result).matches()) null else ""
    }
}
