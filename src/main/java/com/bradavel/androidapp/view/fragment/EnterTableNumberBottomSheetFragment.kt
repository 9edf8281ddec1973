/*
 * Bottom sheet dialog that asks for a table number and reports the result through onTapItem, then
 * dismisses itself. On confirm it reports the typed number with leading zeros removed; on skip it
 * reports "N/A". onCreateView inflates the binding and registers a show listener that expands the
 * sheet. onViewCreated then wires the buttons and pre-fills the field, so mBinding must be set
 * before those steps run. Each onResume refocuses the field and raises the keyboard after a short
 * delay.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.FragmentEnterTableNumberBottomsheetBinding
import com.bradavel.androidapp.utils.ResourceUtil

class EnterTableNumberBottomSheetFragment(private val onTapItem: (String) -> Unit) :
    Hilt_EnterTableNumberBottomSheetFragment<FragmentEnterTableNumberBottomsheetBinding>() {
    override fun getLayoutId() = R.layout.fragment_store_details_bottom_sheet

    lateinit var mBinding: FragmentEnterTableNumberBottomsheetBinding

    override fun getTheme() = R.style.bottomSheetDialogTheme

    /**
     * Back press still dismisses the sheet even though isCancelable is false. Key listeners passed
     * to this dialog are discarded, not stored.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        object : BottomSheetDialog(requireContext(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                println("onBackPressed======================")
                dismiss()
            }

            override fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?) {
                println("setOnKeyListener======================")
            }
        }.apply {
            // Resizing for the soft keyboard keeps the input and buttons visible above it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet's internal view only exists once the dialog is shown, so expanding is deferred
        // to the show listener.
        dialog?.setOnShowListener {
            configureBottomSheet(it)
        }

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_enter_table_number_bottomsheet,
                container, false
            )
        return mBinding.root
    }

    private fun clickSetup() {
        mBinding.apply {
            tvSkip.setOnClickListener { onSkipClick(it) }
            btConfirm.setOnClickListener { onConfirmClick(it) }
            // requireArguments throws if the fragment was created without arguments; a missing
            // "tableNumber" key gives an empty field.
            etTableNumber.setText(requireArguments().getString("tableNumber") ?: "")
            // Puts the caret after any pre-filled text.
            etTableNumber.setSelection(etTableNumber.text.toString().length)
        }
    }

    private fun onSkipClick(view: View?) {
        // Skipping sends the literal "N/A" instead of a number.
        onTapItem.invoke("N/A")
        dismiss()

    }

    private fun onConfirmClick(view: View?) {
        val tableNumber = mBinding.etTableNumber.text.toString().trim()
        // Rejects an empty entry and any entry that parses to zero, such as "0" or "000".
        if (TextUtils.isEmpty(tableNumber) || (!TextUtils.isEmpty(tableNumber) && tableNumber.toInt() == 0)) {
            showToastShort(ResourceUtil.getInstance().getString(R.string.pleaseEnterTableNumber))
        } else {
            // Drop the leading zeros of the entered number
            val s = mBinding.etTableNumber.text.toString()
            val length = s.length
            // Counts leading '0' characters. For "007" the loop stops at index 2 and "7" is
            // reported. The zero check above guarantees at least one non-zero digit remains.
            var start = 0
            while (start < length) {
                if (s[start] != '0') {
                    break
                }
                start++
            }
            onTapItem.invoke(s.subSequence(start, length).toString())
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        showKeyBoardForcefully()
    }

    private fun showKeyBoardForcefully() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        mBinding.etTableNumber.postDelayed({
            requestFocusAndShowKeyboard(imm)
        }, 200) // 200ms delay
    }

    private fun requestFocusAndShowKeyboard(imm: InputMethodManager?) {
        mBinding.etTableNumber.requestFocus()
        // imm is null when the fragment has no activity, in which case only focus is requested.
        imm?.showSoftInput(mBinding.etTableNumber, 0)
    }

    private fun configureBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?

        bottomSheetInternal?.let {
            // STATE_EXPANDED with isHideable false means the sheet opens fully and cannot be
            // dragged away to hidden.
            val behavior = BottomSheetBehavior.from(it)
            behavior.apply {
                isFitToContents = true
                isDraggable = true
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off cancelling by outside tap; closing happens through the buttons or the
        // overridden back press.
        isCancelable = false
        mBinding.apply {
            lifecycleOwner = this@EnterTableNumberBottomSheetFragment
            clickSetup()
        }
    }

}
