/*
 * Fills a RecyclerView with recommended items, reusing the quick-reorder card layout but binding
 * ItemDetails records. Each bind hides the service-type badge, loads the image and shows the base
 * price plus modifiers. It also shows the name for the current locale. setRecommendationsData
 * replaces the data wholesale, and a tap on a card reports the row's adapter position with the tag
 * "recommendation" to the constructor callback.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeQuickReorderingHomeBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.visibilityGone

class RecommendationHomeAdapter (val onAddProductFromDetails: (Int, String, String) -> Unit) :
    RecyclerView.Adapter<RecommendationHomeAdapter.RecommendationProductsViewHolder>() {
    private var mDataList: ArrayList<ItemDetails> = ArrayList()

    inner class RecommendationProductsViewHolder(val mBinding: IncludeQuickReorderingHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails?) {

            // The layout is shared with the quick-reorder card, which can show a service badge. It
            // is hidden on every bind so a recycled view never keeps it.
            mBinding.tvProductServiceType.visibilityGone()

            ImageUtils.setRoundedImageNew(mData?.itemImageUrl,
                mBinding.ivRecommendationItem.context,mBinding.ivRecommendationItem,
                20f,20f,20f,20f)

            // Each modifier price is truncated to Int before it is added, for example prices of
            // 1.5 and 0.5 add up to 1.
            var modifierPrice = 0

            if (mData != null) {
                mData.modGroups?.forEach { modifier ->
                    modifier.modifiers?.forEach { sizes ->
                        modifierPrice += sizes.price.toInt()
                    }
                }
            }

            // Unlike the quick-reorder card, there is no stored total to prefer, so the price is
            // always computed. For example, a base of 9.99 with the modifiers above shows 9 + 1 =
            // 10.
            mBinding.tvProductPrice.text = "${
                ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${mData?.price?.toInt()?.plus(modifierPrice)}"

            // Every non-English locale falls back to the Arabic name.
            if(AppUtils.isEnglishLocale()) {
                mBinding.tvProductName.text = mData?.nameEnglish
            }else{
                mBinding.tvProductName.text = mData?.nameArabic
            }

            // The listener is replaced on each bind, and the position is read when the tap
            // happens. The third argument is always an empty string.
            mBinding.tvRecommendationItem.setOnClickListener {
                onAddProductFromDetails.invoke(adapterPosition, "recommendation", "")
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendationProductsViewHolder {
        val binding = IncludeQuickReorderingHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecommendationProductsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecommendationProductsViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRecommendationsData(dataList: ArrayList<ItemDetails>?) {
        // Clearing first means a null argument leaves the list empty, and the redraw below then
        // shows no rows.
        mDataList.clear()
        dataList?.let {
            mDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
