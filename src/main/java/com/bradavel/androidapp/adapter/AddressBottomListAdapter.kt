/*
 * Shows a list of AddressDetails as selectable rows with a radio icon and reports the tapped
 * address to the caller. setAdapterData replaces the whole list. mCheckedPosition holds the one
 * selected index, shared by every holder, and bind draws the checked icon only on the row at that
 * index. Tapping a radio icon moves that index, calls onTapItem, then redraws all rows so the old
 * selection clears.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeBottomsheetAddessListRowBinding
import com.bradavel.androidapp.dataclass.AddressDetails

/**
 * onTapItem receives the address of the row whose radio icon was tapped, after mCheckedPosition
 * already points at that row.
 */
class AddressBottomListAdapter(private val onTapItem: (data: AddressDetails) -> Unit) : RecyclerView.Adapter<AddressBottomListAdapter.AddressRowHolder>() {
    /**
     * Rows are read only from this list; setAdapterData copies entries into it, so the caller's
     * list object is not kept.
     */
    private var mDataList: ArrayList<AddressDetails> = ArrayList()
    /**
     * Starts at 0, so the first row shows checked before any tap. It is public and setAdapterData
     * does not reset it, so a new list keeps the same index, and an index past the new end matches
     * no row.
     */
    var mCheckedPosition = 0

    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressRowHolder {
        val mBinding: IncludeBottomsheetAddessListRowBinding = IncludeBottomsheetAddessListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressRowHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<AddressDetails>?) {
        // A null list empties the data.
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        // A full refresh is used because the new list may differ in both size and content.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class AddressRowHolder(val mBinding: IncludeBottomsheetAddessListRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(mData: AddressDetails) {
            // Any label other than exactly "HOME" or "WORK" (case-sensitive) shows
            // otherAddressLabel as stored.
            if (mData.addressLabel == "HOME") {
                mBinding.tvAddressType.setText(KuduApplication.instance.resources.getString(R.string.adddressTypeHome))
            } else if (mData.addressLabel == "WORK") {
                mBinding.tvAddressType.setText(KuduApplication.instance.resources.getString(R.string.adddressTypeWork))
            } else {
                mBinding.tvAddressType.text = mData.otherAddressLabel
            }
            // Empty parts are skipped along with their separator; e.g. building "Block A", city
            // "North" and state "East" give "Block A, North, East".
            val address = StringBuilder()
            if (!TextUtils.isEmpty(mData.buildingName)) {
                address.append(mData.buildingName).append(", ")
            }
            if (!TextUtils.isEmpty(mData.cityName)) {
                address.append(mData.cityName).append(", ")
            }
            if (!TextUtils.isEmpty(mData.stateName)) {
                address.append(mData.stateName).append("")
            }
            mBinding.tvAddress.text = address.toString()
            // adapterPosition is this holder's current index, compared with the shared selection
            // on every bind.
            if (mCheckedPosition == adapterPosition) {
                mBinding.ivRadioBtn.setImageResource(R.drawable.ic_radio_checked)
            } else {
                mBinding.ivRadioBtn.setImageResource(R.drawable.ic_radio_un_checked)
            }
        }

        init {
            mBinding.ivRadioBtn.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mCheckedPosition = adapterPosition
                onTapItem.invoke(mDataList[adapterPosition])
                // Redrawing every row is needed so both the previously checked row and the newly
                // checked one rebind with the right icon.
                notifyDataSetChanged()
            }
        }
    }
}
