package com.bradavel.androidapp.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OfferDescriptionAdapter
import com.bradavel.androidapp.databinding.IncludeCouponInfoDialogFragmentBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils

import java.util.ArrayList

/**
 * Shows the descriptions of the coupon passed under "couponData" in the arguments, in English or
 * Arabic depending on the locale.
 */
class CouponInfoDialogFragment : Hilt_CouponInfoDialogFragment<IncludeCouponInfoDialogFragmentBinding>() {
    private lateinit var mBinding: IncludeCouponInfoDialogFragmentBinding

    /**
     * Function to add click listeners
     */
    private fun clickSetup() {
        mBinding.apply {
            ivCross.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun viewSetupAsPerServiceType() {
        // From API 33 the coupon is read through BundleArguments, and older versions use
        // getParcelable with the "couponData" key. requireArguments throws if no arguments were
        // set.
        val couponCodeDetails: CouponCodeDetails? = if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelable("couponData", CouponCodeDetails::class.java) else requireArguments().getParcelable("couponData")
        val adapter = OfferDescriptionAdapter()
        mBinding.rvViewDetails.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        // Any locale other than English shows the Arabic descriptions. Either list falls back to
        // empty when the coupon or the list is null.
        if (AppUtils.isEnglishLocale()) {
            val list = couponCodeDetails?.descriptions ?: ArrayList()
            adapter.setAdapterData(list)
        } else {
            val list = couponCodeDetails?.descriptionsArabic ?: ArrayList()
            adapter.setAdapterData(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.include_coupon_info_dialog_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (dialog != null && dialog!!.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window feature is requested before super creates the content, because
            // requestFeature must come before content is attached.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // onStart runs after the dialog exists, so this width overrides the theme's and the
            // height wraps the content.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The transparent background is inset 80 pixels on every side, not dp, leaving a
            // margin around the full-width dialog.
            val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 80)


            dialog!!.window!!.setBackgroundDrawable(insetDrawable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding must be set before clickSetup and viewSetupAsPerServiceType, which both use it.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this

        clickSetup()
        viewSetupAsPerServiceType()
    }

}
