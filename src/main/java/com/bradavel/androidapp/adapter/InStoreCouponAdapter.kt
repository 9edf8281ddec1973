/*
 * Shows coupons as banner images, each using the English or Arabic image according to locale and
 * rounded by 20 at every corner. Tapping a banner passes only its position to onTapItem, so the
 * caller must map that position back to the list it supplied. setAdapterData copies the given
 * coupons into the adapter's own list and redraws all rows.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeOffersDealsBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

class InStoreCouponAdapter(private val onTapItem: (Int) -> Unit) :
    RecyclerView.Adapter<InStoreCouponAdapter.CouponListViewHolder>() {

    /**
     * The adapter owns this list. setAdapterData copies entries into it, so later changes to the
     * caller's list do not show until setAdapterData is called again.
     */
    private var couponList: ArrayList<CouponCodeDetails> = ArrayList<CouponCodeDetails>()


    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int) {
        holder.bind(couponList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        val binding = IncludeOffersDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(couponList: ArrayList<CouponCodeDetails>) {
        this.couponList.clear()
        this.couponList.addAll(couponList)
        notifyDataSetChanged()
    }

    inner class CouponListViewHolder(val mBinding: IncludeOffersDealsBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mData: CouponCodeDetails) {
            if(AppUtils.isEnglishLocale()){
                ImageUtils.setRoundedImage(mData.imageEnglish,mBinding.ivBanner.context,mBinding.ivBanner,20f,20f,20f,20f)
            }else{
                ImageUtils.setRoundedImage(mData.imageArabic,mBinding.ivBanner.context,mBinding.ivBanner,20f,20f,20f,20f)
            }
            // The position is read at click time, so it reflects where the row currently sits in
            // the adapter.
            mBinding.ivBanner.setOnClickListener { onTapItem.invoke((adapterPosition)) }

        }


    }
}
