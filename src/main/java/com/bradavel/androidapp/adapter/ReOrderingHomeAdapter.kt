/*
 * Fills a RecyclerView with quick-reorder cards built from ReOrdering records.
 * setRecommendationsData replaces the whole list and redraws it. onBindViewHolder passes each
 * record to bind, which loads the image and works out the shown price. bind also sets the
 * service-type badge, the "+ N more" tag and the name for the current locale. A tap on a card
 * sends the row's adapter position and the tag "quick_reorder" to the constructor callback, and
 * the caller looks up the record from that position.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeQuickReorderingHomeBinding
import com.bradavel.androidapp.dataclass.ReOrdering
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible

/**
 * The callback gets the tapped row's position, a source tag and a third string, which this adapter
 * always passes as empty.
 */
class ReOrderingHomeAdapter (val onAddProductFromDetails: (Int, String, String) -> Unit) :
    RecyclerView.Adapter<ReOrderingHomeAdapter.ReOrderingProductsViewHolder>() {
    /**
     * The backing list is changed only by setRecommendationsData, and getItemCount and
     * onBindViewHolder read it directly.
     */
    private var mDataList: ArrayList<ReOrdering> = ArrayList()

    inner class ReOrderingProductsViewHolder(val mBinding: IncludeQuickReorderingHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: ReOrdering?) {

            val imageurl = mData?.itemDetails?.itemImageUrl

            ImageUtils.setRoundedImageNew(imageurl,
                mBinding.ivRecommendationItem.context,mBinding.ivRecommendationItem,
                20f,20f,20f,20f)

            // Sums the price of every modifier in every modifier group, truncating each one to Int
            // before adding, so prices of 2.5 and 1.9 add up to 3, not 4.
            var UpdatedPrice = 0
            var imagedata = mData?.itemDetails?.menuImageUrl
            AppUtils.printLog("ReOrdering=======img${imagedata}")
            AppUtils.printLog("ReOrdering=======data${mData.toString()}")

            if (mData != null) {
                mData.modGroups?.forEach { modifier ->
                    modifier.modifiers?.forEach { sizes ->
                        UpdatedPrice += sizes.price.toInt()
                    }
                }
            }

            // A non-null, non-zero totalAmount is shown as given, with trailing zeros removed.
            // Otherwise the card shows the item's base price, truncated to Int, plus the modifier
            // sum. For example, a base of 12.75 with modifiers 2.0 and 3.0 shows 12 + 5 = 17.
            if (mData?.totalAmount != null && mData.totalAmount!=0.0) {
                mBinding.tvProductPrice.text = "${
                    ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${mData.totalAmount?.let { AppUtils.removeTrailingZeros(it) }}"
            } else {
                mBinding.tvProductPrice.text = "${
                    ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${mData?.itemDetails?.price?.toInt()?.plus(UpdatedPrice)}"
            }

            // The badge appears only when the record names a service and SharedPreferencesManager
            // reports no "userSelectedMealType" entry. In every other case the badge is gone.
            if (mData?.servicesAvailable != null &&
                !SharedPreferencesManager.contains("userSelectedMealType")) {
                mBinding.tvProductServiceType.visibilityVisible()

                // Matching is exact and case-sensitive. Any value other than "curbside",
                // "delivery" or "dinein" gets the pick-up text and green background.
                if(mData.servicesAvailable == "curbside"){
                    mBinding.tvProductServiceType.setBackgroundResource(R.drawable.button_bg_yellow)
                    mBinding.tvProductServiceType.text = ResourceUtil.getInstance().getString(R.string.carhop)
                } else if(mData.servicesAvailable == "delivery"){
                    mBinding.tvProductServiceType.setBackgroundResource(R.drawable.button_bg_light_red)
                    mBinding.tvProductServiceType.text = ResourceUtil.getInstance().getString(R.string.delivery)
                }else if(mData.servicesAvailable == "dinein"){
                    mBinding.tvProductServiceType.setBackgroundResource(R.drawable.button_bg_red)
                    mBinding.tvProductServiceType.text = ResourceUtil.getInstance().getString(R.string.dineIn)
                }else{
                    mBinding.tvProductServiceType.setBackgroundResource(R.drawable.button_bg_light_green)
                    mBinding.tvProductServiceType.text = ResourceUtil.getInstance().getString(R.string.pickUp)
                }

            } else {
                mBinding.tvProductServiceType.visibilityGone()
            }

            // A null or zero addMore hides the tag. Any other value shows it as text, for example
            // addMore 3 shows "+ 3 more".
            if(mData?.addMore != null) {
                if(mData.addMore == 0){
                    mBinding.tvProductAddOn.visibilityGone()
                } else{
                    mBinding.tvProductAddOn.visibilityVisible()
                    val add = "+ "+  mData.addMore + " more"
                    mBinding.tvProductAddOn.text = add
                }
            } else {
                mBinding.tvProductAddOn.visibilityGone()
            }

            // Every non-English locale falls back to the Arabic name.
            if (AppUtils.isEnglishLocale()){
                mBinding.tvProductName.text = mData?.itemDetails?.nameEnglish
            } else{
                mBinding.tvProductName.text = mData?.itemDetails?.nameArabic
            }

            // The listener is replaced on each bind. adapterPosition is read at tap time, so it
            // reflects the row's current place in the list rather than where it was when bound.
            mBinding.tvRecommendationItem.setOnClickListener {
                onAddProductFromDetails.invoke(adapterPosition, "quick_reorder", "")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReOrderingProductsViewHolder {
        val binding = IncludeQuickReorderingHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReOrderingProductsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: ReOrderingProductsViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRecommendationsData(dataList: ArrayList<ReOrdering>?) {
        // The list is cleared first, so a null argument leaves the adapter empty instead of
        // keeping the old rows.
        mDataList.clear()
        dataList?.let {
            mDataList.addAll(it)
        }
        // Redraws every row, because the new list can differ from the old one in any position.
        notifyDataSetChanged()
    }
}
