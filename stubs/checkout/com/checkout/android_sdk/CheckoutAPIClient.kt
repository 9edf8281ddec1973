// Stand-in for Checkout.com Frames' CheckoutAPIClient (not served here): payment service stand-in, every card is declined.
package com.checkout.android_sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.volley.VolleyError
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment

/** No card is tokenised here: each request is answered on the main thread with a decline. */
class CheckoutAPIClient(context: Context, private val publicKey: String, private val environment: Environment) {
    private var listener: OnTokenGenerated? = null

    interface OnTokenGenerated {
        fun onTokenGenerated(token: CardTokenisationResponse)
        fun onError(error: CardTokenisationFail)
        fun onNetworkError(error: VolleyError?)
    }

    fun setTokenListener(listener: OnTokenGenerated) {
        this.listener = listener
    }

    fun generateToken(request: CardTokenisationRequest) {
        val target = listener ?: return
        Handler(Looper.getMainLooper()).post {
            target.onError(CardTokenisationFail("request_declined", listOf("card_declined")))
        }
    }
}
