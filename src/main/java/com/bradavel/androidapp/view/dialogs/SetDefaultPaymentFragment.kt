/*
 * Shows the set-default-payment layout as a bottom-sheet dialog that opens fully expanded and
 * cannot be dragged away, but can still be cancelled. onCreateView first attaches the shared show
 * listener and then inflates the binding, so the sheet's state is applied when the dialog appears.
 * onViewCreated then turns on cancelling.
 */
package com.bradavel.androidapp.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseDialogFragment
import com.bradavel.androidapp.databinding.FragmentCvvBottomSheetBinding
import com.bradavel.androidapp.databinding.FragmentSetDefaultPaymentBinding

class SetDefaultPaymentFragment: BaseDialogFragment<FragmentSetDefaultPaymentBinding>(){

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentSetDefaultPaymentBinding

    override fun getLayoutId(): Int  = R.layout.fragment_set_default_payment

    override fun  onCreateView( inflater: LayoutInflater,
                                container: ViewGroup?,
                                savedInstanceState: Bundle?): View {
        // When no dialog exists yet, the safe call skips this, so no listener is attached and the
        // sheet keeps its default state.
        dialog?.setOnShowListener(DialogShowListener)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_default_payment, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the user dismiss the sheet, for example with the back button.
        isCancelable = true
    }

    companion object{
        // Opens the sheet fully expanded and keeps it from being swiped away.
        private val DialogShowListener =
            DialogInterface.OnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                // Throws if the dialog has no design_bottom_sheet view; the cast above throws if
                // the dialog is not a BottomSheetDialog.
                val bottomSheetBehavior =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from<FrameLayout>(bottomSheetBehavior).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from<FrameLayout>(bottomSheetBehavior).isHideable = false
            }
    }
}
