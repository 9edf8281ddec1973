/*
 * Shows allergen components as image tiles whose names are revealed or hidden together. The
 * adapter keeps its own copy of the list, replaced wholesale by updateData. A single isShowName
 * flag is shared by all rows. collapseExpand sets that flag and redraws every row, and each bind
 * reads it to pick name visibility and the expanded or collapsed background.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeAllergicComponentRowBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

import java.util.ArrayList

class AllergicComponentAdapter : RecyclerView.Adapter<AllergicComponentAdapter.AllergicComponentViewHolder>() {

    private var mDataList = ArrayList<ItemDetails.AllergicComponent>()
    /**
     * Read by every bind; it stays false until collapseExpand is first called, so rows start
     * collapsed with names hidden.
     */
    private var isShowName = false

    override fun onBindViewHolder(holder: AllergicComponentViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllergicComponentViewHolder {

        return AllergicComponentViewHolder(
            IncludeAllergicComponentRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun collapseExpand(isShowName: Boolean) {
        this.isShowName = isShowName
        // A full refresh is used because the flag changes every visible row, not a single
        // position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: ArrayList<ItemDetails.AllergicComponent>) {
        // Clearing and then copying means later changes to the caller's list do not reach the rows
        // until updateData is called again.
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class AllergicComponentViewHolder(val mBinding: IncludeAllergicComponentRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails.AllergicComponent) {
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvMenuCategoryName.setText(mData.name)
            } else {
                mBinding.tvMenuCategoryName.setText(mData.nameArabic)
            }
            val image = mData.imageUrl
            image.let {
                ImageUtils.setNormalImage(
                    image,
                    mBinding.ivItems.context,
                    mBinding.ivItems
                )
            }

            // Both branches set visibility and background so a recycled row never keeps the other
            // state.
            if (isShowName) {
                mBinding.tvMenuCategoryName.visibility = View.VISIBLE
                mBinding.clMenu.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_expand
                )
            } else {
                mBinding.tvMenuCategoryName.visibility = View.GONE
                mBinding.clMenu.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_collapse
                )
            }


        }
    }

}
