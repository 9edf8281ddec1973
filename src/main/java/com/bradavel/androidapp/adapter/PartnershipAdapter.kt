/*
 * Shows partnership entries in a RecyclerView, one rounded image per row. The owner loads the list
 * with setPartnershipData, which replaces the contents and redraws every row. When a row is bound,
 * the adapter chooses between two image views depending on whether the entry has an image. A tap
 * passes the row's position and a kind string to the caller's callback, then posts a tracking
 * event for a few fixed positions.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludePartnershipItemsRowBinding
import com.bradavel.androidapp.dataclass.PartnershipResponse.PartnerShipDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible

/**
 * The callback receives the clicked adapter position, either "promotions" or "partnership", and an
 * empty string as the third argument in every case.
 */
class PartnershipAdapter(val onPartnershipItemClick: (Int, String, String) -> Unit) : RecyclerView.Adapter<PartnershipAdapter.PartnershipItemViewHolder>() {
    /**
     * The adapter keeps its own copy of the list, filled only by setPartnershipData, so later
     * changes to the list passed in do not show here.
     */
    private var partnershipItemList = ArrayList<PartnerShipDetails>()

    override fun getItemCount(): Int = partnershipItemList.size

    override fun onBindViewHolder(holder: PartnershipItemViewHolder, position: Int) {
        val item = partnershipItemList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnershipItemViewHolder {
        val includePartnershipItemsRowBinding = IncludePartnershipItemsRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartnershipItemViewHolder(includePartnershipItemsRowBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPartnershipData(dataList: ArrayList<PartnerShipDetails>) {
        // Clearing before copying means each call replaces the old entries instead of adding to
        // them.
        partnershipItemList.clear()
        partnershipItemList.addAll(dataList)
        // A full refresh is used because each row's width depends on the list size, so every
        // visible row has to be bound again.
        notifyDataSetChanged()
    }

    inner class PartnershipItemViewHolder(binding: IncludePartnershipItemsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(partnerShipData: PartnerShipDetails) {
            // The listener is set again on every bind because holders are recycled, and this
            // replaces the one left by the row's previous item.
            if (partnerShipData.image.isNullOrEmpty()) {
                mBinding.flPartnership.setOnClickListener {
                    // adapterPosition is read when the tap happens, so the position reported is
                    // the row's current one rather than its position at bind time.
                    onPartnershipItemClick(adapterPosition, "promotions", "")
                    manageAdjustEventAsPerIndex(adapterPosition)
                }
            } else {
                mBinding.flPartnership.setOnClickListener {
                    onPartnershipItemClick(adapterPosition, "partnership", "")
                    manageAdjustEventAsPerIndex(adapterPosition)
                }
            }
            when {
                // An entry with no image uses the promoted view, whose width is set from the
                // screen width.
                partnerShipData.image.isNullOrEmpty() -> {
                    val displayWidth = KuduApplication.instance.resources.displayMetrics.widthPixels
                    val layoutParam = mBinding.ivPartnershipPromoted.layoutParams
                    // For example, on a 1080 px wide screen the width is 939 px when there is more
                    // than one item (1080 × 0.87 = 939.6, truncated) and 972 px when there is one.
                    val width = if (partnershipItemList.size > 1)
                        (displayWidth * 0.87).toInt()
                    else {
                        (displayWidth * 0.9).toInt()
                    }
                    layoutParam.width = width
                    mBinding.ivPartnershipPromoted.layoutParams = layoutParam
                    mBinding.ivPartnership.visibilityGone()
                    mBinding.ivPartnershipPromoted.visibilityVisible()
                    when {
                        AppUtils.isEnglishLocale() -> {
                            // In this branch image is null or empty, so the English source always
                            // falls through to imageEnUrl. The other locale uses imageAr unless it
                            // is null, which means an empty imageAr is passed as is.
                            ImageUtils.setRoundedImage(
                                partnerShipData.image?.ifEmpty { null } ?: partnerShipData.imageEnUrl
                                , mBinding.ivPartnershipPromoted.context, mBinding.ivPartnershipPromoted
                                , topLeft = 30f, topRight = 30f, bottomLeft = 30f, bottomRight = 30f
                            )
                        }
                        else -> {
                            ImageUtils.setRoundedImage(
                                partnerShipData.imageAr ?: partnerShipData.imageArUrl
                                , mBinding.ivPartnershipPromoted.context, mBinding.ivPartnershipPromoted
                                , topLeft = 30f, topRight = 30f, bottomLeft = 30f, bottomRight = 30f
                            )
                        }
                    }
                }
                else -> {
                    // An entry with an image uses the regular view, whose width stays as set in
                    // the layout.
                    mBinding.ivPartnership.visibilityVisible()
                    mBinding.ivPartnershipPromoted.visibilityGone()
                    when {
                        AppUtils.isEnglishLocale() -> {
                            // Here image is non-empty, so the English branch passes image itself.
                            ImageUtils.setRoundedImage(
                                partnerShipData.image?.ifEmpty { null } ?: partnerShipData.imageEnUrl
                                , mBinding.ivPartnership.context, mBinding.ivPartnership
                                , topLeft = 30f, topRight = 30f, bottomLeft = 30f, bottomRight = 30f
                            )
                        }
                        else -> {
                            ImageUtils.setRoundedImage(
                                partnerShipData.imageAr ?: partnerShipData.imageArUrl
                                , mBinding.ivPartnership.context, mBinding.ivPartnership
                                , topLeft = 30f, topRight = 30f, bottomLeft = 30f, bottomRight = 30f
                            )
                        }
                    }
                }
            }
        }

    }

    // Posts the Adjust event tied to the partner shown at the given position
    private fun manageAdjustEventAsPerIndex(adapterPosition: Int) {
        // Only positions 2, 3 and 4 post an event, and every other position posts nothing.
        when (adapterPosition) {
            2 -> {
                AdjustFunctions.postAdjustEvent("c4nxxf")
            }
            3 -> {
                AdjustFunctions.postAdjustEvent("45qpaf")
            }
            4 -> {
                AdjustFunctions.postAdjustEvent("esjqrw")
            }
        }
    }
}
