package com.bradavel.androidapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavel.androidapp.databinding.IncludeHomepageHeaderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeInstoreRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyCouponBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyDigitalCardDetailsViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyMyRewardsHorizontalRowViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyMyRewardsVerticalRowViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyQrCodeViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeLoyaltyRewardsAndPointsViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeMapSearchBarBindingImpl;
import com.bradavel.androidapp.databinding.IncludeModGroupsContainerRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeModTypeAddCustomizationBindingImpl;
import com.bradavel.androidapp.databinding.IncludeMokafaaOtpViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeMyAddressRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoAddressBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoCardsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoNotificationsLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoOrdersYetBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoResultExploreMenuSearchBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeNotificationLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOffersDealsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOffersDealsShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderDetailsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderHistoryHeaderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderHistoryProductRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderIdBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderStatusBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderTrackingLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOrderTrackingLayoutPickupCarhopBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBindingImpl;
import com.bradavel.androidapp.databinding.IncludeOurStoreRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludePartnershipItemsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludePreLoginSideMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludePreviousOrderRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludePromoRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludePromoShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeQrLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeQuickReorderingHomeBindingImpl;
import com.bradavel.androidapp.databinding.IncludeRatingLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeRecommendationHomeDealsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeRemoveCustomizationRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeReplaceCusomizationBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSavedCardsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSavedCardsWithDeleteRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSearchExploreMenuHorizontalBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSearchMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSelectDeliveryAddressBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;

