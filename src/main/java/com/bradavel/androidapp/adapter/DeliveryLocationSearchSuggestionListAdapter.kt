/*
 * Shows place-search predictions as rows of main and secondary text, and reports a tapped
 * prediction through onTapItem. setAdapterData replaces the whole list and redraws every row. Each
 * holder sets its click listener once, in init. At tap time the listener looks up the prediction
 * in mDataList by the holder's current position, so it stays correct after the holder is rebound
 * to another row.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBinding
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel

class DeliveryLocationSearchSuggestionListAdapter(
    private val onTapItem: ((prediction: AutoCompleteSearchResponseModel.Prediction) -> Unit),
) :
    RecyclerView.Adapter<DeliveryLocationSearchSuggestionListAdapter.AddressRowHolder>() {

    private var mDataList: ArrayList<AutoCompleteSearchResponseModel.Prediction> = ArrayList()

    inner class AddressRowHolder(val mBinding: IncludeSetDeliveryLocationRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.clLocationSearchCont.setOnClickListener {
                // NO_POSITION is returned while the holder is not tied to a row, for example
                // during a pending layout change. Such taps are dropped to avoid an out-of-range
                // lookup.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onTapItem(mDataList[position])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(mDefaultData: AutoCompleteSearchResponseModel.Prediction) {
            mBinding.tvPlaceName.text = mDefaultData.structuredFormatting.mainText
            mBinding.tvPlaceOtherDetails.text = mDefaultData.structuredFormatting.secondaryText
        }
    }

    override fun onBindViewHolder(
        holder: AddressRowHolder,
        position: Int
    ) {
        val mDefaultData = mDataList[position]
        holder.bind(mDefaultData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressRowHolder {
        val layoutBinding: IncludeSetDeliveryLocationRowBinding =
            IncludeSetDeliveryLocationRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AddressRowHolder(layoutBinding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: List<AutoCompleteSearchResponseModel.Prediction?>) {
        // The list is cleared before adding, so each call replaces the earlier suggestions rather
        // than appending to them.
        mDataList.clear()
        // The cast drops the nullable element type so that the entries can be added. The elements
        // themselves are not checked.
        @Suppress("UNCHECKED_CAST")
        mDataList.addAll(dataList as Collection<AutoCompleteSearchResponseModel.Prediction>)
        notifyDataSetChanged()
    }
}
