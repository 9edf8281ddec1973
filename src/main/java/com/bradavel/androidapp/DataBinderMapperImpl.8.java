package com.bradavel.androidapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables mapping layout keys to layout ids and binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the binding variable names, indexed by their integer id. The ids run without gaps
   * from 0 to 16, and the names are in ascending string order, so each id is also the position of
   * its name in sorted order. SparseArray.get returns null for an id outside 0..16, so a caller
   * that prints or compares the result must handle that case.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 17 matches the seventeen puts below (ids 0 through 16). Keys are put in
     * ascending order, so each put lands at the end of SparseArray's sorted key array and nothing
     * is shifted. If a variable is added, raise the capacity with it and keep the ids dense and in
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is held by the name "_all", not by a variable of its own. Real variable names start
      // at id 1, so no entry may be put at key 0.
      sKeys.put(0, "_all");
      // The order here is plain string order, and the ids follow it. A name inserted in the middle
      // would move every later id by one, and every place holding those numbers would have to
      // change with it.
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "cartViewModel");
      sKeys.put(3, "chooseLangViewModel");
      sKeys.put(4, "editPersonalDetailViewModel");
      // This key and the one at id 4 differ only by the "s" after "Detail". They are separate
      // names with separate ids, and merging them would remove one of the two lookups.
      sKeys.put(5, "editPersonalDetailsViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "loginViewModel");
      // "mData" and "mViewModel" sort before "mokafaaViewModel" because string order compares
      // character codes. Uppercase 'D' (68) and 'V' (86) come before lowercase 'o' (111), so ids 8
      // and 9 must come before id 10.
      sKeys.put(8, "mData");
      sKeys.put(9, "mViewModel");
      sKeys.put(10, "mokafaaViewModel");
      sKeys.put(11, "orderViewModel");
      sKeys.put(12, "otpViewModel");
      sKeys.put(13, "paymentViewModel");
      sKeys.put(14, "ratingViewModel");
      sKeys.put(15, "signUpViewModel");
      sKeys.put(16, "stcQitafPaymentViewModel");
    }

    /**
     * Only the static table is used, so no instance is ever created.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder mapping a layout tag to its generated layout resource id. Each key has the form
   * "<resource folder>/<layout name>_0", for example "layout/fragment_cart_0" maps to
   * R.layout.fragment_cart. HashMap.get returns null for any tag not put here, so a tag with a
   * different folder or a different suffix finds nothing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 233 is exactly the number of puts below. HashMap rounds this capacity up to a table of 256.
     * At the default load factor of 0.75, that table holds 192 entries before it grows, so filling
     * all 233 grows it once during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
      // Keys must match the tag text exactly, including the folder prefix and the "_0" suffix. The
      // value is the R.layout constant for the layout name between the slash and the suffix.
      sKeys.put("layout/activity_address_map_0", com.bradavel.androidapp.R.layout.activity_address_map);
      sKeys.put("layout/activity_campaign_web_view_0", com.bradavel.androidapp.R.layout.activity_campaign_web_view);
      sKeys.put("layout/activity_cart_0", com.bradavel.androidapp.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_base_0", com.bradavel.androidapp.R.layout.activity_cart_base);
      sKeys.put("layout/activity_choose_language_0", com.bradavel.androidapp.R.layout.activity_choose_language);
      sKeys.put("layout/activity_dine_in_scanner_0", com.bradavel.androidapp.R.layout.activity_dine_in_scanner);
      sKeys.put("layout/activity_downtime_mode_0", com.bradavel.androidapp.R.layout.activity_downtime_mode);
      sKeys.put("layout/activity_home_page_0", com.bradavel.androidapp.R.layout.activity_home_page);
      sKeys.put("layout/activity_launch_0", com.bradavel.androidapp.R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", com.bradavel.androidapp.R.layout.activity_main);
      sKeys.put("layout/activity_not_found_0", com.bradavel.androidapp.R.layout.activity_not_found);
      sKeys.put("layout/activity_our_store_location_map_clusters_0", com.bradavel.androidapp.R.layout.activity_our_store_location_map_clusters);
      sKeys.put("layout/activity_pre_login_base_0", com.bradavel.androidapp.R.layout.activity_pre_login_base);
      sKeys.put("layout/activity_search_address_0", com.bradavel.androidapp.R.layout.activity_search_address);
      sKeys.put("layout/activity_select_carhop_pickup_store_location_map_clusters_0", com.bradavel.androidapp.R.layout.activity_select_carhop_pickup_store_location_map_clusters);
      sKeys.put("layout/activity_temp_tutorial_0", com.bradavel.androidapp.R.layout.activity_temp_tutorial);
      sKeys.put("layout/activity_three_dsecure_payment_0", com.bradavel.androidapp.R.layout.activity_three_dsecure_payment);
      sKeys.put("layout/activity_tracking_0", com.bradavel.androidapp.R.layout.activity_tracking);
      sKeys.put("layout/activity_tutorials_activity_0", com.bradavel.androidapp.R.layout.activity_tutorials_activity);
      sKeys.put("layout/addresslist_bottomsheet_0", com.bradavel.androidapp.R.layout.addresslist_bottomsheet);
      sKeys.put("layout/after_login_side_menu_0", com.bradavel.androidapp.R.layout.after_login_side_menu);
      sKeys.put("layout/allergic_tool_tip_0", com.bradavel.androidapp.R.layout.allergic_tool_tip);
      sKeys.put("layout/change_order_type_alert_0", com.bradavel.androidapp.R.layout.change_order_type_alert);
      sKeys.put("layout/country_item_layout_0", com.bradavel.androidapp.R.layout.country_item_layout);
      sKeys.put("layout/custom_alert_dialog_0", com.bradavel.androidapp.R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_disctructive_alert_0", com.bradavel.androidapp.R.layout.custom_disctructive_alert);
      sKeys.put("layout/custom_exo_player_view_0", com.bradavel.androidapp.R.layout.custom_exo_player_view);
      sKeys.put("layout/delete_address_alert_0", com.bradavel.androidapp.R.layout.delete_address_alert);
      sKeys.put("layout/delivery_address_confirm_dialog_fragment_0", com.bradavel.androidapp.R.layout.delivery_address_confirm_dialog_fragment);
      sKeys.put("layout/dialog_out_of_reach_0", com.bradavel.androidapp.R.layout.dialog_out_of_reach);
      sKeys.put("layout/explore_search_menu_layout_0", com.bradavel.androidapp.R.layout.explore_search_menu_layout);
      sKeys.put("layout/fragment_account_0", com.bradavel.androidapp.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_address_0", com.bradavel.androidapp.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_new_card_0", com.bradavel.androidapp.R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_address_list_0", com.bradavel.androidapp.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_campaign_web_view_0", com.bradavel.androidapp.R.layout.fragment_campaign_web_view);
      sKeys.put("layout/fragment_cart_0", com.bradavel.androidapp.R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_email_0", com.bradavel.androidapp.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_number_0", com.bradavel.androidapp.R.layout.fragment_change_number);
      sKeys.put("layout/fragment_complete_your_profile_0", com.bradavel.androidapp.R.layout.fragment_complete_your_profile);
      sKeys.put("layout/fragment_consent_0", com.bradavel.androidapp.R.layout.fragment_consent);
      sKeys.put("layout/fragment_country_picker_0", com.bradavel.androidapp.R.layout.fragment_country_picker);
      sKeys.put("layout/fragment_coupons_0", com.bradavel.androidapp.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_cvv_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_cvv_bottom_sheet);
      sKeys.put("layout/fragment_dine_in_0", com.bradavel.androidapp.R.layout.fragment_dine_in);
      sKeys.put("layout/fragment_edit_campaign_profile_0", com.bradavel.androidapp.R.layout.fragment_edit_campaign_profile);
      sKeys.put("layout/fragment_edit_personal_details_0", com.bradavel.androidapp.R.layout.fragment_edit_personal_details);
      sKeys.put("layout/fragment_enter_table_number_bottomsheet_0", com.bradavel.androidapp.R.layout.fragment_enter_table_number_bottomsheet);
      sKeys.put("layout/fragment_explore_menu_0", com.bradavel.androidapp.R.layout.fragment_explore_menu);
      sKeys.put("layout/fragment_explore_menu_container_0", com.bradavel.androidapp.R.layout.fragment_explore_menu_container);
      sKeys.put("layout/fragment_explore_menu_search_0", com.bradavel.androidapp.R.layout.fragment_explore_menu_search);
      sKeys.put("layout/fragment_explore_menu_search_details_list_0", com.bradavel.androidapp.R.layout.fragment_explore_menu_search_details_list);
      sKeys.put("layout/fragment_explore_search_results_category_product_details_0", com.bradavel.androidapp.R.layout.fragment_explore_search_results_category_product_details);
      sKeys.put("layout/fragment_favourites_0", com.bradavel.androidapp.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_free_item_dialog_0", com.bradavel.androidapp.R.layout.fragment_free_item_dialog);
      sKeys.put("layout/fragment_home_new_0", com.bradavel.androidapp.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_screen_0", com.bradavel.androidapp.R.layout.fragment_home_screen);
      sKeys.put("layout/fragment_in_store_details_bottomsheet_0", com.bradavel.androidapp.R.layout.fragment_in_store_details_bottomsheet);
      sKeys.put("layout/fragment_in_store_promos_0", com.bradavel.androidapp.R.layout.fragment_in_store_promos);
      sKeys.put("layout/fragment_invoice_0", com.bradavel.androidapp.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_login_0", com.bradavel.androidapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_program_details_0", com.bradavel.androidapp.R.layout.fragment_loyalty_program_details);
      sKeys.put("layout/fragment_loyalty_transaction_history_0", com.bradavel.androidapp.R.layout.fragment_loyalty_transaction_history);
      sKeys.put("layout/fragment_make_payment_0", com.bradavel.androidapp.R.layout.fragment_make_payment);
      sKeys.put("layout/fragment_make_payment_new_0", com.bradavel.androidapp.R.layout.fragment_make_payment_new);
      sKeys.put("layout/fragment_mokafaa_payment_0", com.bradavel.androidapp.R.layout.fragment_mokafaa_payment);
      sKeys.put("layout/fragment_my_loyalty_digital_card_0", com.bradavel.androidapp.R.layout.fragment_my_loyalty_digital_card);
      sKeys.put("layout/fragment_my_order_history_0", com.bradavel.androidapp.R.layout.fragment_my_order_history);
      sKeys.put("layout/fragment_notification_preferences_0", com.bradavel.androidapp.R.layout.fragment_notification_preferences);
      sKeys.put("layout/fragment_notifications_0", com.bradavel.androidapp.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_deals_0", com.bradavel.androidapp.R.layout.fragment_offers_deals);
      sKeys.put("layout/fragment_offers_deals_details_bottomsheet_0", com.bradavel.androidapp.R.layout.fragment_offers_deals_details_bottomsheet);
      sKeys.put("layout/fragment_order_confirmed_0", com.bradavel.androidapp.R.layout.fragment_order_confirmed);
      sKeys.put("layout/fragment_order_details_0", com.bradavel.androidapp.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_otp_0", com.bradavel.androidapp.R.layout.fragment_otp);
      sKeys.put("layout/fragment_our_store_0", com.bradavel.androidapp.R.layout.fragment_our_store);
      sKeys.put("layout/fragment_our_store_location_map_clusters_0", com.bradavel.androidapp.R.layout.fragment_our_store_location_map_clusters);
      sKeys.put("layout/fragment_our_store_map_0", com.bradavel.androidapp.R.layout.fragment_our_store_map);
      sKeys.put("layout/fragment_payment_pending_0", com.bradavel.androidapp.R.layout.fragment_payment_pending);
      sKeys.put("layout/fragment_pickup_location_0", com.bradavel.androidapp.R.layout.fragment_pickup_location);
      sKeys.put("layout/fragment_pop_up_dialog_0", com.bradavel.androidapp.R.layout.fragment_pop_up_dialog);
      sKeys.put("layout/fragment_rate_order_0", com.bradavel.androidapp.R.layout.fragment_rate_order);
      sKeys.put("layout/fragment_s_t_c_payment_0", com.bradavel.androidapp.R.layout.fragment_s_t_c_payment);
      sKeys.put("layout/fragment_saved_address_bottom_sheet_dialog_0", com.bradavel.androidapp.R.layout.fragment_saved_address_bottom_sheet_dialog);
      sKeys.put("layout/fragment_saved_cards_0", com.bradavel.androidapp.R.layout.fragment_saved_cards);
      sKeys.put("layout/fragment_schedule_order_date_time_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_schedule_order_date_time_bottom_sheet);
      sKeys.put("layout/fragment_select_pickup_carhop_store_0", com.bradavel.androidapp.R.layout.fragment_select_pickup_carhop_store);
      sKeys.put("layout/fragment_send_feedback_0", com.bradavel.androidapp.R.layout.fragment_send_feedback);
      sKeys.put("layout/fragment_set_default_payment_0", com.bradavel.androidapp.R.layout.fragment_set_default_payment);
      sKeys.put("layout/fragment_set_delivery_0", com.bradavel.androidapp.R.layout.fragment_set_delivery);
      sKeys.put("layout/fragment_settings_0", com.bradavel.androidapp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", com.bradavel.androidapp.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_static_0", com.bradavel.androidapp.R.layout.fragment_static);
      sKeys.put("layout/fragment_stc_qitaf_payment_0", com.bradavel.androidapp.R.layout.fragment_stc_qitaf_payment);
      sKeys.put("layout/fragment_store_details_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_store_details_bottom_sheet);
      sKeys.put("layout/fragment_store_list_0", com.bradavel.androidapp.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_support_us_0", com.bradavel.androidapp.R.layout.fragment_support_us);
      sKeys.put("layout/fragment_use_my_location_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_use_my_location_bottom_sheet);
      // The "layout-land" folder holds a second version of the layout named on the line above.
      // Both keys map to the same R.layout id, because Android gives one resource id to all
      // configuration variants of a layout name. Each folder still needs its own key, since the
      // lookup is by tag text. Removing this line would make the landscape tag return null, even
      // though the portrait tag still resolves.
      sKeys.put("layout-land/fragment_use_my_location_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_use_my_location_bottom_sheet);
      sKeys.put("layout/fragment_vehicle_details_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_vehicle_details_bottom_sheet);
      sKeys.put("layout/include_active_order_layout_0", com.bradavel.androidapp.R.layout.include_active_order_layout);
      sKeys.put("layout/include_active_order_shimmer_layout_0", com.bradavel.androidapp.R.layout.include_active_order_shimmer_layout);
      sKeys.put("layout/include_add_customization_menu_row_0", com.bradavel.androidapp.R.layout.include_add_customization_menu_row);
      sKeys.put("layout/include_add_new_product_alert_0", com.bradavel.androidapp.R.layout.include_add_new_product_alert);
      sKeys.put("layout/include_add_update_address_dialog_0", com.bradavel.androidapp.R.layout.include_add_update_address_dialog);
      sKeys.put("layout/include_allergic_component_row_0", com.bradavel.androidapp.R.layout.include_allergic_component_row);
      sKeys.put("layout/include_applied_coupon_dialog_0", com.bradavel.androidapp.R.layout.include_applied_coupon_dialog);
      sKeys.put("layout/include_available_stores_list_0", com.bradavel.androidapp.R.layout.include_available_stores_list);
      sKeys.put("layout/include_banner_shimmer_home_page_0", com.bradavel.androidapp.R.layout.include_banner_shimmer_home_page);
      sKeys.put("layout/include_bill_layout_0", com.bradavel.androidapp.R.layout.include_bill_layout);
      sKeys.put("layout/include_billing_order_0", com.bradavel.androidapp.R.layout.include_billing_order);
      sKeys.put("layout/include_bottomsheet_addess_list_row_0", com.bradavel.androidapp.R.layout.include_bottomsheet_addess_list_row);
      sKeys.put("layout/include_browse_menu_items_row_0", com.bradavel.androidapp.R.layout.include_browse_menu_items_row);
      sKeys.put("layout/include_browse_menu_list_0", com.bradavel.androidapp.R.layout.include_browse_menu_list);
      sKeys.put("layout/include_campaign_layout_0", com.bradavel.androidapp.R.layout.include_campaign_layout);
      sKeys.put("layout/include_cancel_order_feedback_0", com.bradavel.androidapp.R.layout.include_cancel_order_feedback);
      sKeys.put("layout/include_cancel_payment_alert_0", com.bradavel.androidapp.R.layout.include_cancel_payment_alert);
      sKeys.put("layout/include_captha_layout_0", com.bradavel.androidapp.R.layout.include_captha_layout);
      sKeys.put("layout/include_cart_coupons_row_0", com.bradavel.androidapp.R.layout.include_cart_coupons_row);
      sKeys.put("layout/include_cart_items_0", com.bradavel.androidapp.R.layout.include_cart_items);
      sKeys.put("layout/include_cart_items_shimmer_0", com.bradavel.androidapp.R.layout.include_cart_items_shimmer);
      sKeys.put("layout/include_category_search_menu_details_category_row_0", com.bradavel.androidapp.R.layout.include_category_search_menu_details_category_row);
      sKeys.put("layout/include_category_search_menu_details_category_row_shimmer_0", com.bradavel.androidapp.R.layout.include_category_search_menu_details_category_row_shimmer);
      sKeys.put("layout/include_category_search_result_details_product_row_0", com.bradavel.androidapp.R.layout.include_category_search_result_details_product_row);
      sKeys.put("layout/include_choose_deeplink_service_type_0", com.bradavel.androidapp.R.layout.include_choose_deeplink_service_type);
      sKeys.put("layout/include_common_header_0", com.bradavel.androidapp.R.layout.include_common_header);
      sKeys.put("layout/include_coupon_description_0", com.bradavel.androidapp.R.layout.include_coupon_description);
      sKeys.put("layout/include_coupon_info_dialog_fragment_0", com.bradavel.androidapp.R.layout.include_coupon_info_dialog_fragment);
      sKeys.put("layout/include_coupons_layout_0", com.bradavel.androidapp.R.layout.include_coupons_layout);
      sKeys.put("layout/include_customization_drinks_0", com.bradavel.androidapp.R.layout.include_customization_drinks);
      sKeys.put("layout/include_customization_fries_0", com.bradavel.androidapp.R.layout.include_customization_fries);
      sKeys.put("layout/include_customization_menu_drinks_type_0", com.bradavel.androidapp.R.layout.include_customization_menu_drinks_type);
      sKeys.put("layout/include_customization_remove_0", com.bradavel.androidapp.R.layout.include_customization_remove);
      sKeys.put("layout/include_dine_in_tutorials_row_0", com.bradavel.androidapp.R.layout.include_dine_in_tutorials_row);
      sKeys.put("layout/include_drink_size_row_0", com.bradavel.androidapp.R.layout.include_drink_size_row);
      sKeys.put("layout/include_eligible_rewards_row_0", com.bradavel.androidapp.R.layout.include_eligible_rewards_row);
      sKeys.put("layout/include_empty_cart_0", com.bradavel.androidapp.R.layout.include_empty_cart);
      sKeys.put("layout/include_explore_horizontal_items_0", com.bradavel.androidapp.R.layout.include_explore_horizontal_items);
      sKeys.put("layout/include_explore_horizontal_items_shimmer_0", com.bradavel.androidapp.R.layout.include_explore_horizontal_items_shimmer);
      sKeys.put("layout/include_explore_menu_product_shimmer_0", com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer);
      sKeys.put("layout/include_explore_menu_products_row_0", com.bradavel.androidapp.R.layout.include_explore_menu_products_row);
      // Like the landscape entry above, this maps the "layout-ar-rSA" variant of
      // include_explore_menu_products_row to the same id as its default "layout" key. Both keys
      // must stay, because each folder's tag is looked up separately.
      sKeys.put("layout-ar-rSA/include_explore_menu_products_row_0", com.bradavel.androidapp.R.layout.include_explore_menu_products_row);
      sKeys.put("layout/include_explore_search_recent_0", com.bradavel.androidapp.R.layout.include_explore_search_recent);
      sKeys.put("layout/include_free_item_0", com.bradavel.androidapp.R.layout.include_free_item);
      sKeys.put("layout/include_free_item_indicator_0", com.bradavel.androidapp.R.layout.include_free_item_indicator);
      sKeys.put("layout/include_free_loyalty_items_0", com.bradavel.androidapp.R.layout.include_free_loyalty_items);
      sKeys.put("layout/include_google_signin_0", com.bradavel.androidapp.R.layout.include_google_signin);
      sKeys.put("layout/include_heading_menu_explore_0", com.bradavel.androidapp.R.layout.include_heading_menu_explore);
      sKeys.put("layout/include_home_page_loyalty_layout_0", com.bradavel.androidapp.R.layout.include_home_page_loyalty_layout);
      sKeys.put("layout/include_home_screen_category_items_0", com.bradavel.androidapp.R.layout.include_home_screen_category_items);
      sKeys.put("layout/include_home_screen_category_items_with_hero_banner_0", com.bradavel.androidapp.R.layout.include_home_screen_category_items_with_hero_banner);
      sKeys.put("layout/include_homepage_common_row_0", com.bradavel.androidapp.R.layout.include_homepage_common_row);
      sKeys.put("layout/include_homepage_header_0", com.bradavel.androidapp.R.layout.include_homepage_header);
      sKeys.put("layout/include_instore_row_0", com.bradavel.androidapp.R.layout.include_instore_row);
      sKeys.put("layout/include_items_you_may_like_row_0", com.bradavel.androidapp.R.layout.include_items_you_may_like_row);
      sKeys.put("layout/include_items_you_may_like_row_shimmer_0", com.bradavel.androidapp.R.layout.include_items_you_may_like_row_shimmer);
      sKeys.put("layout/include_loyalty_coupon_0", com.bradavel.androidapp.R.layout.include_loyalty_coupon);
      sKeys.put("layout/include_loyalty_digital_card_details_view_0", com.bradavel.androidapp.R.layout.include_loyalty_digital_card_details_view);
      sKeys.put("layout/include_loyalty_my_rewards_horizontal_row_view_0", com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_horizontal_row_view);
      sKeys.put("layout/include_loyalty_my_rewards_vertical_row_view_0", com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_vertical_row_view);
      sKeys.put("layout/include_loyalty_qr_code_view_0", com.bradavel.androidapp.R.layout.include_loyalty_qr_code_view);
      sKeys.put("layout/include_loyalty_rewards_and_points_view_0", com.bradavel.androidapp.R.layout.include_loyalty_rewards_and_points_view);
      sKeys.put("layout/include_map_search_bar_0", com.bradavel.androidapp.R.layout.include_map_search_bar);
      sKeys.put("layout/include_mod_groups_container_row_0", com.bradavel.androidapp.R.layout.include_mod_groups_container_row);
      sKeys.put("layout/include_mod_type_add_customization_0", com.bradavel.androidapp.R.layout.include_mod_type_add_customization);
      sKeys.put("layout/include_mokafaa_otp_view_0", com.bradavel.androidapp.R.layout.include_mokafaa_otp_view);
      sKeys.put("layout/include_my_address_row_0", com.bradavel.androidapp.R.layout.include_my_address_row);
      sKeys.put("layout/include_no_address_0", com.bradavel.androidapp.R.layout.include_no_address);
      sKeys.put("layout/include_no_cards_0", com.bradavel.androidapp.R.layout.include_no_cards);
      sKeys.put("layout/include_no_coupons_layout_0", com.bradavel.androidapp.R.layout.include_no_coupons_layout);
      sKeys.put("layout/include_no_notifications_layout_0", com.bradavel.androidapp.R.layout.include_no_notifications_layout);
      sKeys.put("layout/include_no_orders_yet_0", com.bradavel.androidapp.R.layout.include_no_orders_yet);
      sKeys.put("layout/include_no_result_explore_menu_search_0", com.bradavel.androidapp.R.layout.include_no_result_explore_menu_search);
      sKeys.put("layout/include_no_store_layout_0", com.bradavel.androidapp.R.layout.include_no_store_layout);
      sKeys.put("layout/include_notification_layout_0", com.bradavel.androidapp.R.layout.include_notification_layout);
      sKeys.put("layout/include_offers_deals_0", com.bradavel.androidapp.R.layout.include_offers_deals);
      sKeys.put("layout/include_offers_deals_shimmer_0", com.bradavel.androidapp.R.layout.include_offers_deals_shimmer);
      sKeys.put("layout/include_order_details_0", com.bradavel.androidapp.R.layout.include_order_details);
      sKeys.put("layout/include_order_history_header_0", com.bradavel.androidapp.R.layout.include_order_history_header);
      sKeys.put("layout/include_order_history_product_row_0", com.bradavel.androidapp.R.layout.include_order_history_product_row);
      sKeys.put("layout/include_order_id_0", com.bradavel.androidapp.R.layout.include_order_id);
      sKeys.put("layout/include_order_status_0", com.bradavel.androidapp.R.layout.include_order_status);
      sKeys.put("layout/include_order_tracking_layout_0", com.bradavel.androidapp.R.layout.include_order_tracking_layout);
      sKeys.put("layout/include_order_tracking_layout_pickup_carhop_0", com.bradavel.androidapp.R.layout.include_order_tracking_layout_pickup_carhop);
      sKeys.put("layout/include_our_store_map_search_bar_0", com.bradavel.androidapp.R.layout.include_our_store_map_search_bar);
      sKeys.put("layout/include_our_store_row_0", com.bradavel.androidapp.R.layout.include_our_store_row);
      sKeys.put("layout/include_partnership_items_row_0", com.bradavel.androidapp.R.layout.include_partnership_items_row);
      sKeys.put("layout/include_pre_login_side_menu_0", com.bradavel.androidapp.R.layout.include_pre_login_side_menu);
      sKeys.put("layout/include_previous_order_row_0", com.bradavel.androidapp.R.layout.include_previous_order_row);
      sKeys.put("layout/include_promo_row_0", com.bradavel.androidapp.R.layout.include_promo_row);
      sKeys.put("layout/include_promo_shimmer_0", com.bradavel.androidapp.R.layout.include_promo_shimmer);
      sKeys.put("layout/include_qr_layout_0", com.bradavel.androidapp.R.layout.include_qr_layout);
      sKeys.put("layout/include_quick_reordering_home_0", com.bradavel.androidapp.R.layout.include_quick_reordering_home);
      sKeys.put("layout/include_rating_layout_0", com.bradavel.androidapp.R.layout.include_rating_layout);
      sKeys.put("layout/include_recommendation_home_deals_0", com.bradavel.androidapp.R.layout.include_recommendation_home_deals);
      sKeys.put("layout/include_remove_customization_row_0", com.bradavel.androidapp.R.layout.include_remove_customization_row);
      sKeys.put("layout/include_replace_cusomization_0", com.bradavel.androidapp.R.layout.include_replace_cusomization);
      sKeys.put("layout/include_saved_cards_0", com.bradavel.androidapp.R.layout.include_saved_cards);
      sKeys.put("layout/include_saved_cards_with_delete_row_0", com.bradavel.androidapp.R.layout.include_saved_cards_with_delete_row);
      sKeys.put("layout/include_search_explore_menu_horizontal_0", com.bradavel.androidapp.R.layout.include_search_explore_menu_horizontal);
      sKeys.put("layout/include_search_menu_0", com.bradavel.androidapp.R.layout.include_search_menu);
      sKeys.put("layout/include_select_delivery_address_0", com.bradavel.androidapp.R.layout.include_select_delivery_address);
      sKeys.put("layout/include_select_pickup_carhop_store_shimmer_0", com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer);
      sKeys.put("layout/include_select_store_row_0", com.bradavel.androidapp.R.layout.include_select_store_row);
      sKeys.put("layout/include_select_store_row_new_0", com.bradavel.androidapp.R.layout.include_select_store_row_new);
      sKeys.put("layout/include_set_default_payment_0", com.bradavel.androidapp.R.layout.include_set_default_payment);
      sKeys.put("layout/include_set_delivery_location_row_0", com.bradavel.androidapp.R.layout.include_set_delivery_location_row);
      sKeys.put("layout/include_show_set_default_alert_card_0", com.bradavel.androidapp.R.layout.include_show_set_default_alert_card);
      sKeys.put("layout/include_social_sign_in_layout_0", com.bradavel.androidapp.R.layout.include_social_sign_in_layout);
      sKeys.put("layout/include_stc_pay_otp_view_0", com.bradavel.androidapp.R.layout.include_stc_pay_otp_view);
      sKeys.put("layout/include_stc_qitaf_otp_view_0", com.bradavel.androidapp.R.layout.include_stc_qitaf_otp_view);
      sKeys.put("layout/include_store_map_view_0", com.bradavel.androidapp.R.layout.include_store_map_view);
      sKeys.put("layout/include_store_services_row_0", com.bradavel.androidapp.R.layout.include_store_services_row);
      sKeys.put("layout/include_top_banner_explore_menu_0", com.bradavel.androidapp.R.layout.include_top_banner_explore_menu);
      sKeys.put("layout/include_top_searched_category_row_0", com.bradavel.androidapp.R.layout.include_top_searched_category_row);
      sKeys.put("layout/include_tracking_layout_0", com.bradavel.androidapp.R.layout.include_tracking_layout);
      sKeys.put("layout/include_transaction_history_0", com.bradavel.androidapp.R.layout.include_transaction_history);
      sKeys.put("layout/include_upgrading_customization_menu_0", com.bradavel.androidapp.R.layout.include_upgrading_customization_menu);
      sKeys.put("layout/include_view_cart_0", com.bradavel.androidapp.R.layout.include_view_cart);
      sKeys.put("layout/include_view_details_offer_0", com.bradavel.androidapp.R.layout.include_view_details_offer);
      sKeys.put("layout/layout_allergic_items_0", com.bradavel.androidapp.R.layout.layout_allergic_items);
      sKeys.put("layout/layout_calories_0", com.bradavel.androidapp.R.layout.layout_calories);
      sKeys.put("layout/layout_nutrition_items_0", com.bradavel.androidapp.R.layout.layout_nutrition_items);
      sKeys.put("layout/menu_change_alert_0", com.bradavel.androidapp.R.layout.menu_change_alert);
      sKeys.put("layout/offers_deals_details_bottomsheet_shimmer_0", com.bradavel.androidapp.R.layout.offers_deals_details_bottomsheet_shimmer);
      sKeys.put("layout/product_details_bottomsheet_0", com.bradavel.androidapp.R.layout.product_details_bottomsheet);
      sKeys.put("layout/product_details_customised_bottomsheet_0", com.bradavel.androidapp.R.layout.product_details_customised_bottomsheet);
      sKeys.put("layout/purchase_loyalty_points_view_0", com.bradavel.androidapp.R.layout.purchase_loyalty_points_view);
      sKeys.put("layout/remove_item_from_cart_alert_0", com.bradavel.androidapp.R.layout.remove_item_from_cart_alert);
      sKeys.put("layout/repeat_customization_alert_0", com.bradavel.androidapp.R.layout.repeat_customization_alert);
      sKeys.put("layout/set_pickup_and_carhop_location_fragment_0", com.bradavel.androidapp.R.layout.set_pickup_and_carhop_location_fragment);
      sKeys.put("layout/shimmer_search_placeholder_layout_0", com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout);
      sKeys.put("layout/view_stub_total_pay_0", com.bradavel.androidapp.R.layout.view_stub_total_pay);
    }

    /**
     * Only the static table is used, so no instance is ever created.
     */
    private InnerLayoutIdLookup() {}
  }
}
