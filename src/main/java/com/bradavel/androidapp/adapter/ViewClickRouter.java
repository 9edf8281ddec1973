/*
 * One click listener class serving many screens: the int mode picks a static handler, and the two
 * untyped slots, target and item, are cast to whatever that handler takes before it is called with
 * them and the clicked view. Nothing is checked at construction, so the caller must pass objects
 * of the types the chosen case casts to; otherwise the click throws ClassCastException. The slot
 * order is not uniform across cases, so each mode's types must be read from its own branch.
 */
package com.bradavel.androidapp.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding;
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding;
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding;
import com.bradavel.androidapp.dataclass.CartResponse;
import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse;
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData;
import com.bradavel.androidapp.view.activity.AddressMapActivity;
import com.bradavel.androidapp.view.activity.ThreeDSecurePaymentActivity;
import com.bradavel.androidapp.view.dialogs.InStoreDetailsDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.dialogs.OffersDealsDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment;
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment;

public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 28 each have their own branch; anything else, including negatives, reaches the
     * default branch.
     */
    public final int mode;
    /**
     * Usually the adapter that owns the row, but in some modes a holder, a Bundle, a view binding,
     * a coupon or a dialog fragment.
     */
    public final Object target;
    /**
     * Usually the row's view holder or data object, but in some modes an adapter, an activity, a
     * fragment or a Dialog.
     */
    public final Object item;

    public ViewClickRouter(int mode, Object target, Object item) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            // Modes 0 to 21 serve list rows; most pass the adapter as target and the holder or row
            // data as item.
            case 0:
                AddressBottomListAdapter.AddressRowHolder.onRadioClick(
                        (AddressBottomListAdapter) target, (AddressBottomListAdapter.AddressRowHolder) item, view);
                break;
            // Here item is the coupon data itself rather than a holder.
            case 1:
                BannerAdapter.CouponListViewHolder.onCouponClick(
                        (BannerAdapter) target, (CouponCodeDetails) item, view);
                break;
            // Reversed from the usual pattern: the holder is the target and the cart item is the
            // item.
            case 2:
                CartAdapter.CartAdapterViewHolder.onCustomisationToggle(
                        (CartAdapter.CartAdapterViewHolder) target, (CartResponse.Data.CartItem) item, view);
                break;
            case 3:
                DeliveryLocationSearchSuggestionListAdapter.AddressRowHolder.onItemClick(
                        (DeliveryLocationSearchSuggestionListAdapter) target,
                        (DeliveryLocationSearchSuggestionListAdapter.AddressRowHolder) item, view);
                break;
            case 4:
                ExploreMenuCategoryDialogAdapter.ExploreMenuCategoryDialogViewHolder.onItemClick(
                        (ExploreMenuCategoryDialogAdapter) target,
                        (ExploreMenuCategoryDialogAdapter.ExploreMenuCategoryDialogViewHolder) item, view);
                break;
            case 5:
                ExploreMenuSearchAdapter.ExploreMenuViewHolder.onTapItemClick(
                        (ExploreMenuSearchAdapter) target, (ExploreMenuSearchAdapter.ExploreMenuViewHolder) item, view);
                break;
            case 6:
                ExploreSearchListDetailsAdapter.CategoryViewHolder.handleClick(
                        (ExploreSearchListDetailsAdapter) target,
                        (ExploreSearchListDetailsAdapter.CategoryViewHolder) item, view);
                break;
            case 7:
                InStoreCouponAdapter.CouponListViewHolder.onBannerClick(
                        (InStoreCouponAdapter) target, (InStoreCouponAdapter.CouponListViewHolder) item, view);
                break;
            // Modes 8 to 10 pass response data objects as item; 9 and 10 share the same offer type
            // but call different adapters' handlers.
            case 8:
                LoyaltyActiveCampaignsAdapter.LoyaltyCampaignViewHolder.onCampaignTapItem(
                        (LoyaltyActiveCampaignsAdapter) target, (LoyaltyActiveCampaignListResponse.ActiveCampaign) item, view);
                break;
            case 9:
                LoyaltyEligibleOffersAdapter.LoyaltyEligibleOffersAdapterViewHolder.onEligibleOfferTapItem(
                        (LoyaltyEligibleOffersAdapter) target,
                        (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) item, view);
                break;
            case 10:
                LoyaltyFreeItemAdapter.LoyaltyFreeRewardsVerticalAdapterViewHolder.onFreeItemTapItem(
                        (LoyaltyFreeItemAdapter) target,
                        (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) item, view);
                break;
            // Holder and adapter are swapped here: target is the holder and item the adapter; mode
            // 21 follows the same order.
            case 11:
                ModGroupsAdapter.DrinksCustomizationViewHolder.onCaloriesClick(
                        (ModGroupsAdapter.DrinksCustomizationViewHolder) target, (ModGroupsAdapter) item, view);
                break;
            // Modes 12 and 13 serve two drink customisation lists, one for drink type and one for
            // size, each with its own adapter and holder pair.
            case 12:
                ModTypDrinkAdapter.DrinksTypeCustomizationViewHolder.onDrinkTapped(
                        (ModTypDrinkAdapter) target, (ModTypDrinkAdapter.DrinksTypeCustomizationViewHolder) item, view);
                break;
            case 13:
                ModTypDrinkSizeAdapter.DrinksSizeCustomizationViewHolder.onDrinkSizeTapped(
                        (ModTypDrinkSizeAdapter) target, (ModTypDrinkSizeAdapter.DrinksSizeCustomizationViewHolder) item, view);
                break;
            case 14:
                OffersAndDealsAdapter.CouponListViewHolder.onBannerClicked(
                        (OffersAndDealsAdapter) target, (OffersAndDealsAdapter.CouponListViewHolder) item, view);
                break;
            case 15:
                PickUpLocationRestaurantListAdapter.PickUpCarhopStoreListRowHolder.onClickRow(
                        (PickUpLocationRestaurantListAdapter) target,
                        (PickUpLocationRestaurantListAdapter.PickUpCarhopStoreListRowHolder) item, view);
                break;
            // Modes 15 and 16 call handlers both named onClickRow but on different adapters'
            // holders, so the mode alone decides which list handles the tap.
            case 16:
                PickUpLocationSearchSuggestionListAdapter.AddressRowHolder.onClickRow(
                        (PickUpLocationSearchSuggestionListAdapter) target,
                        (PickUpLocationSearchSuggestionListAdapter.AddressRowHolder) item, view);
                break;
            case 17:
                ReOrderingHomeAdapter.ReOrderingProductsViewHolder.onQuickReorderClick(
                        (ReOrderingHomeAdapter) target, (ReOrderingHomeAdapter.ReOrderingProductsViewHolder) item, view);
                break;
            case 18:
                RecentAddressListAdapter.AddressRowHolder.onAddressClick(
                        (RecentAddressListAdapter) target, (RecentAddressListAdapter.AddressRowHolder) item, view);
                break;
            case 19:
                RecommendationHomeAdapter.RecommendationProductsViewHolder.onRecommendationClick(
                        (RecommendationHomeAdapter) target, (RecommendationHomeAdapter.RecommendationProductsViewHolder) item, view);
                break;
            case 20:
                SavedAddressListAdapter.AddressRowHolder.onRowClick(
                        (SavedAddressListAdapter) target, (SavedAddressListAdapter.AddressRowHolder) item, view);
                break;
            case 21:
                SavedCardAdapter.CardRowHolder.onPayClick(
                        (SavedCardAdapter.CardRowHolder) target, (SavedCardAdapter) item, view);
                break;
            // Target is ignored; the item holder's own instance method handles the click, so only
            // item needs to be set.
            case 22:
                ((TopSearchCategoryAdapter.ExploreMenuViewHolder) item).onItemClick(view);
                break;
            // Modes 23 and up belong to activities and dialog fragments; here target is a Bundle
            // and item the map activity.
            case 23:
                AddressMapActivity.showSetDeliveryFragment(
                        (Bundle) target, (AddressMapActivity) item, view);
                break;
            // Target is the alert's view binding and item the activity that owns it; modes 25 and
            // 28 use the same binding-then-owner order.
            case 24:
                ThreeDSecurePaymentActivity.onCancelPaymentClick(
                        (RepeatCustomizationAlertBinding) target, (ThreeDSecurePaymentActivity) item, view);
                break;
            case 25:
                InStoreDetailsDetailsBottomSheetFragment.onAlertConfirmClick(
                        (CustomDisctructiveAlertBinding) target, (InStoreDetailsDetailsBottomSheetFragment) item, view);
                break;
            // Coupon data first, then the fragment that shows it.
            case 26:
                OffersDealsDetailsBottomSheetFragment.openApplicableStores(
                        (CouponCodeDetails) target, (OffersDealsDetailsBottomSheetFragment) item, view);
                break;
            // Here the fragment comes first and the Dialog second, the reverse of the owner
            // position in modes 24, 25 and 28.
            case 27:
                ProductDetailsBottomSheetDialogFragment.onDeleteAlertCancel(
                        (ProductDetailsBottomSheetDialogFragment) target, (Dialog) item, view);
                break;
            case 28:
                ProductDetailsBottomSheetDialogFragment.onDeleteAlertConfirm(
                        (RemoveItemFromCartAlertBinding) target, (ProductDetailsBottomSheetDialogFragment) item, view);
                break;
            // Any mode above 28 or below 0 lands here, casting target to the customize fragment
            // and item to a Dialog.
            default:
                ProductDetailsCustomizeBottomSheetDialogFragment.onChangeOrderTypeClick(
                        (ProductDetailsCustomizeBottomSheetDialogFragment) target, (Dialog) item, view);
                return;
        }
    }
}
