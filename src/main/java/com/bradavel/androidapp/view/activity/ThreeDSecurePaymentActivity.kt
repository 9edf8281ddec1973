/*
 * Hosts a card authentication web page, ending the screen when the page redirects to a success or
 * failure URL. It loads the redirect URL from the intent and intercepts every navigation in its
 * WebViewClient. On either outcome it sets an activity result and posts a matching event on the
 * default EventBus, then finishes. System back does nothing, and the header back icon asks for
 * confirmation before returning RESULT_CANCELED. Once an outcome is seen,
 * isPaymentFailedOrSucceeded stops the icon from opening that prompt.
 */
package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityThreeDsecurePaymentBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@AndroidEntryPoint
class ThreeDSecurePaymentActivity : Hilt_ThreeDSecurePaymentActivity<ActivityThreeDsecurePaymentBinding>() {

    /**
     * Set true only inside the success and failure branches; afterwards the header back icon
     * ignores taps.
     */
    private var isPaymentFailedOrSucceeded = false
    private lateinit var mBinding: ActivityThreeDsecurePaymentBinding

    /**
     * Both are matched with startsWith, so any query string such as session-id may follow them.
     */
    private val PAYMENT_SUCCESS_URL = "https://example.com/payments/success"
    private val PAYMENT_FAIL_URL = "https://example.com/payments/failure"

    override fun getLayoutId(): Int
        = R.layout.activity_three_dsecure_payment

