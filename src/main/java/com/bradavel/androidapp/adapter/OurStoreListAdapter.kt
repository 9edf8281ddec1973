/*
 * Shows stores in a RecyclerView. Each row has a name, an area, a distance, working hours, a
 * delivery line and carhop, pickup and dine-in buttons. Each button's state is worked out per row
 * from the store's service flags, the global AppConstants switches and TimeRangeUtils results.
 * setAdapterData copies the given list and redraws everything, and onBindViewHolder then hands
 * each StoreDetailsDataModel to the holder's bind. Taps on the buttons, the location icon or the
 * row body become a position plus an OurStoreClickTypeEnum, passed to the onTapItem callback. In
 * map view the rows are narrower cards, and a tap on the body also moves the highlighted row,
 * tracked in clickedIndex.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeOurStoreRowBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.enums.OurStoreClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.bindStoreImage
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * onTapItem receives an index into the adapter's own copy of the list, so the caller must resolve
 * it against the same list it last passed to setAdapterData.
 */
class OurStoreListAdapter(private val onTapItem: (Int, OurStoreClickTypeEnum) -> Unit) :
    RecyclerView.Adapter<OurStoreListAdapter.OurStoreRowHolder>() {

    /**
     * Holds the adapter's own copy of the stores, filled by addAll. Later changes to the list
     * given to setAdapterData are not seen until it is called again.
     */
    private var ourStoreList = arrayListOf<StoreDetailsDataModel>()
    /**
     * Index of the highlighted row, or -1 for none. Only a body tap in map view sets it, and
     * setAdapterData does not reset it, so after new data the same index stays highlighted if the
     * new list is long enough.
     */
    var clickedIndex = -1
    /**
     * Read by setAdapterData and by each holder's init and handleStoreDetails, which can see it
     * because OurStoreRowHolder is an inner class.
     */
    private var isMapView: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<StoreDetailsDataModel>?, isMapView: Boolean) {
        // Must be stored before notifyDataSetChanged, because holders created during the redraw
        // read it in their init block.
        this.isMapView = isMapView
        // The old contents are always dropped. When dataList is null the list stays empty.
        this.ourStoreList.clear()
        dataList?.let {
            this.ourStoreList.addAll(it)
        }
        // A full redraw is used rather than ranged notifications, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class OurStoreRowHolder(val mBinding: IncludeOurStoreRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Listeners are attached once per holder. Each one reads absoluteAdapterPosition when the
         * tap happens, so a recycled holder reports the row it currently shows. A tap while that
         * value is NO_POSITION (row being removed, or list just refreshed) is ignored.
         */
        init {
            // In map view each card takes 85% of the screen width
            if (isMapView) {
                // Width comes from the system display metrics, not from the parent; e.g. 1080 px
                // gives (1080 * 0.85).toInt() = 918 px. It is applied only once, when the holder
                // is created, so holders made before isMapView changes keep the width they were
                // created with.
                val width = (Resources.getSystem().displayMetrics.widthPixels * 0.85).toInt()
                val layoutParams = mBinding.cVContainer.layoutParams
                layoutParams.width = width
                mBinding.cVContainer.layoutParams = layoutParams

                // Long names and addresses end with an ellipsis instead of making the card taller.
                mBinding.tvStoreName.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvStoreName.maxLines = 1
                mBinding.tvStoreAddress.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvStoreAddress.maxLines = 2
            }

            // Set in init rather than in bind, so rebinding a recycled row does not attach the
            // listeners again.
            mBinding.btCarhop.setOnClickListener { view ->
                handleCarhop(view)
            }

            mBinding.btPickup.setOnClickListener { view ->
                handlePickup(view)
            }

            mBinding.btDineIn.setOnClickListener { view ->
                handleDineIn(view)
            }

            mBinding.ivLocation.setOnClickListener { view ->
                handleMap(view)
            }

            mBinding.clCont.setOnClickListener { view ->
                handleStoreDetails(view)
            }
        }

        /**
         * The view argument is not used; only the current position and the click type reach the
         * callback. The same holds for the other handlers below.
         */
        private fun handleCarhop(view: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.CARHOP)
        }

        private fun handlePickup(view: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.PICKUP)
        }

        private fun handleDineIn(view: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.DINE_IN)
        }

        private fun handleMap(view: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.MAP)
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun handleStoreDetails(view: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            // In map view the callback runs first, then every row is rebound. The clickedIndex
            // check at the end of bind then draws the old row as unselected and the tapped row as
            // selected. Outside map view clickedIndex is left untouched.
            if (isMapView) {
                clickedIndex = absoluteAdapterPosition
                onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.STORE_DETAILS)
                notifyDataSetChanged()
            } else {
                onTapItem(absoluteAdapterPosition, OurStoreClickTypeEnum.STORE_DETAILS)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(storeDetails: StoreDetailsDataModel) {

            // Reset on each bind because holders are recycled. The icon becomes visible again only
            // in the open branch below, when rush hour makes delivery unavailable.
            mBinding.ivRushHour.visibility = View.INVISIBLE
            AppUtils.setGravityAsPerLocale(mBinding.tvStoreName)
            AppUtils.setGravityAsPerLocale(mBinding.tvStoreAddress)
            // One locale check picks both texts, so name and area always come from the same
            // language. A null restaurantLocation sets the address text to null.
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvStoreName.text = storeDetails.nameEnglish
                mBinding.tvStoreAddress.text = storeDetails.restaurantLocation?.areaNameEnglish
            } else {
                mBinding.tvStoreName.text = storeDetails.nameArabic
                mBinding.tvStoreAddress.text = storeDetails.restaurantLocation?.areaNameArabic
            }
            // A null distance is passed to removeTrailingZeros as 0.0, followed by a space and the
            // kmAway string.
            mBinding.tvStoreDistance.text =
                ("${AppUtils.removeTrailingZeros(storeDetails.distance ?: 0.0)} ${
                    ResourceUtil.getInstance().getString(
                        R.string.kmAway
                    )
                }")
            bindStoreImage(mBinding.ivStore, storeDetails.restaurantLogoUrl)
            // Builds "<open>: <start> <to> <end>" from the localized strings. Null start or end
            // minutes are passed to minuteToAMPM as 0.
            mBinding.tvStoreTimings.text =
                KuduApplication.getInstance().getString(R.string.open)
                    .plus(": ").plus(
                        DateFormatter.minuteToAMPM(storeDetails.workingHoursStartTimeInMinutes ?: 0)
                    ).plus(
                        " ".plus(
                            KuduApplication.getInstance()
                                .getString(R.string.to)
                        )
                            .plus(" ")
                            .plus(DateFormatter.minuteToAMPM(storeDetails.workingHoursEndTimeInMinutes ?: 0)),
                    )
            //Carhop
            val (_, isShowCarhop) = TimeRangeUtils.isStoreAndServiceOpen(
                storeDetails.workingHoursStartTimeInMinutes ?: 0,
                storeDetails.workingHoursEndTimeInMinutes ?: 0,
                storeDetails.curbSideTimingFromInMinutes ?: 0,
                storeDetails.curbSideTimingToInMinutes ?: 0,
                storeDetails.workingDay ?: arrayListOf()
            )
            //Dinein
            val (_, isShowDineIn) = TimeRangeUtils.isStoreAndServiceOpen(
                storeDetails.workingHoursStartTimeInMinutes ?: 0,
                storeDetails.workingHoursEndTimeInMinutes ?: 0,
                storeDetails.dineinTimingFromInMinutes ?: 0,
                storeDetails.dineinTimingToInMinutes ?: 0,
                storeDetails.workingDay ?: arrayListOf()
            )
            //Delivery
            val (_, isShowDelivery) = TimeRangeUtils.isStoreAndServiceOpen(
                storeDetails.workingHoursStartTimeInMinutes ?: 0,
                storeDetails.workingHoursEndTimeInMinutes ?: 0,
                storeDetails.deliveryTimingFromInMinutes ?: 0,
                storeDetails.deliveryTimingToInMinutes ?: 0,
                storeDetails.workingDay ?: arrayListOf()
            )
            //pickup
            val (isPickupOpen, isShowPickup) = TimeRangeUtils.isStoreAndServiceOpen(
                storeDetails.workingHoursStartTimeInMinutes ?: 0,
                storeDetails.workingHoursEndTimeInMinutes ?: 0,
                storeDetails.pickupTimingFromInMinutes ?: 0,
                storeDetails.pickupTimingToInMinutes ?: 0,
                storeDetails.workingDay ?: arrayListOf()
            )
            // The four isStoreAndServiceOpen calls above each take the store hours, one service's
            // window and the working days, with nulls turned into 0 or an empty list. Carhop,
            // dine-in and delivery use only the second value. The first value of the pickup call
            // alone chooses between the open and closed layouts below.
            if (AppConstants.isEnableDineIn) {
                Log.e(
                    "isShowDineIn========================================",
                    AppConstants.isEnableDineIn.toString()
                )
                mBinding.btDineIn.visibility = View.VISIBLE
                // Dine-in is styled before the open check. If isPickupOpen is false, the closed
                // branch disables it again. So it ends enabled only when the global switch,
                // serviceDinein and isShowDineIn are all true and isPickupOpen is true.
                if (storeDetails.serviceDinein == true && isShowDineIn) {
                    mBinding.btDineIn.isEnabled = true
                    mBinding.btDineIn.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.white)
                    )
                    mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_selected)
                } else {
                    mBinding.btDineIn.isEnabled = false
                    mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                    mBinding.btDineIn.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.black_fade31)
                    )
                }
            } else {
                // With dine-in switched off globally, the button stays visible but greyed and
                // disabled, in the same style as the unavailable case above.
                mBinding.btDineIn.visibility = View.VISIBLE
                mBinding.btDineIn.isEnabled = false
                mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btDineIn.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black_fade31)
                )
            }
            // This decides for the whole row. When it is false, every button is greyed and
            // disabled and delivery is shown as unavailable, whatever the service flags say.
            if (isPickupOpen) {
                mBinding.tvClosed.visibility = View.GONE
                mBinding.tvSlash.visibility = View.GONE
                mBinding.tvStoreTimings.setTextColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.green1)
                )
                //Pickup
                if (storeDetails.servicePickup == true && isShowPickup && AppConstants.isEnablePickUp) {
                    // Pickup and carhop are made VISIBLE only in their enabled cases. No path in
                    // bind hides them, so their visibility otherwise comes from the layout or from
                    // earlier binds of this holder.
                    mBinding.btPickup.visibility = View.VISIBLE
                    mBinding.btPickup.isEnabled = true
                    mBinding.btPickup.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.white)
                    )
                    mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_selected)
                } else {
                    mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                    mBinding.btPickup.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.black_fade31)
                    )
                    mBinding.btPickup.isEnabled = false
                }
                if (storeDetails.serviceCurbSide == true && isShowCarhop && AppConstants.isEnableCarhop) {
                    mBinding.btCarhop.visibility = View.VISIBLE
                    mBinding.btCarhop.isEnabled = true
                    mBinding.btCarhop.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.white)
                    )
                    mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_selected)
                } else {
                    mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                    mBinding.btCarhop.setTextColor(
                        ResourceUtil.getInstance()
                            .getColor(R.color.black_fade31)
                    )
                    mBinding.btCarhop.isEnabled = false
                }
                // Delivery is shown as available only when serviceDelivery is true, isRushHour is
                // not true (null counts as not rush hour), isShowDelivery holds and the global
                // switch is on. For example, serviceDelivery true with isRushHour true gives the
                // unavailable text plus the rush hour icon.
                if (storeDetails.serviceDelivery == true && storeDetails.isRushHour != true && isShowDelivery
                    && AppConstants.isEnableDelivery
                ) {
                    mBinding.ivRushHour.visibility = View.INVISIBLE
                    mBinding.tvDelivery.text =
                        ResourceUtil.getInstance()
                            .getString(R.string.deliveryAvailable)
                    mBinding.tvDelivery.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.searchIconTint)
                    )
                } else {
                    mBinding.tvDelivery.text =
                        ResourceUtil.getInstance()
                            .getString(R.string.deliveryUnAvailable)
                    mBinding.tvDelivery.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.red2)
                    )

                    // The icon appears only when rush hour is true. Unavailability for any other
                    // reason leaves it invisible.
                    if (storeDetails.isRushHour == true) {
                        mBinding.ivRushHour.visibility = View.VISIBLE
                    } else {
                        mBinding.ivRushHour.visibility = View.INVISIBLE
                    }
                }
            } else {
                // All three buttons are disabled here, overriding the dine-in state chosen earlier
                // in bind.
                mBinding.btPickup.isEnabled = false
                mBinding.btCarhop.isEnabled = false
                mBinding.btDineIn.isEnabled = false

                mBinding.tvClosed.visibility = View.VISIBLE
                mBinding.tvSlash.visibility = View.VISIBLE
                mBinding.tvStoreTimings.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black_fade31)
                )
                mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btCarhop.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black_fade31)
                )
                mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btPickup.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black_fade31)
                )
                mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btDineIn.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black_fade31)
                )
                mBinding.tvDelivery.text =
                    ResourceUtil.getInstance().getString(R.string.deliveryUnAvailable)
                mBinding.tvDelivery.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.red2)
                )
            }
            AppUtils.printLog("clickedIndex==========================193===$clickedIndex")
            AppUtils.printLog("adapterPosition==========================193===$absoluteAdapterPosition")
            // The holder's current adapter position is compared with clickedIndex. While
            // clickedIndex is -1 no row matches, so every row gets the unselected background.
            if (clickedIndex == absoluteAdapterPosition) {
                mBinding.clCont.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_store_selected
                )
            } else {
                mBinding.clCont.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_store_un_selected
                )
            }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OurStoreRowHolder {
        // attachToParent is false because RecyclerView adds the row view itself. Passing parent
        // still lets the root's layout params be built for it.
        return OurStoreRowHolder(
            IncludeOurStoreRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(
        holder: OurStoreRowHolder,
        position: Int,
    ) {
        // position indexes ourStoreList directly, so it must stay within the count getItemCount
        // reported at the last notify.
        holder.bind(ourStoreList[position])
    }

    override fun getItemCount(): Int {
        // Zero after setAdapterData is called with null, which leaves the list empty.
        return ourStoreList.size
    }
}
