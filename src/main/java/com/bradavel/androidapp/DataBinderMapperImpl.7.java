package com.bradavel.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowNewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSetDefaultPaymentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeShowSetDefaultAlertCardBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSocialSignInLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStcPayOtpViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStcQitafOtpViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStoreMapViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStoreServicesRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTopBannerExploreMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTopSearchedCategoryRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTrackingLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTransactionHistoryBindingImpl;
import com.bradavel.androidapp.databinding.IncludeUpgradingCustomizationMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludeViewCartBindingImpl;
import com.bradavel.androidapp.databinding.IncludeViewDetailsOfferBindingImpl;
import com.bradavel.androidapp.databinding.LayoutAllergicItemsBindingImpl;
import com.bradavel.androidapp.databinding.LayoutCaloriesBindingImpl;
import com.bradavel.androidapp.databinding.LayoutNutritionItemsBindingImpl;
import com.bradavel.androidapp.databinding.MenuChangeAlertBindingImpl;
import com.bradavel.androidapp.databinding.OffersDealsDetailsBottomsheetShimmerBindingImpl;
import com.bradavel.androidapp.databinding.ProductDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.PurchaseLoyaltyPointsViewBindingImpl;
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBindingImpl;
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBindingImpl;
import com.bradavel.androidapp.databinding.SetPickupAndCarhopLocationFragmentBindingImpl;
import com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBindingImpl;
import com.bradavel.androidapp.databinding.ViewStubTotalPayBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to their binding classes for the data binding runtime. Each layout
 * id must stay paired with one tag string and one binding class; if these drift apart, inflating
 * that layout fails with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 201 to 231. Any other id falls through to null rather than an
   * exception, so a caller can try another range or mapper. The tag must match exactly, and a null
   * tag never matches.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids are contiguous, 201 through 231, with 31 cases. A new layout in this block needs a
    // fresh id, its tag and its binding class added together.
    switch(internalId) {
      // Each case follows the same pattern. String.equals on the literal is used so that a null or
      // non-String tag simply fails the check instead of throwing a NullPointerException here. A
      // match builds the binding from the given view; a mismatch throws with the received tag in
      // the message.
      case  201: {
        // The tag has to be exactly "layout/<name>_0". A tag with the same layout name but any
        // other suffix is rejected as invalid.
        if ("layout/include_select_pickup_carhop_store_shimmer_0".equals(tag)) {
          return new IncludeSelectPickupCarhopStoreShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_pickup_carhop_store_shimmer is invalid. Received: "));
      }
      case  202: {
        if ("layout/include_select_store_row_0".equals(tag)) {
          return new IncludeSelectStoreRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_store_row is invalid. Received: "));
      }
      case  203: {
        if ("layout/include_select_store_row_new_0".equals(tag)) {
          return new IncludeSelectStoreRowNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_store_row_new is invalid. Received: "));
      }
      case  204: {
        if ("layout/include_set_default_payment_0".equals(tag)) {
          return new IncludeSetDefaultPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_set_default_payment is invalid. Received: "));
      }
      case  205: {
        if ("layout/include_set_delivery_location_row_0".equals(tag)) {
          return new IncludeSetDeliveryLocationRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_set_delivery_location_row is invalid. Received: "));
      }
      case  206: {
        if ("layout/include_show_set_default_alert_card_0".equals(tag)) {
          return new IncludeShowSetDefaultAlertCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_show_set_default_alert_card is invalid. Received: "));
      }
      case  207: {
        if ("layout/include_social_sign_in_layout_0".equals(tag)) {
          return new IncludeSocialSignInLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_social_sign_in_layout is invalid. Received: "));
      }
      case  208: {
        if ("layout/include_stc_pay_otp_view_0".equals(tag)) {
          return new IncludeStcPayOtpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_stc_pay_otp_view is invalid. Received: "));
      }
      case  209: {
        if ("layout/include_stc_qitaf_otp_view_0".equals(tag)) {
          return new IncludeStcQitafOtpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_stc_qitaf_otp_view is invalid. Received: "));
      }
      case  210: {
        if ("layout/include_store_map_view_0".equals(tag)) {
          return new IncludeStoreMapViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_store_map_view is invalid. Received: "));
      }
      case  211: {
        if ("layout/include_store_services_row_0".equals(tag)) {
          return new IncludeStoreServicesRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_store_services_row is invalid. Received: "));
      }
      case  212: {
        if ("layout/include_top_banner_explore_menu_0".equals(tag)) {
          return new IncludeTopBannerExploreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_top_banner_explore_menu is invalid. Received: "));
      }
      case  213: {
        if ("layout/include_top_searched_category_row_0".equals(tag)) {
          return new IncludeTopSearchedCategoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_top_searched_category_row is invalid. Received: "));
      }
      case  214: {
        if ("layout/include_tracking_layout_0".equals(tag)) {
          return new IncludeTrackingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_tracking_layout is invalid. Received: "));
      }
      case  215: {
        if ("layout/include_transaction_history_0".equals(tag)) {
          return new IncludeTransactionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_transaction_history is invalid. Received: "));
      }
      case  216: {
        if ("layout/include_upgrading_customization_menu_0".equals(tag)) {
          return new IncludeUpgradingCustomizationMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_upgrading_customization_menu is invalid. Received: "));
      }
      case  217: {
        if ("layout/include_view_cart_0".equals(tag)) {
          return new IncludeViewCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_view_cart is invalid. Received: "));
      }
      case  218: {
        if ("layout/include_view_details_offer_0".equals(tag)) {
          return new IncludeViewDetailsOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_view_details_offer is invalid. Received: "));
      }
      case  219: {
        if ("layout/layout_allergic_items_0".equals(tag)) {
          return new LayoutAllergicItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_allergic_items is invalid. Received: "));
      }
      case  220: {
        if ("layout/layout_calories_0".equals(tag)) {
          return new LayoutCaloriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_calories is invalid. Received: "));
      }
      case  221: {
        if ("layout/layout_nutrition_items_0".equals(tag)) {
          return new LayoutNutritionItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_nutrition_items is invalid. Received: "));
      }
      case  222: {
        if ("layout/menu_change_alert_0".equals(tag)) {
          return new MenuChangeAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for menu_change_alert is invalid. Received: "));
      }
      case  223: {
        if ("layout/offers_deals_details_bottomsheet_shimmer_0".equals(tag)) {
          return new OffersDealsDetailsBottomsheetShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for offers_deals_details_bottomsheet_shimmer is invalid. Received: "));
      }
      case  224: {
        if ("layout/product_details_bottomsheet_0".equals(tag)) {
          return new ProductDetailsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for product_details_bottomsheet is invalid. Received: "));
      }
      case  225: {
        if ("layout/product_details_customised_bottomsheet_0".equals(tag)) {
          return new ProductDetailsCustomisedBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for product_details_customised_bottomsheet is invalid. Received: "));
      }
      case  226: {
        if ("layout/purchase_loyalty_points_view_0".equals(tag)) {
          return new PurchaseLoyaltyPointsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for purchase_loyalty_points_view is invalid. Received: "));
      }
      case  227: {
        if ("layout/remove_item_from_cart_alert_0".equals(tag)) {
          return new RemoveItemFromCartAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for remove_item_from_cart_alert is invalid. Received: "));
      }
      case  228: {
        if ("layout/repeat_customization_alert_0".equals(tag)) {
          return new RepeatCustomizationAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for repeat_customization_alert is invalid. Received: "));
      }
      case  229: {
        if ("layout/set_pickup_and_carhop_location_fragment_0".equals(tag)) {
          return new SetPickupAndCarhopLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for set_pickup_and_carhop_location_fragment is invalid. Received: "));
      }
      case  230: {
        if ("layout/shimmer_search_placeholder_layout_0".equals(tag)) {
          return new ShimmerSearchPlaceholderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for shimmer_search_placeholder_layout is invalid. Received: "));
      }
      // This is the last id this method handles; 232 and above return null.
      case  231: {
        if ("layout/view_stub_total_pay_0".equals(tag)) {
          return new ViewStubTotalPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for view_stub_total_pay is invalid. Received: "));
      }
    }
    // Null here means "not handled by this method", which is different from the
    // IllegalArgumentException for a known id with a wrong tag.
    return null;
  }

  /**
   * Lists the other mappers the runtime also consults, so bindings for layouts from those
   * libraries can be resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below; adding more still works and only
    // costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obteria.highlightable_calendar_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns 0 when the tag is null or has no entry, so callers must treat 0 as "no layout". No
   * exception is thrown for unknown tags.
   */
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from being looked up at all. Null and unknown tags give
    // the same result, 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when it is null would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unlike getLayoutId, no default is substituted here. Whatever the lookup yields for localId is
   * passed straight back.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. The keys are matched by exact string equality.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 233 is only the initial capacity, not a limit, and the map grows past it if needed. The map
     * is static and shared by all instances.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);
  }
}
