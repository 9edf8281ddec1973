/*
 * Shows store search suggestions for a pickup location, each row giving the store name, its area,
 * and a closed marker when the store or the chosen service is not open. setAdapterData replaces
 * the rows and records the meal type used to choose the service window. A tap passes the tapped
 * row's store model to onTapItem. Open status comes from CartUtils rather than the helper used by
 * the store list adapter.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils

class PickUpLocationSearchSuggestionListAdapter(
    private val onTapItem: (StoreDetailsDataModel) -> Unit
) : RecyclerView.Adapter<PickUpLocationSearchSuggestionListAdapter.AddressRowHolder>() {

    private var mDataList = ArrayList<StoreDetailsDataModel>()
    private var mealType = ""


    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<StoreDetailsDataModel>, mealType: String) {
            // The rows are copied into this adapter's own list before the redraw, so later changes
            // to the caller's list do not show until setAdapterData is called again.
            mDataList.clear()
            this.mealType = mealType
            mDataList.addAll(dataList)
            notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressRowHolder {
        val mBinding =
            IncludeSetDeliveryLocationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressRowHolder(mBinding)
    }

    override fun getItemCount() = mDataList.size

    inner class AddressRowHolder(val mBinding: IncludeSetDeliveryLocationRowBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.clLocationSearchCont.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the row is being removed or rebound, and the
                // guard keeps the list from being indexed with it.
                if (position != RecyclerView.NO_POSITION) onTapItem.invoke(mDataList[position])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: StoreDetailsDataModel) {
            // The icon is set on every bind, so a recycled row always shows the location icon.
            mBinding.ivLocation.setImageResource(R.drawable.ic_location)
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvPlaceName.text = mData.nameEnglish
                mBinding.tvPlaceOtherDetails.text = mData.restaurantLocation?.areaNameEnglish
            }else {
                mBinding.tvPlaceName.text = mData.nameArabic
                mBinding.tvPlaceOtherDetails.text = mData.restaurantLocation?.areaNameArabic
            }

            val startTimeInMinute: Int
            val endTimeInMinute: Int
            // The meal type is matched case-insensitively. Anything other than curbside or dinein,
            // including the empty default, uses the pickup timings, and missing timings become 0.
            if (mealType.lowercase().equals("curbside")){
                startTimeInMinute = mData.curbSideTimingFromInMinutes ?: 0
                endTimeInMinute = mData.curbSideTimingToInMinutes ?: 0
            }else if (mealType.lowercase().equals("dinein")){
                startTimeInMinute = mData.dineinTimingFromInMinutes ?: 0
                endTimeInMinute = mData.dineinTimingToInMinutes ?: 0
            }else{
                startTimeInMinute = mData.pickupTimingFromInMinutes ?: 0
                endTimeInMinute = mData.pickupTimingToInMinutes ?: 0
            }

            // Missing working hours become 0 and a missing working-day list becomes empty. Only
            // the second value of the result is used.
            val status = CartUtils.isStoreAndServiceOpen(
                globalTimingStart = mData.workingHoursStartTimeInMinutes ?: 0,
                globalTimingEnd = mData.workingHoursEndTimeInMinutes ?: 0,
                storeServiceStart = startTimeInMinute,
                storeServiceEnd = endTimeInMinute,
                weekendArray = mData.workingDay?: arrayListOf(),
            )
            // The closed marker is shown only when that value is false, and is hidden again when a
            // recycled row is bound to an open store.
            if (status.second){
                mBinding.tvClose.visibility = View.GONE
            }else{
                mBinding.tvClose.visibility = View.VISIBLE
            }
        }
    }
}
