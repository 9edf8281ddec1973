/*
 * Shows saved delivery addresses as tappable rows. setAdapterData copies the given list into the
 * adapter's own list, and each row's holder fills its views in bind. A tap on a row hands the
 * matching AddressDetails back through the onTapItem callback supplied by the caller.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBinding
import com.bradavel.androidapp.dataclass.AddressDetails

class SavedAddressListAdapter(private val onTapItem:(AddressDetails) -> Unit) : RecyclerView.Adapter<SavedAddressListAdapter.AddressRowHolder>() {

    /**
     * The adapter owns this list; setAdapterData clears and refills it in place, so the list
     * object passed in is not kept.
     */
    private var mDataList = ArrayList<AddressDetails>()


    inner class AddressRowHolder(val mBinding:IncludeSetDeliveryLocationRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.clLocationSearchCont.setOnClickListener(View.OnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or before layout, so
                // the check stops an index lookup into mDataList for a row with no data slot.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onTapItem.invoke(mDataList[position])
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: AddressDetails) {
            // "HOME" and "WORK" get fixed icons and localized names; any other label, including
            // null, gets the generic location icon and the free-text otherAddressLabel.
            when(mData.addressLabel) {
                "HOME" -> {
                    mBinding.ivLocation.setImageResource(R.drawable.ic_home)
                    mBinding.tvPlaceName.text = KuduApplication.getInstance().resources.getString(R.string.adddressTypeHome)
                }
                "WORK" -> {
                    mBinding.ivLocation.setImageResource(R.drawable.ic_work)
                    mBinding.tvPlaceName.text = KuduApplication.getInstance().resources.getString(R.string.adddressTypeWork)
                }
                else -> {
                    mBinding.ivLocation.setImageResource(R.drawable.ic_location)
                    mBinding.tvPlaceName.text = mData.otherAddressLabel
                }
            }

            // Only non-empty parts are joined, and each is followed by its separator. For example,
            // building "A", city "B" and state "C" give "A, B, C", while a missing state gives "A,
            // B, ".
            val address = StringBuilder()
            if (!TextUtils.isEmpty(mData.buildingName)) {
                address.append(mData.buildingName)
                address.append(", ")
            }
            if (!TextUtils.isEmpty(mData.cityName)) {
                address.append(mData.cityName)
                address.append(", ")
            }
            if (!TextUtils.isEmpty(mData.stateName)) {
                address.append(mData.stateName)
                address.append("")
            }

            mBinding.tvPlaceOtherDetails.text = address.toString()
        }

    }

    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressRowHolder {
        val binding = IncludeSetDeliveryLocationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressRowHolder(binding)
    }

    override fun getItemCount(): Int {
       return mDataList.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<AddressDetails>?) {
        // Clearing first means a null list leaves the adapter empty instead of showing the
        // previous rows.
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        notifyDataSetChanged()
    }
}
