// Stand-in for Checkout.com Frames' CardTokenisationRequest (not served here): the card details to tokenise.
package com.checkout.android_sdk.Request

class CardTokenisationRequest(
    val number: String,
    val name: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String,
)
