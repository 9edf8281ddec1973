/*
 * Shows coupon banners in a RecyclerView and reports taps on them by position. setAdapterData
 * copies the given list into the adapter's own list and redraws every row. bind then picks the
 * English or Arabic image from the app locale. Video entries show their thumbnail and a play icon,
 * and other entries show their still image.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.databinding.IncludeOffersDealsBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

class OffersAndDealsAdapter(private val onTapItem: ((position: Int) -> Unit)) :
    RecyclerView.Adapter<OffersAndDealsAdapter.CouponListViewHolder>() {

    /**
     * Owned by the adapter: setAdapterData copies items into it, so later changes to the caller's
     * list do not reach the rows until the next call.
     */
    private var couponList: ArrayList<CouponCodeDetails> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        val binding = IncludeOffersDealsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return CouponListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int) {
        val data = couponList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(couponList: ArrayList<CouponCodeDetails>) {
        // The list is replaced, not appended to: calling with 3 items after 5 leaves 3 rows.
        this.couponList.clear()
        this.couponList.addAll(couponList)

        // Every row is redrawn because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    inner class CouponListViewHolder(val mBinding: IncludeOffersDealsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: CouponCodeDetails) = with(mBinding) {
            if (AppUtils.isEnglishLocale()) {
                // Only the exact string "2" takes the video branch; any other value shows the
                // still image.
                if(mData.mediaType == "2"){   //2=video

                    // Visibility is set in every branch because holders are reused, so a row that
                    // once showed a video would otherwise keep the play icon.
                    ivPlay.visibility =View.VISIBLE
                    ImageUtils.setNormalImage(mData.thumbnailEnImage, ivBanner.context, ivBanner)
                }
                else{
                    ivPlay.visibility =View.GONE
                    ImageUtils.setNormalImage(mData.imageEnglish, ivBanner.context, ivBanner)
                }
            } else
            {
                if(mData.mediaType == "2"){   //2=video

                    ivPlay.visibility =View.VISIBLE
                    ImageUtils.setNormalImage(mData.thumbnailArImage, ivBanner.context, ivBanner)
                }
                else{
                    ivPlay.visibility =View.GONE
                    ImageUtils.setNormalImage(mData.imageArabic, ivBanner.context, ivBanner)
                }
            }



            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves of the row.
            ivBanner.setOnClickListener {
                onTapItem(adapterPosition)
            }
        }


    }


}
