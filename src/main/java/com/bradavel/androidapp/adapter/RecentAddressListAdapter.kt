/*
 * Shows a list of addresses, each row with the building name and a "city,state" line.
 * setAdapterData copies the given list and reverses it, so rows appear in the opposite order to
 * the input. Tapping a row passes that row's AddressDetails to onTapItem.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBinding
import com.bradavel.androidapp.dataclass.AddressDetails

class RecentAddressListAdapter(
    private val onTapItem: (AddressDetails) -> Unit
) : RecyclerView.Adapter<RecentAddressListAdapter.AddressRowHolder>() {
    private var mDataList = ArrayList<AddressDetails>()

    inner class AddressRowHolder(val mBinding: IncludeSetDeliveryLocationRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: AddressDetails) {
            mBinding.ivLocation.setImageResource(R.drawable.ic_location)
            mBinding.tvPlaceName.text = mData.buildingName

            mBinding.tvPlaceOtherDetails.text = "${mData.cityName},${mData.stateName}"
        }

        // The click listener is set once per holder rather than in bind. It reads the current
        // adapterPosition at tap time and skips taps while the holder has no position, such as
        // during removal.
        init {
            mBinding.clLocationSearchCont.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onTapItem.invoke(mDataList[pos])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressRowHolder {
        val binding = IncludeSetDeliveryLocationRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddressRowHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        dataList: ArrayList<AddressDetails>
    ) {
        mDataList.clear()
        mDataList.addAll(dataList)
        // The reversal applies only to this adapter's copy, so the caller's list keeps its order.
        // For example, an input of [A, B, C] is shown as C, B, A.
        mDataList.reverse()
        notifyDataSetChanged()
    }
}
