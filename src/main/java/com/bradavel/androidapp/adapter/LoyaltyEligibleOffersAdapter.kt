/*
 * Lists reward store offers, each row showing its points cost and title, and passes a tapped offer
 * to the constructor callback. setAdapterData stores the user's point balance and the offer list
 * together before redrawing. bind then compares the two for each row, enabling it only when the
 * balance covers the offer's cost.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeEligibleRewardsRowBinding
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil

class LoyaltyEligibleOffersAdapter(private val onTapItem: (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) -> Unit) :
    RecyclerView.Adapter<LoyaltyEligibleOffersAdapter.LoyaltyEligibleOffersAdapterViewHolder>() {

    private var eligibleRewardsList =
        ArrayList<SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer>()
    /**
     * Stays 0.0 until setAdapterData runs, so before then any offer with a positive cost binds
     * disabled.
     */
    private var userLoyaltyPoints: Double = 0.0

    override fun onBindViewHolder(
        holder: LoyaltyEligibleOffersAdapterViewHolder,
        position: Int
    ) {
        AppUtils.printLog("")
        holder.bind(eligibleRewardsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoyaltyEligibleOffersAdapterViewHolder {
        return LoyaltyEligibleOffersAdapterViewHolder(
            IncludeEligibleRewardsRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return eligibleRewardsList.size
    }

    /**
     * Each row gets its own view type, so a holder is reused only for the same position;
     * onCreateViewHolder ignores the type and inflates one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        transactionHistoryList: ArrayList<SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer>,
        userLoyaltyPoints: Double,
    ) {
        // Set before notifyDataSetChanged so the rebind compares against the new balance.
        this.userLoyaltyPoints = userLoyaltyPoints
        this.eligibleRewardsList.clear()
        this.eligibleRewardsList.addAll(transactionHistoryList)
        notifyDataSetChanged()
    }

    inner class LoyaltyEligibleOffersAdapterViewHolder(val mBinding: IncludeEligibleRewardsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(loyaltyData: SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) {

            // Builds the formatted cost, then R.string.space, then R.string.points; a missing
            // offer_details shows a cost of 0.0.
            mBinding.tvPoints.text =
                StringBuilder(AppUtils.decimalFormatter(loyaltyData.offer_details?.points ?: 0.0)).append(
                    ResourceUtil.getInstance().getString(R.string.space))
                    .append(ResourceUtil.getInstance().getString(R.string.points)).toString()
            mBinding.tvAPointsAmount.visibility = View.VISIBLE
            mBinding.tvAPointsAmount.text = loyaltyData.offer_details?.title ?: ""
            // With a balance of 150.0 and a cost of 200.0 this is false, and a disabled view does
            // not fire its click listener, so onTapItem runs only for affordable offers. A null
            // cost counts as 0.0, so the row is enabled.
            mBinding.clLoyaltyCont.isEnabled = userLoyaltyPoints >= (loyaltyData.offer_details?.points ?: 0.0)
            mBinding.clLoyaltyCont.setOnClickListener {
                onTapItem(loyaltyData)
            }
        }
    }
}
