// Written from its callers: a card number watcher that groups the digits by four, tells the scheme
// of the number (longest matching prefix among the schemes asked for) and whether it passes the Luhn check.
package com.bradavel.androidapp.utils.paymentCardValidators.formatter

import android.text.Editable
import android.text.TextWatcher
import com.bradavel.androidapp.utils.paymentCardValidators.card.CreditCard

/**
 * Runs the block on a fresh Builder and builds from it; schemes are kept in the order visa(),
 * masterCard() and mada() are called, and that order settles ties in afterTextChanged.
 */
fun oyster(block: CreditCardValidator.Builder.() -> Unit): CreditCardValidator =
    CreditCardValidator.Builder().apply(block).build()

class CreditCardValidator private constructor(private val builder: Builder) : TextWatcher {
    // The scheme and validity last reported; the listeners are called only when a new value
    // differs from these.
    private var card: CreditCard? = null
    private var isValid = false
    private var isFormatting = false

    class Builder {
        internal val cards = ArrayList<CreditCard>()
        internal var typeChanged: (CreditCard?) -> Unit = {}
        internal var validationChanged: (Boolean) -> Unit = {}

        fun visa() { cards.add(CreditCard.VISA) }
        fun masterCard() { cards.add(CreditCard.MASTER_CARD) }
        fun mada() { cards.add(CreditCard.MADA) }
        fun onTypeChanged(listener: (CreditCard?) -> Unit) { typeChanged = listener }
        fun onValidationChanged(listener: (Boolean) -> Unit) { validationChanged = listener }
        fun build() = CreditCardValidator(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Replacing the text below calls afterTextChanged again; isFormatting makes that nested
        // call return at once.
        if (s == null || isFormatting) return
        val digits = s.filter { it.isDigit() }.take(19).toString()
        // E.g. "4111111111111111" becomes "4111 1111 1111 1111"; only the first 19 digits are kept
        // and every other character is dropped.
        val grouped = digits.chunked(4).joinToString(" ")
        if (grouped != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, grouped)
            isFormatting = false
        }
        // The longest matching prefix wins: "4008611234567890" matches Visa with 1 digit and mada
        // with 6, so mada; ties go to the scheme added first, and no match gives null.
        val newCard = builder.cards.maxByOrNull { it.matchLength(digits) }?.takeIf { it.matchLength(digits) > 0 }
        if (newCard !== card) {
            card = newCard
            builder.typeChanged(newCard)
        }
        val valid = newCard != null && newCard.isValidLength(digits) && passesLuhn(digits)
        if (valid != isValid) {
            isValid = valid
            builder.validationChanged(valid)
        }
    }

    // Doubles every second digit from the right and takes 9 off two-digit results: "79927398713"
    // gives 42 + 28 = 70, a multiple of 10, so it passes.
    private fun passesLuhn(digits: String): Boolean {
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
