/*
 * Shows a list of loyalty events in a RecyclerView, one row per event, styling each row by its
 * event type id. Callers pass a full list to setAdapterData, which copies it into the adapter's
 * own list and asks for a full redraw. RecyclerView then calls onCreateViewHolder to inflate a row
 * and onBindViewHolder to hand each entry to the view holder's bind. bind picks a colour,
 * background and text layout from the event type and payload. It fills in text in the current
 * locale, using English titles when isEnglishLocale is true and Arabic titles otherwise.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeTransactionHistoryBinding
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData
import com.bradavel.androidapp.utils.AppUtils.isEnglishLocale
import com.bradavel.androidapp.utils.AppUtils.printLog
import com.bradavel.androidapp.utils.AppUtils.removeTrailingZeros
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil

/**
 * Adapter with no constructor arguments; its rows come only from setAdapterData, so it shows
 * nothing until that is called.
 */
class LoyaltyTransactionsHistoryAdapter  :
    RecyclerView.Adapter<LoyaltyTransactionsHistoryAdapter.LoyaltyTransactionsHistoryViewHolder>() {
    /**
     * The adapter's own copy of the rows; it is filled only by setAdapterData, and getItemCount
     * and onBindViewHolder read from it.
     */
    private val transactionHistoryList: ArrayList<LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData> =
        ArrayList()

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyTransactionsHistoryViewHolder {
        val binding = IncludeTransactionHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoyaltyTransactionsHistoryViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return transactionHistoryList.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Looks up the entry by position and hands it to the holder; the position is always below
     * getItemCount, so the lookup stays in range.
     */
    override fun onBindViewHolder(holder: LoyaltyTransactionsHistoryViewHolder, position: Int) {
        printLog("")
        val data: LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData =
            transactionHistoryList.get(position)
        holder.bind(data)
    }

    /**
     * Clears and refills the internal list rather than keeping the caller's list, so later changes
     * to the caller's list show only after another call; notifyDataSetChanged then rebinds every
     * visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(transactionHistoryList: ArrayList<LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData>) {
        this.transactionHistoryList.clear()
        this.transactionHistoryList.addAll(transactionHistoryList)
        notifyDataSetChanged()
    }

    /**
     * Holds the inflated row binding, whose views bind() writes on every call.
     */
    inner class LoyaltyTransactionsHistoryViewHolder(val mBinding: IncludeTransactionHistoryBinding):
        RecyclerView.ViewHolder(mBinding.root) {


        /**
         * Each branch sets the visibility of both otherEvents and groupEvent11, so a rebound
         * holder shows only the layout that fits the current event.
         */
        @SuppressLint("SetTextI18n")
        fun bind(loyaltyData: LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData){
            // 999: expired points, 7: earned points, 31: issued reward, anything else: transaction summary
            if(loyaltyData.event_stream_event_type_id == 999){
                mBinding.otherEvents.visibility= View.VISIBLE
                mBinding.groupEvent11.visibility = View.GONE
                mBinding.clLoyaltyCont.background = ResourceUtil.getInstance()
                    .getDrawable(R.drawable.bg_transaction_history_red)
                mBinding.otherEvents.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.transaction_history_red))
                // toInt drops the fraction, so a modification of 12.7 shows as 12, and a missing
                // payload or modification shows 0.
                val points = loyaltyData.event_stream_payload?.modification?.toInt() ?: 0
                mBinding.otherEvents.text =
                    "$points " + ResourceUtil.getInstance().getString(R.string.point_expired)
            } else if(loyaltyData.event_stream_event_type_id == 7){
                mBinding.otherEvents.visibility= View.VISIBLE
                mBinding.groupEvent11.visibility = View.GONE
                mBinding.clLoyaltyCont.background = ResourceUtil.getInstance()
                    .getDrawable(R.drawable.bg_transaction_history_green)
                mBinding.otherEvents.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.transaction_history_green))
                // Earned points get a leading plus sign; the points are truncated to an Int in the
                // same way as expired points.
                val points = loyaltyData.event_stream_payload?.modification?.toInt() ?: 0
                mBinding.otherEvents.text =
                    "+$points " + ResourceUtil.getInstance().getString(R.string.points)
            } else if(loyaltyData.event_stream_event_type_id == 31){
                mBinding.otherEvents.visibility= View.VISIBLE
                mBinding.groupEvent11.visibility = View.GONE
                mBinding.clLoyaltyCont.background = ResourceUtil.getInstance()
                    .getDrawable(R.drawable.bg_transaction_history_blue)
                mBinding.otherEvents.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.transaction_history_blue))
                // Both locale branches follow the same rule: a null or empty campaign title falls
                // back to the payload tag, followed by a space and the reward-issued text.
                if(isEnglishLocale()) {
                    if (loyaltyData.campaignTags != null) {
                        // an empty campaign title falls back to the payload tag
                        mBinding.otherEvents.text = (loyaltyData.campaignTags?.titleEn?.let {
                            if (it.isEmpty()) {
                                null
                            } else {
                                it
                            }
                        } ?: loyaltyData.event_stream_payload?.tag) + " " + ResourceUtil.getInstance()
                            .getString(R.string.reward_issued)
                    } else {
                        // With no campaignTags at all, the payload tag is used directly.
                        mBinding.otherEvents.text = loyaltyData.event_stream_payload?.tag + " " +
                                ResourceUtil.getInstance()
                                    .getString(R.string.reward_issued)
                    }
                } else {
                    // Arabic mirror of the English branch above, reading titleAr instead of
                    // titleEn.
                    if (loyaltyData.campaignTags != null) {
                        mBinding.otherEvents.text = (loyaltyData.campaignTags?.titleAr?.let {
                            if (it.isEmpty()) {
                                null
                            } else {
                                it
                            }
                        } ?: loyaltyData.event_stream_payload?.tag) + " " + ResourceUtil.getInstance()
                            .getString(R.string.reward_issued)
                    } else {
                        mBinding.otherEvents.text = loyaltyData.event_stream_payload?.tag + " " +
                                ResourceUtil.getInstance()
                                    .getString(R.string.reward_issued)
                    }
                }
            }  else{
                // Summary rows hide otherEvents and show the grouped order views, on a yellow
                // background.
                mBinding.otherEvents.visibility= View.GONE
                mBinding.groupEvent11.visibility = View.VISIBLE
                mBinding.clLoyaltyCont.background = ResourceUtil.getInstance()
                    .getDrawable(R.drawable.bg_transaction_history_yellow)
                printLog("=====================loyalty amount====$loyaltyData")
                // totalPoints collects the main line; orderID and amount are built up front
                // because most sub-cases below show them.
                val totalPoints = StringBuilder()
                val orderID = StringBuilder()
                // The order line is the order-id label, a space, a colon, a space and the
                // payload's pos_transaction_id.
                orderID.append(ResourceUtil.getInstance().getString(R.string.orderId)).append(
                    ResourceUtil.getInstance().getString(R.string.space)
                ).append(ResourceUtil.getInstance().getString(R.string.colon))
                    .append(ResourceUtil.getInstance().getString(R.string.space))
                    .append(loyaltyData.event_stream_payload?.pos_transaction_id)
                // The amount line is the currency symbol, a space and check_amount, which falls
                // back to 0.0 when it is missing.
                val amount = StringBuilder()
                amount.append(ResourceUtil.getInstance().getString(R.string.currencySymbol))
                    .append(ResourceUtil.getInstance().getString(R.string.space))
                    .append(removeTrailingZeros(loyaltyData.event_stream_payload?.check_amount ?: 0.0))
                // These three views are reset before the sub-cases, so values left from an earlier
                // bind do not show unless a sub-case sets them again.
                mBinding.tvPoints.visibility = View.GONE
                mBinding.tvCampaignName.text = ""
                mBinding.tvItemTotalAmount.visibility = View.VISIBLE
                // A voided transaction shows the points with a minus sign, then a new line and the
                // order-cancelled text in parentheses; tvPoints stays hidden.
                if (loyaltyData.event_stream_payload?.is_voided == true) {
                    mBinding.tvItemTotalAmount.text = amount.toString()
                    mBinding.tvOrderId.text = orderID.toString()
                    totalPoints.append(ResourceUtil.getInstance().getString(R.string.minusSign)) .append(
                        removeTrailingZeros(loyaltyData.event_stream_payload?.modification ?: 0.0))
                        .append(ResourceUtil.getInstance().getString(R.string.space))
                        .append(ResourceUtil.getInstance().getString(R.string.points)).append(
                            ResourceUtil.getInstance().getString(R.string.space)).append(ResourceUtil.getInstance()
                            .getString(R.string.newLine)) .append("(")
                        .append(ResourceUtil.getInstance()
                            .getString(R.string.orderCancelled)).append(
                            ")")
                    mBinding.tvTotalPoints.text = totalPoints.toString()
                } else if (loyaltyData.event_stream_payload?.discounts?.size ?: 0 > 0
                ) {
                    // Reached when the payload has at least one discount; a null discounts list
                    // counts as size zero and skips this branch.
                    mBinding.tvItemTotalAmount.text = amount.toString()
                    mBinding.tvOrderId.text = orderID.toString()
                    // getOrNull(0) keeps an empty payments list from throwing, and the nullable
                    // equals is false when rewardStoreType is null.
                    if (loyaltyData.event_stream_payload?.payments?.getOrNull(0)?.custom_data?.rewardStoreType.equals("item")) {
                        if (isEnglishLocale()) {
                            // get(0) cannot fail here, since the check above only passes when
                            // payments has a first element; a null reward title falls back to the
                            // item-reward-applied text.
                            totalPoints.append(loyaltyData.event_stream_payload?.payments?.get(0)?.custom_data?.rewardTitleEn?.let {
                                it + " " + ResourceUtil.getInstance().getString(R.string.rewardUsed)
                            } ?: ResourceUtil.getInstance().getString(R.string.item_reward_applied))
                        } else {
                            // Arabic mirror of the item-reward line, reading rewardTitleAr.
                            totalPoints.append(loyaltyData.event_stream_payload?.payments?.get(0)?.custom_data?.rewardTitleAr?.let {
                                it + " " + ResourceUtil.getInstance().getString(R.string.rewardUsed)
                            } ?: ResourceUtil.getInstance().getString(R.string.item_reward_applied))
                        }
                        mBinding.tvTotalPoints.text = totalPoints.toString()
                    } else {
                        mBinding.tvItemTotalAmount.text = amount.toString()
                        mBinding.tvOrderId.text = orderID.toString()
                        // For a non-item reward, the line shows the first discount's amount in
                        // currency followed by the reward-used text; discounts is known to be
                        // non-empty here, so get(0) is in range.
                        totalPoints.append(ResourceUtil.getInstance().getString(R.string.currencySymbol))
                            .append(ResourceUtil.getInstance().getString(R.string.space)).append(
                            removeTrailingZeros(
                                loyaltyData.event_stream_payload?.discounts?.get(0)?.amount ?: 0.0))
                            .append(ResourceUtil.getInstance().getString(R.string.space))
                            .append(ResourceUtil.getInstance().getString(R.string.rewardUsed))
                        mBinding.tvTotalPoints.text = totalPoints.toString()
                    }
                    // Earned points show in tvPoints only when modification is present; otherwise
                    // tvPoints stays hidden.
                    if (loyaltyData.event_stream_payload?.modification != null) {
                        mBinding.tvPoints.text = ResourceUtil.getInstance().getString(R.string.plusSign) +
                                    removeTrailingZeros(loyaltyData.event_stream_payload?.modification ?: 0.0) +
                                    ResourceUtil.getInstance().getString(R.string.space) +
                                    ResourceUtil.getInstance().getString(R.string.points)
                        mBinding.tvPoints.visibility = View.VISIBLE
                    } else {
                        mBinding.tvPoints.visibility = View.GONE
                    }
                    // When campaignTags is present, the campaign title goes in parentheses;
                    // without it, tvCampaignName keeps the empty text set earlier.
                    if (loyaltyData.campaignTags != null){
                        if (isEnglishLocale()){
                            mBinding.tvCampaignName.text =  "(" + loyaltyData.campaignTags?.titleEn + ")"
                        }else{
                            mBinding.tvCampaignName.text =  "(" + loyaltyData.campaignTags?.titleAr + ")"
                        }
                    }
                } else {
                    // With no discounts and not voided, the layout depends on campaignTags and
                    // pos_transaction_id; when both are present, the row shows the order, the
                    // amount, the earned points and the bracketed campaign title.
                    if (loyaltyData.campaignTags != null && loyaltyData.event_stream_payload?.pos_transaction_id != null){
                        mBinding.tvItemTotalAmount.text = amount.toString()
                        mBinding.tvOrderId.text = orderID.toString()
                        // This line has no space between the plus sign and the number, unlike the
                        // other points lines below.
                        totalPoints.append(ResourceUtil.getInstance().getString(R.string.plusSign)).append(removeTrailingZeros(
                                loyaltyData.event_stream_payload?.modification ?: 0.0))
                            .append(ResourceUtil.getInstance().getString(R.string.space))
                            .append(ResourceUtil.getInstance().getString(R.string.points))
                        mBinding.tvTotalPoints.text = totalPoints.toString()
                        if (loyaltyData.campaignTags != null){
                            if (isEnglishLocale()){
                                mBinding.tvCampaignName.text =  "(" + loyaltyData.campaignTags?.titleEn + ")"
                            }else{
                                mBinding.tvCampaignName.text =  "(" + loyaltyData.campaignTags?.titleAr + ")"
                            }
                        }
                    }else if(loyaltyData.campaignTags != null){
                        // With a campaign but no POS order id, the amount is hidden and the
                        // campaign title takes the order-id slot; a null title shows as empty
                        // text.
                        mBinding.tvItemTotalAmount.visibility = View.GONE
                        if (isEnglishLocale()){
                            mBinding.tvOrderId.text = loyaltyData.campaignTags?.titleEn ?: ""
                        }else{
                            mBinding.tvOrderId.text = loyaltyData.campaignTags?.titleAr ?: ""
                        }
                        totalPoints.append(ResourceUtil.getInstance().getString(R.string.plusSign))
                            .append(ResourceUtil.getInstance().getString(R.string.space)).append(
                            removeTrailingZeros(
                                loyaltyData.event_stream_payload?.modification ?: 0.0
                            )
                        ).append(ResourceUtil.getInstance().getString(R.string.space))
                            .append(ResourceUtil.getInstance().getString(R.string.points))
                        mBinding.tvTotalPoints.text = totalPoints.toString()
                    }

                    else {
                        // Without campaignTags, the row shows the order line, the amount and the
                        // earned points with a plus sign.
                        mBinding.tvItemTotalAmount.text = amount.toString()
                        mBinding.tvOrderId.text = orderID.toString()
                        if (isEnglishLocale()){
                            mBinding.tvCampaignName.text =  loyaltyData.campaignTags?.titleEn ?: ""
                        }else{
                            mBinding.tvCampaignName.text =  loyaltyData.campaignTags?.titleAr ?: ""
                        }
                        totalPoints.append(ResourceUtil.getInstance().getString(R.string.plusSign))
                            .append(ResourceUtil.getInstance().getString(R.string.space)).append(
                            removeTrailingZeros(loyaltyData.event_stream_payload?.modification ?: 0.0))
                            .append(ResourceUtil.getInstance().getString(R.string.space))
                            .append(ResourceUtil.getInstance().getString(R.string.points))
                        mBinding.tvTotalPoints.text = totalPoints.toString()
                    }
                }
                // created_at is in seconds
                val date: Long = (loyaltyData.event_stream_payload?.created_at ?: 0L) * 1000
                // created_at is scaled from seconds to milliseconds, for example 90 becomes 90000;
                // a missing or zero time skips this block, so tvTime is not written for that bind.
                if (date > 0) {
                    val formattedDate = DateFormatter.convertLongToDate(date, "dd MMM")
                    val time = DateFormatter.getFormattedTime(date, "hh:mm a")
                    // The date, the at text and the time are joined with no extra spaces, so any
                    // spacing must come from the R.string.at resource.
                    val result = formattedDate +
                        ResourceUtil.getInstance().getString(R.string.at) +
                        time
                    mBinding.tvTime.text =result
                }
            }

        }

    }
}