/**
 * Maps a layout code and the tag on that layout's root view to the matching binding object. Only
 * the range 151 to 200 is handled here, and every accepted tag has the form "layout/<layout
 * name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutsCode, Object tag) {
        // The case number chooses the binding class, and the tag then has to agree with it. If a
        // code is ever paired with the wrong layout, the tag check below will reject it instead of
        // building a binding over views it does not describe.
        switch(localizedLayoutsCode) {
            case 151: {
                // The string literal is the receiver of equals, so a null tag compares as false
                // and ends in the IllegalArgumentException below rather than a
                // NullPointerException. Only an exact match passes, so a tag with any other suffix
                // than "_0" for this layout is also rejected.
                if ("layout/include_homepage_header_0".equals(tag)) {
                    // The binding is built from the view that was passed in; no other views are
                    // created for it here.
                    return new IncludeHomepageHeaderBindingImpl(bindingComponent, view);
                }
                // A known code with a wrong tag always throws, while an unknown code returns null
                // at the default below. Callers must treat these two outcomes differently. The
                // message carries the layout name so the failing layout can be found from the
                // error.
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_homepage_header is invalid. Received: "));
            }
            case 152: {
                if ("layout/include_instore_row_0".equals(tag)) {
                    return new IncludeInstoreRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_instore_row is invalid. Received: "));
            }
            case 153: {
                if ("layout/include_items_you_may_like_row_0".equals(tag)) {
                    return new IncludeItemsYouMayLikeRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_items_you_may_like_row is invalid. Received: "));
            }
            case 154: {
                // This tag and the one in case 153 share the prefix
                // "include_items_you_may_like_row" but are different strings. Because the
                // comparison is exact, a root view from the plain row layout never binds with the
                // shimmer class, and the reverse holds too.
                if ("layout/include_items_you_may_like_row_shimmer_0".equals(tag)) {
                    return new IncludeItemsYouMayLikeRowShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_items_you_may_like_row_shimmer is invalid. Received: "));
            }
            case 155: {
                if ("layout/include_loyalty_coupon_0".equals(tag)) {
                    return new IncludeLoyaltyCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_coupon is invalid. Received: "));
            }
            case 156: {
                if ("layout/include_loyalty_digital_card_details_view_0".equals(tag)) {
                    return new IncludeLoyaltyDigitalCardDetailsViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_digital_card_details_view is invalid. Received: "));
            }
            case 157: {
                if ("layout/include_loyalty_my_rewards_horizontal_row_view_0".equals(tag)) {
                    return new IncludeLoyaltyMyRewardsHorizontalRowViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_my_rewards_horizontal_row_view is invalid. Received: "));
            }
            case 158: {
                if ("layout/include_loyalty_my_rewards_vertical_row_view_0".equals(tag)) {
                    return new IncludeLoyaltyMyRewardsVerticalRowViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_my_rewards_vertical_row_view is invalid. Received: "));
            }
            case 159: {
                if ("layout/include_loyalty_qr_code_view_0".equals(tag)) {
                    return new IncludeLoyaltyQrCodeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_qr_code_view is invalid. Received: "));
            }
            case 160: {
                if ("layout/include_loyalty_rewards_and_points_view_0".equals(tag)) {
                    return new IncludeLoyaltyRewardsAndPointsViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_loyalty_rewards_and_points_view is invalid. Received: "));
            }
            case 161: {
                if ("layout/include_map_search_bar_0".equals(tag)) {
                    return new IncludeMapSearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_map_search_bar is invalid. Received: "));
            }
            case 162: {
                if ("layout/include_mod_groups_container_row_0".equals(tag)) {
                    return new IncludeModGroupsContainerRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_mod_groups_container_row is invalid. Received: "));
            }
            case 163: {
                if ("layout/include_mod_type_add_customization_0".equals(tag)) {
                    return new IncludeModTypeAddCustomizationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_mod_type_add_customization is invalid. Received: "));
            }
            case 164: {
                if ("layout/include_mokafaa_otp_view_0".equals(tag)) {
                    return new IncludeMokafaaOtpViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_mokafaa_otp_view is invalid. Received: "));
            }
            case 165: {
                if ("layout/include_my_address_row_0".equals(tag)) {
                    return new IncludeMyAddressRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_my_address_row is invalid. Received: "));
            }
            case 166: {
                if ("layout/include_no_address_0".equals(tag)) {
                    return new IncludeNoAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_address is invalid. Received: "));
            }
            case 167: {
                if ("layout/include_no_cards_0".equals(tag)) {
                    return new IncludeNoCardsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_cards is invalid. Received: "));
            }
            case 168: {
                if ("layout/include_no_coupons_layout_0".equals(tag)) {
                    return new IncludeNoCouponsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_coupons_layout is invalid. Received: "));
            }
            case 169: {
                if ("layout/include_no_notifications_layout_0".equals(tag)) {
                    // The same exact match keeps include_offers_deals, case 174, apart from its
                    // shimmer variant here.
                    return new IncludeNoNotificationsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_notifications_layout is invalid. Received: "));
            }
            case 170: {
                if ("layout/include_no_orders_yet_0".equals(tag)) {
                    return new IncludeNoOrdersYetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_orders_yet is invalid. Received: "));
            }
            case 171: {
                if ("layout/include_no_result_explore_menu_search_0".equals(tag)) {
                    return new IncludeNoResultExploreMenuSearchBindingImpl(bindingComponent, view);
                }
                // The same applies to include_promo_row, case 188, and this shimmer variant.
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_result_explore_menu_search is invalid. Received: "));
            }
            case 172: {
                if ("layout/include_no_store_layout_0".equals(tag)) {
                    return new IncludeNoStoreLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_store_layout is invalid. Received: "));
            }
            // include_saved_cards in case 196 is a prefix of this tag as well, and the exact
            // comparison keeps the two bindings separate.
            case 173: {
                // include_search_explore_menu_horizontal and include_search_menu in case 199 also
                // differ only in the middle of the name. A tag has to match in full to be
                // accepted.
                if ("layout/include_notification_layout_0".equals(tag)) {
                    return new IncludeNotificationLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_notification_layout is invalid. Received: "));
            }
            case 174: {
                if ("layout/include_offers_deals_0".equals(tag)) {
                    return new IncludeOffersDealsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_offers_deals is invalid. Received: "));
            }
            case 175: {
                if ("layout/include_offers_deals_shimmer_0".equals(tag)) {
                    return new IncludeOffersDealsShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_offers_deals_shimmer is invalid. Received: "));
            }
            case 176: {
                if ("layout/include_order_details_0".equals(tag)) {
                    return new IncludeOrderDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_details is invalid. Received: "));
            }
            case 177: {
                if ("layout/include_order_history_header_0".equals(tag)) {
                    return new IncludeOrderHistoryHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_history_header is invalid. Received: "));
            }
            case 178: {
                if ("layout/include_order_history_product_row_0".equals(tag)) {
                    return new IncludeOrderHistoryProductRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_history_product_row is invalid. Received: "));
            }
            case 179: {
                if ("layout/include_order_id_0".equals(tag)) {
                    return new IncludeOrderIdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_id is invalid. Received: "));
            }
            case 180: {
                if ("layout/include_order_status_0".equals(tag)) {
                    return new IncludeOrderStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_status is invalid. Received: "));
            }
            case 181: {
                if ("layout/include_order_tracking_layout_0".equals(tag)) {
                    return new IncludeOrderTrackingLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_tracking_layout is invalid. Received: "));
            }
            case 182: {
                if ("layout/include_order_tracking_layout_pickup_carhop_0".equals(tag)) {
                    return new IncludeOrderTrackingLayoutPickupCarhopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_order_tracking_layout_pickup_carhop is invalid. Received: "));
            }
            case 183: {
                if ("layout/include_our_store_map_search_bar_0".equals(tag)) {
                    return new IncludeOurStoreMapSearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_our_store_map_search_bar is invalid. Received: "));
            }
            case 184: {
                if ("layout/include_our_store_row_0".equals(tag)) {
                    return new IncludeOurStoreRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_our_store_row is invalid. Received: "));
            }
            case 185: {
                if ("layout/include_partnership_items_row_0".equals(tag)) {
                    return new IncludePartnershipItemsRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_partnership_items_row is invalid. Received: "));
            }
            case 186: {
                if ("layout/include_pre_login_side_menu_0".equals(tag)) {
                    return new IncludePreLoginSideMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_pre_login_side_menu is invalid. Received: "));
            }
            case 187: {
                if ("layout/include_previous_order_row_0".equals(tag)) {
                    return new IncludePreviousOrderRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_previous_order_row is invalid. Received: "));
            }
            case 188: {
                if ("layout/include_promo_row_0".equals(tag)) {
                    return new IncludePromoRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_promo_row is invalid. Received: "));
            }
            case 189: {
                if ("layout/include_promo_shimmer_0".equals(tag)) {
                    return new IncludePromoShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_promo_shimmer is invalid. Received: "));
            }
            case 190: {
                if ("layout/include_qr_layout_0".equals(tag)) {
                    return new IncludeQrLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_qr_layout is invalid. Received: "));
            }
            case 191: {
                if ("layout/include_quick_reordering_home_0".equals(tag)) {
                    return new IncludeQuickReorderingHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_quick_reordering_home is invalid. Received: "));
            }
            case 192: {
                if ("layout/include_rating_layout_0".equals(tag)) {
                    return new IncludeRatingLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_rating_layout is invalid. Received: "));
            }
            case 193: {
                if ("layout/include_recommendation_home_deals_0".equals(tag)) {
                    return new IncludeRecommendationHomeDealsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_recommendation_home_deals is invalid. Received: "));
            }
            case 194: {
                if ("layout/include_remove_customization_row_0".equals(tag)) {
                    return new IncludeRemoveCustomizationRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_remove_customization_row is invalid. Received: "));
            }
            case 195: {
                // Tag strings are compared character for character against the layout name exactly
                // as it is spelled here. If the layout file is renamed, this literal, the message
                // text and the binding class name must all change together, or this case will
                // throw.
                if ("layout/include_replace_cusomization_0".equals(tag)) {
                    return new IncludeReplaceCusomizationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_replace_cusomization is invalid. Received: "));
            }
            case 196: {
                if ("layout/include_saved_cards_0".equals(tag)) {
                    return new IncludeSavedCardsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_saved_cards is invalid. Received: "));
            }
            case 197: {
                if ("layout/include_saved_cards_with_delete_row_0".equals(tag)) {
                    return new IncludeSavedCardsWithDeleteRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_saved_cards_with_delete_row is invalid. Received: "));
            }
            case 198: {
                if ("layout/include_search_explore_menu_horizontal_0".equals(tag)) {
                    return new IncludeSearchExploreMenuHorizontalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_search_explore_menu_horizontal is invalid. Received: "));
            }
            case 199: {
                if ("layout/include_search_menu_0".equals(tag)) {
                    return new IncludeSearchMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_search_menu is invalid. Received: "));
            }
            case 200: {
                if ("layout/include_select_delivery_address_0".equals(tag)) {
                    return new IncludeSelectDeliveryAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_delivery_address is invalid. Received: "));
            }
            // Any code outside 151 to 200 falls through to here and yields null, not an exception.
            // That includes zero, negative values and codes above 200. Callers that dereference
            // the result without a null check will fail on such codes.
            default:return null;
        }
    }

}
