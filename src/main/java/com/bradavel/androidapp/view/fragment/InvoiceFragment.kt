/*
 * Shows an invoice, given as a URL in the fragment arguments, inside a WebView through the Google
 * Docs viewer, and offers to download the same URL. onViewCreated stores the URL, asks for storage
 * permission, wires the header and share controls, and then loads the viewer. The URL is kept in
 * invoiceUrl, which is read by both loadPdf and downloadPdf.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.databinding.FragmentInvoiceBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DownloadHelper
import com.bradavel.androidapp.utils.ResourceUtil

class InvoiceFragment : BaseFragment<FragmentInvoiceBinding>() {

    /**
     * Becomes empty when the "invoice" argument is missing, so the viewer and the download then
     * get an empty URL.
     */
    private var invoiceUrl: String = ""
    private lateinit var mBinding: FragmentInvoiceBinding
    /**
     * Request code passed to requestPermissions; it is not checked anywhere in this class.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int = R.layout.fragment_invoice

    /**
     * The binding must be assigned before initClicks and loadPdf, because both read mBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()

        invoiceUrl = requireArguments().getString("invoice") ?: ""
        AppUtils.printLog("invoiceUrl=================Afteer=====" +invoiceUrl)
        // The permission is only requested here; the download later runs whether or not it was
        // granted.
        verifyStoragePermissions(requireActivity())
        initClicks()

        // Back navigation and the header's back icon both pop the back stack.
        backPressed({ popBackStack() })
        loadPdf()
    }

    /**
     * Starts a download of the raw invoice URL, not the viewer URL. Success does nothing, and
     * failure is only logged.
     */
    private fun downloadPdf() {
        DownloadHelper.downloadFile(requireActivity(), invoiceUrl, true, object : DownloadHelper.DownloadListener {
            override fun statusSuccess() {
            }

            override fun statusFailed() {
                AppUtils.printLog("statusFailed==================109===")
                println("Download Failed")
            }
        })
    }
    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
        mBinding.llHdrCont.tvHdr.text = ResourceUtil.getInstance().getString(R.string.invoice)
        AppUtils.printLog("header=================Afteer=====" +ResourceUtil.getInstance().getString(R.string.invoice))
        if (AppUtils.isEnglishLocale()){
            mBinding.llHdrCont.tvHdr.text = "Invoice"
        }  else {
            mBinding.llHdrCont.tvHdr.text = "الفاتورة"
        }
        AppUtils.printLog("isEnglishLocale=================Afteer=====" +AppUtils.isEnglishLocale())
        mBinding.ivShare.setOnClickListener {
            downloadPdf()
        }
        // The text label reuses the icon's click listener, so both start the same download.
        mBinding.tvShare.setOnClickListener {
            mBinding.ivShare.performClick()
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPdf() {
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically =true

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancels the request on any certificate error
                handler.cancel()
            }
        }
        mBinding.webView.settings.domStorageEnabled = true
        // File and content URLs are all disabled; the page comes only from the remote viewer.
        mBinding.webView.settings.allowFileAccessFromFileURLs = false
        mBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        mBinding.webView.settings.allowFileAccess = false
        mBinding.webView.settings.allowContentAccess = false
        mBinding.webView.settings.pluginState = WebSettings.PluginState.ON

        mBinding.webView.settings.javaScriptEnabled = true
        // The invoice URL is encoded so that its own query characters stay inside the url
        // parameter, for example "a?x=1&y=2" becomes "a%3Fx%3D1%26y%3D2".
        mBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(invoiceUrl)}")
    }

    /**
     * Only the write permission is checked, but both read and write are requested together when it
     * is missing.
     */
    fun verifyStoragePermissions(activity: Activity) {
        // Check if we have write permission
        var writePermission =
            ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // If we don't have permission so prompt the user
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
        }
    }
}
