/*
 * Lists saved addresses as rows with edit, delete and whole-row tap actions. Each action is
 * reported to one callback with an AddressClickTypeEnum and the row's AddressDetails.
 * setAdapterData replaces the whole list and redraws it, and bind fills in the type label and a
 * one-line address. Delete only reports the tap; a row leaves the screen only when setAdapterData
 * is called again with a new list.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeMyAddressRowBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.enums.AddressClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils

/**
 * onTapItem gets EDIT, DELETE or DETAILS together with the tapped row's data.
 */
class AddressListAdapter(private val onTapItem: (type: AddressClickTypeEnum, data: AddressDetails) -> Unit) : RecyclerView.Adapter<AddressListAdapter.AddressRowHolder>() {
    /**
     * Filled only through setAdapterData; clear followed by addAll keeps the same list object.
     */
    private var mDataList: ArrayList<AddressDetails> = ArrayList()

    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressRowHolder {
        val mBinding: IncludeMyAddressRowBinding = IncludeMyAddressRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressRowHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<AddressDetails>?) {
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    inner class AddressRowHolder(val mBinding: IncludeMyAddressRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(mDefaultData: AddressDetails) {
            if (mDefaultData.addressLabel == "HOME") {
                // Only HOME and WORK depend on locale; when isEnglishLocale is false, the text is
                // a hard-coded literal rather than a string resource.
                if (AppUtils.isEnglishLocale()) {
                    mBinding.tvAddressType.setText(KuduApplication.instance.resources.getString(R.string.adddressTypeHome))
                } else {
                    mBinding.tvAddressType.text = "المنزل"
                }
            } else if (mDefaultData.addressLabel == "WORK") {
                if (AppUtils.isEnglishLocale()) {
                    mBinding.tvAddressType.setText(KuduApplication.instance.resources.getString(R.string.adddressTypeWork))
                } else {
                    mBinding.tvAddressType.text = "العمل"
                }
            } else {
                // Reached for any label that is not exactly "HOME" or "WORK", custom labels
                // included.
                mBinding.tvAddressType.text = mDefaultData.otherAddressLabel
            }
            // Parts join with ", " in building, city, state order, and empty parts are dropped;
            // e.g. an empty building with city "North" and state "East" gives "North, East".
            val address = StringBuilder()
            if (!TextUtils.isEmpty(mDefaultData.buildingName)) {
                address.append(mDefaultData.buildingName).append(", ")
            }
            if (!TextUtils.isEmpty(mDefaultData.cityName)) {
                address.append(mDefaultData.cityName).append(", ")
            }
            if (!TextUtils.isEmpty(mDefaultData.stateName)) {
                address.append(mDefaultData.stateName).append("")
            }
            mBinding.tvAddress.text = address.toString()
        }

        init {
            // Each listener reads adapterPosition at click time instead of capturing it at bind,
            // so a row moved by a later update still reports its current item. A row already
            // leaving the list reports NO_POSITION and is ignored.
            mBinding.tvEdit.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onTapItem.invoke(AddressClickTypeEnum.EDIT, mDataList[adapterPosition])
            }
            // Only reports DELETE; mDataList stays unchanged until the caller passes new data.
            mBinding.tvDelete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onTapItem.invoke(AddressClickTypeEnum.DELETE, mDataList[adapterPosition])
            }
            // A tap anywhere on clCont outside the edit and delete views reports DETAILS.
            mBinding.clCont.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onTapItem.invoke(AddressClickTypeEnum.DETAILS, mDataList[adapterPosition])
            }
        }
    }
}
