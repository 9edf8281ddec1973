/*
 * Shows each cart item as a row in a RecyclerView and reports the user's taps back to the host
 * through a single callback. The adapter keeps its own list, which setData and removeItem fill
 * from a caller's CopyOnWriteArrayList. onBindViewHolder passes each item to the holder's bind.
 * bind takes one of two paths: a regular item gets a computed price, availability styling and
 * click listeners that send action tags such as "plusAction" or "fav"; an offered item gets a
 * fixed zero price and most of its listeners cleared. bind also reads and writes shared global
 * state in AppConstants: the mod-excluded item list, favourite hash ids, the applicable-to-all
 * flag and the info label position.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeCartItemsBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.OnSingleClickListener
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * The host receives the tapped item, its adapter position and an action tag; an empty tag means
 * the row itself was tapped, and the host decides what each tag does.
 */
class CartAdapter(private val onTapItem: (data: CartResponse.Data.CartItem, position: Int, selection: String) -> Unit ) :
    RecyclerView.Adapter<CartAdapter.CartAdapterViewHolder>(){

    /**
     * Filled by copying the caller's elements, so later changes to the caller's list are not seen
     * until setData or removeItem is called again.
     */
    private var mDataList : ArrayList<CartResponse.Data.CartItem> = ArrayList()
    /**
     * Replaced on every setData call; when the caller passes none it falls back to a fresh
     * CouponCodeDetails.
     */
    private var couponCodeData : CouponCodeDetails = CouponCodeDetails()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val mCartItemView = IncludeCartItemsBinding.inflate(layoutInflater,parent,false)
        return CartAdapterViewHolder(mCartItemView)
    }

    /**
     * All view work happens in bind; this only looks up the item at the given position.
     */
    override fun onBindViewHolder(holder: CartAdapterViewHolder, position: Int) {
        val mData = mDataList[position]
        holder.bind(mData)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Declared inner so that bind's listeners can reach the adapter's onTapItem callback.
     */
    inner class CartAdapterViewHolder(val mBinding: IncludeCartItemsBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Builds an item description for an analytics event: the modifier price total covers every
         * group, while the name strings come only from drink groups and from add, remove or
         * replace groups.
         */
        fun sendItemEvent(eventName : String,mData: CartResponse.Data.CartItem,section : String){
            var modifiersNames=""
            var modifiersEnglish=""
            var totalModPrice=0.0

            mData.modGroups?.let {
                // Each modifier adds price times count, whatever its type; for example, 2.5 × 2
                // plus 1.0 × 1 gives a totalModPrice of 6.0.
                for (modGroup in it) {
                    modGroup.modifiers?.let {
                        for (modifier in it) {
                            totalModPrice += modifier.price*modifier.count
                        }
                    }

                    // Drink modifiers produce "name_size" entries joined by " | ". Modifiers with
                    // an empty English name are skipped, so they add neither an entry nor a
                    // separator.
                    if (modGroup.modType == "drink") {
                        modGroup.modifiers?.let {
                            for (modifier in it) {
                                if(modifier.nameEnglish.isNotEmpty()){
                                    if (modifiersEnglish.isNotEmpty()) {
                                        modifiersEnglish += " | "
                                    }
                                    modifiersEnglish+="${modifier.nameEnglish}_"
                                    // The match is case-sensitive: "2" maps to medium, "3" to
                                    // large, and any other value, including null, to regular. For
                                    // example, Cola with size "3" and then Tea with size "1" give
                                    // "Cola_large | Tea_regular".
                                    modifiersEnglish += if(modifier.drinkSize.equals("2", false)){
                                        "medium"
                                    } else if(modifier.drinkSize.equals("3", false)){
                                        "large"
                                    }else{
                                        "regular"
                                    }
                                }
                            }
                        }
                    }
                    else if (modGroup.modType == "add"
                        || modGroup.modType == "remove"
                        || modGroup.modType == "replace"
                    ) {
                        // Add, remove and replace modifiers add only their English names, joined
                        // by " | "; groups of any other type add nothing.
                        modGroup.modifiers?.let {
                            for (modifier in it) {
                                if(modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersNames.isNotEmpty()) {
                                        modifiersNames += " | "
                                    }
                                    modifiersNames += modifier.nameEnglish
                                }
                            }
                        }
                    }
                }
            }

            // The id falls back to itemSdmId when itemDetails or its itemId is null. The price
            // passed here is the base price plus the modifier total, with the base taken as 0.0
            // when missing.
            val itemDetailsList = AppUtils.getItemDetails(mData.menu?.titleEnglish,
                mData.itemDetails?.itemId ?:mData.itemSdmId,
                mData.itemDetails?.nameEnglish,
                (mData.itemDetails?.price ?: 0.0)+totalModPrice,
                mData.itemDetails?.category?.menuId?.toString(),
                modifiersEnglish,
                modifiersNames)

            // The event's own price argument is the base item price only, while itemDetailsList
            // carries the price with modifiers included.
            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                eventName,
                "cart_adapter",
                "cart_activity",
                section,
                mData.itemDetails?.price,itemDetailsList)
        }

        /**
         * Because holders are recycled, bind sets every visibility, text and listener again for
         * the current item, so nothing carries over from the row's earlier item.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mData: CartResponse.Data.CartItem) {
            mBinding.tvOutOfStock.text = mData.outOfStockMsg
            // An excluded item shows the coupon label only when the global applicable-to-all flag
            // is false; the modifier loop below may show the label again even when that flag is
            // true.
            if(mData.itemDetails?.isOfferExcluded == true && !AppConstants.isApplicableToAllItemsPresent)
                mBinding.tvCouponNotApplicable.visibility = View.VISIBLE
            else
                mBinding.tvCouponNotApplicable.visibility = View.GONE

            // Each excluded modifier group increments count and rewrites the label, so the final
            // text holds the total; two excluded groups end with "...on 2 customization".
            var count = 0
            mBinding.ivPaymentInfo.visibility = View.GONE
            if(mData.modGroups!=null){
                for (modGroupItem in mData.modGroups!!) {
                    if(modGroupItem.isOfferExcluded==true){
                        count++
                        mBinding.ivPaymentInfo.visibility = View.VISIBLE
                        mBinding.tvCouponNotApplicable.visibility = View.VISIBLE
                        mBinding.tvCouponNotApplicable.text = "*Coupon discount is not applicable on $count customization"
                    }
                }
            }
            // Keeps AppConstants.modExcludedItemList in step with this item. It is added once per
            // id when any modifier is excluded, the firstOrNull check prevents duplicates, and
            // otherwise only the first entry with a matching id is removed.
            if(count>0) {

                val excludedItem = AppConstants.modExcludedItemList.firstOrNull { it.id==(mData.id) }
                if(excludedItem==null){
                    AppConstants.modExcludedItemList.add(mData)
                }
            } else {
                val indexOfIvExpand = AppConstants.modExcludedItemList.indexOfFirst { it.id==(mData.id) }
                if(indexOfIvExpand>=0 && AppConstants.modExcludedItemList.size>indexOfIvExpand){
                    AppConstants.modExcludedItemList.removeAt(indexOfIvExpand)
                }
            }

            // A missing flag counts as in range; only an explicit false marks the item's category
            // as out of its time range.
            val isItemCategoryInTimeRange = if(mData.itemDetails?.isItemCategoryInTimeRange !=null) {
                mData.itemDetails?.isItemCategoryInTimeRange == true
            } else true

            mBinding.ivExpand.setImageResource(R.drawable.ic_expanded_icon)

            // A mutable holder that the tvAdd listener and the later availability checks read; its
            // value is fixed at bind time.
            val isExcludeLocation = Ref.BooleanRef()
            // True only when excludeLocations contains the stored "cartStoreId" value; a null list
            // yields false.
            isExcludeLocation.element =
                mData.itemDetails?.excludeLocations?.contains(
                    SharedPreferencesManager.getString(
                        "cartStoreId"
                    )
                ) == true

            AppUtils.printLog("isExcludeLocation====================" + isExcludeLocation.element)
            AppUtils.printLog("excludeLocations====================" + mData.itemDetails?.excludeLocations)

            // These views are reset to visible because a recycled row may have hidden them, and
            // the branches below hide them again where needed.
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.ivAddItem.visibility = View.VISIBLE
            mBinding.tvAdd.visibility = View.VISIBLE

            val itemDetails: ItemDetails? = mData.itemDetails
            ImageUtils.setNormalImage(itemDetails?.itemImageUrl, mBinding.ivItem)

            mBinding.tvItemName.text = ""
            // Picks the English or Arabic name by the current locale; a null name leaves the text
            // empty.
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = itemDetails?.nameEnglish
            } else {
                mBinding.tvItemName.text = itemDetails?.nameArabic
            }

            // A mediaType of "2" shows the play overlay and the thumbnail in place of the item
            // image.
            if (mData.itemDetails?.mediaType == "2") {
                mBinding.ivPlay.visibility = View.VISIBLE
                ImageUtils.setNormalImage(
                    itemDetails?.thumbnailImage,
                    mBinding.ivItem
                )
            } else {
                mBinding.ivPlay.visibility = View.GONE
                ImageUtils.setNormalImage(
                    itemDetails?.itemImageUrl,
                    mBinding.ivItem
                )
            }
            // Only an explicit false takes this regular-item path; a null offerdItem falls through
            // to the offered-item branch.
            if(mData.offerdItem==false){

                mBinding.tvCustomize.text = ResourceUtil.getInstance().getString(R.string.customize)
                // The underline flag is OR-ed into the existing flags, so other paint flags are
                // kept.
                mBinding.tvCustomize.paintFlags = mBinding.tvCustomize.paintFlags or Paint.UNDERLINE_TEXT_FLAG;
                mBinding.tvCustomize.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.lt_blue
                    )
                );


                // Created fresh on every bind and shared by the ivExpand and llProductDetail
                // listeners; it starts true, so the first tap switches to the collapse icon.
                val detailsExpanded = Ref.BooleanRef()
                detailsExpanded.element = true
                mBinding.ivFavourite.visibility = View.VISIBLE
                mBinding.ivFavourite2.visibility = View.VISIBLE
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivAddItem.visibility = View.VISIBLE
                mBinding.tvOutOfStock.visibility = View.GONE
                mBinding.llProductDetail.visibility = View.GONE

                // Fails when the quantity or the price is missing
                val cartPrice = if (mData.isCustomised == true) {
                    // A customised item costs (base price + modifier total) × quantity; for
                    // example, a price of 10, modifiers of 3 and a quantity of 2 give 26. The
                    // check uses mData.isCustomised, while the customize link below uses
                    // itemDetails.isCustomised.
                    val modifierPrice = CartUtils.cartTotalAmountOnDetails(mData.modGroups ?: ArrayList())
                    val price = mData.itemDetails?.price
                    mData.quantity?.toInt()?.let { quantity -> price?.let { modifierPrice * quantity + it * quantity } }!!
                } else {
                    // A plain item costs price × quantity; for example, 7.5 × 2 gives 15.
                    mData.quantity?.toInt()?.let { quantity -> itemDetails?.price?.let { it * quantity } }!!
                }

                // A zero or negative total is shown as 0.
                if (cartPrice > 0) {
                    // The amount shown is the currency string, a space, and the value passed
                    // through AppUtils.removeTrailingZeros.
                    mBinding.tvPrice.text = ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(cartPrice)
                } else {
                    mBinding.tvPrice.text = ResourceUtil.getInstance().getString(R.string.currencySymbol) + " 0"
                }

                // An itemDiscountedValue of exactly 0.99 or null hides the discount row and shows
                // tvPrice larger in yellow; any other value shrinks tvPrice, turns it gray and
                // shows the discounted amount.
                if (mData.itemDiscountedValue == 0.99 || mData.itemDiscountedValue == null) {
                    mBinding.tvDiscountPrice.visibilityGone()
                    mBinding.viewLineItemDiscount.visibilityGone()
                    mBinding.tvPrice.setTextColor(R.color.yellow_lt6)

                    mBinding.tvPrice.setTextColor(
                        ResourcesCompat.getColor(
                            KuduApplication.getInstance().resources,
                            R.color.yellow_lt6,
                            null
                        )
                    )
                    mBinding.tvPrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        KuduApplication.getInstance().resources.getDimension(R.dimen.sp_14)
                    )
                } else {
                    // In the discounted layout, tvPrice is drawn smaller and in gray so that
                    // tvDiscountPrice stands out next to it.
                    mBinding.tvPrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        KuduApplication.getInstance().resources.getDimension(R.dimen.sp_11)
                    )

                    mBinding.tvPrice.setTextColor(
                        ResourcesCompat.getColor(
                            KuduApplication.getInstance().resources,
                            company.tap.gosellapi.R.color.gray,
                            null
                        )
                    )
                    mBinding.tvDiscountPrice.visibilityVisible()
                    mBinding.viewLineItemDiscount.visibilityVisible()
                    // Subtracts the discount from the line total; for example, 26 − 6 shows 20 in
                    // tvDiscountPrice.
                    val discountPrice = cartPrice-(mData.itemDiscountedValue?.toDouble()?:0.0);
                    mBinding.tvDiscountPrice.text =
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                            discountPrice
                        )
                }

                AppUtils.printLog("quantity=================${mData.quantity}")
                AppUtils.printLog("price=================${mData.itemDetails?.price}")
                //If favourite item list contains cart item hashId
                if (AppConstants.favouriteItemHashIds.contains(mData.hashId)) {
                    // The heart icon reflects the global favouriteItemHashIds set at bind time.
                    mBinding.ivFavourite2.setImageResource(R.drawable.ic_like_test3)
                } else {
                    mBinding.ivFavourite2.setImageResource(R.drawable.ic_unlike_test3)
                }

                // The customize link and the expandable details row appear only when itemDetails
                // marks the item as customised.
                if (mData.itemDetails?.isCustomised == true) {
                    mBinding.tvCustomize.visibility = View.VISIBLE
                    mBinding.llProductDetail.visibility = View.VISIBLE
                } else {
                    mBinding.tvCustomize.visibility = View.GONE
                    mBinding.llProductDetail.visibility = View.GONE
                }
                AppUtils.printLog("isCustomised=================${mData.isCustomised}")
                // The text is cleared so the tvProductDetails listener rebuilds it for this item;
                // otherwise a recycled row would keep the earlier item's customisation text.
                mBinding.tvCustomizedItems.text = ""
                mBinding.llCustomisation.visibility = View.GONE

                // Flips the icon and the shared flag, then delegates to tvProductDetails so that
                // the panel toggle lives in one place.
                mBinding.ivExpand.setOnClickListener {
                    if (detailsExpanded.element) {
                        mBinding.ivExpand.setImageResource(R.drawable.ic_collapse_cart)
                        detailsExpanded.element = !detailsExpanded.element
                    } else {
                        mBinding.ivExpand.setImageResource(R.drawable.ic_expanded_icon)
                        detailsExpanded.element = !detailsExpanded.element
                    }
                    mBinding.tvProductDetails.performClick()
                }

                /**
                 * When we click Anywhere on product_detail_view, it shows the customize topping options
                 */
                mBinding.llProductDetail.setOnClickListener {
                    // Same toggle as ivExpand, so tapping either view keeps the icon and the panel
                    // in step.
                    if (detailsExpanded.element) {
                        mBinding.ivExpand.setImageResource(R.drawable.ic_collapse_cart)
                        detailsExpanded.element = !detailsExpanded.element
                    } else {
                        mBinding.ivExpand.setImageResource(R.drawable.ic_expanded_icon)
                        detailsExpanded.element = !detailsExpanded.element
                    }
                    mBinding.tvProductDetails.performClick()
                }

                /**
                 * This is used to show the list of customization options
                 */
                mBinding.tvProductDetails.setOnClickListener {
                    // Toggles the customisation panel; the HTML text is built only on the first
                    // expand after a bind, while the text is still empty.
                    if (mBinding.llCustomisation.visibility == View.VISIBLE) {
                        mBinding.llCustomisation.visibility = View.GONE
                    } else {
                        mBinding.llCustomisation.visibility = View.VISIBLE

                        if (TextUtils.isEmpty(mBinding.tvCustomizedItems.text.toString())) {
                            // Null modGroups give null text, which leaves the panel empty.
                            val customizedDetails = mData.modGroups?.let { CartUtils.getCartCustomisedDetails(it) }
                            val itemList = if (customizedDetails != null) {
                                HtmlCompat.fromHtml(
                                    customizedDetails,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            } else null
                            mBinding.tvCustomizedItems.text = itemList
                        }
                    }
                }

                //region item click listener
                mBinding.clMenuProduct.setOnClickListener {
                    // absoluteAdapterPosition is read at tap time, so the position stays correct
                    // after rows above this one are removed.
                    onTapItem.invoke(mData, absoluteAdapterPosition, "")
                }
                mBinding.tvCouponNotApplicable.setOnClickListener {
                    AppLogger.logEvent("info_btn", "adapter click")
                    // Stores the label's y position in a global before the callback, so the host
                    // can read it while handling "info_btn"; ivPaymentInfo records the same
                    // label's y.
                    AppConstants.ivCartInfoYValue = mBinding.tvCouponNotApplicable.y
                    onTapItem.invoke(mData, absoluteAdapterPosition, "info_btn")
                }
                mBinding.ivPaymentInfo.setOnClickListener {
                    AppLogger.logEvent("info_btn", "adapter click")
                    AppConstants.ivCartInfoYValue = mBinding.tvCouponNotApplicable.y
                    onTapItem.invoke(mData, absoluteAdapterPosition, "info_btn")
                }
                //endregion

                mBinding.tvAdd.setOnClickListener {
                    // For an orderable item, this only sends "addAction" when the quantity is 0;
                    // for an unavailable item, the button sends "removeAction" instead.
                    if (mData.itemDetails?.isAvailable == true && !isExcludeLocation.element && isItemCategoryInTimeRange) {
                        if(mData.quantity == 0) {
                            onTapItem.invoke(mData, absoluteAdapterPosition, "addAction")
                        }

                    } else {
                        onTapItem.invoke(mData, absoluteAdapterPosition, "removeAction")
                    }
                }

                //region all action listenrs
                mBinding.tvRemove.setOnClickListener {
                    onTapItem.invoke(mData, absoluteAdapterPosition, "removeAction")
                }
                mBinding.favCont.setOnClickListener {
                    onTapItem.invoke(mData, absoluteAdapterPosition, "fav")
                    // The set is checked after the callback runs. If the hash is present, the
                    // unliked icon is shown; otherwise the like animation plays and, after 1000 ms
                    // on the main thread, the liked icon replaces it.
                    if (AppConstants.favouriteItemHashIds.contains(mData.hashId)) {
                        mBinding.ivFavourite2.setImageResource(R.drawable.ic_unlike_test3)
                    } else {
                        mBinding.ivFavourite.visibility = View.VISIBLE
                        mBinding.ivFavourite2.visibility = View.VISIBLE
                        mBinding.ivFavourite.setAnimation(R.raw.like)
                        mBinding.ivFavourite.playAnimation()
                        Handler(Looper.getMainLooper()).postDelayed({
                            mBinding.ivFavourite.cancelAnimation()
                            mBinding.ivFavourite.visibility = View.GONE
                            mBinding.ivFavourite2.visibility = View.VISIBLE
                            mBinding.ivFavourite2.setImageResource(R.drawable.ic_like_test3)
                        }, 1000)
                    }
                }

                mBinding.ivDelete.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // A quantity of exactly 1 sends "removeAction"; any other value, including
                        // null, sends "minusAction".
                        if (mData.quantity != 1) {
                            onTapItem.invoke(mData, absoluteAdapterPosition, "minusAction")
                        } else {
                            onTapItem.invoke(mData, absoluteAdapterPosition, "removeAction")
                        }
                    }
                })

                mBinding.ivAddItem.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onTapItem.invoke(mData, absoluteAdapterPosition, "plusAction")
                    }
                })




                //endregion


                if (mData.quantity != null && (mData.quantity?.toInt() ?: 0) > 0) {
                    // A positive quantity appears on tvAdd, and the plus and minus buttons are
                    // shown.
                    mBinding.tvAdd.text = "${mData.quantity}"
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.ivAddItem.visibility = View.VISIBLE
                    if (mData.itemDetails?.isAvailable == true && !isExcludeLocation.element && isItemCategoryInTimeRange) {
                        mBinding.tvAdd.setClickable(false);
                        mBinding.tvAdd.setEnabled(false);
                    } else {
                        mBinding.tvAdd.setClickable(true);
                        mBinding.tvAdd.setEnabled(true);
                    }

                    // The icon follows the same rule as the ivDelete listener: a quantity of 1
                    // shows the delete icon and anything else shows the minus icon.
                    if (mData.quantity == null || (mData.quantity?.toInt()?:0) != 1) {
                        mBinding.ivDelete.setImageResource(R.drawable.ic_product_minus)
                    } else {
                        mBinding.ivDelete.setImageResource(R.drawable.ic_product_delete)
                    }
                } else {
                    // A null or zero quantity hides both stepper buttons.
                    mBinding.ivDelete.visibility = View.GONE
                    mBinding.ivAddItem.visibility = View.GONE
                    mBinding.tvAdd.setClickable(true)
                }




                // An item is orderable only if it is available, not excluded at the cart store,
                // inside its category time range and has no unavailability message. This block
                // runs after the quantity block, so for an orderable item it sets tvAdd clickable
                // and enabled again.
                if (mData.itemDetails?.isAvailable == true && !isExcludeLocation.element && isItemCategoryInTimeRange && TextUtils.isEmpty(mData.itemDetails?.itemUnAvailableMsg)) {
                    mBinding.tvRemove.visibility = View.GONE
                    mBinding.clMenuProduct.setBackgroundColor(Color.WHITE)
                    AppUtils.setImageColorFilter(mBinding.ivItem, 1f)
                    mBinding.tvOutOfStock.visibility = View.GONE
                    mBinding.tvAdd.textSize = 14f
                    mBinding.tvAdd.background = ContextCompat.getDrawable(KuduApplication.getInstance(), R.drawable.bg_button_item_available)
                    mBinding.flContainer.background = ContextCompat.getDrawable(KuduApplication.getInstance(), R.color.yellow_lt4)
                    mBinding.ivAddItem.visibility = View.VISIBLE
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.tvAdd.setClickable(true)
                    mBinding.tvAdd.isEnabled = true
                    mBinding.ivFavourite.isEnabled=true
                    mBinding.ivFavourite.visibility = View.VISIBLE
                    mBinding.ivFavourite.isClickable=true
                    mBinding.clMenuProduct.isEnabled=true
                    mBinding.clMenuProduct.isClickable=true

                }
                else {
                    // An unavailable item shows tvRemove and the out-of-stock text, hides the
                    // stepper, applies AppUtils.setImageColorFilter with 0f to the image, and
                    // disables taps on the row.
                    mBinding.tvRemove.visibility = View.VISIBLE
                    mBinding.tvAdd.visibility = View.GONE
                    mBinding.tvOutOfStock.visibility = View.VISIBLE
                    mBinding.flContainer.background = ContextCompat.getDrawable(KuduApplication.getInstance(), R.color.white)
                    mBinding.tvAdd.textSize = 10f
                    mBinding.ivAddItem.visibility = View.GONE
                    mBinding.ivDelete.visibility = View.GONE
                    AppUtils.setImageColorFilter(mBinding.ivItem, 0f)
                    mBinding.clMenuProduct.isEnabled=false
                    mBinding.clMenuProduct.isClickable=false
                }
                // Runs on both regular paths; only the ivFavourite2 icon stays visible, and
                // ivFavourite appears only during the like animation.
                mBinding.ivFavourite.visibility = View.GONE
            } else {
                /*
                            Free Item Offer
                             */

                AppUtils.printLog("elseof=======offeredItem==called=======================")
                // An offered item gets no price calculation: both heart views are hidden and the
                // "free item" label is shown in green.
                mBinding.ivFavourite.visibility = View.GONE
                mBinding.ivFavourite2.visibility = View.GONE

                mBinding.tvCustomize.visibility = View.VISIBLE
                mBinding.tvCustomize.text = ResourceUtil.getInstance().getString(R.string.free_item)
                mBinding.tvCustomize.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.green
                    )
                );
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAddItem.visibility = View.GONE

                mBinding.tvAdd.visibility = View.GONE
                mBinding.tvOutOfStock.visibility = View.GONE
                mBinding.llProductDetail.visibility = View.GONE
                // The price is always shown as zero here, and the discount row is hidden whatever
                // itemDiscountedValue holds.
                mBinding.tvPrice.text = ResourceUtil.getInstance().getString(R.string.currencySymbol) + " 0"
                mBinding.tvDiscountPrice.visibilityGone()
                mBinding.viewLineItemDiscount.visibilityGone()
                // Listeners set by a regular item's bind on this recycled holder are cleared so
                // that taps on an offered item send no callbacks.
                mBinding.clMenuProduct.setOnClickListener(null)
                mBinding.tvRemove.setOnClickListener(null)
                mBinding.tvCouponNotApplicable.setOnClickListener(null)
                mBinding.ivPaymentInfo.setOnClickListener(null)
                mBinding.favCont.setOnClickListener(null)
            }
            // Runs for both item types: any non-empty unavailability message is shown in
            // tvNextAvailable.
            if (!TextUtils.isEmpty(mData.itemDetails?.itemUnAvailableMsg)) {
                mBinding.tvNextAvailable.text = mData.itemDetails?.itemUnAvailableMsg
                mBinding.tvNextAvailable.visibility = View.VISIBLE
            } else {
                mBinding.tvNextAvailable.visibility = View.GONE
            }


        }
    }
    /**
     * The given list must be the old list minus exactly the item at clickedIndex, or the
     * notifications will not match the data. For example, removing index 1 from five items removes
     * that row and rebinds rows 1 to 3, so their listeners pick up the shifted positions.
     */
    fun removeItem(clickedIndex: Int, favouritesProductList: CopyOnWriteArrayList<CartResponse.Data.CartItem>) {
        mDataList.clear()
        mDataList.addAll(favouritesProductList)
        notifyItemRemoved(clickedIndex)
        notifyItemRangeChanged(clickedIndex, mDataList.size - clickedIndex)
    }

    /**
     * Replaces the whole list and redraws every row; the coupon details are replaced on each call
     * as well.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList : CopyOnWriteArrayList<CartResponse.Data.CartItem>, couponCodeData: CouponCodeDetails=CouponCodeDetails()){
        this.couponCodeData=couponCodeData
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }
}
