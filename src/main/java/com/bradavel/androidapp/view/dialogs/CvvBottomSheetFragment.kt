/*
 * Shows a bottom sheet dialog that plays an animated GIF in an image view and closes from a
 * button, the back key or a cancel. onCreateDialog builds the sheet with the theme from getTheme.
 * onCreateView registers a show listener that forces the sheet open and inflates its own binding.
 * onViewCreated then wires the button, so mBinding must already be set in onCreateView before
 * onViewCreated reads it.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseDialogFragment
import com.bradavel.androidapp.databinding.FragmentCvvBottomSheetBinding

class CvvBottomSheetFragment : BaseDialogFragment<FragmentCvvBottomSheetBinding>() {

    private lateinit var mBinding : FragmentCvvBottomSheetBinding
    override fun getLayoutId() = R.layout.fragment_cvv_bottom_sheet

    override fun getTheme() = R.style.bottomSheetDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme passed here is the value returned by getTheme, so the sheet uses
        // bottomSheetDialogTheme.
        return object : BottomSheetDialog(requireActivity(), theme) {
            // Back press only closes the dialog
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismiss()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Open the sheet fully expanded once shown
        dialog!!.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // The non-null assertion relies on the dialog using the standard Material sheet
            // container id. Expanded state and isHideable false are applied on every show, so the
            // sheet cannot be dragged down to a hidden state.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).isHideable = false
        }
        // The layout is inflated here rather than through super.onCreateView, so mBinding is the
        // binding whose root becomes the fragment view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cvv_bottom_sheet, container, false)

        val requestBuilder = Glide.with(requireContext())
            .asGif()
            .load(R.raw.cvv_gif1)

        requestBuilder.into(mBinding.ivCard)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        mBinding.btSave.setOnClickListener{ dismiss() }
    }
}
