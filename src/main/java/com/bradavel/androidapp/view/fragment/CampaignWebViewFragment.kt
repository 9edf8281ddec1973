/*
 * Shows a campaign microsite in a WebView and restyles the surrounding screen from meta tags that
 * the page declares. onViewCreated wires the buttons, configures the WebView, works out a campaign
 * id from the arguments or AppConstants.campId, and asks HomeScreenViewModel for the count API. It
 * may also load a "forYouCamp" URL straight away. The observer then loads micrositeUrl on success,
 * or shows the error views. When a page finishes loading, injected JavaScript collects the styling
 * meta tags as JSON, which is parsed with defaults and passed to applyTheme. Camera requests from
 * the page wait in pendingPermissionRequest until the runtime permission result arrives, and
 * webViewUrl holds the URL that the reload button reuses.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentCampaignWebViewBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.ToastUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CampaignWebViewFragment : Hilt_CampaignWebViewFragment<FragmentCampaignWebViewBinding>() {
    /**
     * Assigned from viewDataBinding in onViewCreated, so every method here that touches views must
     * run after that assignment or the lateinit access throws.
     */
    private lateinit var binding: FragmentCampaignWebViewBinding

    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Set by the first back press and cleared 5000 ms later; a second press inside that window
     * finishes the activity.
     */
    private var isBackPressed : Boolean = false

    /**
     * The last URL loaded, taken from the "forYouCamp" argument or from micrositeUrl; reload does
     * nothing while it is null or empty.
     */
    private var webViewUrl: String? = ""
    /**
     * Filled by getBundleData, then possibly replaced in onViewCreated before it is sent to the
     * view model.
     */
    private var campaignId: String? = ""

    private val CAMERA_PERMISSION_REQUEST_CODE = 100
    /**
     * Holds a WebView camera request while the runtime dialog is open; a second request arriving
     * before the result replaces the first.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    private var originalStatusBarColor: Int = 0

    /**
     * Every color goes through Color.parseColor, which throws IllegalArgumentException on a
     * malformed string; the catch only logs it, so any steps that already ran before the bad value
     * stay applied.
     */
    @SuppressLint("UseKtx")
    private fun applyTheme(
        themeColor: String, btnBgColor: String, btnFgColor: String, cornerRadiusDp: Float, borderColor: String, borderWidth: Float,
    ) {
        try {
            val window = requireActivity().window
            val parsedThemeColor = Color.parseColor(themeColor)

            // Status bar color with dark status bar icons
            @Suppress("Deprecation")
            window.apply {
                statusBarColor = parsedThemeColor
                // Forces light status bar icons first; the branches below then pick the icon
                // contrast from isColorLight.
                WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = false
            }

            // Only for Android 15+ with edge-to-edge support
            val insetsView = requireActivity().window.decorView

            // On API 35 and above the listener runs on every inset dispatch, so the color and icon
            // contrast are reapplied whenever insets change. Padding on the decor view is reset to
            // zero each time.
            if (Build.VERSION.SDK_INT >= 35) {
                ViewCompat.setOnApplyWindowInsetsListener(insetsView) { view, insets ->
                    val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())

                    val parsedStatusBarColor = Color.parseColor(themeColor)
                    window.statusBarColor = parsedStatusBarColor

                    @Suppress("Deprecation")
                    WindowInsetsControllerCompat(window, insetsView).apply {
                        isAppearanceLightStatusBars = isColorLight(parsedStatusBarColor)
                    }

                    view.setPadding(0, 0, 0, 0)
                    window.statusBarColor = Color.parseColor(themeColor)
                    val parsedColor = Color.parseColor(themeColor)

                    view.setBackgroundColor(parsedColor)

                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            } else {
                // Below Android 15: draw the status bar background in the theme color
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are
                // both needed for statusBarColor to show on these versions.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                window.statusBarColor = Color.parseColor(themeColor)

                val parsedColor = Color.parseColor(themeColor)
                window.statusBarColor = parsedColor

                @Suppress("Deprecation")
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = isColorLight(parsedColor)
                }
            }

            // The root layout takes the same color, so the area around the page matches the status
            // bar.
            binding.clMain.setBackgroundColor(Color.parseColor(themeColor))

            // Parse dynamic values
            val bgColor = Color.parseColor(btnBgColor)
            val fgColor = Color.parseColor(btnFgColor)
            val strokeColor = Color.parseColor(borderColor)

            // A single drawable instance backs both ivBack and llReload. With all defaults the
            // result has a transparent fill, a corner radius of 22 and a zero-width stroke.
            // borderWidth is truncated, so 1.8 becomes 1.
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                this.cornerRadius = cornerRadiusDp
                setColor(bgColor)
                setStroke(borderWidth.toInt(), strokeColor)
            }

            binding.ivBack.background = shape
            binding.llReload.background = shape

            // SRC_IN paints the icon's opaque pixels in fgColor and keeps their alpha, recoloring
            // the icon without filling its background.
            binding.ivBack.setColorFilter(fgColor, android.graphics.PorterDuff.Mode.SRC_IN)
            binding.ivReload.setColorFilter(fgColor, android.graphics.PorterDuff.Mode.SRC_IN)
            binding.tvReload.setTextColor(fgColor)

        } catch (e: Exception) {
            Log.e("ThemeApplyError", "Error applying theme", e)
        }
    }

    // JavaScript Interface to receive theme color
    inner class MetaTagInterface {

        /**
         * Called by page JavaScript on a WebView background thread, which is why it hops to the UI
         * thread. It only prints the value; the actual styling comes from
         * injectJavaScriptAndApplyUI. It is exposed to pages as "MetaHandler".
         */
        @JavascriptInterface
        fun onThemeColorReceived(color: String) {
            requireActivity().runOnUiThread {
                try {

                    println("Theme color received: $color")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uses the Rec. 601 luma weights. For example, white gives luma 255, darkness 0 and the result
     * true. Pure red gives 0.299 × 255 = 76.2, darkness 0.70 and the result false.
     */
    fun isColorLight(color: Int): Boolean {
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness < 0.5 // True if the color is light
    }

    private fun checkCameraPermission() {
        // The runtime dialog is shown only when CAMERA is not already granted.
        if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun getBundleData() {
        if (arguments != null) {
            // Only a non-empty "campaignId" argument is copied; otherwise campaignId keeps its
            // initial empty string.
            if (arguments?.getString("campaignId").isNullOrEmpty().not()) {

                campaignId = arguments?.getString("campaignId") ?: ""
            }
        }
    }

    private fun initClicks() {

        binding.ivBack.setOnClickListener {

            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }

        binding.llReload.setOnClickListener {

            // Does nothing until a URL has been set from the arguments or from the API.
            if (webViewUrl.isNullOrEmpty().not()) {

                binding.webViewCampaign.visibility = View.VISIBLE
                binding.ivError.visibility = View.GONE
                binding.tvError.visibility = View.GONE
                binding.llReload.visibility = View.VISIBLE

                binding.webViewCampaign.loadUrl(webViewUrl ?: "")
            }
        }

    }

    private fun initializeWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

                AppUtils.printLog("loader onPageCommitVisible")
            }

            /**
             * The evaluateJavascript calls below are asynchronous, so applyTheme may run after
             * this method has already cleared the cache, hidden the progress bar and started the
             * videos.
             */
            override fun onPageFinished(view: WebView, url: String) {

                super.onPageFinished(view, url)
                injectJavaScriptAndApplyUI()

                // Each theme-color meta tag triggers its own MetaHandler call, so a page with two
                // such tags produces two calls.
                binding.webViewCampaign.evaluateJavascript(
                    """
    (function() {
        var metas = document.getElementsByTagName('meta');
        for (var i = 0; i < metas.length; i++) {
            if (metas[i].name === 'theme-color') {
                MetaHandler.onThemeColorReceived(metas[i].content);
            }
        }
    })();
""".trimIndent(),
                    null
                )

                // Passing true also deletes disk files; together with LOAD_NO_CACHE, each load
                // fetches fresh content.
                view.clearCache(true)

                AppUtils.printLog("loader onPageFinished")

                binding.webviewProgressbar.visibility = View.GONE
                playVideoInJavaScript(view)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

                super.onReceivedError(view, request, error)
                AppUtils.printLog("loader onReceivedError")

                binding.webviewProgressbar.visibility = View.GONE
            }

            /**
             * Schemes other than http and https return false, leaving the WebView's default
             * handling in place, for example for a tel: link. http and https URLs are loaded into
             * this same WebView.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val scheme = Uri.parse(url).scheme?.lowercase()
                if (scheme != "http" && scheme != "https") {
                    return false
                }
                view.loadUrl(url)
                return true
            }
        }
    }

    private fun injectJavaScriptAndApplyUI() {

        // The script adds only the tags that are present with a content attribute, so a page
        // without any of them yields "{}" and every default below applies.
        val js = """
        (function() {
            var metaNames = ['theme-color', 'button-bg-color', 'button-fg-color', 'button-corner-radius', 'button-border-color', 'button-border-width'];
            var result = {};
            metaNames.forEach(function(name) {
                var meta = document.querySelector('meta[name="' + name + '"]');
                if (meta && meta.hasAttribute('content')) {
                    result[name] = meta.getAttribute('content');
                }
            });
            return JSON.stringify(result);
        })();
    """.trimIndent()

        // The callback receives the script's return value JSON-encoded, so the string arrives
        // wrapped in quotes with its inner quotes escaped. Stripping the outer quotes and
        // unescaping \" recovers the object text, while other escapes such as \\ stay as they are.
        // A null value makes !! throw, and the catch logs it.
        binding.webViewCampaign.evaluateJavascript(js) { jsonString ->
            try {
                // The result arrives as a quoted JSON string literal
                val cleanedJson = jsonString!!.removeSurrounding("\"").replace("\\\"", "\"")
                val metadata = JSONObject(cleanedJson)

                // Missing keys fall back to a white theme, a transparent button background and
                // border, a blue foreground, radius 22 and border width 0. A non-numeric radius
                // such as "22px" fails toFloatOrNull and becomes 22f.
                val themeColor = metadata.optString("theme-color", "#FFFFFF")
                val btnBgColor = metadata.optString("button-bg-color", "#00000000")
                val btnFgColor = metadata.optString("button-fg-color", "#0000FF")
                val cornerRadius = metadata.optString("button-corner-radius", "22").toFloatOrNull() ?: 22f
                val borderColor = metadata.optString("button-border-color", "#00000000")
                val borderWidth = metadata.optString("button-border-width", "0").toFloatOrNull() ?: 0f

                // requireActivity throws if the fragment has been detached by the time the
                // callback arrives; that exception is caught below.
                requireActivity().runOnUiThread {
                    applyTheme(themeColor, btnBgColor, btnFgColor, cornerRadius, borderColor, borderWidth)
                }
            } catch (e: Exception) {
                Log.e("WebThemeParser", "Failed to parse meta tags", e)
            }
        }
    }

    // Method to execute JavaScript and play video
    private fun playVideoInJavaScript(webView: WebView) {
        // Playback starts without a user tap only because setUpWebView turns off
        // mediaPlaybackRequiresUserGesture.
        val script = """
        var videos = document.getElementsByTagName('video');
        for (var i = 0; i < videos.length; i++) {
            videos[i].setAttribute('preload', 'auto'); // Preload video
            videos[i].play(); // Start playback
        }
    """.trimIndent()
        webView.evaluateJavascript(script, null)
    }

    private fun setObservers() {

        // LOADING and EMPTY change nothing on screen. SUCCESS with a non-empty micrositeUrl loads
        // it, replacing any "forYouCamp" page loaded earlier. An empty URL or ERROR hides the
        // WebView and the reload button and shows the error views.
        homeViewModel.observeWebViewCount().observe(viewLifecycleOwner) { stateResource ->

            stateResource.let { res ->

                when (res.status) {

                    Status.LOADING -> {
                    }

                    Status.EMPTY -> {
                    }

                    Status.SUCCESS -> {

                         if (res.data?.data?.micrositeUrl.isNullOrEmpty().not()) {

                            webViewUrl = res.data?.data?.micrositeUrl ?: ""
                            binding.webViewCampaign.loadUrl(res.data?.data?.micrositeUrl ?: "")

                            Log.d("eheid", res.data?.data?.micrositeUrl.toString())

                            binding.webViewCampaign.visibility = View.VISIBLE
                            binding.ivError.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                            binding.llReload.visibility = View.VISIBLE
                        }
                        else {

                            binding.webViewCampaign.visibility = View.GONE
                            binding.llReload.visibility = View.GONE
                            binding.ivError.visibility = View.VISIBLE
                            binding.tvError.visibility = View.VISIBLE

                            AppUtils.printLog("loader hidden else case")
                            binding.webviewProgressbar.visibility = View.GONE
                        }
                    }

                    Status.ERROR -> {

                        binding.webViewCampaign.visibility = View.GONE
                        binding.llReload.visibility = View.GONE
                        binding.ivError.visibility = View.VISIBLE
                        binding.tvError.visibility = View.VISIBLE
                        AppUtils.printLog("loader hidden error case")
                        binding.webviewProgressbar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {

        // Supplies the layout that the base class inflates into viewDataBinding.
        return R.layout.fragment_campaign_web_view
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun setUpWebView() {
        // JavaScript and DOM storage are required by the injected scripts and the page.
        // LOAD_NO_CACHE pairs with clearCache in onPageFinished. File and content access are
        // turned off.
        binding.webViewCampaign.settings.apply {

            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            setSupportMultipleWindows(false)

            cacheMode = WebSettings.LOAD_NO_CACHE // Disable caching
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
            databaseEnabled = true
        }

        binding.webViewCampaign.webViewClient = initializeWebViewClient()

        binding.webViewCampaign.webChromeClient = object : WebChromeClient() {
            // Handles only requests that include video capture, and grants just that resource, so
            // other resources in the same request, such as audio, are never granted. Requests
            // without video capture are denied. The fragment's requestPermissions routes the
            // dialog result to onRequestPermissionsResult below.
            override fun onPermissionRequest(request: PermissionRequest) {

                val requestedPermissions = request.resources
                if (requestedPermissions.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    val hasCameraPermission = ActivityCompat.checkSelfPermission(KuduApplication.getInstance(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    if (hasCameraPermission) {
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        requestPermissions(arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
                        pendingPermissionRequest = request
                    }
                } else {
                    request.deny()
                }
            }

        }
        // Add JavaScript interface to receive meta tag values
        binding.webViewCampaign.addJavascriptInterface(MetaTagInterface(), "MetaHandler")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The steps below depend on this order: binding is set first, the WebView is configured
        // before any load, arguments are read before the campaign id is resolved, and the observer
        // is attached last.
        binding = viewDataBinding

        initClicks()

        setUpWebView()

        getBundleData()

        backPressed {

            if (isBackPressed) {
                requireActivity().finish()
            } else {
                ToastUtil.showInfoOrErrorToast(requireContext(), ResourceUtil.getInstance().getString(R.string.press_back_again_to_exit),true)
                isBackPressed = true
                // On the main thread Looper.myLooper() is the main looper; the !! would throw on a
                // thread without a looper.
                Handler(Looper.myLooper()!!).postDelayed({
                    isBackPressed = false
                }, 5000)
            }
        }

        // Example: argument "A" and campId "B" give "B"; argument "A" and an empty campId give
        // "A"; a missing argument falls back to campId. An empty-string argument is non-null, so
        // it stays "" instead of falling back to campId.
        if (campaignId.isNullOrEmpty().not()) {
            if (AppConstants.campId.isNullOrEmpty().not()) {
                campaignId = AppConstants.campId
            }
        }
        else {
            campaignId = arguments?.getString("campaignId") ?: AppConstants.campId
        }

        homeViewModel.hitWebViewCountApi(

            campaignId = campaignId ?: "",
        )

        // Loads immediately, without waiting for the API; a later SUCCESS carrying a URL replaces
        // this page.
        if (arguments?.getString("forYouCamp").isNullOrEmpty().not()) {

            webViewUrl = arguments?.getString("forYouCamp")
            binding.webViewCampaign.loadUrl(arguments?.getString("forYouCamp").toString())

            binding.webViewCampaign.visibility = View.VISIBLE
            binding.ivError.visibility = View.GONE
            binding.tvError.visibility = View.GONE
            binding.llReload.visibility = View.VISIBLE
        }

        setObservers()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the dialog was cancelled, which is treated as a denial.
            val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            pendingPermissionRequest?.let { request ->
                if (isGranted) {
                    // The reload click reloads webViewUrl before the grant is delivered to the
                    // request.
                    binding.llReload.performClick()
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    request.deny()
                }
                binding.webViewCampaign.post { }
            }
            // Cleared in every case for this request code, so a later result with nothing pending
            // does nothing.
            pendingPermissionRequest = null
        }
    }
}
