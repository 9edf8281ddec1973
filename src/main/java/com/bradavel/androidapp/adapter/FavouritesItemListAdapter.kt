/*
 * Shows the user's favourite menu items in a RecyclerView, binding each
 * FavouritesListResponse.Data.Item into one inflated product row. The adapter keeps its own list
 * in mItemList. setData and removeItem refill that list, while updateList only asks for one row to
 * be rebound and does not touch it. Every tap in a row goes to the onTapItem callback with the
 * item, the row's current absolute position and an action string ("fav", "", "addAction",
 * "removeAction", "minusAction" or "plusAction"), so the caller handles all cart and favourite
 * changes. Inside bind, later blocks overwrite what earlier ones set, so the order of the
 * availability, quantity and unavailable-message steps decides what a row finally shows.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBinding
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.TimeRangeUtils
import androidx.core.content.ContextCompat
import logging.AppLogger

/**
 * onTapItem is a var, so the caller can swap the handler later. Click listeners call it through
 * the property when tapped, so a swapped handler is used even by rows that are already bound.
 */
class FavouritesItemListAdapter(
    var onTapItem:
        (item: FavouritesListResponse.Data.Item, position: Int, actionType: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData and removeItem clear this list and then addAll from the caller's list. Later changes
     * to the caller's ArrayList are therefore not seen until one of those methods runs again,
     * although the item objects themselves are shared.
     */
    private var mItemList = ArrayList<FavouritesListResponse.Data.Item>()
    override fun getItemCount() = mItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast relies on onCreateViewHolder, which ignores viewType and only ever builds
        // ProductViewHolder.
        val viewHolder = holder as ProductViewHolder
        val item = mItemList[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = IncludeExploreMenuProductsRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(var mBinding: IncludeExploreMenuProductsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Holders are reused across positions, and this listener is added only here and never
            // removed. Putting it in bind would add one more listener on every rebind.
            mBinding.tvExpand.viewTreeObserver.addOnGlobalLayoutListener {
                updateExpandVisibility(this@ProductViewHolder)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: FavouritesListResponse.Data.Item) {
            val itemDetails = item.itemDetails
            // Missing itemDetails fields fall back to 0 or an empty string. They are passed to
            // TimeRangeUtils unchanged, so it decides how those defaults affect tvStamp.
            val countryStartDate: Long =
                itemDetails?.stampStartDate ?: 0L
            val countryEndDate: Long =
                itemDetails?.stampEndDate ?: 0L
            val fromTime: Int = itemDetails?.stampFromTime ?: 0
            val toTime: Int = itemDetails?.stampToTime ?: 0
            val stampNameEn: String = itemDetails?.stampName ?: ""
            val stampNameAr: String = itemDetails?.stampNameAr ?: ""
            val stampColorName: String = itemDetails?.stampColorName ?: ""
            val stampColorCode: String = itemDetails?.stampColorCode ?: ""
            TimeRangeUtils.showHideStamp(
                countryStartDate,
                countryEndDate,
                fromTime,
                toTime,
                stampNameEn,
                stampNameAr,
                stampColorName,
                stampColorCode,
                mBinding.tvStamp
            )

            // mediaType is compared as the string "2". A video shows its thumbnail with the play
            // overlay. Any other value, including a null mediaType or null itemDetails, shows
            // itemImageUrl with no overlay.
            if(itemDetails?.mediaType == "2"){
                //video
                mBinding.ivPlay.visibility = View.VISIBLE
                ImageUtils.setNormalImage(itemDetails?.thumbnailImage,
                    mBinding.ivItem.context,mBinding.ivItem)
            }else{
                //image or other
                mBinding.ivPlay.visibility = View.GONE
                ImageUtils.setNormalImage(itemDetails?.itemImageUrl,
                    mBinding.ivItem.context,mBinding.ivItem)
            }

            // When itemDetails is null, both texts are set to null, which clears them on a reused
            // row.
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = itemDetails?.nameEnglish
                mBinding.tvItemDsc.text = itemDetails?.descriptionEnglish
            } else {
                mBinding.tvItemName.text = itemDetails?.nameArabic
                mBinding.tvItemDsc.text = itemDetails?.descriptionArabic
            }
            // lineCount is only known after layout, so the expand control is decided in a layout
            // callback, not directly in bind. The callback is registered once per holder in init
            // and fires on every global layout pass of the tree.
            itemDetails?.let {
                // For a customised price the parts are summed, with a missing part counted as 0.0.
                // For example, price 20.0, fries 5.5 and drink 4.5 give finalPrice 30.0, shown
                // after the currency symbol and a space.
                if (it.isCustomizedPrice == true) {
                    val basePrice = it.price ?: 0.0
                    val fries = it.friesItemPrice ?: 0.0
                    val drink = it.drinkItemPrice ?: 0.0
                    val finalPrice: Double = basePrice + fries + drink
                    AppLogger.log(
                        "base_price_",
                        "${it.price}-----------" +
                                "${it.friesItemPrice}-----------" +
                                "${it.drinkItemPrice}"
                    )
                    mBinding.tvPrice.text =
                        ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) +
                                " " + AppUtils.removeTrailingZeros(finalPrice)

                } else {
                    mBinding.tvPrice.text = ResourceUtil.getInstance()
                        .getString(R.string.currencySymbol) +
                            " " + AppUtils.removeTrailingZeros(it.price ?: 0.0)
                }
            }

            mBinding.ivFavourite.visibility = View.VISIBLE
            // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
            // reflects any moves since binding.
            mBinding.ivFavourite.setOnClickListener {
                onTapItem(
                    item,
                    absoluteAdapterPosition,
                    "fav"
                )
            }
            // An empty action string marks a tap on the whole row rather than on one of its
            // controls.
            mBinding.clMenuProduct.setOnClickListener {
                onTapItem(item, absoluteAdapterPosition, "")
            }
            if (itemDetails?.isCustomised == true) {
                mBinding.tvCustomize.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE.
                mBinding.tvCustomize.visibility = View.INVISIBLE
            }
            // The clickable and enabled flags set here can be changed again below. The quantity
            // step resets tvAdd.isClickable, and a non-empty unavailable message hides tvAdd,
            // ivAddItem and ivDelete.
            if (itemDetails?.isAvailable == true) {
                //item available
                mBinding.clMenuProduct.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_explore_menu_gradient_stamp
                )
                AppUtils.setImageColorFilter(mBinding.ivItem, 1f)
                mBinding.tvAdd.text = KuduApplication.getInstance().getString(R.string.add)
                mBinding.tvAdd.setTextColor(
                    ContextCompat.getColor(KuduApplication.getInstance(),
                        R.color.white)
                )
                mBinding.tvAdd.textSize = 14f
                mBinding.tvAdd.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_button_item_available
                )
                mBinding.tvAdd.isClickable = true
                mBinding.tvAdd.isEnabled = true
                mBinding.clMenuProduct.isEnabled = true
                mBinding.clMenuProduct.isClickable = true
                mBinding.tvExpand.isClickable = true
                mBinding.tvExpand.isEnabled = true
                mBinding.ivDelete.isClickable = true
                mBinding.ivDelete.isEnabled = true
                mBinding.ivAddItem.isClickable = true
                mBinding.ivAddItem.isEnabled = true
            } else {
                //itemUnAvailable
                mBinding.clMenuProduct.background =
                    ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.bg_gradient_item_unavailable
                    )
                AppUtils.setImageColorFilter(mBinding.ivItem, 0f)
                mBinding.tvAdd.text =
                    KuduApplication.getInstance().getString(R.string.notAvailable)
                mBinding.tvAdd.setTextColor(
                    ContextCompat.getColor(KuduApplication.getInstance(),
                        R.color.black_fade8)
                )
                mBinding.tvAdd.textSize = 10f
                mBinding.tvAdd.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.bg_button_item_unavailable
                )
                AppUtils.setImageColorFilter(mBinding.ivItem, 0f)
                mBinding.tvAdd.isClickable = false
                mBinding.tvAdd.isEnabled = false
                mBinding.ivDelete.isClickable = false
                mBinding.ivDelete.isEnabled = false
                mBinding.ivAddItem.isClickable = false
                mBinding.ivAddItem.isEnabled = false
                mBinding.clMenuProduct.isEnabled = false
                mBinding.clMenuProduct.isClickable = false
                mBinding.tvExpand.isClickable = false
                mBinding.tvExpand.isEnabled = false
            }
            // quantity must not be null, because the !! throws otherwise. A positive quantity
            // replaces the Add or Not Available text set above with the count. For example, 3
            // shows "3" and the minus icon, while 1 shows "1" and the delete icon.
            if (item.quantity!! > 0) {
                mBinding.tvAdd.text = item.quantity.toString()
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivAddItem.visibility = View.VISIBLE
                mBinding.tvAdd.isClickable = false
                if (item.quantity == 1) {
                    mBinding.ivDelete.setImageResource(R.drawable.ic_product_delete)
                } else {
                    mBinding.ivDelete.setImageResource(R.drawable.ic_product_minus)
                }
            } else {
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAddItem.visibility = View.GONE
                // This sets only isClickable. For an unavailable item, tvAdd.isEnabled stays false
                // from the branch above.
                mBinding.tvAdd.isClickable = true
            }

            mBinding.tvAdd.setOnClickListener {
                // quantity is read when tvAdd is tapped, so the add action fires only while the
                // item still has quantity 0. Otherwise the count is showing and the tap does
                // nothing.
                if (item.quantity == 0) {
                    onTapItem(item, absoluteAdapterPosition, "addAction")
                }
            }
            mBinding.ivDelete.setOnClickListener {
                // This choice matches the icon picked above: at quantity 1 the delete icon removes
                // the item, and at larger quantities the minus icon lowers the count.
                if (item.quantity == 1) {
                    onTapItem(item, absoluteAdapterPosition, "removeAction")
                } else {
                    onTapItem(item, absoluteAdapterPosition, "minusAction")
                }
            }
            mBinding.ivAddItem.setOnClickListener {
                onTapItem(
                    item,
                    absoluteAdapterPosition,
                    "plusAction"
                )
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing message counts as
            // available. In both branches setBackgroundColor replaces the clMenuProduct drawable
            // chosen in the availability step, so this plain color is what the row finally shows.
            if (TextUtils.isEmpty(itemDetails?.itemUnAvailableMsg)) {
                mBinding.tvAdd.visibility = View.VISIBLE
                mBinding.tvOutOfStock.visibility = View.GONE
                mBinding.tvNextAvailable.visibility = View.GONE
                mBinding.clMenuProduct.setBackgroundColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.white)
                )
                mBinding.itemContCl.setBackgroundColor(
                    ResourceUtil.getInstance()
                        .getColor(R.color.white)
                )
            } else {
                mBinding.tvNextAvailable.text = itemDetails?.itemUnAvailableMsg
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
                // With a message present, these hides override the visibility set by the quantity
                // and customise steps, leaving only the out-of-stock and next-available texts.
                mBinding.tvAdd.visibility = View.GONE
            }

        }

        // Shows the expand control only when the description spans three or more lines
        private fun updateExpandVisibility(holder: ProductViewHolder) {
            // Before the first layout pass lineCount is 0, so the control starts hidden until a
            // later pass measures the text.
            if (holder.mBinding.tvItemDsc.lineCount >= 3) {
                holder.mBinding.tvExpand.visibility = View.VISIBLE
            } else {
                holder.mBinding.tvExpand.visibility = View.GONE
            }
        }
    }

    /**
     * setData rebinds every row, which suits a full reload and drops any row animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<FavouritesListResponse.Data.Item>) {
        mItemList.clear()
        mItemList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun updateList(
        favouriteItemList: ArrayList<FavouritesListResponse.Data.Item>,
        clickedProductIndex: Int
    ) {
        // The bounds check uses the list passed in, not mItemList, and the method only triggers a
        // rebind. For example, index 2 with a list of size 5 rebinds row 2, while -1 or 5 does
        // nothing. The item is sent as a payload, but only the two-argument onBindViewHolder is
        // overridden, so the row is fully rebound from mItemList.
        if (clickedProductIndex >= 0 &&
            clickedProductIndex < favouriteItemList.size) {
            notifyItemChanged(clickedProductIndex,
                favouriteItemList[clickedProductIndex])
        }
    }
    /**
     * The list passed in must already lack the removed item, because it replaces mItemList before
     * the removal is announced.
     */
    fun removeItem(
        clickedIndex: Int,
        favouritesProductList: ArrayList<FavouritesListResponse.Data.Item>
    ) {
        mItemList.clear()
        mItemList.addAll(favouritesProductList)
        notifyItemRemoved(clickedIndex)
        // The rows after the removed one shift up and must be rebound so their clicks report fresh
        // positions. For example, removing index 1 from 5 rows leaves 4, so rows 1 to 3 are marked
        // changed (count 4 - 1 = 3).
        notifyItemRangeChanged(clickedIndex, mItemList.size - clickedIndex)
    }

}
