/*
 * Shows one static web page in an embedded WebView, picking the page address and header title from
 * the "pageType" fragment argument and sending an analytics event for most choices. onViewCreated
 * binds the view and calls initView, which picks the page and calls loadWebView. It then wires the
 * header back button and the system back handler. loadWebView configures the WebView and installs
 * a client whose callbacks hide the progress bar when a page finishes or fails. When "screenType"
 * is "forYou", the isFromPartner flag turns on extra WebView settings, autoplay of page videos and
 * a press-back-twice-to-leave rule.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.databinding.FragmentStaticBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ToastUtil

@SuppressLint("SetJavaScriptEnabled")
class StaticFragment : BaseFragment<FragmentStaticBinding>() {
    /**
     * Set for 5000 ms after a first back press in partner mode; a second press inside that window
     * leaves the screen.
     */
    private var isBackPressed = false
    override fun getLayoutId(): Int
        = R.layout.fragment_static

    /**
     * Assigned at the start of onViewCreated, so it must come before initView and clicksSetup,
     * which both read it.
     */
    private lateinit var mBinding:FragmentStaticBinding
    /**
     * Set at the top of initView before loadWebView runs, so the WebView settings, back handlers
     * and onPageFinished all see the final value.
     */
    private var isFromPartner:Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding

        initView()
        clicksSetup()
        // When isCartScreenRunning is true, leaving finishes the whole activity; otherwise only
        // this fragment is popped.
        if(isCartScreenRunning) {
            backPressed({
                // Example in partner mode: the first press shows the toast and sets the flag, and
                // a second press within five seconds finishes the activity. Outside partner mode
                // the first press leaves at once.
                if (isBackPressed || !isFromPartner) {
                    requireActivity().finish()
                } else {
                    ToastUtil.showInfoOrErrorToast(requireContext(),
                        ResourceUtil.getInstance().getString(R.string.press_back_again_to_exit), true)

                    isBackPressed = true
                    // Clears the flag after 5000 ms on the current thread's looper, so a later
                    // single press shows the toast again.
                    Handler(Looper.myLooper()!!).postDelayed(Runnable { isBackPressed = false }, 5000)
                }
            })
        }else{
            backPressed({
                if (isBackPressed || !isFromPartner) {
                    popBackStack()
                } else {
                    ToastUtil.showInfoOrErrorToast(requireContext(),
                        ResourceUtil.getInstance().getString(R.string.press_back_again_to_exit), true)

                    isBackPressed = true
                    Handler(Looper.myLooper()!!).postDelayed(Runnable { isBackPressed = false }, 5000)
                }
            })
        }
    }

    /**
     * The header back arrow leaves at once, without the press-twice check that the system back
     * handler applies.
     */
    private fun clicksSetup() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            if(isCartScreenRunning){
                requireActivity().finish()
            }else {
                popBackStack()
            }
        }
    }

    private fun initView() {
        // The match is case-sensitive, and a missing argument gives null, which compares unequal,
        // so isFromPartner stays false.
        if(requireArguments().getString("screenType").equals("forYou", false)){
            isFromPartner = true
        }
        // If no branch matches, nothing is loaded and the header title is left as the layout sets
        // it.
        if (requireArguments().getString("pageType").equals("pageTypeFAQ", false)) {
            AppUtils.sendNonEcommerceEventFooter("account", "faqs", "static_fragment", "settings_fragment")
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.faq)
            loadWebView("https://admin.foodhouse.example/faq")
        } else if (requireArguments().getString("pageType").equals("pageTypePrivacyPolicy", false)) {
            AppUtils.sendNonEcommerceEventFooter(
                "account",
                "privacy_policy",
                "static_fragment",
                "settings_fragment"
            )
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.privacyPolicy)
            loadWebView("https://admin.foodhouse.example/privacy-policy")
        } else if (requireArguments().getString("pageType").equals("pageTypeTermsAndConditions", false)) {
            AppUtils.sendNonEcommerceEventFooter(
                "account",
                "terms_and_conditions",
                "static_fragment",
                "settings_fragment"
            )
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.termsConditions)
            loadWebView("https://admin.foodhouse.example/terms-&-conditions")
        } else if (requireArguments().getString("pageType").equals("pageTypeOurVision", false)) {
            AppUtils.sendNonEcommerceEventFooter(
                "account",
                "our_vision",
                "static_fragment",
                "settings_fragment"
            )
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.ourVision)
            loadWebView("https://admin.foodhouse.example/our-vision")
        } else if (requireArguments().getString("pageType").equals("pageTypeAboutUs", false)) {
            AppUtils.sendNonEcommerceEventFooter("account", "about_us", "static_fragment", "settings_fragment")
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.aboutUs)
            loadWebView("https://admin.foodhouse.example/about-us")
        }
        else if (requireArguments().getString("pageType").equals("loyaltyTerms", false)) {
            mBinding.llHdrCont.tvHdr.text =
                resources.getString(R.string.loyaltyTermsAndConditions)
            loadWebView("https://admin.foodhouse.example/loyalty-terms-conditions")
        }
        else if (requireArguments().getString("pageType").equals("bannerUrl", false)) {
            mBinding.llHdrCont.tvHdr.text = ""
            // A banner page loads the caller's own address, and an empty string if the "bannerUrl"
            // argument is missing.
            loadWebView(requireArguments().getString("bannerUrl") ?: "")
        }

    }

    private fun initializeWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * Returning true after loading the URL here keeps every followed link inside this
             * WebView.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Clears the cache after each finished page; loadWebView also sets LOAD_NO_CACHE.
                view.clearCache(true)
                mBinding.webviewProgressbar.visibility = View.GONE
                // Video autoplay is only attempted in partner mode, where loadWebView has lifted
                // the user-gesture requirement.
                if (isFromPartner) playVideoInJavaScript(view)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Hiding the progress bar here too keeps it from staying visible when loading
                // fails.
                super.onReceivedError(view, request, error)
                mBinding.webviewProgressbar.visibility = View.GONE
            }
        }
    }
    /**
     * Configures the WebView and loads a single address. initView calls it once, and it depends on
     * mBinding and isFromPartner already being set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        var urlToLoad = url

        System.out.println("urlToLoad========================" + urlToLoad)

        mBinding.webviewProgressbar.visibility = View.VISIBLE
        val webSetting: WebSettings = mBinding.webview.settings
        mBinding.webview.setWebViewClient(initializeWebViewClient())
        mBinding.webview.setWebChromeClient(WebChromeClient())
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        mBinding.webview.getSettings().setJavaScriptEnabled(true)
        // Without this, the play() calls in playVideoInJavaScript could be blocked for lack of a
        // user tap.
        if (isFromPartner) mBinding.webview.getSettings().setMediaPlaybackRequiresUserGesture(false)
        mBinding.webview.getSettings().setDomStorageEnabled(true)
        mBinding.webview.settings.setSupportMultipleWindows(true);
        mBinding.webview.clearCache(true)
        mBinding.webview.getSettings().setUseWideViewPort(true)
        mBinding.webview.getSettings().setLoadWithOverviewMode(true)
        // These extra access and storage settings apply only to partner pages.
        if (isFromPartner) {
            mBinding.webview.getSettings().setAllowFileAccess(true)
            mBinding.webview.getSettings().setAllowContentAccess(true)
            // Allow mixed content if needed
            mBinding.webview.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            // Enable image loading
            mBinding.webview.getSettings().setLoadsImagesAutomatically(true)
            // Enable database storage
            mBinding.webview.getSettings().setDatabaseEnabled(true);
        }
        // History and all cookies are cleared before each load, so the page starts with no earlier
        // navigation or session.
        mBinding.webview.clearHistory()
        CookieManager.getInstance().removeAllCookies(null)
        // Outside partner mode, a non-banner page gets the Arabic variant when the stored language
        // is "ar". For example, the FAQ address ending "/faq" becomes "/faq-arabic". Banner
        // addresses are left unchanged.
        if (!isFromPartner && !requireArguments().getString("pageType").equals("bannerUrl", false) && SharedPreferencesManager.getString("mSelectedLanguage") == "ar") urlToLoad += "-arabic"
        mBinding.webview.loadUrl(urlToLoad)
    }

    /**
     * Runs only after a page finishes loading, so the script sees the page's video elements.
     */
    private fun playVideoInJavaScript(webView: WebView) {
        // Execute JavaScript to preload and play videos
        val javascript = """
        var videos = document.getElementsByTagName('video');
        for (var i = 0; i < videos.length; i++) {
            videos[i].setAttribute('preload', 'auto'); // Preload video
            videos[i].play(); // Start playback
        }
    """.trimIndent()

        // The null callback discards the script's result.
        webView.evaluateJavascript(javascript, null)

    }


}