    /**
     * Not calling super means the system back action never closes this screen; it exits only
     * through an outcome URL or the confirmation popup.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Disable back button here
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding

        handleBackPress()

        // A missing extra becomes an empty string, which is still passed to loadUrl.
        val paymentRedirectUrl = intent.getStringExtra("paymentRedirectUrl")
        loadWebView(paymentRedirectUrl ?: "")
    }

    private fun handleBackPress() {

        mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        mBinding.llHdrCont.tvHdr.visibility = View.GONE
        mBinding.llHdrCont.ivSearch.visibility = View.GONE

        mBinding.llHdrCont.ivBack.setOnClickListener {
            if (!isPaymentFailedOrSucceeded) {
                showConfirmationPopup()
            }
        }
    }

    private fun initializeWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            /**
             * Clears the cache after every page, and hides the loader opened in loadWebView;
             * onReceivedError hides it too, so a failed load does not leave it showing.
             */
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                view.clearCache(true)
                hideProgressDialog(1, "")
            }

            /**
             * Every branch returns true, so the app handles all navigations: outcome URLs end the
             * activity and any other URL is reloaded into this same WebView.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                AppUtils.printLog("shouldOverrideUrlLoading=======================$url")

                return when {
                    url.startsWith(PAYMENT_SUCCESS_URL) -> {
                        isPaymentFailedOrSucceeded = true

                        // Stays empty if neither gateway branch assigns it.
                        var sessionIdToPass = ""
                        if (TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString("activePaymentGateway") == "Checkout") {
                            // Takes the text after the first "session-id=" to the end of the URL,
                            // so "...?session-id=abc&x=1" yields "abc&x=1"; with no marker,
                            // getOrElse gives "".
                            sessionIdToPass = url.split("session-id=").getOrElse(1) { "" }
                        }else if (!TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString("activePaymentGateway") == "Tap") {
                            // For any other non-empty stored gateway value, the id is the tap_id
                            // query parameter, or "" when that parameter is absent.
                            val uri = Uri.parse(url)
                            val args = uri.queryParameterNames
                            val limit = uri.getQueryParameter("tap_id") ?: ""
                            sessionIdToPass = limit
                            AppUtils.printLog("args=====================$args")
                            AppUtils.printLog("limit=====================$limit")
                        }

                        AppUtils.printLog("sessionIdToPass=======================$sessionIdToPass")

                        // Callers must read the boolean under "paymentRedirectUrl" and the id
                        // under "threeDSecurePaymnetId", spelled exactly as here.
                        val result = Intent()
                        val bundle = Bundle()
                        bundle.putBoolean("paymentRedirectUrl", true)
                        bundle.putString("threeDSecurePaymnetId", sessionIdToPass)
                        result.putExtras(bundle)
                        setResult(RESULT_OK, result)

                        // The same status and id also go out on EventBus, for listeners that do
                        // not receive this activity's result.
                        sendBroadCastToPassPaymentData(true, sessionIdToPass)

                        finish()
                        true
                    }
                    url.startsWith(PAYMENT_FAIL_URL) -> {
                        isPaymentFailedOrSucceeded = true

                        // Extract failed session id from url
                        val failedSessionId = url.split("session-id=").getOrElse(1) { "" }
                        AppUtils.printLog("failSessionId=======================$failedSessionId")

                        // send result back with status as false and session id
                        val result = Intent()
                        val bundle = Bundle()
                        // Failure still sets RESULT_OK; only the false boolean marks the outcome.
                        bundle.putBoolean("paymentRedirectUrl", false)
                        bundle.putString("threeDSecurePaymnetId", failedSessionId)
                        result.putExtras(bundle)
                        setResult(RESULT_OK, result)

                        // The event carries an empty id here, while the result intent carries
                        // failedSessionId.
                        sendBroadCastToPassPaymentData(false, "")

                        finish()
                        true
                    }
                    else -> {
                        view.loadUrl(url)
                        true
                    }
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                hideProgressDialog(1, "")
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(urlToLoad: String) {
        println("urlToLoad========================$urlToLoad")

        // Stays visible until onPageFinished or onReceivedError hides it.
        showProgressDialog(1, "")

        val webSettings: WebSettings = mBinding.webview.settings
        mBinding.webview.webViewClient = initializeWebViewClient()
        mBinding.webview.webChromeClient = WebChromeClient()

        // Caching is off, and with the cache, history and cookie clearing below, no state from an
        // earlier session reaches this page.
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.settings.setSupportMultipleWindows(true)

        mBinding.webview.clearCache(true)
        mBinding.webview.clearHistory()

        // A null callback means completion of the cookie removal is not awaited before loadUrl.
        CookieManager.getInstance().removeAllCookies(null)

        // A wide viewport together with overview mode scales the page to fit the screen width.
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.loadWithOverviewMode = true

        mBinding.webview.loadUrl(urlToLoad)
    }

    private fun sendBroadCastToPassPaymentData(status: Boolean, sessionId: String) {
        // Carries the same two keys as the result bundle, wrapped in EventBusData under the tag
        // "threeDSecurePaymentData".
        val eventBusObject = JSONObject()
        eventBusObject.put("paymentRedirectUrl", status)
        eventBusObject.put("threeDSecurePaymnetId", sessionId)
        EventBus.getDefault().post(EventBusData("threeDSecurePaymentData", eventBusObject))
    }

    private fun showConfirmationPopup() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()

        // Sized to 80% of screen width after show(); on a 1080-pixel-wide screen, for example, the
        // dialog is 864 pixels wide.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dialogBinding: RepeatCustomizationAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.repeat_customization_alert, null, false
        )
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvHeading.text = getString(R.string.transaction_popup_warning_message)
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.btConfirm.text = getString(R.string.confirm)
        dialogBinding.btCancel.text = getString(R.string.cancelBtn)
        dialogBinding.ivCross.setOnClickListener { dialog.dismiss() }
        // Cancel delegates to the cross icon, so both buttons dismiss the dialog through one path.
        dialogBinding.btCancel.setOnClickListener { dialogBinding.ivCross.performClick() }
        dialogBinding.btConfirm.setOnClickListener {
            // Dismisses the dialog first, then returns RESULT_CANCELED with no extras and closes
            // the payment screen.
            dialogBinding.ivCross.performClick()

            setResult(RESULT_CANCELED)
            finish()
        }
    }

}
