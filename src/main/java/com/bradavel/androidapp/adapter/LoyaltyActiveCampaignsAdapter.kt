/*
 * Shows active loyalty campaigns as banner images and passes a tapped campaign to the callback
 * given at construction. Callers push a whole list through setAdapterData, which replaces the
 * adapter's own copy and redraws every row. RecyclerView then binds each holder to the campaign at
 * its position, choosing the English image under an English locale and the Arabic image otherwise.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeCampaignLayoutBinding
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

class LoyaltyActiveCampaignsAdapter(private val onTapItem: (LoyaltyActiveCampaignListResponse.ActiveCampaign) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned copy filled only by setAdapterData, so later changes to the caller's list show up only
     * after the next call.
     */
    private var campaignList = ArrayList<LoyaltyActiveCampaignListResponse.ActiveCampaign>()

    override fun getItemCount(): Int {
        return campaignList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns LoyaltyCampaignViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoyaltyCampaignViewHolder).bind(campaignList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoyaltyCampaignViewHolder(
            IncludeCampaignLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(campaignList: ArrayList<LoyaltyActiveCampaignListResponse.ActiveCampaign>) {
        // Clearing and then adding replaces the whole set; an empty input leaves zero rows.
        this.campaignList.clear()
        this.campaignList.addAll(campaignList)
        notifyDataSetChanged()
    }

    inner class LoyaltyCampaignViewHolder(val mBinding: IncludeCampaignLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(campaignsData: LoyaltyActiveCampaignListResponse.ActiveCampaign) {
            if (AppUtils.isEnglishLocale()) {
                ImageUtils.setRoundedImage(
                    campaignsData.imageEn,
                    mBinding.ivBanner.context,
                    mBinding.ivBanner,
                    20f,
                    20f,
                    20f,
                    20f,
                )
            } else {
                ImageUtils.setRoundedImage(
                    campaignsData.imageAr,
                    mBinding.ivBanner.context,
                    mBinding.ivBanner,
                    20f,
                    20f,
                    20f,
                    20f,
                )
            }
            // Set again on every bind because holders are reused, so the tap always reports the
            // campaign shown now rather than one bound earlier.
            mBinding.ivBanner.setOnClickListener { onTapItem(campaignsData) }
        }

    }
}
