/*
 * Shows a RecyclerView list that mixes two row kinds, category rows and product rows, chosen per
 * item by its isCategory flag. setData replaces the whole list, and updateList redraws one row
 * after the host has changed that item. Every user action goes out through the single onClick
 * callback as the item, its adapter position and an action string: "category", "", "addAction",
 * "minusAction", "removeAction", "plusAction" or "fav". The host decides what each action does and
 * then calls updateList or setData, so the rows only show state and never change the cart
 * themselves. Product rows also read the shared AppConstants.favouriteItemHashIds set to pick the
 * heart icon, and play a timed like animation.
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

import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R.color
import com.bradavel.androidapp.R.drawable
import com.bradavel.androidapp.R.raw
import com.bradavel.androidapp.R.string
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowBinding
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants

import java.util.ArrayList

/**
 * onClick gets the tapped item, its adapter position at click time and an action tag. Category
 * rows send "category", opening or expanding a product sends an empty string, and the cart and
 * favourite controls send the other tags.
 */
class ExploreSearchListDetailsAdapter(var onClick: ((ItemDetails, Int, String) -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions sent through onClick index into this list, so it must stay in step with what the
     * RecyclerView was last told through notify calls.
     */
    var mItemList = ArrayList<ItemDetails>()
    /**
     * View type ids. Only these two values exist, so any view type that is not mCATEGORY is
     * treated as a product.
     */
    private val mCATEGORY = 1
    private val mPRODUCT = 2

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Only an explicit true makes a category row, so both false and null isCategory give a product
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mItemList[position].isCategory == true) {
            mCATEGORY
        } else {
            mPRODUCT
        }
    }

    /**
     * The cast follows the view type, so it must match the holder class that onCreateViewHolder
     * builds for the same type, or it throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == mPRODUCT) {
            val categoryViewHolder = holder as ProductViewHolder
            categoryViewHolder.bind(mItemList[position])
        } else {
            val productViewHolder = holder as CategoryViewHolder
            productViewHolder.bind(mItemList[position])
        }
    }

    /**
     * Any view type other than mCATEGORY inflates the product layout, which matches the fallback
     * in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == mCATEGORY) {
            val binding = IncludeCategorySearchMenuDetailsCategoryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CategoryViewHolder(binding)
        } else {
            val binding = IncludeExploreMenuProductsRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProductViewHolder(binding)
        }
    }

    inner class CategoryViewHolder(var mBinding: IncludeCategorySearchMenuDetailsCategoryRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is set once per holder, so it reads adapterPosition at click time
            // instead of keeping a position from bind. NO_POSITION, for example while the row is
            // being removed, is skipped so mItemList is never indexed with -1.
            mBinding.root.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick.invoke(mItemList[position], position, "category")
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails) {


            // Both branches set the same background, image filter and clickable fields because
            // holders are recycled, and a row that was unavailable must not pass its faded look on
            // to an available item.
            if (mData.isItemAvailable == true) {
                mBinding.clCont.background = getDrawable(
                    KuduApplication.instance,
                    drawable.bg_explore_search
                )
                AppUtils.setImageColorFilter(mBinding.ivItem, 1.0f)
                mBinding.ivItem.background = getDrawable(
                    KuduApplication.instance,
                    drawable.bg_category_items
                )
                mBinding.clCont.isClickable = true
            } else {
                AppUtils.setImageColorFilter(mBinding.ivItem, 0.0f)
                mBinding.clCont.background = getDrawable(
                    KuduApplication.instance,
                    drawable.bg_explore_menu_faded
                )
                mBinding.ivItem.background = getDrawable(
                    KuduApplication.instance,
                    drawable.bg_category_items_faded
                )
                mBinding.clCont.isClickable = false
            }
            ImageUtils.setNormalImage(mData.menuImageUrl, mBinding.ivItem.context, mBinding.ivItem)
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData.titleEnglish
            } else {
                mBinding.tvItemName.text = mData.titleArabic
            }
            // The count is followed by a space and the localised items string, so the text is the
            // item count and then that word.
            val count = mData.itemCount.toString() + " " + KuduApplication.instance.getString(string.items)
            mBinding.tvItemCount.text = count
        }
    }

    inner class ProductViewHolder(var mBinding: IncludeExploreMenuProductsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails) {

            /*Stamp*/
            TimeRangeUtils.showHideStamp(
                mData.stampStartDate ?: 0L,
                mData.stampEndDate ?: 0L,
                mData.stampFromTime ?: 0,
                mData.stampToTime ?: 0,
                mData.stampName ?: "",
                mData.stampNameAr ?: "",
                mData.stampColorName ?: "",
                mData.stampColorCode ?: "",
                mBinding.tvStamp
            )

            // mediaType is compared as the string "2". That value shows the play overlay and loads
            // thumbnailImage, and any other value, null included, loads itemImageUrl and hides the
            // overlay.
            if(mData.mediaType=="2"){
                mBinding.ivPlay.visibility=View.VISIBLE
                ImageUtils.setNormalImage(mData.thumbnailImage, mBinding.ivItem.context, mBinding.ivItem)
            }else{
                mBinding.ivPlay.visibility=View.GONE
                ImageUtils.setNormalImage(mData.itemImageUrl, mBinding.ivItem.context, mBinding.ivItem)
            }

            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData.nameEnglish
                mBinding.tvItemDsc.text = mData.descriptionEnglish
            } else {
                mBinding.tvItemName.text = mData.nameArabic
                mBinding.tvItemDsc.text = mData.descriptionArabic
            }

            // lineCount is only known after layout, so the check waits for the next global layout.
            // The listener removes itself so it runs once for each bind, and every bind adds a
            // fresh one.
            mBinding.tvExpand.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.tvExpand.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateExpandVisibility(this@ProductViewHolder)
                }
            })

            // A null price is shown as 0.0 run through removeTrailingZeros, after the currency
            // symbol and a space.
            val price = ResourceUtil.instance.getString(string.currencySymbol) + " " + AppUtils.removeTrailingZeros(mData.price ?: 0.0)
            mBinding.tvPrice.text = price
            // Customised items use the hash id of the last customisation, others the MD5 of the item id
            val id: String = if (mData.isCustomised == true && mData.cartReferences != null && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
                mData.cartReferences?.customised!![mData.cartReferences?.customised!!.size - 1].hashId.toString()
            } else {
                // A null itemId is hashed as an empty string, so an id is always produced.
                AESEnDecryption.getMd5(mData.itemId ?: "")
            }

            // The same id is later passed to onFavouriteClick, so the heart shown here and the
            // toggle logic there test the same key in the shared set.
            if (AppConstants.favouriteItemHashIds.contains(id)) {
                mBinding.ivFavourite2.setImageResource(drawable.ic_like_test3)
            } else {
                mBinding.ivFavourite2.setImageResource(drawable.ic_unlike_test3)
            }

            if (mData.isCustomised == true) {
                mBinding.tvCustomize.visibility = View.VISIBLE
            } else {
                mBinding.tvCustomize.visibility = View.INVISIBLE
            }


            // The listeners are set again on every bind, so the lambdas capture the item currently
            // bound to this holder, while the position is read from absoluteAdapterPosition only
            // when a click happens.
            mBinding.clMenuProduct.setOnClickListener { view -> onMenuClick(mData, this@ExploreSearchListDetailsAdapter, this, view) }
            mBinding.tvExpand.setOnClickListener { view -> onExpandClick(mData, this@ExploreSearchListDetailsAdapter, this, view) }
            mBinding.tvAdd.setOnClickListener { view -> onAddClick(mData, this@ExploreSearchListDetailsAdapter, this, view) }
            mBinding.ivDelete.setOnClickListener { view -> onMinusClick(mData, this@ExploreSearchListDetailsAdapter, this, view) }
            mBinding.ivAddItem.setOnClickListener { view -> onPlusClick(mData, this@ExploreSearchListDetailsAdapter, this, view) }
            mBinding.favCont.setOnClickListener { view -> onFavouriteClick(this@ExploreSearchListDetailsAdapter, mData, this, id, view) }
            mBinding.ivFavourite2.setOnClickListener { view ->
                onFavouriteIconClick(this, view)
            }

            // A quantity above zero swaps the Add label for the count and shows the stepper. A
            // quantity of exactly 1 shows the delete icon instead of minus, which matches
            // onMinusClick sending removeAction for that same quantity.
            if (mData.cartReferences?.quantity != null && mData.cartReferences?.quantity!! > 0) {
                mBinding.tvAdd.text = mData.cartReferences?.quantity.toString()
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivAddItem.visibility = View.VISIBLE
                // The available branch below sets tvAdd clickable again. What stops a second add
                // for an item already in the cart is the quantity check in onAddClick.
                mBinding.tvAdd.isClickable = false
                if (mData.cartReferences != null && mData.cartReferences?.quantity != null && mData.cartReferences?.quantity == 1){
                    mBinding.ivDelete.setImageResource(drawable.ic_product_delete)
                }else{
                    mBinding.ivDelete.setImageResource(drawable.ic_product_minus)
                }
            } else {
                mBinding.tvAdd.text = KuduApplication.instance.getString(string.add)
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAddItem.visibility = View.GONE
                mBinding.tvAdd.isClickable = true
            }

            // The unavailable branch overwrites tvAdd with the not-available text even when the
            // cart quantity is above zero, so that text wins over the count.
            if (mData.isItemAvailable == true) {
                mBinding.clMenuProduct.background = getDrawable(KuduApplication.instance, drawable.bg_explore_menu_gradient_stamp)
                AppUtils.setImageColorFilter(mBinding.ivItem, 1.0f)
                mBinding.tvAdd.textSize = 14.0f
                mBinding.tvAdd.background = getDrawable(KuduApplication.instance, drawable.bg_button_item_available)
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
                mBinding.tvAdd.text = KuduApplication.instance.getString(string.notAvailable)
                mBinding.tvAdd.textSize = 10.0f
                mBinding.tvAdd.background = getDrawable(KuduApplication.instance, drawable.bg_button_item_unavailable)
                mBinding.clMenuProduct.background = getDrawable(KuduApplication.instance, drawable.bg_gradient_item_unavailable)
                AppUtils.setImageColorFilter(mBinding.ivItem, 0.0f)
                mBinding.tvAdd.isClickable = false
                mBinding.tvAdd.isEnabled = false
                mBinding.clMenuProduct.isEnabled = false
                mBinding.clMenuProduct.isClickable = false
                mBinding.tvExpand.isClickable = false
                mBinding.tvExpand.isEnabled = false
            }
            // As on the menu, the animated favourite view shows only while the like animation plays.
            mBinding.ivFavourite.visibility = View.GONE

            // A non-empty unavailable message takes priority over the cart controls: add, stepper
            // and customise are hidden and the row gets the out-of-stock colour. The else branch
            // only resets what this branch changes, because stepper and customise visibility were
            // already set earlier in this same bind.
            if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) {
                mBinding.tvNextAvailable.text=mData.itemUnAvailableMsg
                mBinding.tvOutOfStock.visibility = View.VISIBLE
                mBinding.tvNextAvailable.visibility = View.VISIBLE
                mBinding.clMenuProduct.setBackgroundColor(ResourceUtil.instance.getColor(color.outOfStockColor))
                mBinding.itemContCl.setBackgroundColor(ResourceUtil.instance.getColor(color.outOfStockColor))
                mBinding.ivAddItem.visibility = View.GONE
                mBinding.ivDelete.visibility = View.GONE
                mBinding.tvCustomize.visibility = View.GONE
                mBinding.tvAdd.visibility = View.GONE
            } else {
                mBinding.tvOutOfStock.visibility = View.GONE
                mBinding.tvNextAvailable.visibility = View.GONE
                mBinding.tvAdd.visibility = View.VISIBLE
                mBinding.clMenuProduct.background = getDrawable(KuduApplication.instance, if (mData.isItemAvailable == true) drawable.bg_explore_menu_gradient_stamp else drawable.bg_gradient_item_unavailable)
                mBinding.itemContCl.setBackgroundColor(ResourceUtil.instance.getColor(color.white))
            }
        }

        /**
         * Expand reports an empty action, the same as tapping the row. Only an explicit false on
         * isItemAvailable blocks it, so a null value still reaches the callback.
         */
        private fun onExpandClick(
            mData: ItemDetails,
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            holder: ProductViewHolder,
            view: View
        ) {
            if (mData.isItemAvailable == false){ return }
            exploreSearchListDetailsAdapter.onClick.invoke(
                mData,
                holder.absoluteAdapterPosition,
                ""
            )
        }

        /**
         * Identical to onExpandClick: a tap on the row body opens the item through the empty
         * action tag.
         */
        private fun onMenuClick(
            mData: ItemDetails,
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            holder: ProductViewHolder,
            view: View
        ) {
            if (mData.isItemAvailable == false){ return }
            exploreSearchListDetailsAdapter.onClick.invoke(
                mData,
                holder.absoluteAdapterPosition,
                ""
            )
        }

        /**
         * Reports addAction only when cartReferences is null or its quantity is 0. A non-null
         * cartReferences with a null quantity counts as non-zero, so it returns without reporting.
         */
        private fun onAddClick(
            mData: ItemDetails,
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            holder: ProductViewHolder,
            view: View
        ) {
            if (mData.isItemAvailable == false){ return }
            // Only add when nothing of this item is in the cart yet
            if (mData.cartReferences != null && mData.cartReferences?.quantity != 0) {
                return
            }
            exploreSearchListDetailsAdapter.onClick.invoke(
                mData,
                holder.absoluteAdapterPosition,
                "addAction"
            )
        }

        /**
         * A quantity of exactly 1 sends removeAction, and anything else, including a null
         * cartReferences, sends minusAction. For example, quantity 3 gives minusAction and
         * quantity 1 gives removeAction.
         */
        private fun onMinusClick(
            mData: ItemDetails,
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            holder: ProductViewHolder,
            view: View
        ) {
            if (mData.isItemAvailable == false){ return }

            if(mData.cartReferences != null && mData.cartReferences?.quantity != null && mData.cartReferences?.quantity == 1){
                exploreSearchListDetailsAdapter.onClick.invoke(
                    mData,
                    holder.absoluteAdapterPosition,
                    "removeAction"
                )
            }else{
                exploreSearchListDetailsAdapter.onClick.invoke(
                    mData,
                    holder.absoluteAdapterPosition,
                    "minusAction"
                )
            }

        }

        /**
         * Plus is blocked only by an explicit false on isItemAvailable, and no upper limit is
         * checked here.
         */
        private fun onPlusClick(
            mData: ItemDetails,
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            holder: ProductViewHolder,
            view: View
        ) {
            if (mData.isItemAvailable == false){ return }
            exploreSearchListDetailsAdapter.onClick.invoke(
                mData,
                holder.absoluteAdapterPosition,
                "plusAction"
            )
        }

        /**
         * The callback runs first, and the set is read after it returns. The branch therefore sees
         * any change the host makes to favouriteItemHashIds synchronously inside onClick.
         */
        private fun onFavouriteClick(
            exploreSearchListDetailsAdapter: ExploreSearchListDetailsAdapter,
            mData: ItemDetails,
            holder: ProductViewHolder,
            id: String,
            view: View
        ) {
            exploreSearchListDetailsAdapter.onClick.invoke(
                mData,
                holder.absoluteAdapterPosition,
                "fav"
            )
            // The id is already in the set, so the icon switches to unliked at once with no
            // animation.
            if (AppConstants.favouriteItemHashIds.contains(id)) {
                holder.mBinding.ivFavourite2.setImageResource(drawable.ic_unlike_test3)
            } else {
                // The like animation runs only when a non-empty accessToken is stored. Otherwise
                // only the callback fires and the icon stays as it was.
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                    // Play the like animation, then show the filled icon
                    holder.mBinding.ivFavourite.visibility=View.VISIBLE
                    holder.mBinding.ivFavourite2.visibility=View.VISIBLE
                    holder.mBinding.ivFavourite.setAnimation(raw.like)
                    holder.mBinding.ivFavourite.playAnimation()
                    // The animation is cut off after 1000 ms and replaced by the static filled
                    // icon, if the holder still shows the same row.
                    val position = holder.absoluteAdapterPosition
                    Handler(Looper.getMainLooper()).postDelayed({ if (holder.absoluteAdapterPosition == position) resetFavouriteAnimation(holder) }, 1000)
                }
            }
        }

        /**
         * Puts the holder back in its resting liked state: the animated view is stopped and
         * hidden, and the static icon is shown filled.
         */
        private fun resetFavouriteAnimation(holder: ProductViewHolder) {
            holder.mBinding.ivFavourite.cancelAnimation()
            holder.mBinding.ivFavourite.visibility = View.GONE
            holder.mBinding.ivFavourite2.visibility = View.VISIBLE
            holder.mBinding.ivFavourite2.setImageResource(drawable.ic_like_test3)
        }


        /**
         * The icon forwards its tap to favCont, so both entry points run the same onFavouriteClick
         * path with the item captured at bind time.
         */
        private fun onFavouriteIconClick(
            holder: ProductViewHolder,
            view: View
        ) {
            holder.mBinding.favCont.performClick()
        }

        /**
         * The threshold is three lines: a description that lays out in 2 lines hides tvExpand, and
         * one in 3 or more shows it.
         */
        private fun updateExpandVisibility(holder: ProductViewHolder) {
            if (holder.mBinding.tvItemDsc.lineCount >= 3) {
                holder.mBinding.tvExpand.visibility = View.VISIBLE
            } else {
                holder.mBinding.tvExpand.visibility = View.GONE
            }
        }

    }




    /**
     * The items are copied into the existing list, so later structural changes to dataList do not
     * reach the adapter. Every row is then rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<ItemDetails>) {
        mItemList.clear()
        mItemList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * A negative index, such as -1 for an item that was not found, is ignored. Indexes past the
     * end are not checked here.
     */
    fun updateList(clickedProductIndex: Int) {
        if (clickedProductIndex >= 0) {
            notifyItemChanged(clickedProductIndex)
        }
    }
}
