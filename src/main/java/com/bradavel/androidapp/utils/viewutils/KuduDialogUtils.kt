package com.bradavel.androidapp.utils.viewutils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.callbacks.DeepLinkServiceSelectionCallback
import com.bradavel.androidapp.databinding.IncludeChooseDeeplinkServiceTypeBinding

/**
 * The service-availability pop-up that a deep link or push naming a service opens on home
 * (include_choose_deeplink_service_type). Its buttons go through DialogButtonClickListener:
 * action 0 for delivery, pickup and carhop, action 1 for dine-in in the store.
 */
object KuduDialogUtils {

    fun showServiceAvailabilityPopup(
        context: Context,
        serviceType: String,
        callback: DeepLinkServiceSelectionCallback
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = IncludeChooseDeeplinkServiceTypeBinding.inflate(android.view.LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        val serviceName = when (serviceType) {
            "delivery" -> R.string.delivery
            "pickup" -> R.string.pickUp
            "curbside" -> R.string.carhop
            else -> R.string.dineIn
        }
        binding.root.requireViewById<TextView>(R.id.tvHeading).text =
            context.getString(R.string.continueWith) + " " + context.getString(serviceName)
        val btContinue = binding.root.requireViewById<View>(R.id.btContinue)
        // The chosen service rides on the button, so the handler hands it to the callback.
        btContinue.tag = serviceType
        btContinue.setOnClickListener(
            DialogButtonClickListener(dialog, callback, if (serviceType == "dinein") 1 else 0)
        )
        binding.root.requireViewById<View>(R.id.btCancel).setOnClickListener(DialogButtonClickListener(dialog, callback, 0))
        dialog.show()
    }

    /** Continue hands the link's service to the screen; Cancel only closes the pop-up. */
    @JvmStatic
    fun onServiceAvailabilityPopupClick(dialog: Dialog, callback: DeepLinkServiceSelectionCallback, view: View) {
        dialog.dismiss()
        if (view.id == R.id.btContinue) {
            callback.onServiceTypeClick(view.tag as String)
        }
    }

    @JvmStatic
    fun onServiceAvailabilityDineInInstorePopupClick(dialog: Dialog, callback: DeepLinkServiceSelectionCallback, view: View) {
        dialog.dismiss()
        callback.onServiceTypeClick("dinein")
    }
}
