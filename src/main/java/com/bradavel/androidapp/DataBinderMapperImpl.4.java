package com.bradavel.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchDetailsListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreSearchResultsCategoryProductDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentFavouritesBindingImpl;
import com.bradavel.androidapp.databinding.FragmentFreeItemDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentHomeNewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentHomeScreenBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInStoreDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInStorePromosBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInvoiceBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoginBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoyaltyProgramDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoyaltyTransactionHistoryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMakePaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMakePaymentNewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMokafaaPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMyLoyaltyDigitalCardBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMyOrderHistoryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentNotificationPreferencesBindingImpl;
import com.bradavel.androidapp.databinding.FragmentNotificationsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOffersDealsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOffersDealsDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOrderConfirmedBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOtpBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreMapBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPaymentPendingBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPickupLocationBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPopUpDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentRateOrderBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSTCPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSavedAddressBottomSheetDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSavedCardsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentScheduleOrderDateTimeBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSelectPickupCarhopStoreBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSendFeedbackBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSetDefaultPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSetDeliveryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSettingsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSignUpBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStaticBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStcQitafPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStoreDetailsBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStoreListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSupportUsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentUseMyLocationBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentUseMyLocationBottomSheetBindingLandImpl;
import com.bradavel.androidapp.databinding.FragmentVehicleDetailsBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.IncludeActiveOrderLayoutBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;

