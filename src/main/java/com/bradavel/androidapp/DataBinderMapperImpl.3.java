package com.bradavel.androidapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.databinding.ActivityAddressMapBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCampaignWebViewBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCartBaseBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCartBindingImpl;
import com.bradavel.androidapp.databinding.ActivityChooseLanguageBindingImpl;
import com.bradavel.androidapp.databinding.ActivityDineInScannerBindingImpl;
import com.bradavel.androidapp.databinding.ActivityDowntimeModeBindingImpl;
import com.bradavel.androidapp.databinding.ActivityHomePageBindingImpl;
import com.bradavel.androidapp.databinding.ActivityLaunchBindingImpl;
import com.bradavel.androidapp.databinding.ActivityMainBindingImpl;
import com.bradavel.androidapp.databinding.ActivityNotFoundBindingImpl;
import com.bradavel.androidapp.databinding.ActivityOurStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.ActivityPreLoginBaseBindingImpl;
import com.bradavel.androidapp.databinding.ActivitySearchAddressBindingImpl;
import com.bradavel.androidapp.databinding.ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTempTutorialBindingImpl;
import com.bradavel.androidapp.databinding.ActivityThreeDsecurePaymentBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTrackingBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTutorialsActivityBindingImpl;
import com.bradavel.androidapp.databinding.AddresslistBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.AfterLoginSideMenuBindingImpl;
import com.bradavel.androidapp.databinding.AllergicToolTipBindingImpl;
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBindingImpl;
import com.bradavel.androidapp.databinding.CountryItemLayoutBindingImpl;
import com.bradavel.androidapp.databinding.CustomAlertDialogBindingImpl;
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBindingImpl;
import com.bradavel.androidapp.databinding.CustomExoPlayerViewBindingImpl;
import com.bradavel.androidapp.databinding.DeleteAddressAlertBindingImpl;
import com.bradavel.androidapp.databinding.DeliveryAddressConfirmDialogFragmentBindingImpl;
import com.bradavel.androidapp.databinding.DialogOutOfReachBindingImpl;
import com.bradavel.androidapp.databinding.ExploreSearchMenuLayoutBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAccountBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddAddressBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddNewCardBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddressListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCampaignWebViewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCartBindingImpl;
import com.bradavel.androidapp.databinding.FragmentChangeEmailBindingImpl;
import com.bradavel.androidapp.databinding.FragmentChangeNumberBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCompleteYourProfileBindingImpl;
import com.bradavel.androidapp.databinding.FragmentConsentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCountryPickerBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCouponsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCvvBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentDineInBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEditCampaignProfileBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEditPersonalDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEnterTableNumberBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuContainerBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a 1-based internal id. SparseIntArray.get returns 0 for an absent
   * key, so internal ids must start at 1 for 0 to mean "not a data-binding layout". 231 is only
   * the initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, skips the whole block and ends in return null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it is the only way the per-layout branches can confirm the
      // view was inflated from the expected layout. A null tag fails here, before any block is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layouts.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means no binding exists for this layout id. It is returned for ids missing from the
    // lookup and for blocks past 4.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case label must equal the value the lookup table stores for
   * that layout. If a layout is inserted or renamed and the labels shift, the ids go out of step
   * and the wrong tag check runs. The result is an IllegalArgumentException rather than a wrong
   * binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 1: {
        // The literal comes first in equals. A tag that is not a String, or is a different string,
        // compares false and reaches the throw below instead of raising a cast or null error. Only
        // the "_0" variant of the layout tag is accepted here.
        if("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        // A mismatched tag is a hard failure, not a null return. Callers can tell "wrong view for
        // this layout" apart from "unknown layout". The received tag is put into the message
        // through StringLogHelpers.buildMessage.
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_address_map is invalid. Received: "));
      }
      case 2: {
        if("layout/activity_campaign_web_view_0".equals(tag)) {
          return new ActivityCampaignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_campaign_web_view is invalid. Received: "));
      }
      // activity_cart is numbered before activity_cart_base, following the order of the layout
      // names. Keep that ordering in mind when working out where a new layout's case goes.
      case 3: {
        if("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_cart is invalid. Received: "));
      }
      case 4: {
        if("layout/activity_cart_base_0".equals(tag)) {
          return new ActivityCartBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_cart_base is invalid. Received: "));
      }
      case 5: {
        if("layout/activity_choose_language_0".equals(tag)) {
          return new ActivityChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_choose_language is invalid. Received: "));
      }
      case 6: {
        if("layout/activity_dine_in_scanner_0".equals(tag)) {
          return new ActivityDineInScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_dine_in_scanner is invalid. Received: "));
      }
      case 7: {
        if("layout/activity_downtime_mode_0".equals(tag)) {
          return new ActivityDowntimeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_downtime_mode is invalid. Received: "));
      }
      case 8: {
        if("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_home_page is invalid. Received: "));
      }
      case 9: {
        if("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_launch is invalid. Received: "));
      }
      case 10: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 11: {
        if("layout/activity_not_found_0".equals(tag)) {
          return new ActivityNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_not_found is invalid. Received: "));
      }
      case 12: {
        if("layout/activity_our_store_location_map_clusters_0".equals(tag)) {
          return new ActivityOurStoreLocationMapClustersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_our_store_location_map_clusters is invalid. Received: "));
      }
      case 13: {
        if("layout/activity_pre_login_base_0".equals(tag)) {
          return new ActivityPreLoginBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_pre_login_base is invalid. Received: "));
      }
      case 14: {
        if("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_search_address is invalid. Received: "));
      }
      case 15: {
        if("layout/activity_select_carhop_pickup_store_location_map_clusters_0".equals(tag)) {
          return new ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_select_carhop_pickup_store_location_map_clusters is invalid. Received: "));
      }
      case 16: {
        if("layout/activity_temp_tutorial_0".equals(tag)) {
          return new ActivityTempTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_temp_tutorial is invalid. Received: "));
      }
      case 17: {
        if("layout/activity_three_dsecure_payment_0".equals(tag)) {
          return new ActivityThreeDsecurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_three_dsecure_payment is invalid. Received: "));
      }
      case 18: {
        if("layout/activity_tracking_0".equals(tag)) {
          return new ActivityTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_tracking is invalid. Received: "));
      }
      case 19: {
        if("layout/activity_tutorials_activity_0".equals(tag)) {
          return new ActivityTutorialsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for activity_tutorials_activity is invalid. Received: "));
      }
      case 20: {
        if("layout/addresslist_bottomsheet_0".equals(tag)) {
          return new AddresslistBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for addresslist_bottomsheet is invalid. Received: "));
      }
      case 21: {
        if("layout/after_login_side_menu_0".equals(tag)) {
          return new AfterLoginSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for after_login_side_menu is invalid. Received: "));
      }
      case 22: {
        if("layout/allergic_tool_tip_0".equals(tag)) {
          return new AllergicToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for allergic_tool_tip is invalid. Received: "));
      }
      case 23: {
        if("layout/change_order_type_alert_0".equals(tag)) {
          return new ChangeOrderTypeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for change_order_type_alert is invalid. Received: "));
      }
      case 24: {
        if("layout/country_item_layout_0".equals(tag)) {
          return new CountryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for country_item_layout is invalid. Received: "));
      }
      case 25: {
        if("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for custom_alert_dialog is invalid. Received: "));
      }
      case 26: {
        if("layout/custom_disctructive_alert_0".equals(tag)) {
          return new CustomDisctructiveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for custom_disctructive_alert is invalid. Received: "));
      }
      case 27: {
        if("layout/custom_exo_player_view_0".equals(tag)) {
          return new CustomExoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for custom_exo_player_view is invalid. Received: "));
      }
      case 28: {
        if("layout/delete_address_alert_0".equals(tag)) {
          return new DeleteAddressAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for delete_address_alert is invalid. Received: "));
      }
      case 29: {
        if("layout/delivery_address_confirm_dialog_fragment_0".equals(tag)) {
          return new DeliveryAddressConfirmDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for delivery_address_confirm_dialog_fragment is invalid. Received: "));
      }
      case 30: {
        if("layout/dialog_out_of_reach_0".equals(tag)) {
          return new DialogOutOfReachBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for dialog_out_of_reach is invalid. Received: "));
      }
      case 31: {
        if("layout/explore_search_menu_layout_0".equals(tag)) {
          return new ExploreSearchMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for explore_search_menu_layout is invalid. Received: "));
      }
      case 32: {
        if("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_account is invalid. Received: "));
      }
      case 33: {
        if("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_add_address is invalid. Received: "));
      }
      case 34: {
        if("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_add_new_card is invalid. Received: "));
      }
      case 35: {
        if("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_address_list is invalid. Received: "));
      }
      case 36: {
        if("layout/fragment_campaign_web_view_0".equals(tag)) {
          return new FragmentCampaignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_campaign_web_view is invalid. Received: "));
      }
      case 37: {
        if("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_cart is invalid. Received: "));
      }
      case 38: {
        if("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_change_email is invalid. Received: "));
      }
      case 39: {
        if("layout/fragment_change_number_0".equals(tag)) {
          return new FragmentChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_change_number is invalid. Received: "));
      }
      case 40: {
        if("layout/fragment_complete_your_profile_0".equals(tag)) {
          return new FragmentCompleteYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_complete_your_profile is invalid. Received: "));
      }
      case 41: {
        if("layout/fragment_consent_0".equals(tag)) {
          return new FragmentConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_consent is invalid. Received: "));
      }
      case 42: {
        if("layout/fragment_country_picker_0".equals(tag)) {
          return new FragmentCountryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_country_picker is invalid. Received: "));
      }
      case 43: {
        if("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      case 44: {
        if("layout/fragment_cvv_bottom_sheet_0".equals(tag)) {
          return new FragmentCvvBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_cvv_bottom_sheet is invalid. Received: "));
      }
      case 45: {
        if("layout/fragment_dine_in_0".equals(tag)) {
          return new FragmentDineInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_dine_in is invalid. Received: "));
      }
      case 46: {
        if("layout/fragment_edit_campaign_profile_0".equals(tag)) {
          return new FragmentEditCampaignProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_edit_campaign_profile is invalid. Received: "));
      }
      case 47: {
        if("layout/fragment_edit_personal_details_0".equals(tag)) {
          return new FragmentEditPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_edit_personal_details is invalid. Received: "));
      }
      case 48: {
        if("layout/fragment_enter_table_number_bottomsheet_0".equals(tag)) {
          return new FragmentEnterTableNumberBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_enter_table_number_bottomsheet is invalid. Received: "));
      }
      case 49: {
        if("layout/fragment_explore_menu_0".equals(tag)) {
          return new FragmentExploreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_explore_menu is invalid. Received: "));
      }
      case 50: {
        if("layout/fragment_explore_menu_container_0".equals(tag)) {
          return new FragmentExploreMenuContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.buildMessage(tag, "The tag for fragment_explore_menu_container is invalid. Received: "));
      }
    }
    // Reached only for an internal id outside 1 to 50. In that case the result is null, not an
    // exception.
    return null;
  }

  /**
   * Overload for layouts whose root is several sibling views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Like the single-view overload, an unregistered layout id skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view throws even though the other views in the array are not
        // examined.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
