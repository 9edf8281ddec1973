/*
 * Shows dine-in tutorial banners in a RecyclerView, one rounded image per row. setDineInData
 * replaces the whole backing list and refreshes every row. onBindViewHolder then passes each item
 * to its view holder, which picks the English or Arabic image from the current locale.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeDineInTutorialsRowBinding
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

class DineInIntroAdapter(
    private val onTapItem: (Int) -> Unit
) : RecyclerView.Adapter<DineInIntroAdapter.DineInViewHolder>() {

    /**
     * This one list instance is refilled in place by setDineInData, and getItemCount and
     * onBindViewHolder read it directly.
     */
    private var dineInList = ArrayList<DineInTutorialResponseData.Data.DineInTutorial>()

    override fun onBindViewHolder(holder: DineInViewHolder, position: Int) {
        holder.bind(dineInList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DineInViewHolder {
        val binding = IncludeDineInTutorialsRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DineInViewHolder(binding)

    }

    override fun getItemCount(): Int = dineInList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setDineInData(couponList: ArrayList<DineInTutorialResponseData.Data.DineInTutorial>) {
        // Clearing first makes this a replacement; without it the new items would be appended
        // after the old ones.
        dineInList.clear()
        dineInList.addAll(couponList)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class DineInViewHolder(val mBinding: IncludeDineInTutorialsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(dineInData:DineInTutorialResponseData.Data.DineInTutorial) {
            // The banner follows the locale, so the English image is used only when AppUtils
            // reports an English locale and imageAr is used otherwise.
            val bannerImage = if(AppUtils.isEnglishLocale()) dineInData.image else dineInData.imageAr
            ImageUtils.setRoundedImage(bannerImage,mBinding.ivBanner.context,mBinding.ivBanner,95f,95f,95f,95f)
        }

    }
}
