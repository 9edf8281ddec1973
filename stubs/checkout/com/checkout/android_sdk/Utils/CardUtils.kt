// Stand-in for Checkout.com Frames' CardUtils (not served here): checks a card number's length and Luhn digit.
package com.checkout.android_sdk.Utils

object CardUtils {
    @JvmStatic
    fun isValidCard(number: String): Boolean {
        if (number.length !in 12..19 || !number.all { it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
