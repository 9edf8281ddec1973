/*
 * Shows coupons as rows in one of two layouts, and every row in the list uses the same layout,
 * chosen by the view type given to setAdapterData. Until setAdapterData is called, the list is
 * empty and the type is 2. getItemViewType returns that type for every position, so
 * onCreateViewHolder inflates and onBindViewHolder binds the matching holder. Each bind fills the
 * name by locale and shows the info icon only when descriptions exist. It enables Apply only when
 * CartUtils reports no validation error and the offered value fits the cart total left after
 * loyalty points. Taps go back through onTapItem: the info icon passes -1 and Apply passes the
 * adapter position.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeCartCouponsRowBinding
import com.bradavel.androidapp.databinding.IncludeCouponsLayoutBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * onTapItem is the only way rows report taps, and the position argument tells the two cases apart:
 * -1 means the info icon was tapped, and any other value is the bound row's
 * absoluteAdapterPosition from Apply.
 */
class CouponListAdapter(
    private val onTapItem: ((couponData: CouponCodeDetails, position: Int) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter. setAdapterData copies callers' entries into it, so later changes to a
     * caller's list do not reach the rows.
     */
    private var couponList: ArrayList<CouponCodeDetails>
    /**
     * 1 selects the cart layout with the three-row cap, and any other value selects the full
     * coupon layout. It defaults to 2.
     */
    private var couponViewType: Int = 2

    init {
        this.couponList = ArrayList()
    }

    // view type 1 is the cart coupon row, anything else the coupon landing row
    override fun getItemViewType(position: Int): Int {
        return if (1 == couponViewType) {
            1
        } else {
            2
        }
    }

    /**
     * Row for the full coupon list. It shows the code, the "all items" tag, the validity date and
     * an offer text that also carries error messages.
     */
    inner class CouponListViewHolder(val mBinding: IncludeCouponsLayoutBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(couponData: CouponCodeDetails) {

            // Only the first entry of couponCode is shown. A null or empty list clears the text,
            // so a recycled row does not keep the previous coupon's code.
            if ((couponData.couponCode?.size ?: 0) > 0) {
                mBinding.tvCouponCode.text = couponData.couponCode?.get(0)?.couponCode
            } else {
                mBinding.tvCouponCode.text = ""
            }

            if (couponData.isApplicableForAllItems == true) {
                mBinding.tvApplicableToAllItems.visibility = View.VISIBLE
            } else {
                mBinding.tvApplicableToAllItems.visibility = View.GONE
            }

            //initiate couponListGenericVariables
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvCouponName.text = couponData.nameEnglish
            } else {
                mBinding.tvCouponName.text = couponData.nameArabic
            }

            // Whether the icon shows depends on the description list for the current locale only.
            // An English user with only Arabic descriptions gets no icon.
            if (AppUtils.isEnglishLocale() && (couponData.descriptions?.size ?: 0) > 0) {
                mBinding.ivCouponInfo.visibility = View.VISIBLE
            } else if (!AppUtils.isEnglishLocale() && (couponData.descriptionsArabic?.size ?: 0) > 0) {
                mBinding.ivCouponInfo.visibility = View.VISIBLE
            } else {
                mBinding.ivCouponInfo.visibility = View.GONE
            }
            // Listeners are set again on each bind so that they capture the coupon now bound to
            // this recycled row.
            mBinding.ivCouponInfo.setOnClickListener {
                onTapItem(couponData, -1)
            }

            AppUtils.printLog("validTo===========" + couponData.validTo)
            // If validTo is null, the let block is skipped and the text is set to null, which
            // empties the field.
            mBinding.tvValidity.text = couponData.validTo?.toLong()?.let {
                DateFormatter.getValidationDate(
                    it
                )
            }

            mBinding.btApply.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows moves in the list.
                onTapItem(couponData, absoluteAdapterPosition)
            }
            //Initiate applyButton coupon applicable and not-applicable UI's
            val couponError = CartUtils.checkCouponValidationError(couponData)
            // An empty error string means the coupon passed CartUtils validation. A non-empty one
            // is shown as the offer text in the else branch.
            if (TextUtils.isEmpty(couponError)) {
                val isCouponApp =
                    couponData.promoData?.offerType == 2
                // Example: an offered value of 30, a cart total of 100 and 80 in loyalty points
                // leave 100 - 80 = 20. Since 30 > 20 and 80 > 0, Apply is disabled. Offer type 2
                // skips this check.
                if (!isCouponApp
                    && CartUtils.getOfferedValue(couponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                    && AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0.0
                ) {
                    //the coupon is not applied while loyalty points leave less than the offered value in the cart
                    mBinding.btApply.background = ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_un_selected_bg
                    )
                    mBinding.btApply.isClickable = false
                    mBinding.btApply.isEnabled = false
                    mBinding.btApply.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.black_fade8)
                    )
                    mBinding.tvCouponOffer.text =
                        ResourceUtil.getInstance().getString(R.string.pleaseRemoveLoyaltyPoints)
                    mBinding.tvCouponOffer.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.error_red)
                    )
                } else {
                    mBinding.btApply.background = ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_selected_bg
                    )
                    mBinding.btApply.isClickable = true
                    mBinding.btApply.isEnabled = true
                    mBinding.btApply.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.lt_blue6)
                    )
                    mBinding.tvCouponOffer.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.black)
                    )
                    // Offer type 2 shows a fixed free-item text. Other types show "save", the
                    // currency symbol and the offered value with trailing zeros removed.
                    if (couponData.promoData?.offerType == 2) {
                        mBinding.tvCouponOffer.text = KuduApplication.getInstance()
                            .getString(R.string.get_a_free_item_on_this_order)
                    } else {
                        mBinding.tvCouponOffer.text =
                            KuduApplication.getInstance().getString(R.string.save) + " " +
                                    ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                                    AppUtils.removeTrailingZeros(CartUtils.getOfferedValue(couponData)) + " " +
                                    KuduApplication.getInstance().getString(R.string.on_this_item)
                    }
                }
            } else {
                // The error case uses its own drawable and white text, unlike the loyalty case,
                // which uses the grey unselected style.
                mBinding.btApply.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_coupon_un_selected_bg
                )
                mBinding.btApply.isClickable = false
                mBinding.btApply.isEnabled = false
                mBinding.btApply.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.white)
                )
                mBinding.tvCouponOffer.text = couponError
                mBinding.tvCouponOffer.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.cinnabar)
                )
            }
        }
    }

    /**
     * A smaller cart row with no code, validity or offer text, so the state of Apply is its only
     * cue.
     */
    inner class CartCouponListViewHolder(val mBinding: IncludeCartCouponsRowBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(couponData: CouponCodeDetails) {

            //initiate couponListGenericVariables
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvCouponName.text = couponData.nameEnglish
            } else {
                mBinding.tvCouponName.text = couponData.nameArabic
            }

            if (AppUtils.isEnglishLocale() && (couponData.descriptions?.size ?: 0) > 0) {
                mBinding.ivCouponInfo.visibility = View.VISIBLE
            } else if (!AppUtils.isEnglishLocale() && (couponData.descriptionsArabic?.size ?: 0) > 0) {
                mBinding.ivCouponInfo.visibility = View.VISIBLE
            } else {
                mBinding.ivCouponInfo.visibility = View.GONE
            }

            mBinding.ivCouponInfo.setOnClickListener {
                onTapItem(couponData, -1)
            }

            AppUtils.printLog("validTo===========" + couponData.validTo)

            mBinding.btApply.setOnClickListener {
                onTapItem(couponData, absoluteAdapterPosition)
            }

            //Initiate applyButton coupon applicable and not-applicable UI's
            if (TextUtils.isEmpty(CartUtils.checkCouponValidationError(couponData))) {
                val isCouponApp = couponData.promoData?.offerType == 2
                // Unlike the full row, this check has no test for loyalty points above zero. With
                // 0 points, an offered 120 against a cart of 100 still disables Apply.
                if ((!isCouponApp && (CartUtils.getOfferedValue(couponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR))) {
                    mBinding.btApply.background = ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_un_selected_bg
                    )
                    mBinding.btApply.isClickable = false
                    mBinding.btApply.isEnabled = false
                    mBinding.btApply.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.black_fade8)
                    )
                } else {
                    mBinding.btApply.background = ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_selected_bg
                    )
                    mBinding.btApply.isClickable = true
                    mBinding.btApply.isEnabled = true
                    mBinding.btApply.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.lt_blue6)
                    )
                }
            } else {
                mBinding.btApply.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_un_selected_bg
                )
                mBinding.btApply.isClickable = false
                mBinding.btApply.isEnabled = false
                mBinding.btApply.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.white)
                )
            }
        }
    }

    // the cart shows at most three coupons
    override fun getItemCount(): Int {
        return if (1 == couponViewType) {
            // Example: 5 coupons show 3 rows, and 2 coupons show 2.
            if (couponList.size >= 3)
                3
            else
                couponList.size
        } else {
            couponList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type matches the one chosen in onCreateViewHolder, so each cast below
        // matches the holder class created for that type.
        when (holder.itemViewType) {
            2 -> {
                val couponViewHolder = holder as CouponListViewHolder
                val couponData = couponList[position]
                couponViewHolder.bind(couponData)
            }
            1 -> {
                val couponViewHolder = holder as CartCouponListViewHolder
                val couponData = couponList[position]
                couponViewHolder.bind(couponData)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType only returns 1 or 2, so the else branch falls back to the full coupon
        // row.
        return when (viewType) {
            1 -> {
                val couponMenuItemLayoutBinding: IncludeCartCouponsRowBinding =
                    IncludeCartCouponsRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                CartCouponListViewHolder(couponMenuItemLayoutBinding)
            }
            2 -> {
                val couponMenuItemLayoutBinding: IncludeCouponsLayoutBinding =
                    IncludeCouponsLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                CouponListViewHolder(couponMenuItemLayoutBinding)
            }
            else -> {
                val couponMenuItemLayoutBinding: IncludeCouponsLayoutBinding =
                    IncludeCouponsLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                CouponListViewHolder(couponMenuItemLayoutBinding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        couponList: ArrayList<CouponCodeDetails>,
        couponViewType: Int
    ) {
        // The type must be set before notifyDataSetChanged so that the redraw uses the new layout
        // and count.
        this.couponViewType = couponViewType
        // Clearing first makes this a replacement. An empty argument leaves the list empty.
        this.couponList.clear()
        this.couponList.addAll(couponList)
        notifyDataSetChanged()
    }
}
