/*
 * Shows search suggestions in a RecyclerView, where each entry is either a category or a product,
 * and one inner view holder binds each row from a list the adapter keeps. setAdapterData replaces
 * that list and redraws every row. onBindViewHolder passes the entry at the row's position to
 * bind, which picks texts and image by isCategory and by whether the locale is English. A tap
 * reads the list again at the holder's current position, stores that entry's English title in a
 * shared analytics field, then calls the constructor callback.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeExploreSearchRecentBinding
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * onTapItem receives the tapped entry and its adapter position.
 */
class ExploreMenuSearchAdapter constructor(private val onTapItem: (ProductAndCategorySearchResult, Int) -> Unit) :
    RecyclerView.Adapter<ExploreMenuSearchAdapter.ExploreMenuViewHolder>() {

    /**
     * Changed only by setAdapterData, which copies entries in, so later edits to the caller's list
     * do not reach the rows.
     */
    private var mDataList = ArrayList<ProductAndCategorySearchResult>()

    inner class ExploreMenuViewHolder(val mBinding: IncludeExploreSearchRecentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            mData: ProductAndCategorySearchResult,
        ) {
            // isCategory is nullable, so null takes the product branch just like false.
            if (mData.isCategory == true) {
                mBinding.tvType.text = (KuduApplication.instance.getString(
                    R.string.in_category
                ))
                if (AppUtils.isEnglishLocale()) {
                    mBinding.tvItemName.text = (mData.titleEnglish)
                } else {
                    mBinding.tvItemName.text = (mData.titleArabic)
                }
                // Category rows use menuImageUrl, while product rows below use itemImageUrl.
                ImageUtils.setCircularImage(mData.menuImageUrl, mBinding.ivItem)
            } else {
                ImageUtils.setCircularImage(mData.itemImageUrl, mBinding.ivItem)
                if (AppUtils.isEnglishLocale()) {
                    // For products, tvType shows the title and tvItemName shows the product name.
                    mBinding.tvType.text = mData.titleEnglish
                } else {
                    mBinding.tvType.text = (mData.titleArabic)
                }
                if (AppUtils.isEnglishLocale()) {
                    mBinding.tvItemName.text = (mData.nameEnglish)
                } else {
                    mBinding.tvItemName.text = (mData.nameArabic)
                }
            }

            mBinding.clCategoryCont.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or pending a rebind,
                // and indexing with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The English title is stored for any locale, and before the callback runs.
                AppConstants.AnalyticsEvents.categoryName = mDataList[adapterPosition].titleEnglish
                onTapItem(mDataList[adapterPosition], adapterPosition)
            }
        }

    }

    override fun onBindViewHolder(holder: ExploreMenuViewHolder, position: Int) {
        val mData = mDataList[position]
        holder.bind(mData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreMenuViewHolder {
        val mBinding = IncludeExploreSearchRecentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExploreMenuViewHolder(
            mBinding
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<ProductAndCategorySearchResult>) {
        this.mDataList.clear()
        this.mDataList.addAll(dataList)
        notifyDataSetChanged()
    }
}
