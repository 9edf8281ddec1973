/*
 * Shows support contact details fetched through SettingsViewModel, and lets the user open the
 * feedback screen or dial the support number. onViewCreated wires the click handlers, observes the
 * view model's LiveData and starts the fetch when a network is available.
 * handleSupportDetailsState then maps each ApiState status to a progress dialog, a toast, or
 * filling in the contact fields. The phone number stored by setContactDetails is shared with the
 * call path, which checks CALL_PHONE and asks for it through Dexter with this fragment as
 * listener. After a denial, that path sends the user to the app's system settings instead of
 * asking again.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSupportUsBinding
import com.bradavel.androidapp.dataclass.SupportDetailsResponseModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportUsFragment : Hilt_SupportUsFragment<FragmentSupportUsBinding>(), PermissionListener {

    private lateinit var mBinding : FragmentSupportUsBinding
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Filled in by setContactDetails, so it stays empty until the support details have loaded
     * successfully.
     */
    private var supportPhoneNumber = ""
    private var supportEmailAddress = ""
    /**
     * Set only in onPermissionDenied and never reset here; once it is true, a tap on the call row
     * without the permission opens the settings dialog instead of a new Dexter request.
     */
    private var isPermissionAskedAndDenied = false


    /**
     * Returns true only when the activity reports CALL_PHONE as granted.
     */
    private fun checkCallPermission(): Boolean {
        val call =
            requireActivity().checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
        return call == PackageManager.PERMISSION_GRANTED
    }

    private fun clicksSetup() {
        mBinding.apply {
            ivBack.setOnClickListener {
                popBackStack()
            }
            llEmailCont.setOnClickListener {
                AppUtils.sendNonEcommerceEventFooter(
                    "account",
                    "contact_us",
                    "send_feedback_fragment",
                    "support_us_fragment"
                )
                navigate(R.id.sendFeedbackFragment, null)
            }
            // Picks one of three paths: denied before and still missing opens the settings dialog,
            // granted dials at once, and anything else requests the permission, whose result comes
            // back through onPermissionGranted or onPermissionDenied.
            llCallCont.setOnClickListener {
                if (isPermissionAskedAndDenied && !checkCallPermission()) {
                    showAlertDialog()
                } else if (checkCallPermission()) {
                    makeCall(supportPhoneNumber)
                } else {
                    requestPermission()
                }
            }
        }
    }

    private fun makeCall(mobileNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call
        // itself.
        val intent = Intent(Intent.ACTION_DIAL)
        // The intent is started from the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse("tel:$mobileNumber")
        KuduApplication.getInstance().startActivity(intent)
    }

    private fun requestPermission() {
        // Dexter reports the outcome to this fragment's PermissionListener methods.
        Dexter.withActivity(requireActivity())
            .withPermission(
                Manifest.permission.CALL_PHONE
            )
            .withListener(this)
            .check()
    }

    /**
     * The number dialed is whatever supportPhoneNumber holds when the grant arrives.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        makeCall(supportPhoneNumber)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // Remembered so that the next tap on the call row goes to showAlertDialog.
        isPermissionAskedAndDenied = true
        showCustomToast(getString(R.string.please_give_call_permissions))
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // nothing to do here
    }

    private fun sendEmail(email: String) {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null
            )
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "EXTRA_SUBJECT")
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    private fun setContactDetails(mContactData: SupportDetailsResponseModel.Data) {
        supportEmailAddress = mContactData.email
        // Whatever the stored language, the number gets the "+966-" prefix, so "12345" becomes
        // "+966-12345"; this same string is both shown on screen and later dialed.
        supportPhoneNumber = if (SharedPreferencesManager.getString(
                "mSelectedLanguage"
            ) == "ar"
        ) {
            "+966-" + mContactData.contactNumber
        } else {
            "+966-" + mContactData.contactNumber
        }
        mBinding.apply {
            tvContactNumber.text = supportPhoneNumber
            tvContactEmail.text = supportEmailAddress
        }
    }

    /**
     * SUCCESS hides the progress dialog and fills in the fields only when data is non-null. ERROR
     * hides it and toasts the error model's message. LOADING shows it, and EMPTY changes nothing.
     */
    private fun handleSupportDetailsState(state: ApiState<SupportDetailsResponseModel>) {
        when (state.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                state.data?.let { supportDetailsResponse ->
                    setContactDetails(supportDetailsResponse.data)
                }
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(state.errorModel?.message)
            }
            Status.LOADING -> {
                showProgressDialog(1, "")
            }
            Status.EMPTY -> {
                // Nothing to do here
            }
        }
    }

    private fun showAlertDialog() {
        // requireActivity throws when the fragment is detached, so the dialog is built only while
        // the fragment is added.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Because the dialog cannot be cancelled, only the two buttons close it.
            dialog.setCancelable(false)
            dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.custom_alert_dialog)
            val cancel =
                dialog.findViewById<View>(R.id.btCancel) as Button
            cancel.setOnClickListener { dialog.dismiss() }
            val heading =
                dialog.findViewById<View>(R.id.tvHeading) as TextView
            val content =
                dialog.findViewById<View>(R.id.tvContent) as TextView

            heading.text = ResourceUtil.getInstance().getString(R.string.call_permission_denied)
            content.text = ResourceUtil.getInstance().getString(R.string.please_give_call_permissions)
            val bt_continue =
                dialog.findViewById<View>(R.id.btContinue) as Button
            bt_continue.setOnClickListener {
                dialog.dismiss()
                // Opens the system details page for this app's package, where the user can grant
                // CALL_PHONE by hand.
                val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", KuduApplication.getInstance().packageName, null)
                myAppSettings.data = uri
                startActivity(myAppSettings)
            }
            dialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding has to be assigned before clicksSetup and any observer callback, since both use
        // it.
        mBinding = viewDataBinding
        clicksSetup()
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.supportDetailsResponseMLD.observe(viewLifecycleOwner) {
            handleSupportDetailsState(it)
        }
        backPressed {
            popBackStack()
        }
        // Without a network no request is made, so the contact fields keep their layout defaults
        // and the call path has no number.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            viewModel.getSupportDetails()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support_us
    }
}
