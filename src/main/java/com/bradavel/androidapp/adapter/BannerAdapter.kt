/*
 * Shows a list of promo banners, where each row either reveals a media container or loads a
 * locale-specific image chosen by whether the item is a banner. setAdapterData replaces the
 * contents with two lists joined in order. Each bound row reports taps through onTapItem with its
 * item. Rows size their image to half the screen height stored in shared preferences, so that
 * value must be saved before rows bind.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludePromoRowBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager

class BannerAdapter(val onTapItem: (CouponCodeDetails) -> Unit) :
    RecyclerView.Adapter<BannerAdapter.CouponListViewHolder>() {
    private var couponList = arrayListOf<CouponCodeDetails>()
    /**
     * Holds the root of whichever row was bound most recently, with its view holder set as the
     * tag.
     */
    var parent: View? = null

    inner class CouponListViewHolder(val mBinding: IncludePromoRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(bannerAndStoreData: CouponCodeDetails) {
            parent = mBinding.root
            parent?.setTag(this)
            // Media type "2" shows the media container; any other value, including null, hides it
            // and loads an image instead.
            if (bannerAndStoreData.mediaType != null && (bannerAndStoreData.mediaType == "2")) {
                mBinding.mediaContainer.visibility = View.VISIBLE
                mBinding.ivBanner.visibility = View.VISIBLE
            } else {
                mBinding.mediaContainer.visibility = View.GONE
                mBinding.ivBanner.visibility = View.VISIBLE
                if (AppUtils.isEnglishLocale()) {
                    var urlEn: String? = ""
                    // Banner items read imageEnUrl and other items read imageEnglish; a null URL
                    // becomes an empty string.
                    if (bannerAndStoreData.isBanner == true) {
                        urlEn = bannerAndStoreData.imageEnUrl ?: ""
                    } else {
                        urlEn = bannerAndStoreData.imageEnglish ?: ""
                    }
                    ImageUtils.setNormalImage(urlEn, mBinding.ivBanner.context, mBinding.ivBanner)
                } else {
                    var ursAr: String? = ""
                    if (bannerAndStoreData.isBanner == true) {
                        ursAr = bannerAndStoreData.imageArUrl ?: ""
                    } else {
                        ursAr = bannerAndStoreData.imageArabic ?: ""
                    }
                    ImageUtils.setNormalImage(ursAr, mBinding.ivBanner.context, mBinding.ivBanner)
                }
            }

            mBinding.parentCardView.setOnClickListener {
                onTapItem(bannerAndStoreData)
            }
            // For example, a stored screenHeight of 2000 gives an image height of 1000.
            mBinding.ivBanner.layoutParams.height =
                (SharedPreferencesManager.getInt("screenHeight") * .5).toInt()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        val binding =
            IncludePromoRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int) {
        AppUtils.printLog("")
        holder.bind(couponList[position])
    }

    /**
     * Each position reports its own view type, so a view holder is never reused for a row at
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        couponList: ArrayList<CouponCodeDetails>,
        inStoreCouponDataList: ArrayList<CouponCodeDetails>
    ) {
        // The first list's items come first, followed by the in-store items; lists of 3 and 2
        // items give 5 rows.
        this.couponList.clear()
        this.couponList.addAll(couponList)
        this.couponList.addAll(inStoreCouponDataList)
        notifyDataSetChanged()
    }
}
