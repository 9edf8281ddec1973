// Stand-in for Tap goSellSDK's PayButtonView (not served here): a plain "Pay" button; the stand-in SDK charges nothing.
package company.tap.gosellapi.open.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class PayButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    init {
        if (text.isNullOrEmpty()) text = "Pay"
    }
}
