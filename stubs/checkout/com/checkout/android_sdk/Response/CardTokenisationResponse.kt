// Stand-in for Checkout.com Frames' CardTokenisationResponse (not served here).
package com.checkout.android_sdk.Response

class CardTokenisationResponse(val token: String)
