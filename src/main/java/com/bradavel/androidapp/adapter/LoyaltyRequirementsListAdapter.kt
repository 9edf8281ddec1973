/*
 * Displays loyalty requirement descriptions as single text rows, each showing its content.
 * setAdapterData refills the held list and redraws every row, and rows have no click handling.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeCouponDescriptionBinding
import com.bradavel.androidapp.dataclass.LoyaltyDetailsResponseData.LoyaltyDetails.LoyaltyRequirementsDescriptions

class LoyaltyRequirementsListAdapter : RecyclerView.Adapter<LoyaltyRequirementsListAdapter.CouponListViewHolder>() {

    /**
     * The list contents are replaced in place by setAdapterData rather than being reassigned.
     */
    private var requirementsList: ArrayList<LoyaltyRequirementsDescriptions> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        return CouponListViewHolder(
            IncludeCouponDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = requirementsList.size

    override fun onBindViewHolder(holder: LoyaltyRequirementsListAdapter.CouponListViewHolder, position: Int) {
        holder.bind(requirementsList[position])
    }

    inner class CouponListViewHolder(val mBinding: IncludeCouponDescriptionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(loyaltyData: LoyaltyRequirementsDescriptions) {

            // The text is set on every bind so that a recycled row never keeps an older
            // description.
            mBinding.tvDetails.text = loyaltyData.content

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(couponList: ArrayList<LoyaltyRequirementsDescriptions>) {
        // clear then addAll copies the caller's elements, so later changes to that list's contents
        // don't reach the adapter.
        requirementsList.clear()
        requirementsList.addAll(couponList)
        // Redraws all rows, since any number of items may have changed.
        notifyDataSetChanged()
    }

}
