/*
 * Shows a non-dismissable, fully expanded bottom sheet listing the addresses it was built with,
 * and hands the chosen one back through the constructor callback. The view is inflated in
 * onCreateView; onViewCreated then fills the title and list and wires the buttons, so mBinding is
 * set before any of those run. The first address starts selected and each tap in the list replaces
 * that choice. Save reports the current choice and closes the sheet.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AddressBottomListAdapter
import com.bradavel.androidapp.databinding.AddresslistBottomsheetBinding
import com.bradavel.androidapp.dataclass.AddressDetails

import java.util.ArrayList

/**
 * Both arguments live only on this instance. A system re-creation builds the sheet with the empty
 * defaults, which is why onViewCreated closes it at once.
 */
class AddressListBottomSheet(private val onCLick: (addressData: AddressDetails?) -> Unit = {}, private val addressArrayList: ArrayList<AddressDetails> = arrayListOf()) : BottomSheetDialogFragment() {
    lateinit var mBinding: AddresslistBottomsheetBinding

    private var mSelectedAddressData: AddressDetails? = null


    private fun clickListeners() {
        mBinding.apply {
            btSave.setOnClickListener {
                // The callback fires before the sheet closes; clicking the cross reuses its
                // dismiss handler.
                onCLick(mSelectedAddressData)
                ivCross.performClick()
            }
            ivCross.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initView() {
        mBinding.tvHdr.text = resources.getString(R.string.setYourDefaultAddress)
        recyclerSetup()
    }

    private fun recyclerSetup() {
        // Index 0 is preselected so Save works without a tap; an empty list throws
        // IndexOutOfBoundsException here.
        mSelectedAddressData = addressArrayList[0]
       val memberAddressBottomListAdapterClick: (AddressDetails) -> Unit = { mData ->
            mSelectedAddressData = mData
       }
        val adapter = AddressBottomListAdapter(memberAddressBottomListAdapterClick)
        mBinding.rvAddressList.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.setAdapterData(addressArrayList)
    }

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The listener runs once the dialog is shown and its sheet frame exists. Expanding the
        // sheet and turning off hiding keeps it from opening at half height or being dragged away.
        dialog!!.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog

            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).isHideable = false
        }

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.addresslist_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the callback and addresses the opening screen gave: close.
        if (savedInstanceState != null) return dismiss()
        isCancelable = false
        initView()
        clickListeners()
    }

}
