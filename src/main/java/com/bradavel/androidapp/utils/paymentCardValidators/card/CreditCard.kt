// Written from its callers: a card scheme, told apart by the first digits of the card number.
package com.bradavel.androidapp.utils.paymentCardValidators.card

import androidx.annotation.DrawableRes
import com.bradavel.androidapp.R

class CreditCard(
    val name: String,
    @DrawableRes val logo: Int?,
    private val prefixes: List<IntRange>,
    private val lengths: IntRange = 16..16
) {
    /* The length of the longest prefix of the number that marks this scheme, or 0 */
    fun matchLength(digits: String): Int = prefixes.filter { range ->
        val size = range.first.toString().length
        digits.length >= size && digits.substring(0, size).toInt() in range
    }.maxOfOrNull { it.first.toString().length } ?: 0

    fun isValidLength(digits: String) = digits.length in lengths

    companion object {
        val VISA = CreditCard("Visa", R.drawable.ic_visa, listOf(4..4), 13..19)
        val MASTER_CARD = CreditCard("MasterCard", R.drawable.ic_mastercard, listOf(51..55, 2221..2720))
        // Saudi mada debit card ranges (public BIN list); they share the first digits with Visa and MasterCard
        val MADA = CreditCard(
            "mada", R.drawable.mada,
            listOf(
                400861, 401757, 407197, 407395, 409201, 410685, 417633, 419593, 422817, 422818, 422819,
                428331, 428671, 428672, 428673, 431361, 432328, 434107, 439954, 440533, 440647, 440795,
                445564, 446393, 446404, 446672, 455036, 455708, 457865, 458456, 462220, 468540, 468541,
                468542, 468543, 483010, 483011, 483012, 484783, 486094, 486095, 486096, 489317, 489318,
                489319, 504300, 508160, 513213, 520058, 521076, 524130, 524514, 529415, 529741, 530060,
                530906, 531095, 531196, 532013, 535825, 535989, 536023, 537767, 543085, 543357, 549760,
                554180, 585265, 588845, 588846, 588847, 588848, 588849, 588850, 588851, 588982, 588983,
                589005, 589206, 604906, 605141, 636120, 968201, 968202, 968203, 968204, 968205, 968206,
                968207, 968208, 968209, 968211
            ).map { it..it }
        )
    }
}
