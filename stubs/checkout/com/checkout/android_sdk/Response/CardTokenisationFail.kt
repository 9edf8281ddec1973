// Stand-in for Checkout.com Frames' CardTokenisationFail (not served here): why a card was not tokenised.
package com.checkout.android_sdk.Response

class CardTokenisationFail(val errorType: String, val errorCodes: List<String>) {
    override fun toString(): String = "CardTokenisationFail(errorType=$errorType, errorCodes=$errorCodes)"
}
