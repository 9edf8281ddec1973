/*
 * Shows free reward items as images with their points cost and passes a tapped item to the
 * constructor callback. setAdapterData stores the balance and the offer list, then redraws all
 * rows. Each bind enables the image only when the balance covers the item's cost.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeFreeLoyaltyItemsBinding
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil

class LoyaltyFreeItemAdapter(private val onTapItem: (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var offerItemList =
        ArrayList<SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer>()
    /**
     * Set only by setAdapterData and 0.0 until then.
     */
    private var userLoyaltyPoints: Double = 0.0

    override fun getItemCount(): Int {
        return offerItemList.size
    }

    /**
     * The cast holds since onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoyaltyFreeRewardsVerticalAdapterViewHolder).bind(offerItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoyaltyFreeRewardsVerticalAdapterViewHolder(
            IncludeFreeLoyaltyItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        offerItemList: ArrayList<SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer>,
        userLoyaltyPoints: Double,
    ) {
        this.userLoyaltyPoints = userLoyaltyPoints
        this.offerItemList.clear()
        this.offerItemList.addAll(offerItemList)
        notifyDataSetChanged()
    }

    inner class LoyaltyFreeRewardsVerticalAdapterViewHolder(val mBinding: IncludeFreeLoyaltyItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(offersData: SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) {

            // A missing offer_details or media passes an empty uri string to ImageUtils.
            ImageUtils.setNormalImage(
                offersData.offer_details?.reward_store_media?.uri ?: "",
                mBinding.ivFreeItem.context,
                mBinding.ivFreeItem
            )
            mBinding.tvPoints.text =
                StringBuilder(AppUtils.decimalFormatter(offersData.offer_details?.points ?: 0.0)).append(
                    ResourceUtil.getInstance().getString(R.string.space))
                    .append(ResourceUtil.getInstance().getString(R.string.points)).toString()
            // The listener and enabled state are reset on each bind because a reused holder still
            // carries the previous item's.
            mBinding.ivFreeItem.setOnClickListener {
                onTapItem(offersData)
            }
            // The enabled state, not the listener, gates the tap. With a balance of 300.0 and a
            // cost of 250.0, taps reach onTapItem; with a cost of 400.0 they are ignored. A null
            // cost counts as 0.0.
            mBinding.ivFreeItem.isEnabled = userLoyaltyPoints >= (offersData.offer_details?.points ?: 0.0)
        }
    }
}