/**
 * Maps an integer layout id, paired with the tag found on the inflated root view, to the binding
 * class for that layout. Each id has one expected tag string, or two for case 98. A mismatch is
 * rejected instead of building a binding over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 51 to 100 only. Any other id returns null, so the caller can tell "not handled
   * here" apart from "handled but the tag is wrong", which throws. For example, id 75 with tag
   * "layout/fragment_otp_0" yields a FragmentOtpBindingImpl. The same id with
   * "layout-land/fragment_otp_0" throws, because case 75 lists only the portrait tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so control never falls through into the
    // next case. A new case must keep that shape, or it would silently run the following layout's
    // check.
    switch(internalId) {
          case  51: {
            // The equals call is made on the literal, not on the tag. A null tag therefore
            // compares as false and reaches the throw instead of raising a NullPointerException.
            // The same holds for every case in this switch.
            if ("layout/fragment_explore_menu_search_0".equals(tag)) {
              return new FragmentExploreMenuSearchBindingImpl(component, view);
            }
            // Reached when the view's tag does not name this layout, for example when the id and
            // the inflated view belong to different layouts. The message names the expected layout
            // and appends the tag that was actually received.
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu_search is invalid. Received: "));
          }
          case  52: {
            if ("layout/fragment_explore_menu_search_details_list_0".equals(tag)) {
              return new FragmentExploreMenuSearchDetailsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu_search_details_list is invalid. Received: "));
          }
          case  53: {
            if ("layout/fragment_explore_search_results_category_product_details_0".equals(tag)) {
              return new FragmentExploreSearchResultsCategoryProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_search_results_category_product_details is invalid. Received: "));
          }
          case  54: {
            if ("layout/fragment_favourites_0".equals(tag)) {
              return new FragmentFavouritesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_favourites is invalid. Received: "));
          }
          case  55: {
            if ("layout/fragment_free_item_dialog_0".equals(tag)) {
              return new FragmentFreeItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_free_item_dialog is invalid. Received: "));
          }
          case  56: {
            if ("layout/fragment_home_new_0".equals(tag)) {
              return new FragmentHomeNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_home_new is invalid. Received: "));
          }
          case  57: {
            if ("layout/fragment_home_screen_0".equals(tag)) {
              return new FragmentHomeScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_home_screen is invalid. Received: "));
          }
          case  58: {
            if ("layout/fragment_in_store_details_bottomsheet_0".equals(tag)) {
              return new FragmentInStoreDetailsBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_in_store_details_bottomsheet is invalid. Received: "));
          }
          case  59: {
            if ("layout/fragment_in_store_promos_0".equals(tag)) {
              return new FragmentInStorePromosBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_in_store_promos is invalid. Received: "));
          }
          case  60: {
            if ("layout/fragment_invoice_0".equals(tag)) {
              return new FragmentInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_invoice is invalid. Received: "));
          }
          case  61: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_login is invalid. Received: "));
          }
          case  62: {
            if ("layout/fragment_loyalty_program_details_0".equals(tag)) {
              return new FragmentLoyaltyProgramDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_loyalty_program_details is invalid. Received: "));
          }
          case  63: {
            if ("layout/fragment_loyalty_transaction_history_0".equals(tag)) {
              return new FragmentLoyaltyTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_loyalty_transaction_history is invalid. Received: "));
          }
          case  64: {
            if ("layout/fragment_make_payment_0".equals(tag)) {
              return new FragmentMakePaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_make_payment is invalid. Received: "));
          }
          case  65: {
            if ("layout/fragment_make_payment_new_0".equals(tag)) {
              return new FragmentMakePaymentNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_make_payment_new is invalid. Received: "));
          }
          case  66: {
            if ("layout/fragment_mokafaa_payment_0".equals(tag)) {
              return new FragmentMokafaaPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_mokafaa_payment is invalid. Received: "));
          }
          case  67: {
            if ("layout/fragment_my_loyalty_digital_card_0".equals(tag)) {
              return new FragmentMyLoyaltyDigitalCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_my_loyalty_digital_card is invalid. Received: "));
          }
          case  68: {
            if ("layout/fragment_my_order_history_0".equals(tag)) {
              return new FragmentMyOrderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_my_order_history is invalid. Received: "));
          }
          case  69: {
            if ("layout/fragment_notification_preferences_0".equals(tag)) {
              return new FragmentNotificationPreferencesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_notification_preferences is invalid. Received: "));
          }
          case  70: {
            if ("layout/fragment_notifications_0".equals(tag)) {
              return new FragmentNotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_notifications is invalid. Received: "));
          }
          case  71: {
            if ("layout/fragment_offers_deals_0".equals(tag)) {
              return new FragmentOffersDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_offers_deals is invalid. Received: "));
          }
          case  72: {
            if ("layout/fragment_offers_deals_details_bottomsheet_0".equals(tag)) {
              return new FragmentOffersDealsDetailsBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_offers_deals_details_bottomsheet is invalid. Received: "));
          }
          case  73: {
            if ("layout/fragment_order_confirmed_0".equals(tag)) {
              return new FragmentOrderConfirmedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_order_confirmed is invalid. Received: "));
          }
          case  74: {
            if ("layout/fragment_order_details_0".equals(tag)) {
              return new FragmentOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_order_details is invalid. Received: "));
          }
          case  75: {
            if ("layout/fragment_otp_0".equals(tag)) {
              return new FragmentOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_otp is invalid. Received: "));
          }
          case  76: {
            if ("layout/fragment_our_store_0".equals(tag)) {
              return new FragmentOurStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store is invalid. Received: "));
          }
          case  77: {
            if ("layout/fragment_our_store_location_map_clusters_0".equals(tag)) {
              return new FragmentOurStoreLocationMapClustersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store_location_map_clusters is invalid. Received: "));
          }
          case  78: {
            if ("layout/fragment_our_store_map_0".equals(tag)) {
              return new FragmentOurStoreMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store_map is invalid. Received: "));
          }
          case  79: {
            if ("layout/fragment_payment_pending_0".equals(tag)) {
              return new FragmentPaymentPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_payment_pending is invalid. Received: "));
          }
          case  80: {
            if ("layout/fragment_pickup_location_0".equals(tag)) {
              return new FragmentPickupLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_pickup_location is invalid. Received: "));
          }
          case  81: {
            if ("layout/fragment_pop_up_dialog_0".equals(tag)) {
              return new FragmentPopUpDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_pop_up_dialog is invalid. Received: "));
          }
          case  82: {
            if ("layout/fragment_rate_order_0".equals(tag)) {
              return new FragmentRateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_rate_order is invalid. Received: "));
          }
          // The tag spells the name as fragment_s_t_c_payment, with one underscore per capital
          // letter, while the class is FragmentSTCPayment. The string must stay byte-for-byte as
          // written here, or every inflation of this layout takes the throw below.
          case  83: {
            if ("layout/fragment_s_t_c_payment_0".equals(tag)) {
              return new FragmentSTCPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_s_t_c_payment is invalid. Received: "));
          }
          case  84: {
            if ("layout/fragment_saved_address_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentSavedAddressBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_saved_address_bottom_sheet_dialog is invalid. Received: "));
          }
          case  85: {
            if ("layout/fragment_saved_cards_0".equals(tag)) {
              return new FragmentSavedCardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_saved_cards is invalid. Received: "));
          }
          case  86: {
            if ("layout/fragment_schedule_order_date_time_bottom_sheet_0".equals(tag)) {
              return new FragmentScheduleOrderDateTimeBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_schedule_order_date_time_bottom_sheet is invalid. Received: "));
          }
          case  87: {
            if ("layout/fragment_select_pickup_carhop_store_0".equals(tag)) {
              return new FragmentSelectPickupCarhopStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_select_pickup_carhop_store is invalid. Received: "));
          }
          case  88: {
            if ("layout/fragment_send_feedback_0".equals(tag)) {
              return new FragmentSendFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_send_feedback is invalid. Received: "));
          }
          case  89: {
            if ("layout/fragment_set_default_payment_0".equals(tag)) {
              return new FragmentSetDefaultPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_set_default_payment is invalid. Received: "));
          }
          case  90: {
            if ("layout/fragment_set_delivery_0".equals(tag)) {
              return new FragmentSetDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_set_delivery is invalid. Received: "));
          }
          case  91: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_settings is invalid. Received: "));
          }
          case  92: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new FragmentSignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_sign_up is invalid. Received: "));
          }
          case  93: {
            if ("layout/fragment_static_0".equals(tag)) {
              return new FragmentStaticBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_static is invalid. Received: "));
          }
          // This layout is separate from case 83. Its tag fragment_stc_qitaf_payment maps to
          // FragmentStcQitafPaymentBindingImpl, so neither the tags nor the classes of the two
          // cases are interchangeable.
          case  94: {
            if ("layout/fragment_stc_qitaf_payment_0".equals(tag)) {
              return new FragmentStcQitafPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_stc_qitaf_payment is invalid. Received: "));
          }
          case  95: {
            if ("layout/fragment_store_details_bottom_sheet_0".equals(tag)) {
              return new FragmentStoreDetailsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_store_details_bottom_sheet is invalid. Received: "));
          }
          case  96: {
            if ("layout/fragment_store_list_0".equals(tag)) {
              return new FragmentStoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_store_list is invalid. Received: "));
          }
          case  97: {
            if ("layout/fragment_support_us_0".equals(tag)) {
              return new FragmentSupportUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_support_us is invalid. Received: "));
          }
          // This is the only id in this range with a second accepted tag, so one layout id
          // resolves to two different binding classes. Which one is built depends entirely on the
          // tag carried by the inflated view.
          case  98: {
            // A view inflated from the default resource carries the "layout/" prefix and gets the
            // portrait binding.
            if ("layout/fragment_use_my_location_bottom_sheet_0".equals(tag)) {
              return new FragmentUseMyLocationBottomSheetBindingImpl(component, view);
            }
            // A view inflated from the landscape resource carries the "layout-land/" prefix and
            // gets the Land binding. The two tags differ in their prefix, so at most one test can
            // match and the order of these two checks does not change the result.
            if ("layout-land/fragment_use_my_location_bottom_sheet_0".equals(tag)) {
              return new FragmentUseMyLocationBottomSheetBindingLandImpl(component, view);
            }
            // A tag matching neither the "layout/" nor the "layout-land/" form is rejected, even
            // though this id has two valid variants.
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_use_my_location_bottom_sheet is invalid. Received: "));
          }
          case  99: {
            if ("layout/fragment_vehicle_details_bottom_sheet_0".equals(tag)) {
              return new FragmentVehicleDetailsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_vehicle_details_bottom_sheet is invalid. Received: "));
          }
          // This is the highest id in this method. An id of 101 or above, or below 51, skips every
          // case and reaches the final return.
          case  100: {
            if ("layout/include_active_order_layout_0".equals(tag)) {
              return new IncludeActiveOrderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_active_order_layout is invalid. Received: "));
          }
    }
    // Reached only for ids with no case in this switch. A known id with a bad or null tag never
    // gets here, because it throws first.
    return null;
  }

}
