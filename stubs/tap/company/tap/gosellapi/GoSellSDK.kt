// Stand-in for Tap goSellSDK's GoSellSDK (not served here): payment service stand-in that keeps its settings and charges nothing.
package company.tap.gosellapi

import android.content.Context

object GoSellSDK {
    var secretKey: String = ""
        private set
    var locale: String = ""
        private set

    @JvmStatic
    fun init(context: Context, secretKey: String, packageId: String) {
        this.secretKey = secretKey
    }

    @JvmStatic
    fun setLocale(locale: String) {
        this.locale = locale
    }
}
