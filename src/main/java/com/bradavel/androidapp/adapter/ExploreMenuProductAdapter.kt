/*
 * Shows a menu list in a RecyclerView that mixes one static loyalty banner, section headings and
 * product rows, and reports user actions through a single callback. setData copies the caller's
 * list into mDataList; getItemViewType sorts each entry into one of three view types by its
 * headerEnglish, and onCreateViewHolder and onBindViewHolder switch on the same numbers. Product
 * rows draw price, cart quantity, availability, stamp and favourite state from each ItemDetails
 * and read shared state in AppConstants and SharedPreferencesManager. Every tap is passed back as
 * the item, its adapter position and a status string, and the host is left to change the cart or
 * favourites and refresh the rows.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBinding
import com.bradavel.androidapp.databinding.IncludeHeadingMenuExploreBinding
import com.bradavel.androidapp.databinding.IncludeTopBannerExploreMenuBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import logging.AppLogger

/**
 * onTapItem gets the tapped item, its absolute adapter position and a status: "" for opening the
 * item, "fav", "addAction", "plusAction", "minusAction" or "removeAction".
 */
@Suppress("DEPRECATION")
class ExploreMenuProductAdapter(
    private val onTapItem: (item: ItemDetails, position: Int, status: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter-owned copy of the rows; setData refills it, so later changes to the caller's list do
     * not show up here.
     */
    private var mDataList = ArrayList<ItemDetails>()

    /**
     * Example: an item whose headerEnglish is "EXPLORE_MENU_STATIC_BANNER" gives 2, one with a
     * null or empty header gives 0 (product), and any other header gives 1 (heading).
     */
    override fun getItemViewType(position: Int): Int {
        val mModel = mDataList[position]
        return if (mModel.headerEnglish == "EXPLORE_MENU_STATIC_BANNER") {
            2
        } else if (mModel.headerEnglish.isNullOrEmpty()) {
            0
        } else {
            1
        }
    }

    /**
     * Type 0 falls to the else branch, so any type other than 1 or 2 is inflated as a product row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                ItemHeadingViewHolder(
                    IncludeHeadingMenuExploreBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            2 -> {
                ExploreMenuStaticBannerViewHolder(
                    IncludeTopBannerExploreMenuBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                ExploreMenuProductsViewHolder(
                    IncludeExploreMenuProductsRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * The banner holder takes no item, because its content comes only from preferences and
     * resources.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> (holder as ItemHeadingViewHolder).bind(mDataList[position])
            2 -> (holder as ExploreMenuStaticBannerViewHolder).bind()
            else -> (holder as ExploreMenuProductsViewHolder).bind(mDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * A null list clears the adapter, and the whole list is redrawn because no per-item diff is
     * worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<ItemDetails>?) {
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    /**
     * Fills the banner text from a format string with two arguments. Example: a stored meal type
     * of "delivery" gives (10, 1), and any other value, including none, gives (20, 1).
     */
    private fun calculateAndGetLoyaltyPoints(mBinding: IncludeTopBannerExploreMenuBinding) {

        val pointsPerOrder = if (SharedPreferencesManager.getString("userSelectedMealType") ==
            "delivery"
        ) 10 else 20

        val orderPrice = 1

        mBinding.tvLoyaltyMsg.text = String.format(
            ResourceUtil.getInstance().getString(R.string.earnPointsKuduForEverySRSpend),
            pointsPerOrder, orderPrice
        )
    }

    /**
     * Returns null instead of throwing for out-of-range positions, such as -1 from a holder that
     * is no longer attached, which the delayed favourite check depends on.
     */
    fun getItem(position: Int): ItemDetails? {
        return if (position >= 0 && position < mDataList.size) {
            mDataList[position]
        } else {
            null // Handle the case where position is out of range
        }
    }

    /**
     * Binds one product row and wires its controls to onTapItem; all click lambdas capture the
     * ItemDetails bound at that moment.
     */
    inner class ExploreMenuProductsViewHolder(val mBinding: IncludeExploreMenuProductsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Views are recycled, so each branch below sets every property it touches back to a known
         * value instead of relying on the layout defaults.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails) {
            // Missing stamp fields become 0 or empty strings so that TimeRangeUtils.showHideStamp
            // always gets non-null arguments.
            val startDate = mData.stampStartDate ?: 0L
            val endDate = mData.stampEndDate ?: 0L
            val stampFromTime = mData.stampFromTime ?: 0
            val stampToTime = mData.stampToTime ?: 0
            val stampName = mData.stampName ?: ""
            val stampNameAr = mData.stampNameAr ?: ""
            val stampColorName = mData.stampColorName ?: ""
            val stampColorCode = mData.stampColorCode ?: ""



            TimeRangeUtils.showHideStamp(
                startDate,
                endDate,
                stampFromTime,
                stampToTime,
                stampName,
                stampNameAr,
                stampColorName,
                stampColorCode,
                mBinding.tvStamp
            )

            // Check if the item id matches the one you want to simulate a click on
            val hashId: String
            // A pending selection stored in AppConstants is matched against both _id and itemId;
            // it is cleared before the callback, so only the first bound row that matches gets the
            // simulated tap.
            val selectedItemId = AppConstants.selectedItemId
            if (selectedItemId != null && selectedItemId.isNotEmpty()) {
                val isMatchingItem =
                    (mData._id == AppConstants.selectedItemId) ||
                            (mData.itemId == AppConstants.selectedItemId)

                if (isMatchingItem) {
                    AppConstants.selectedItemId = ""
                    onTapItem(mData, absoluteAdapterPosition, "")
                }
            }

            // Media type "2" shows the play overlay and loads the thumbnail instead of the item
            // image.
            if (mData.mediaType == "2") {
                mBinding.ivPlay.visibility = View.VISIBLE
                ImageUtils.setNormalImage(
                    mData.thumbnailImage,
                    mBinding.ivItem.context,
                    mBinding.ivItem
                )
            } else {
                mBinding.ivPlay.visibility = View.GONE
                ImageUtils.setNormalImage(
                    mData.itemImageUrl,
                    mBinding.ivItem.context,
                    mBinding.ivItem
                )
            }

            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData.nameEnglish
                mBinding.tvItemDsc.text = mData.descriptionEnglish
            } else {
                mBinding.tvItemName.text = mData.nameArabic
                mBinding.tvItemDsc.text = mData.descriptionArabic
            }
            // The description is reset to unlimited lines first so that the next layout pass
            // measures its full line count, even when the recycled view was collapsed earlier.
            mBinding.tvExpand.visibility = View.GONE
            mBinding.tvItemDsc.ellipsize = null
            mBinding.tvItemDsc.maxLines = Int.MAX_VALUE
            // The listener removes itself on its first call, so the check runs once per bind.
            // Example: a description that lays out at 5 lines is cut to 3 with an end ellipsis and
            // the expand label is shown; at 3 lines or fewer both stay as reset above.
            mBinding.tvExpand.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.tvExpand.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Get the number of lines in the TextView
                    if (mBinding.tvItemDsc.lineCount > 3) {
                        // Show the TextView
                        mBinding.tvExpand.visibility = View.VISIBLE

                        // Set maxLine to 3 and ellipsis at the end
                        mBinding.tvItemDsc.ellipsize = TextUtils.TruncateAt.END
                        mBinding.tvItemDsc.maxLines = 3
                    }
                }
            })

            // Customised prices add the fries and drink prices to the base, with null counting as
            // 0. Example: price 12.0, fries 3.5 and a null drink give 15.5, which is then passed
            // through AppUtils.removeTrailingZeros after the currency symbol.
            if (mData.isCustomizedPrice == true) {
              var basePrice=  (mData.price ?: 0.0) + (mData.friesItemPrice
                    ?: 0.0)+ (mData.drinkItemPrice?:0.0)
                AppLogger.log("base_price_","${mData.price}-----------${mData.friesItemPrice}-----------${mData.drinkItemPrice}")
                mBinding.tvPrice.text =
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${
                        AppUtils.removeTrailingZeros(basePrice)
                    }"
            } else {
                mBinding.tvPrice.text =
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${
                        AppUtils.removeTrailingZeros(mData.price ?: 0.0)
                    }"
            }
            // The favourite key is the hashId of the last customised cart entry when there is one;
            // otherwise it is AESEnDecryption.getMd5 of _id, with a null _id hashed as an empty
            // string.
            val customList = mData.cartReferences?.customised
            if (mData.isCustomised == true && customList != null && customList.isNotEmpty())
                hashId = customList[customList.size - 1].hashId.toString()
            else
                hashId = AESEnDecryption.getMd5(mData._id ?: "")
            AppUtils.printLog("hashId================" + hashId)
            // favouriteItemHashIds is global state, so the heart icon reflects whatever that set
            // holds at bind time.
            if (AppConstants.favouriteItemHashIds.contains(hashId)) {
                mBinding.ivFavourite2.setImageResource(R.drawable.ic_like_test3)
            } else {
                mBinding.ivFavourite2.setImageResource(R.drawable.ic_unlike_test3)
            }

            // INVISIBLE rather than GONE keeps the space of the customise label, so the row layout
            // does not shift.
            if (mData.isCustomised == true) {
                mBinding.tvCustomize.visibility = View.VISIBLE
            } else {
                mBinding.tvCustomize.visibility = View.INVISIBLE
            }

            // The row body and the expand label send the same empty status, so both open the item.
            mBinding.clMenuProduct.setOnClickListener { onItemTapped(mData, holder = this) }
            mBinding.tvExpand.setOnClickListener { onItemTappedAgain(mData, this) }
            mBinding.tvAdd.setOnClickListener { onAddActionClick(mData, this) }
            mBinding.ivDelete.setOnClickListener { onMinusClick(mData, this) }
            mBinding.ivAddItem.setOnClickListener { onPlusClick(mData, this) }

            // With a positive quantity the add button shows the count and the steppers appear. A
            // quantity of 1 shows the delete icon, which matches onMinusClick sending
            // "removeAction" in that case.
            if (mData.cartReferences?.quantity != null && mData.cartReferences?.quantity!! > 0) {
                mBinding.tvAdd.text = mData.cartReferences?.quantity?.toString()
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivAddItem.visibility = View.VISIBLE
                mBinding.tvAdd.isClickable = false
                if (mData.cartReferences?.quantity == 1) {
                    mBinding.ivDelete.setImageResource(R.drawable.ic_product_delete)
                } else {
                    mBinding.ivDelete.setImageResource(R.drawable.ic_product_minus)
                }
            } else {
                mBinding.tvAdd.text =
                    KuduApplication.getInstance().getString(R.string.add)
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAddItem.visibility = View.GONE
                mBinding.tvAdd.isClickable = true

            }

            // This block runs after the quantity block and sets tvAdd clickable again for
            // available items; onAddActionClick still ignores the tap while the quantity is above
            // 0.
            if (mData.isAvailable == true) {
                mBinding.clMenuProduct.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_explore_menu_gradient_stamp
                )
                // The image colour filter gets 1.0f here and 0.0f in the unavailable branch.
                AppUtils.setImageColorFilter(mBinding.ivItem, 1.0f)
                mBinding.tvAdd.textSize = 14f
                mBinding.tvAdd.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_button_item_available
                )

                mBinding.tvAdd.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.white
                    )
                )

                mBinding.tvAdd.isClickable = true
                mBinding.tvAdd.isEnabled = true
                mBinding.ivFavourite.isEnabled = true
                mBinding.ivFavourite.visibility = View.VISIBLE
                mBinding.ivFavourite.isClickable = true
                mBinding.clMenuProduct.isEnabled = true
                mBinding.clMenuProduct.isClickable = true
                mBinding.tvExpand.isClickable = true
                mBinding.tvExpand.isEnabled = true
            } else {
                // Unavailable items overwrite the quantity text with the not-available label, use
                // a smaller text size and disable the add button, the row and the expand label.
                mBinding.tvAdd.text =
                    KuduApplication.getInstance().getString(R.string.notAvailable)
                mBinding.tvAdd.textSize = 10f
                mBinding.tvAdd.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_button_item_unavailable
                )

                mBinding.tvAdd.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.black_fade7
                    )
                )
                mBinding.clMenuProduct.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_gradient_item_unavailable
                )
                AppUtils.setImageColorFilter(mBinding.ivItem, 0.0f)
                mBinding.tvAdd.isClickable = false
                mBinding.tvAdd.isEnabled = false
                mBinding.clMenuProduct.isEnabled = false
                mBinding.clMenuProduct.isClickable = false
                mBinding.tvExpand.isClickable = false
                mBinding.tvExpand.isEnabled = false

            }

            // Runs for every item, so the animated favourite view stays hidden after each bind and
            // is shown only while onFavouriteClick plays the like animation.
            mBinding.ivFavourite.visibility = View.GONE
            mBinding.favCont.setOnClickListener { onFavouriteClick(mData, this, hashId) }

            // Items limited to a time range whose availability flag is false or null get the red2
            // background; a null flag counts the same as false.
            if ((mData.isTimeRangeSetItem == true && (mData.isItemAvailableAsPerTimeRange == false || mData.isItemAvailableAsPerTimeRange == null))) {
                mBinding.clMenuProduct.setBackground(
                    ContextCompat.getDrawable(
                        KuduApplication.getInstance(), R.color.red2
                    )
                )
            }

            // A non-empty unavailable message overrides the backgrounds above with the
            // out-of-stock colour and hides every cart control, including the add button.
            if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) {

                mBinding.tvNextAvailable.text = mData.itemUnAvailableMsg
                mBinding.tvOutOfStock.visibility = View.VISIBLE
                mBinding.tvNextAvailable.visibility = View.VISIBLE
                mBinding.clMenuProduct.setBackgroundColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.outOfStockColor)
                )
                mBinding.itemContCl.setBackgroundColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.outOfStockColor)
                )
                mBinding.ivAddItem.visibility = View.GONE
                mBinding.ivDelete.visibility = View.GONE
                mBinding.tvCustomize.visibility = View.GONE
                mBinding.tvAdd.visibility = View.GONE
            } else {
                mBinding.tvAdd.visibility = View.VISIBLE
                mBinding.tvOutOfStock.visibility = View.GONE
                mBinding.tvNextAvailable.visibility = View.GONE
                // The white background is set only when the item is available and not blocked by
                // its time range, so the red2 or unavailable-gradient backgrounds set earlier stay
                // in place.
                if (mData.isAvailable == true && !(mData.isTimeRangeSetItem == true && mData.isItemAvailableAsPerTimeRange != true)) {
                    mBinding.clMenuProduct.setBackgroundColor(
                        ResourceUtil.getInstance()
                            .getColor(R.color.white)
                    )
                }
                mBinding.itemContCl.setBackgroundColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.white)
                )
            }
        }

        /**
         * The callback runs first, and the local icon change that follows reads
         * favouriteItemHashIds after onTapItem has returned.
         */
        private fun onFavouriteClick(
            itemDetails: ItemDetails,
            holder: ExploreMenuProductsViewHolder,
            hashId: String
        ) {
            onTapItem(itemDetails, holder.absoluteAdapterPosition, "fav")
            if (AppConstants.favouriteItemHashIds.contains(hashId)) {
                mBinding.ivFavourite2.setImageResource(R.drawable.ic_unlike_test3)
            } else {
                // The like animation plays only when a non-empty access token is stored; without
                // one the icon is left as it is here.
                if (!TextUtils.isEmpty(
                        SharedPreferencesManager.getString(
                            "accessToken"
                        )
                    )
                ) {


                    mBinding.ivFavourite.visibility = View.VISIBLE
                    mBinding.ivFavourite2.visibility = View.VISIBLE
                    mBinding.ivFavourite.setAnimation(R.raw.like)  // Set the animation source
                    mBinding.ivFavourite.playAnimation()
                    // Swap back to the static icon once the animation has had time to play
                    Handler(Looper.getMainLooper()).postDelayed({
                        // After 1000 ms the static liked icon replaces the animation only if this
                        // holder still shows the same item object, checked by identity, so a
                        // holder that was recycled meanwhile is left untouched.
                        if (getItem(holder.absoluteAdapterPosition) === itemDetails) onFavouriteAnimationEnd(holder)
                    }, 1000)
                }
            }
        }

        private fun onPlusClick(itemDetails: ItemDetails, holder: ExploreMenuProductsViewHolder) {
            onTapItem(itemDetails, holder.absoluteAdapterPosition, "plusAction")
        }

        /**
         * A quantity of exactly 1 sends "removeAction"; any other value, including null, sends
         * "minusAction".
         */
        private fun onMinusClick(itemDetails: ItemDetails, holder: ExploreMenuProductsViewHolder) {
            if (itemDetails.cartReferences?.quantity == 1) {
                onTapItem(itemDetails, holder.absoluteAdapterPosition, "removeAction")
            } else {
                onTapItem(itemDetails, holder.absoluteAdapterPosition, "minusAction")
            }

        }

        private fun onItemTapped(
            itemDetails: ItemDetails,
            holder: ExploreMenuProductsViewHolder
        ) {
            onTapItem(itemDetails, holder.absoluteAdapterPosition, "")
        }

        private fun onItemTappedAgain(
            itemDetails: ItemDetails,
            holder: ExploreMenuProductsViewHolder
        ) {
            onTapItem(itemDetails, holder.absoluteAdapterPosition, "")
        }

        /**
         * An add is sent only when there is no cart reference or its quantity is 0; a cart
         * reference with a null quantity sends nothing.
         */
        private fun onAddActionClick(
            itemDetails: ItemDetails,
            holder: ExploreMenuProductsViewHolder
        ) {

            if ((itemDetails.cartReferences != null && itemDetails.cartReferences?.quantity == 0) || itemDetails.cartReferences == null) {
                onTapItem(itemDetails, holder.absoluteAdapterPosition, "addAction")
            }

        }

        /**
         * Stops the animation and leaves only the static liked icon visible.
         */
        private fun onFavouriteAnimationEnd(holder: ExploreMenuProductsViewHolder) {
            holder.mBinding.ivFavourite.cancelAnimation()
            holder.mBinding.ivFavourite.visibility = View.GONE
            holder.mBinding.ivFavourite2.visibility = View.VISIBLE
            holder.mBinding.ivFavourite2.setImageResource(R.drawable.ic_like_test3)
        }
    }


    /**
     * Banner row; its only content is the loyalty message, built again on every bind.
     */
    inner class ExploreMenuStaticBannerViewHolder(val mBinding: IncludeTopBannerExploreMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind() {
            calculateAndGetLoyaltyPoints(mBinding)
        }
    }

    inner class ItemHeadingViewHolder(val mBinding: IncludeHeadingMenuExploreBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The heading text follows the current locale each time the row is bound.
         */
        fun bind(item: ItemDetails) {
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvHeading.text = item.headerEnglish
            } else {
                mBinding.tvHeading.text = item.headerArabic
            }
        }
    }

    /**
     * Only asks RecyclerView to rebind one row, with the given list's entry as payload; mDataList
     * is not replaced. An out-of-range position, or a null list, which counts as size 0, does
     * nothing.
     */
    fun updateList(dataList: ArrayList<ItemDetails>?, position: Int) {

        if (position >= 0 && position < (dataList?.size ?: 0)) {
            notifyItemChanged(position, dataList?.get(position))
        }
    }
}
