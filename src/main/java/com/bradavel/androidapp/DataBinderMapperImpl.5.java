package com.bradavel.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddCustomizationMenuRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddNewProductAlertBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddUpdateAddressDialogBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAllergicComponentRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAppliedCouponDialogBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAvailableStoresListBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBillLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBillingOrderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBottomsheetAddessListRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBrowseMenuItemsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBrowseMenuListBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCampaignLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCancelOrderFeedbackBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCancelPaymentAlertBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCapthaLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartCouponsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchResultDetailsProductRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeChooseDeeplinkServiceTypeBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCommonHeaderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponDescriptionBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponInfoDialogFragmentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponsLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationDrinksBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationFriesBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationMenuDrinksTypeBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationRemoveBindingImpl;
import com.bradavel.androidapp.databinding.IncludeDineInTutorialsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeDrinkSizeRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeEligibleRewardsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeEmptyCartBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBindingArRSAImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreSearchRecentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeItemBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeItemIndicatorBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeLoyaltyItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeGoogleSigninBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHeadingMenuExploreBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomePageLoyaltyLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomeScreenCategoryItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomeScreenCategoryItemsWithHeroBannerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomepageCommonRowBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;

// Looks up the binding implementation for a given layout id and tag, returning null when no layout matches.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 101 to 150, each to exactly one layout, and the ids follow the
   * alphabetical order of the layout names. For example, 101 is
   * include_active_order_shimmer_layout, 109 is include_bill_layout and 150 is
   * include_homepage_common_row. A binding is built around the given component and view only when
   * the view's tag names the layout that belongs to the id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case holds one id, and within a case the only question is whether the tag fits. So for
    // a given id the outcome is always one of three things: a new binding, an
    // IllegalArgumentException, or null from the default branch.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag then reaches the throw like any other mismatch. The
        // match is exact and includes the "layout/" folder prefix and the "_0" suffix. For
        // example, "include_bill_layout_0" without the prefix is rejected for id 109.
        if ("layout/include_active_order_shimmer_layout_0".equals(tag)) {
          return new IncludeActiveOrderShimmerLayoutBindingImpl(component, view);
        }
        // A known id with an unexpected tag throws instead of returning null, so a view is never
        // silently paired with the wrong binding class. The message carries the expected layout
        // name and the tag that actually arrived, which is enough to trace the mismatch.
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_active_order_shimmer_layout is invalid. Received: "));
      }
      case 102: {
        if ("layout/include_add_customization_menu_row_0".equals(tag)) {
          return new IncludeAddCustomizationMenuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_customization_menu_row is invalid. Received: "));
      }
      case 103: {
        if ("layout/include_add_new_product_alert_0".equals(tag)) {
          return new IncludeAddNewProductAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_new_product_alert is invalid. Received: "));
      }
      case 104: {
        if ("layout/include_add_update_address_dialog_0".equals(tag)) {
          return new IncludeAddUpdateAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_update_address_dialog is invalid. Received: "));
      }
      case 105: {
        if ("layout/include_allergic_component_row_0".equals(tag)) {
          return new IncludeAllergicComponentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_allergic_component_row is invalid. Received: "));
      }
      case 106: {
        if ("layout/include_applied_coupon_dialog_0".equals(tag)) {
          return new IncludeAppliedCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_applied_coupon_dialog is invalid. Received: "));
      }
      case 107: {
        if ("layout/include_available_stores_list_0".equals(tag)) {
          return new IncludeAvailableStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_available_stores_list is invalid. Received: "));
      }
      case 108: {
        if ("layout/include_banner_shimmer_home_page_0".equals(tag)) {
          return new IncludeBannerShimmerHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_banner_shimmer_home_page is invalid. Received: "));
      }
      case 109: {
        if ("layout/include_bill_layout_0".equals(tag)) {
          return new IncludeBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_bill_layout is invalid. Received: "));
      }
      case 110: {
        if ("layout/include_billing_order_0".equals(tag)) {
          return new IncludeBillingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_billing_order is invalid. Received: "));
      }
      case 111: {
        if ("layout/include_bottomsheet_addess_list_row_0".equals(tag)) {
          return new IncludeBottomsheetAddessListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_bottomsheet_addess_list_row is invalid. Received: "));
      }
      case 112: {
        if ("layout/include_browse_menu_items_row_0".equals(tag)) {
          return new IncludeBrowseMenuItemsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_browse_menu_items_row is invalid. Received: "));
      }
      case 113: {
        if ("layout/include_browse_menu_list_0".equals(tag)) {
          return new IncludeBrowseMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_browse_menu_list is invalid. Received: "));
      }
      case 114: {
        if ("layout/include_campaign_layout_0".equals(tag)) {
          return new IncludeCampaignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_campaign_layout is invalid. Received: "));
      }
      case 115: {
        if ("layout/include_cancel_order_feedback_0".equals(tag)) {
          return new IncludeCancelOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cancel_order_feedback is invalid. Received: "));
      }
      case 116: {
        if ("layout/include_cancel_payment_alert_0".equals(tag)) {
          return new IncludeCancelPaymentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cancel_payment_alert is invalid. Received: "));
      }
      case 117: {
        if ("layout/include_captha_layout_0".equals(tag)) {
          return new IncludeCapthaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_captha_layout is invalid. Received: "));
      }
      case 118: {
        if ("layout/include_cart_coupons_row_0".equals(tag)) {
          return new IncludeCartCouponsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_coupons_row is invalid. Received: "));
      }
      case 119: {
        if ("layout/include_cart_items_0".equals(tag)) {
          return new IncludeCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_items is invalid. Received: "));
      }
      case 120: {
        if ("layout/include_cart_items_shimmer_0".equals(tag)) {
          return new IncludeCartItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_items_shimmer is invalid. Received: "));
      }
      case 121: {
        if ("layout/include_category_search_menu_details_category_row_0".equals(tag)) {
          return new IncludeCategorySearchMenuDetailsCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_menu_details_category_row is invalid. Received: "));
      }
      case 122: {
        if ("layout/include_category_search_menu_details_category_row_shimmer_0".equals(tag)) {
          return new IncludeCategorySearchMenuDetailsCategoryRowShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_menu_details_category_row_shimmer is invalid. Received: "));
      }
      case 123: {
        if ("layout/include_category_search_result_details_product_row_0".equals(tag)) {
          return new IncludeCategorySearchResultDetailsProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_result_details_product_row is invalid. Received: "));
      }
      case 124: {
        if ("layout/include_choose_deeplink_service_type_0".equals(tag)) {
          return new IncludeChooseDeeplinkServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_choose_deeplink_service_type is invalid. Received: "));
      }
      case 125: {
        if ("layout/include_common_header_0".equals(tag)) {
          return new IncludeCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_common_header is invalid. Received: "));
      }
      case 126: {
        if ("layout/include_coupon_description_0".equals(tag)) {
          return new IncludeCouponDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupon_description is invalid. Received: "));
      }
      case 127: {
        if ("layout/include_coupon_info_dialog_fragment_0".equals(tag)) {
          return new IncludeCouponInfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupon_info_dialog_fragment is invalid. Received: "));
      }
      case 128: {
        if ("layout/include_coupons_layout_0".equals(tag)) {
          return new IncludeCouponsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupons_layout is invalid. Received: "));
      }
      case 129: {
        if ("layout/include_customization_drinks_0".equals(tag)) {
          return new IncludeCustomizationDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_drinks is invalid. Received: "));
      }
      case 130: {
        if ("layout/include_customization_fries_0".equals(tag)) {
          return new IncludeCustomizationFriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_fries is invalid. Received: "));
      }
      case 131: {
        if ("layout/include_customization_menu_drinks_type_0".equals(tag)) {
          return new IncludeCustomizationMenuDrinksTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_menu_drinks_type is invalid. Received: "));
      }
      case 132: {
        if ("layout/include_customization_remove_0".equals(tag)) {
          return new IncludeCustomizationRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_remove is invalid. Received: "));
      }
      case 133: {
        if ("layout/include_dine_in_tutorials_row_0".equals(tag)) {
          return new IncludeDineInTutorialsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_dine_in_tutorials_row is invalid. Received: "));
      }
      case 134: {
        if ("layout/include_drink_size_row_0".equals(tag)) {
          return new IncludeDrinkSizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_drink_size_row is invalid. Received: "));
      }
      case 135: {
        if ("layout/include_eligible_rewards_row_0".equals(tag)) {
          return new IncludeEligibleRewardsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_eligible_rewards_row is invalid. Received: "));
      }
      case 136: {
        if ("layout/include_empty_cart_0".equals(tag)) {
          return new IncludeEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_empty_cart is invalid. Received: "));
      }
      case 137: {
        if ("layout/include_explore_horizontal_items_0".equals(tag)) {
          return new IncludeExploreHorizontalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_horizontal_items is invalid. Received: "));
      }
      case 138: {
        if ("layout/include_explore_horizontal_items_shimmer_0".equals(tag)) {
          return new IncludeExploreHorizontalItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_horizontal_items_shimmer is invalid. Received: "));
      }
      case 139: {
        if ("layout/include_explore_menu_product_shimmer_0".equals(tag)) {
          return new IncludeExploreMenuProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_menu_product_shimmer is invalid. Received: "));
      }
      // Both tag checks must stay. Without the second one, every view inflated from the ar-rSA
      // folder would throw, even though the id is valid. The two tags are different strings, so
      // swapping the order of the checks does not change the result.
      case 140: {
        if ("layout/include_explore_menu_products_row_0".equals(tag)) {
          return new IncludeExploreMenuProductsRowBindingImpl(component, view);
        }
        // Only id 140 accepts a second tag. The same layout also exists in the layout-ar-rSA
        // resource folder, and the tag names the folder the inflated view came from. A view from
        // that folder gets its own binding class, IncludeExploreMenuProductsRowBindingArRSAImpl,
        // rather than the default one.
        if ("layout-ar-rSA/include_explore_menu_products_row_0".equals(tag)) {
          return new IncludeExploreMenuProductsRowBindingArRSAImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_menu_products_row is invalid. Received: "));
      }
      case 141: {
        if ("layout/include_explore_search_recent_0".equals(tag)) {
          return new IncludeExploreSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_search_recent is invalid. Received: "));
      }
      case 142: {
        if ("layout/include_free_item_0".equals(tag)) {
          return new IncludeFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_item is invalid. Received: "));
      }
      case 143: {
        if ("layout/include_free_item_indicator_0".equals(tag)) {
          return new IncludeFreeItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_item_indicator is invalid. Received: "));
      }
      case 144: {
        if ("layout/include_free_loyalty_items_0".equals(tag)) {
          return new IncludeFreeLoyaltyItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_loyalty_items is invalid. Received: "));
      }
      case 145: {
        if ("layout/include_google_signin_0".equals(tag)) {
          return new IncludeGoogleSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_google_signin is invalid. Received: "));
      }
      case 146: {
        if ("layout/include_heading_menu_explore_0".equals(tag)) {
          return new IncludeHeadingMenuExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_heading_menu_explore is invalid. Received: "));
      }
      case 147: {
        if ("layout/include_home_page_loyalty_layout_0".equals(tag)) {
          return new IncludeHomePageLoyaltyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_page_loyalty_layout is invalid. Received: "));
      }
      case 148: {
        if ("layout/include_home_screen_category_items_0".equals(tag)) {
          return new IncludeHomeScreenCategoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_screen_category_items is invalid. Received: "));
      }
      case 149: {
        if ("layout/include_home_screen_category_items_with_hero_banner_0".equals(tag)) {
          return new IncludeHomeScreenCategoryItemsWithHeroBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_screen_category_items_with_hero_banner is invalid. Received: "));
      }
      case 150: {
        // The last id in this range. An id above 150, like any id below 101, falls through to the
        // default branch and yields null.
        if ("layout/include_homepage_common_row_0".equals(tag)) {
          return new IncludeHomepageCommonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_homepage_common_row is invalid. Received: "));
      }
      // An id outside 101 to 150 is not an error here and returns null. A known id with a wrong
      // tag throws instead. So a null result means only that this method has no layout for the id;
      // it never signals a bad tag.
      default: {
        return null;
      }
    }
  }
}
