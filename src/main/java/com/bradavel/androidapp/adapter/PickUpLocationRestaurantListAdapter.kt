/*
 * Lists stores for choosing a pickup location, with each row showing the store's name, address and
 * distance and whether the store and the chosen service are open now. setAdapterData replaces the
 * rows and records the meal type and whether rows are laid out for a map view. Each holder's bind
 * picks the service window that matches the meal type and asks TimeRangeUtils for the open status.
 * A tap stores the row position in clickedIndex, reports it through onTapItem and redraws every
 * row, so only the tapped row gets the selected background.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.TimeRangeUtils

class PickUpLocationRestaurantListAdapter(
    private val onTapItem: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the selected row. The value -1 matches no adapterPosition, so every row shows
     * the unselected background. It is public, so the caller can read or preset the selection.
     */
    var clickedIndex = -1
    private var mDataList = ArrayList<StoreDetailsDataModel>()
    private var mealType = ""
    /**
     * Read only in the holder's init block, so a holder keeps the width and line limits it got
     * when it was created.
     */
    private var isMapView = false

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<StoreDetailsDataModel>, isMapView: Boolean, mealType: String) {
        this.isMapView = isMapView
        this.mealType = mealType
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // have no effect until it is passed in again. clickedIndex is not reset and keeps pointing
        // at the same position in the new list.
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val h = holder as PickUpCarhopStoreListRowHolder
        h.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding =
            IncludeSelectStoreRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickUpCarhopStoreListRowHolder(mBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class PickUpCarhopStoreListRowHolder(val mBinding: IncludeSelectStoreRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            if (isMapView) {
                // The system display metrics give the full device width. For example, 1080 px
                // times 0.85 is 918 px after truncation, so rows are narrower than the screen when
                // shown in map view.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val itemWidth = (screenWidth * 0.85).toInt() // 85% of screen width

                val layoutParams = mBinding.clContainer.layoutParams
                layoutParams.width = itemWidth
                mBinding.clContainer.layoutParams = layoutParams

                mBinding.tvStoreName.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvStoreName.maxLines = 1
                mBinding.tvAddress.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvAddress.maxLines = 2
            }
            mBinding.clContainer.setOnClickListener {
                // The position is stored before the full redraw, so the following bind pass can
                // compare each row against it.
                clickedIndex = adapterPosition
                onTapItem.invoke(clickedIndex)
                notifyDataSetChanged()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: StoreDetailsDataModel) {
            // The meal type is compared in lowercase, so "CurbSide" matches "curbside". Any other
            // value, including the empty default, falls through to the pickup timings. A missing
            // timing becomes 0.
            var startTimeInMinute = 0
            var endTimeInMinute = 0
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

            // Only the second value of the returned result is read, and it decides whether the row
            // shows as open. A null store time becomes 0, and a null working-day list becomes an
            // empty list.
            val status = TimeRangeUtils.isStoreAndServiceOpen(
                storeOpenTimeServer = mData.workingHoursStartTimeInMinutes ?: 0,
                storeCloseTimeServer = mData.workingHoursEndTimeInMinutes ?: 0,
                storeServiceStartTimeServer = startTimeInMinute,
                storeServiceEndTimeServer = endTimeInMinute,
                weekendArray = mData.workingDay?: arrayListOf(),
            )
            AppUtils.printLog("storeStatus========================${status.second}")
            if (status.second) {
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.ivDot.visibility = View.VISIBLE

                if (AppUtils.isEnglishLocale()) {
                    // The time shown is the end of the selected service window, not the store's
                    // working-hours end.
                    mBinding.tvTime.text = "Closed ${DateFormatter.minuteToAMPM(endTimeInMinute)}"
                    mBinding.tvOpenClose.text = KuduApplication.instance.getString(R.string.open)
                } else {
                    // The Arabic locale uses literal Arabic text here instead of string resources.
                    mBinding.tvTime.text = "مقفل ${DateFormatter.minuteToAMPM(endTimeInMinute)}"
                    mBinding.tvOpenClose.text = "مفتوح"
                }
                mBinding.tvOpenClose.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance,
                        R.color.green
                    )
                )
            } else {
                // When closed, the time and its dot are hidden entirely rather than emptied.
                mBinding.tvTime.visibility = View.GONE
                mBinding.ivDot.visibility = View.GONE

                mBinding.tvOpenClose.text = KuduApplication.instance.getString(R.string.closed_adapter)
                mBinding.tvOpenClose.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance,
                        R.color.cinnabar
                    )
                )
            }

            // The text and alignment follow the locale: START for English and END otherwise. A
            // null location or location field appears as the word null inside the address. A null
            // distance shows as 0, with the unit appended directly after the number.
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvStoreName.text = mData.nameEnglish
                mBinding.tvDistance.text =
                    "${AppUtils.removeTrailingZeros(mData.distance ?: 0.0)}${KuduApplication.instance.getString(R.string.km)}"
                mBinding.tvAddress.text =
                    "${mData.restaurantLocation?.areaNameEnglish}, ${mData.restaurantLocation?.cityName}, ${mData.restaurantLocation?.stateName}, ${mData.restaurantLocation?.countryName}"
                mBinding.tvStoreName.gravity = Gravity.START
                mBinding.tvAddress.gravity = Gravity.START
                mBinding.tvDistance.gravity = Gravity.START
            } else {
                mBinding.tvStoreName.text = mData.nameArabic
                mBinding.tvDistance.text = "${AppUtils.removeTrailingZeros(mData.distance ?: 0.0)}كم"
                mBinding.tvAddress.text =
                    "${mData.restaurantLocation?.areaNameArabic}, ${mData.restaurantLocation?.cityName}, ${mData.restaurantLocation?.stateName}, ${mData.restaurantLocation?.countryName}"
                mBinding.tvStoreName.gravity = Gravity.END
                mBinding.tvAddress.gravity = Gravity.END
                mBinding.tvDistance.gravity = Gravity.END
            }

            // This check is run on every bind, so the full redraw after a tap moves the highlight
            // to the new row and clears it from the old one.
            if (clickedIndex == adapterPosition) {
                mBinding.clCont.background = ContextCompat.getDrawable(
                    KuduApplication.instance,
                    R.drawable.bg_store_selected
                )
            } else {
                mBinding.clCont.background = ContextCompat.getDrawable(
                    KuduApplication.instance,
                    R.drawable.bg_store_un_selected
                )
            }
        }
    }
}
