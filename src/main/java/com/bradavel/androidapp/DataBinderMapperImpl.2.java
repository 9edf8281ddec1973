package com.bradavel.androidapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Static lookup from layout resource IDs to the small integers 1 to 231, one per layout. The table
 * is filled once, when the class is initialized, and nothing shown writes to it afterwards. Java
 * class initialization finishes before any thread can read the field, so readers always see the
 * complete table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to internal layout IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The initial capacity of 231 equals the number of put calls below, so filling the table never
    // grows the backing arrays. When entries are added, raise it to match. A smaller value still
    // works, but the arrays are reallocated as they fill.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "layout not in this table". For example, activity_cart yields
    // 3, and an unlisted layout yields 0. Handing out 0 to a real entry would make that layout
    // look absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_web_view, 2);
    // The values follow the alphabetical order of the layout names and run without gaps or
    // repeats. Inserting a layout in the middle of the list means renumbering every entry after
    // it. Otherwise two layouts share a value, or the sequence gets a hole.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 3);
    // activity_cart and activity_cart_base are separate layouts with separate values, 3 and 4.
    // SparseIntArray.put overwrites an existing key. If two constants here ever resolved to the
    // same resource ID, the later put would win and the earlier value would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_base, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dine_in_scanner, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downtime_mode, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_found, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_store_location_map_clusters, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_login_base, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_carhop_pickup_store_location_map_clusters, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_tutorial, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_dsecure_payment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials_activity, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addresslist_bottomsheet, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_login_side_menu, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allergic_tool_tip, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_order_type_alert, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_disctructive_alert, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exo_player_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_address_alert, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_confirm_dialog_fragment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_reach, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_search_menu_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_web_view, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_number, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_your_profile, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_picker, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cvv_bottom_sheet, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dine_in, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_campaign_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_table_number_bottomsheet, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_container, 50);
    // fragment_make_payment_new (65) sits next to fragment_make_payment (64) as its own key. Both
    // stay in the table, and neither replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_search, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_search_details_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_search_results_category_product_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_item_dialog, 55);
    // fragment_home_new (56) and fragment_home_screen (57) are two distinct keys, each with its
    // own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_screen, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_store_details_bottomsheet, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_store_promos, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_program_details, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_transaction_history, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment_new, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mokafaa_payment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loyalty_digital_card, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_history, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_preferences, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_deals, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_deals_details_bottomsheet, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmed, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store_location_map_clusters, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store_map, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_location, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_dialog, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_order, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_t_c_payment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_address_bottom_sheet_dialog, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_cards, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_order_date_time_bottom_sheet, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pickup_carhop_store, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_feedback, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_default_payment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_delivery, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stc_qitaf_payment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_bottom_sheet, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_us, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_my_location_bottom_sheet, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_details_bottom_sheet, 99);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these put
    // calls therefore has no effect on lookups, only on the values assigned. The alphabetical
    // order here exists purely to keep the numbering easy to extend.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_active_order_layout, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_active_order_shimmer_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_customization_menu_row, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_new_product_alert, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_update_address_dialog, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_allergic_component_row, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_applied_coupon_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_available_stores_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_shimmer_home_page, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bill_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_billing_order, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottomsheet_addess_list_row, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_browse_menu_items_row, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_browse_menu_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_campaign_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_order_feedback, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_payment_alert, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_captha_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_coupons_row, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_items, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_items_shimmer, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_search_menu_details_category_row, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_search_menu_details_category_row_shimmer, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_search_result_details_product_row, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_choose_deeplink_service_type, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_header, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupon_description, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupon_info_dialog_fragment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupons_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customization_drinks, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customization_fries, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customization_menu_drinks_type, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customization_remove, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dine_in_tutorials_row, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_drink_size_row, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_eligible_rewards_row, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_cart, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_horizontal_items, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_horizontal_items_shimmer, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_menu_product_shimmer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_menu_products_row, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_search_recent, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_item_indicator, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_loyalty_items, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_google_signin, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_heading_menu_explore, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_loyalty_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_screen_category_items, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_screen_category_items_with_hero_banner, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_homepage_common_row, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_homepage_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_instore_row, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_items_you_may_like_row, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_items_you_may_like_row_shimmer, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_coupon, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_digital_card_details_view, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_my_rewards_horizontal_row_view, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_my_rewards_vertical_row_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_qr_code_view, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_rewards_and_points_view, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_map_search_bar, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mod_groups_container_row, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mod_type_add_customization, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mokafaa_otp_view, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_address_row, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_address, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_cards, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_coupons_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_notifications_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_orders_yet, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_result_explore_menu_search, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_store_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_offers_deals, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_offers_deals_shimmer, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_details, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_history_header, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_history_product_row, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_id, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_tracking_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_tracking_layout_pickup_carhop, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_our_store_map_search_bar, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_our_store_row, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_partnership_items_row, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pre_login_side_menu, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_previous_order_row, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_promo_row, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_promo_shimmer, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qr_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_quick_reordering_home, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rating_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recommendation_home_deals, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_remove_customization_row, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_replace_cusomization, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_saved_cards, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_saved_cards_with_delete_row, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_explore_menu_horizontal, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_menu, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_delivery_address, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_pickup_carhop_store_shimmer, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_store_row, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_store_row_new, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_set_default_payment, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_set_delivery_location_row, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_show_set_default_alert_card, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_social_sign_in_layout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stc_pay_otp_view, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stc_qitaf_otp_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_map_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_services_row, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_banner_explore_menu, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_searched_category_row, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tracking_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transaction_history, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upgrading_customization_menu, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_cart, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_details_offer, 218);
    // The layout_, menu_, product_ and other prefixes after the include_ block keep the same
    // alphabetical numbering. There is no separate range per prefix; the count simply continues
    // from 218.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allergic_items, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calories, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_items, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_change_alert, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_deals_details_bottomsheet_shimmer, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_bottomsheet, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_customised_bottomsheet, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_loyalty_points_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_item_from_cart_alert, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeat_customization_alert, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pickup_and_carhop_location_fragment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_search_placeholder_layout, 230);
    // This last entry holds the highest value, 231, which is also the entry count and the capacity
    // above. A new layout appended here takes 232, and the capacity becomes 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_total_pay, 231);
  }
}
