/*
 * Shows a user's offers in a RecyclerView as either vertical or horizontal rows, with one layout
 * chosen for the whole list by setAdapterData, which also copies the list and sorts it by acquire
 * date, newest first. getItemViewType gives every position the same type, so each creation and
 * bind call goes to one of the two holders. When an offer carries offer_custom_data, its holder
 * parses it into a LoyaltyFreeItem and writes the item id and localized title into global fields
 * in AppConstants.LoyaltyConstants, so each bind overwrites what the previous bind stored. Tapping
 * the apply view hands the offer to onTapItem.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeLoyaltyMyRewardsHorizontalRowViewBinding
import com.bradavel.androidapp.databinding.IncludeLoyaltyMyRewardsVerticalRowViewBinding
import com.bradavel.androidapp.dataclass.LoyaltyFreeItem
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import org.json.JSONObject

class LoyaltyMyOffersAdapter (private val onTapItem: (data: UserOffersResponseData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list; setAdapterData refills it instead of keeping the caller's
     * reference.
     */
    private var myRewardsList: ArrayList<UserOffersResponseData> = ArrayList()
    /**
     * A single flag covers every row and changes only through setAdapterData, which then redraws
     * all rows.
     */
    private var isVerticalViewType: Boolean = true

    companion object {
        private const val VERTICAL_ITEM = 1
        private const val HORIZONTAL_ITEM = 0
    }

    override fun getItemCount(): Int = myRewardsList.size

    /**
     * The position is ignored, so all rows share one type at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isVerticalViewType) VERTICAL_ITEM else HORIZONTAL_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VERTICAL_ITEM) {
            val mBinding =
                IncludeLoyaltyMyRewardsVerticalRowViewBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            LoyaltyMyRewardsVerticalAdapterViewHolder(mBinding)
        } else {
            val mBinding =
                IncludeLoyaltyMyRewardsHorizontalRowViewBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            LoyaltyMyRewardsHorizontalAdapterViewHolder(mBinding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type the holder was created with, so the cast matches the holder
        // that onCreateViewHolder built.
        if (holder.itemViewType == VERTICAL_ITEM) {
            (holder as LoyaltyMyRewardsVerticalAdapterViewHolder).bind(myRewardsList[position])
        } else {
            (holder as LoyaltyMyRewardsHorizontalAdapterViewHolder).bind(myRewardsList[position])
        }


    }

    inner class LoyaltyMyRewardsHorizontalAdapterViewHolder(val mBinding: IncludeLoyaltyMyRewardsHorizontalRowViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(offersData: UserOffersResponseData) {
            // Here the builder holds only the offer name, which is displayed only when there is no
            // custom data and is always logged.
            val totalBuilder = StringBuilder()
            totalBuilder.append(offersData.name)
            // A null or empty offer_custom_data, for example "", skips parsing and shows the name
            // as text instead.
            if (offersData.offer_custom_data != null && (offersData.offer_custom_data?.length ?: 0) > 0){
                // The string is first parsed by JSONObject, so it must hold a JSON object;
                // anything else throws JSONException before Gson runs.
                val loyalityFreeItemData = Gson().fromJson(JSONObject(offersData.offer_custom_data.toString()).toString(),LoyaltyFreeItem::class.java)
                loyalityFreeItemData.let {
                    // The selected free item is kept globally for the loyalty checkout flow
                    AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = it.itemId.orEmpty()
                    if (AppUtils.isEnglishLocale()) {
                        AppConstants.LoyaltyConstants.loyaltyFreeItemName = it.titleEnglish.orEmpty()
                    } else {
                        AppConstants.LoyaltyConstants.loyaltyFreeItemName = it.titleArabic.orEmpty()
                    }

                    // A free item shows an image in place of the points text and currency symbol.
                    mBinding.tvAPointsAmount.visibility = android.view.View.GONE
                    mBinding.ivAPointsAmount.visibility = android.view.View.VISIBLE
                    mBinding.tvCurrencySymbol.visibility = android.view.View.GONE
                    // Uses the first media entry's uri, or an empty string when there is no media.
                    ImageUtils.setNormalImage(offersData.media?.firstOrNull()?.uri ?: "",
                        mBinding.ivAPointsAmount.context,
                        mBinding.ivAPointsAmount)
                    mBinding.tvApplyLoyalty.setOnClickListener { onTapItem(offersData) }
                }
            }else{
                // Visibility is set in both branches because holders are recycled, and a row that
                // last showed a free item must be switched back.
                mBinding.tvAPointsAmount.visibility = android.view.View.VISIBLE
                mBinding.ivAPointsAmount.visibility = android.view.View.GONE
                mBinding.tvCurrencySymbol.visibility = android.view.View.VISIBLE
                mBinding.tvAPointsAmount.text = totalBuilder.toString()
                mBinding.tvApplyLoyalty.setOnClickListener { onTapItem(offersData) }
            }
            // The id in this log is global, so it may come from an earlier bind rather than this
            // offer.
            AppUtils.printLog("LoyalityFreeItem${AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()}==========${offersData.media}========="+totalBuilder)


        }
    }

    inner class LoyaltyMyRewardsVerticalAdapterViewHolder(val mBinding: IncludeLoyaltyMyRewardsVerticalRowViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(offersData: UserOffersResponseData) {
            val totalBuilder = StringBuilder()
            // Parses the custom data as the horizontal holder does, and also marks the global
            // coupon type as "item".
            if (offersData.offer_custom_data != null && (offersData.offer_custom_data?.length ?: 0) > 0){
                val loyalityFreeItemData =  Gson().fromJson(JSONObject(offersData.offer_custom_data.toString()).toString(),LoyaltyFreeItem::class.java)
                loyalityFreeItemData.let {
                    AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = it.itemId.orEmpty()
                    AppConstants.LoyaltyConstants.loyaltyCouponType = "item"
                    if (AppUtils.isEnglishLocale()) {
                        AppConstants.LoyaltyConstants.loyaltyFreeItemName = it.titleEnglish.orEmpty()
                    } else {
                        AppConstants.LoyaltyConstants.loyaltyFreeItemName = it.titleArabic.orEmpty()
                    }
                }
            }

            // Re-checks the global id that was just written, so custom data with a null itemId
            // turns into "" and falls through to the plain reward label.
            if (offersData.offer_custom_data != null && (offersData.offer_custom_data?.length ?: 0) > 0 && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()) {
                totalBuilder.append(AppConstants.LoyaltyConstants.loyaltyFreeItemName)
            }else{
                // Builds the currency symbol, a space, the offer name, a space and the reward
                // string, in that order.
                totalBuilder.append(ResourceUtil.instance.getString(R.string.currencySymbol)).append(ResourceUtil.instance.getString(R.string.space)).append(offersData.name).append(
                    ResourceUtil.instance.getString(R.string.space)).append(
                    ResourceUtil.instance.getString(R.string.reward))
            }
            AppUtils.printLog("======== totalBuilder.toString()===" + totalBuilder+"=")
            mBinding.tvRewardsName.text = totalBuilder.toString()
            // The listener is replaced on every bind so that a recycled row reports its current
            // offer.
            mBinding.tvApplyLoyalty.setOnClickListener { onTapItem(offersData) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        transactionHistoryList: ArrayList<UserOffersResponseData>,
        isVerticalViewType: Boolean = true,
    ) {
        // The flag is set before the refresh so that getItemViewType returns the new type while
        // rows are rebuilt.
        this.isVerticalViewType = isVerticalViewType
        myRewardsList.clear()
        myRewardsList.addAll(transactionHistoryList)
        // Lists of zero or one item are not sorted; a null acquire_date is passed as "".
        if (myRewardsList.size > 1) {
            myRewardsList.sortByDescending {
                DateFormatter.convertStringDateToLongTimeLoyalty(it.acquire_date ?: "")
            }
        }

        // A full refresh is needed because a change of layout affects every row.
        notifyDataSetChanged()
    }

}
