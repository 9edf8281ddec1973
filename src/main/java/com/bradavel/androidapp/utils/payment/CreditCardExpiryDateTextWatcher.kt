// Written from its caller: keeps a card expiry field as "MM/YY", the form AddNewCardFragment splits on "/".
package com.bradavel.androidapp.utils.payment

import android.text.Editable
import android.text.TextWatcher

class CreditCardExpiryDateTextWatcher : TextWatcher {
    private var isFormatting = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        val digits = s.filter { it.isDigit() }.take(4).toString()
        // The slash follows the month once a third digit comes, or as soon as the month is typed
        val formatted = when {
            digits.length > 2 -> digits.substring(0, 2) + "/" + digits.substring(2)
            digits.length == 2 && !isDeleting -> "$digits/"
            else -> digits
        }
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }
}
