/*
 * Lists coupon description lines, each numbered by its position starting at 1 and followed by the
 * line's content. setAdapterData copies a new list in and redraws every row.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeCouponDescriptionBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils

class OfferDescriptionAdapter : RecyclerView.Adapter<OfferDescriptionAdapter.CouponDetailsViewHolder>() {

    private var detailsList = ArrayList<CouponCodeDetails.Description>()

    inner class CouponDetailsViewHolder(val mBinding: IncludeCouponDescriptionBinding) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: CouponCodeDetails.Description) {
            // The number is the absolute position plus one, passed as a Double to
            // AppUtils.removeTrailingZeros; the third item, for example, formats 3.0. The result
            // is followed by a dot and the content, with no space between.
            mBinding.tvDetails.text = AppUtils.removeTrailingZeros((absoluteAdapterPosition + 1).toDouble()).plus(".").plus(mData.content)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailsViewHolder {
        return CouponDetailsViewHolder(IncludeCouponDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent , false))
    }

    override fun getItemCount(): Int {
        return detailsList.count()
    }

    override fun onBindViewHolder(holder: CouponDetailsViewHolder, position: Int) {
        holder.bind(detailsList[position])
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(couponList: ArrayList<CouponCodeDetails.Description>) {
        this.detailsList.clear()
        this.detailsList.addAll(couponList)
        notifyDataSetChanged()

    }
}
