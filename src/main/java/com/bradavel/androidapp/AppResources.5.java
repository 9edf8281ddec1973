/*
 * Supplies named int values, grouped into three final nested holders, ViewIds, integer and layout,
 * that other code reads by qualified name such as AppResources.layout.fragment_cart. No method
 * does any work: each holder assigns its fields when Java initializes it, which happens no later
 * than the first read of one of its fields, and reading a ViewIds field does not by itself
 * initialize layout. Inside each holder the values rise in the same order as the names sorted by
 * character code, and the holders occupy separate numeric ranges, so no value repeats anywhere in
 * the file.
 */
package com.bradavel.androidapp;

/**
 * The outer class declares no constructor, so Java gives it an implicit public one; it carries no
 * fields of its own, and being final it cannot be subclassed, so no subclass can declare nested
 * holders that hide these.
 */
public final class AppResources {

    /**
     * Each field here holds a distinct value between 2131364007 and 2131364271, ascending as the
     * names sort by character code, where uppercase letters come before the underscore and the
     * underscore before lowercase letters. That is why tvYourPoint (2131364095) sits just before
     * tv_Skip (2131364096). A new entry keeps this pattern only if its value lies between those of
     * its sorted neighbours.
     */
    public static final class ViewIds {
        /**
         * The private constructor stops code outside AppResources from creating instances; Java
         * still lets the enclosing class and the sibling holders call it, and nothing here does.
         * The constructors in integer and layout work the same way.
         */
        private ViewIds() {}
        /**
         * These fields are public, static and not final, so any class can assign a new value and
         * change what other code reads afterwards. They are also not constant expressions, so Java
         * rejects them as switch case labels or annotation values; code that branches on one of
         * them has to compare with == in if statements instead.
         */
        public static int tvSelectOrderType = 2131364007;
        public static int tvSelectTime = 2131364008;
        public static int tvServiceType = 2131364009;
        public static int tvServices = 2131364010;
        public static int tvServicesAvailable = 2131364011;
        public static int tvSetDate = 2131364012;
        public static int tvSetDateTime = 2131364013;
        public static int tvSetDefault = 2131364014;
        public static int tvSetDeliveryLocation = 2131364015;
        public static int tvSetLocation = 2131364016;
        public static int tvSetTime = 2131364017;
        public static int tvShare = 2131364018;
        public static int tvSignIn = 2131364019;
        public static int tvSignUp = 2131364020;
        public static int tvSkip = 2131364021;
        public static int tvSlash = 2131364022;
        /**
         * tvSmsNotificationDetails (2131364023) precedes tvSmsNotifications (2131364024) because
         * uppercase D has a lower character code than lowercase s.
         */
        public static int tvSmsNotificationDetails = 2131364023;
        public static int tvSmsNotifications = 2131364024;
        public static int tvStamp = 2131364025;
        public static int tvStars = 2131364026;
        public static int tvStarsDriver = 2131364027;
        public static int tvStcPay = 2131364028;
        public static int tvStcPayAmount = 2131364029;
        /**
         * tvStore and the seven names built on it take the consecutive values 2131364030 through
         * 2131364037, since a bare prefix sorts ahead of every longer name that extends it.
         */
        public static int tvStore = 2131364030;
        public static int tvStoreAddress = 2131364031;
        public static int tvStoreApplicable = 2131364032;
        public static int tvStoreCount = 2131364033;
        public static int tvStoreDistance = 2131364034;
        public static int tvStoreName = 2131364035;
        public static int tvStoreNearYou = 2131364036;
        public static int tvStoreTimings = 2131364037;
        public static int tvSubject = 2131364038;
        public static int tvSupport = 2131364039;
        public static int tvSupportStaticTxt = 2131364040;
        public static int tvTableNumber = 2131364041;
        public static int tvTableNumberValue = 2131364042;
        public static int tvTargetPoints = 2131364043;
        public static int tvTax = 2131364044;
        public static int tvTerms = 2131364045;
        public static int tvTermsAndPolicy = 2131364046;
        public static int tvTextview = 2131364047;
        public static int tvThankYou = 2131364048;
        public static int tvThankYouMessage = 2131364049;
        public static int tvTime = 2131364050;
        public static int tvTimeDelivered = 2131364051;
        public static int tvTimeKitchen = 2131364052;
        public static int tvTimePlaced = 2131364053;
        public static int tvTimePlacedCollapsed = 2131364054;
        public static int tvTimeReadyForDelivery = 2131364055;
        /**
         * tvTiming follows all six tvTime names because e sorts before i, so it takes 2131364056
         * rather than sitting next to tvTime at 2131364050.
         */
        public static int tvTiming = 2131364056;
        public static int tvTitle = 2131364057;
        public static int tvTopSearchedCategories = 2131364058;
        public static int tvTotalBill = 2131364059;
        public static int tvTotalPay = 2131364060;
        public static int tvTotalPayable = 2131364061;
        public static int tvTotalPoints = 2131364062;
        public static int tvTotalPointsEarned = 2131364063;
        public static int tvTotalPointsRedeemed = 2131364064;
        public static int tvTotalPrice = 2131364065;
        public static int tvTrackOrder = 2131364066;
        public static int tvType = 2131364067;
        public static int tvUpgrading = 2131364068;
        public static int tvUploadPhoto = 2131364069;
        public static int tvUseMyLocation = 2131364070;
        public static int tvUserAddress = 2131364071;
        public static int tvUserEmail = 2131364072;
        public static int tvUserInfo = 2131364073;
        /**
         * tvUserName (2131364074) and tvUsername (2131364076) differ only in the case of one
         * letter and hold different values, with tvUserPhoneNumber between them because uppercase
         * P sorts before lowercase n; using the other spelling still compiles but yields the other
         * number.
         */
        public static int tvUserName = 2131364074;
        public static int tvUserPhoneNumber = 2131364075;
        public static int tvUsername = 2131364076;
        public static int tvUsernameHeading = 2131364077;
        public static int tvValidThru = 2131364078;
        public static int tvValidity = 2131364079;
        /**
         * The step between neighbours is not always one: tvValidity is 2131364079 and tvVehicle is
         * 2131364081, and no field in this holder is set to 2131364080, so code cannot derive one
         * field from another by adding an offset.
         */
        public static int tvVehicle = 2131364081;
        public static int tvVehicleBrand = 2131364082;
        public static int tvVehicleDetails = 2131364083;
        public static int tvVehicleNumber = 2131364084;
        public static int tvVerify = 2131364085;
        public static int tvVerifyEmail = 2131364086;
        public static int tvViewALlInStore = 2131364087;
        public static int tvViewAllCoupon = 2131364088;
        public static int tvViewCart = 2131364089;
        public static int tvViewTransaction = 2131364090;
        public static int tvWalletPoints = 2131364091;
        public static int tvWhatIsCvv = 2131364092;
        public static int tvWork = 2131364093;
        public static int tvWrong = 2131364094;
        public static int tvYourPoint = 2131364095;
        /**
         * tv_Skip (2131364096) and tvSkip (2131364021) are separate fields with separate values,
         * as are tv_terms and tvTerms (2131364132 and 2131364045) and tv_time and tvTime
         * (2131364133 and 2131364050); the underscore is part of the name.
         */
        public static int tv_Skip = 2131364096;
        public static int tv_add = 2131364097;
        public static int tv_addNewAddress = 2131364098;
        public static int tv_allergic_item = 2131364099;
        public static int tv_calorie = 2131364100;
        public static int tv_chooseYourAddress = 2131364101;
        /**
         * From tv_chooseYourAddress at 2131364101 the values jump by three to 2131364104 here, and
         * further jumps follow at tv_expand (2131364109) and tv_privacy (2131364122), so a field's
         * place in the list does not give its numeric distance from another.
         */
        public static int tv_different_num = 2131364104;
        public static int tv_distance_away = 2131364105;
        public static int tv_distance_in_km = 2131364106;
        public static int tv_expand = 2131364109;
        public static int tv_good_food = 2131364112;
        public static int tv_heading = 2131364113;
        public static int tv_item_dsc = 2131364114;
        public static int tv_mobile = 2131364115;
        public static int tv_name = 2131364116;
        public static int tv_nutrition_item = 2131364117;
        public static int tv_nutrition_quantity = 2131364118;
        public static int tv_privacy = 2131364122;
        public static int tv_product_addOn = 2131364123;
        public static int tv_product_name = 2131364124;
        public static int tv_product_price = 2131364125;
        public static int tv_product_serviceType = 2131364126;
        public static int tv_reload = 2131364127;
        public static int tv_required_consent = 2131364128;
        public static int tv_searchManual = 2131364129;
        public static int tv_status = 2131364130;
        public static int tv_terms = 2131364132;
        public static int tv_time = 2131364133;
        public static int tv_title_delivery_details = 2131364134;
        public static int tv_title_label = 2131364135;
        public static int tv_title_receiver_details = 2131364136;
        public static int tv_to_use_the_app = 2131364137;
        /**
         * Lowercase o sorts after the underscore, so tvorderReceived comes after every tv_ name
         * and takes 2131364138, the highest value among the names starting with tv.
         */
        public static int tvorderReceived = 2131364138;
        /**
         * The next value, 2131364181, is 43 above tvorderReceived, so the v-prefixed names form a
         * separate block; any range check over these values has to treat the set as sparse rather
         * than as one run.
         */
        public static int vDateTime = 2131364181;
        public static int vDelete = 2131364182;
        public static int vExploreMenu = 2131364183;
        public static int vFaq = 2131364184;
        public static int vFavourites = 2131364185;
        public static int vInStorePromo = 2131364186;
        public static int vIndicator = 2131364187;
        public static int vMenu = 2131364188;
        public static int vNotificationPreferences = 2131364189;
        public static int vOrder = 2131364190;
        public static int vPartnership = 2131364191;
        public static int vPayments = 2131364192;
        public static int vPreferenceCenter = 2131364193;
        public static int vPrivacy = 2131364194;
        public static int vRecommendation = 2131364195;
        public static int vSearch = 2131364196;
        public static int vSupport = 2131364197;
        public static int vTerms = 2131364198;
        public static int vVReorder = 2131364199;
        public static int vVision = 2131364200;
        /**
         * view at 2131364206 follows vVision at 2131364200, and every lowercase view name comes
         * after the vV names because uppercase V sorts before lowercase i.
         */
        public static int view = 2131364206;
        public static int view1 = 2131364207;
        public static int view2 = 2131364208;
        public static int view3 = 2131364209;
        public static int view4 = 2131364210;
        public static int view5 = 2131364211;
        /**
         * Digits sort before letters, so view1 through view5 (2131364207 to 2131364211) precede
         * viewDotted at 2131364212, and viewDotted_2 follows viewDotted because the bare name is
         * its prefix.
         */
        public static int viewDotted = 2131364212;
        public static int viewDotted_2 = 2131364213;
        public static int viewLine_itemDiscount = 2131364214;
        public static int viewOrder = 2131364215;
        public static int viewPager = 2131364216;
        public static int viewPagerCountDots = 2131364217;
        public static int viewPagerIndicator = 2131364218;
        public static int viewRating = 2131364219;
        public static int viewRatingDriver = 2131364220;
        public static int viewStar = 2131364221;
        public static int viewStarDriver = 2131364222;
        public static int viewStoreName = 2131364223;
        public static int view_drag_handle = 2131364224;
        /**
         * vtvLoyaltyProgram sorts after every view name because t follows i, and its value
         * 2131364235 is 11 above view_drag_handle at 2131364224.
         */
        public static int vtvLoyaltyProgram = 2131364235;
        public static int vvCarhop = 2131364236;
        /**
         * Each name ending in 2 is a separate field one above its unsuffixed partner, for example
         * vvDelivered at 2131364237 and vvDelivered2 at 2131364238; vvDelivery comes after both
         * because e sorts before y.
         */
        public static int vvDelivered = 2131364237;
        public static int vvDelivered2 = 2131364238;
        public static int vvDelivery = 2131364239;
        public static int vvDineIn = 2131364240;
        public static int vvInKitchen = 2131364241;
        public static int vvInKitchen2 = 2131364242;
        public static int vvOutForDelivery = 2131364243;
        public static int vvOutForDelivery2 = 2131364244;
        public static int vvPickUp = 2131364245;
        public static int vvReadyForDelivery = 2131364246;
        public static int vvReadyForDelivery2 = 2131364247;
        /**
         * webView (2131364249) and webview (2131364251) differ only in letter case, with
         * webViewCampaign between them because uppercase V sorts before lowercase v; a caller has
         * to match the exact spelling to get the intended value.
         */
        public static int webView = 2131364249;
        public static int webViewCampaign = 2131364250;
        public static int webview = 2131364251;
        public static int webview_progressbar = 2131364252;
        /**
         * width closes this holder at 2131364271, 19 above webview_progressbar at 2131364252, and
         * is the largest value in ViewIds.
         */
        public static int width = 2131364271;
    }
    /**
     * Holds two values, 2131427401 and 2131427402, above every ViewIds value and below every
     * layout value, so they cannot coincide with a value from the other holders. The lowercase
     * class name differs from java.lang.Integer only by case, and Java keeps the two apart.
     */
    public static final class integer{
        private integer() {}
        /**
         * Both fields share one prefix, so they sort and number consecutively, animation_duration
         * at 2131427401 before overlay_alpha at 2131427402, and like every field here they can be
         * reassigned.
         */
        public static int simpletooltip_animation_duration = 2131427401;
        public static int simpletooltip_overlay_alpha = 2131427402;
    }

    /**
     * Holds values from 2131558428 to 2131558955, ascending by the names' character order. All
     * names here are lowercase with underscores, and the underscore sorts before any letter, which
     * places activity_customer before activity_customer_crudactvity and fragment_add_new_card
     * before fragment_address_list.
     */
    public static final class layout {
        private layout() {}
        /**
         * The first value is 2131558428 and the next, activity_campaign_web_view, is 2131558431,
         * so steps larger than one appear from the start; the same happens at activity_home_page,
         * which takes 2131558440 after 2131558438.
         */
        public static int activity_address_map = 2131558428;
        public static int activity_campaign_web_view = 2131558431;
        public static int activity_cart = 2131558432;
        public static int activity_cart_base = 2131558433;
        public static int activity_choose_language = 2131558434;
        public static int activity_customer = 2131558435;
        public static int activity_customer_crudactvity = 2131558436;
        public static int activity_dine_in_scanner = 2131558437;
        public static int activity_downtime_mode = 2131558438;
        public static int activity_home_page = 2131558440;
        public static int activity_launch = 2131558441;
        public static int activity_main = 2131558442;
        public static int activity_new_empty = 2131558443;
        public static int activity_not_found = 2131558444;
        public static int activity_our_store_location_map_clusters = 2131558446;
        public static int activity_pre_login_base = 2131558447;
        public static int activity_search = 2131558448;
        public static int activity_search_address = 2131558449;
        public static int activity_select_carhop_pickup_store_location_map_clusters = 2131558450;
        public static int activity_shipping = 2131558451;
        public static int activity_taxes = 2131558452;
        public static int activity_temp_tutorial = 2131558453;
        public static int activity_three_dsecure_payment = 2131558454;
        public static int activity_toolbar = 2131558455;
        public static int activity_tracking = 2131558456;
        public static int activity_tutorials_activity = 2131558458;
        /**
         * addresslist_bottomsheet follows every activity_ name because d sorts after c, taking
         * 2131558460 after activity_tutorials_activity at 2131558458.
         */
        public static int addresslist_bottomsheet = 2131558460;
        public static int after_login_side_menu = 2131558461;
        public static int allergic_tool_tip = 2131558462;
        public static int already_account_dialog = 2131558463;
        public static int calendar_view = 2131558472;
        public static int cards_layout = 2131558474;
        public static int change_order_type_alert = 2131558475;
        public static int country_item_layout = 2131558483;
        public static int crud_toolbar = 2131558484;
        public static int custom_alert_dialog = 2131558485;
        public static int custom_collapse_notification = 2131558486;
        public static int custom_disctructive_alert = 2131558488;
        public static int custom_exo_player_view = 2131558489;
        public static int custom_expanded_notification = 2131558490;
        public static int custom_info_window = 2131558491;
        public static int custom_location_permission_alert_dialog = 2131558492;
        public static int customer_layout = 2131558493;
        public static int customer_toolbar = 2131558494;
        public static int delete_address_alert = 2131558495;
        public static int delivery_address_confirm_dialog_fragment = 2131558496;
        public static int dialog_checkout_payment = 2131558513;
        public static int dialog_out_of_reach = 2131558516;
        public static int dialog_progress = 2131558517;
        public static int dialog_progress_location = 2131558518;
        public static int dropdown_layout = 2131558519;
        public static int explore_search_menu_layout = 2131558532;
        public static int fancytoast_layout = 2131558533;
        /**
         * The fragment_ names run from 2131558534 to 2131558602 with no gaps: 69 fields for 69
         * consecutive values.
         */
        public static int fragment_account = 2131558534;
        public static int fragment_add_address = 2131558535;
        public static int fragment_add_new_card = 2131558536;
        public static int fragment_address_list = 2131558537;
        public static int fragment_campaign_web_view = 2131558538;
        public static int fragment_cart = 2131558539;
        public static int fragment_change_email = 2131558540;
        public static int fragment_change_number = 2131558541;
        public static int fragment_complete_your_profile = 2131558542;
        public static int fragment_consent = 2131558543;
        public static int fragment_country_picker = 2131558544;
        public static int fragment_coupons = 2131558545;
        public static int fragment_cvv_bottom_sheet = 2131558546;
        public static int fragment_dine_in = 2131558547;
        public static int fragment_edit_campaign_profile = 2131558548;
        public static int fragment_edit_personal_details = 2131558549;
        public static int fragment_enter_table_number_bottomsheet = 2131558550;
        public static int fragment_explore_menu = 2131558551;
        public static int fragment_explore_menu_container = 2131558552;
        public static int fragment_explore_menu_search = 2131558553;
        public static int fragment_explore_menu_search_details_list = 2131558554;
        public static int fragment_explore_search_results_category_product_details = 2131558555;
        public static int fragment_favourites = 2131558556;
        public static int fragment_free_item_dialog = 2131558557;
        public static int fragment_home_new = 2131558558;
        public static int fragment_home_screen = 2131558559;
        public static int fragment_in_store_details_bottomsheet = 2131558560;
        public static int fragment_in_store_promos = 2131558561;
        public static int fragment_invoice = 2131558562;
        public static int fragment_login = 2131558563;
        public static int fragment_loyalty_program_details = 2131558564;
        public static int fragment_loyalty_transaction_history = 2131558565;
        public static int fragment_make_payment = 2131558566;
        public static int fragment_make_payment_new = 2131558567;
        public static int fragment_mokafaa_payment = 2131558568;
        public static int fragment_my_loyalty_digital_card = 2131558569;
        public static int fragment_my_order_history = 2131558570;
        public static int fragment_notification_preferences = 2131558571;
        public static int fragment_notifications = 2131558572;
        public static int fragment_offers_deals = 2131558573;
        public static int fragment_offers_deals_details_bottomsheet = 2131558574;
        public static int fragment_order_confirmed = 2131558575;
        public static int fragment_order_details = 2131558576;
        public static int fragment_otp = 2131558577;
        public static int fragment_our_store = 2131558578;
        public static int fragment_our_store_location_map_clusters = 2131558579;
        public static int fragment_our_store_map = 2131558580;
        public static int fragment_page_number = 2131558581;
        public static int fragment_payment_pending = 2131558582;
        public static int fragment_pickup_location = 2131558583;
        public static int fragment_pop_up_dialog = 2131558584;
        public static int fragment_rate_order = 2131558585;
        public static int fragment_s_t_c_payment = 2131558586;
        public static int fragment_saved_address_bottom_sheet_dialog = 2131558587;
        public static int fragment_saved_cards = 2131558588;
        public static int fragment_schedule_order_date_time_bottom_sheet = 2131558589;
        public static int fragment_select_pickup_carhop_store = 2131558590;
        public static int fragment_send_feedback = 2131558591;
        public static int fragment_set_default_payment = 2131558592;
        public static int fragment_set_delivery = 2131558593;
        public static int fragment_settings = 2131558594;
        public static int fragment_sign_up = 2131558595;
        public static int fragment_static = 2131558596;
        public static int fragment_stc_qitaf_payment = 2131558597;
        public static int fragment_store_details_bottom_sheet = 2131558598;
        public static int fragment_store_list = 2131558599;
        public static int fragment_support_us = 2131558600;
        public static int fragment_use_my_location_bottom_sheet = 2131558601;
        public static int fragment_vehicle_details_bottom_sheet = 2131558602;
        /**
         * The include_ names take 125 consecutive values, 2131558643 through 2131558767, starting
         * 41 above the last fragment_ value.
         */
        public static int include_active_order_layout = 2131558643;
        public static int include_active_order_shimmer_layout = 2131558644;
        public static int include_add_customization_menu_row = 2131558645;
        public static int include_add_new_product_alert = 2131558646;
        public static int include_add_update_address_dialog = 2131558647;
        public static int include_allergic_component_row = 2131558648;
        public static int include_applied_coupon_dialog = 2131558649;
        public static int include_available_stores_list = 2131558650;
        public static int include_banner_shimmer_home_page = 2131558651;
        public static int include_bill_layout = 2131558652;
        public static int include_billing_order = 2131558653;
        public static int include_bottomsheet_addess_list_row = 2131558654;
        public static int include_browse_menu_items_row = 2131558655;
        public static int include_browse_menu_list = 2131558656;
        public static int include_campaign_layout = 2131558657;
        public static int include_cancel_order_feedback = 2131558658;
        public static int include_cancel_payment_alert = 2131558659;
        public static int include_captha_layout = 2131558660;
        public static int include_cart_coupons_row = 2131558661;
        public static int include_cart_items = 2131558662;
        public static int include_cart_items_shimmer = 2131558663;
        public static int include_category_items_shimmer = 2131558664;
        public static int include_category_search_menu_details_category_row = 2131558665;
        public static int include_category_search_menu_details_category_row_shimmer = 2131558666;
        public static int include_category_search_result_details_product_row = 2131558667;
        public static int include_choose_deeplink_service_type = 2131558668;
        public static int include_common_header = 2131558669;
        public static int include_coupon_description = 2131558670;
        public static int include_coupon_info_dialog_fragment = 2131558671;
        public static int include_coupons_layout = 2131558672;
        public static int include_customization_drinks = 2131558673;
        public static int include_customization_fries = 2131558674;
        public static int include_customization_menu_drinks_type = 2131558675;
        public static int include_customization_remove = 2131558676;
        public static int include_delivery_order_live_notifications = 2131558677;
        public static int include_dine_in_tutorials_row = 2131558678;
        public static int include_drink_size_row = 2131558679;
        public static int include_eligible_rewards_row = 2131558680;
        public static int include_empty_cart = 2131558681;
        public static int include_explore_horizontal_items = 2131558682;
        public static int include_explore_horizontal_items_shimmer = 2131558683;
        public static int include_explore_menu_product_shimmer = 2131558684;
        public static int include_explore_menu_products_row = 2131558685;
        public static int include_explore_search_recent = 2131558686;
        public static int include_free_item = 2131558687;
        public static int include_free_item_indicator = 2131558688;
        public static int include_free_loyalty_items = 2131558689;
        public static int include_google_signin = 2131558690;
        public static int include_heading_menu_explore = 2131558691;
        public static int include_home_page_loyalty_layout = 2131558692;
        public static int include_home_screen_category_items = 2131558693;
        public static int include_home_screen_category_items_with_hero_banner = 2131558694;
        public static int include_homepage_common_row = 2131558695;
        public static int include_homepage_header = 2131558696;
        public static int include_instore_row = 2131558697;
        public static int include_items_you_may_like_row = 2131558698;
        public static int include_items_you_may_like_row_shimmer = 2131558699;
        public static int include_loyalty_coupon = 2131558700;
        public static int include_loyalty_digital_card_details_view = 2131558701;
        public static int include_loyalty_my_rewards_horizontal_row_view = 2131558702;
        public static int include_loyalty_my_rewards_vertical_row_view = 2131558703;
        public static int include_loyalty_qr_code_view = 2131558704;
        public static int include_loyalty_rewards_and_points_view = 2131558705;
        public static int include_map_search_bar = 2131558706;
        public static int include_mod_groups_container_row = 2131558707;
        public static int include_mod_type_add_customization = 2131558708;
        public static int include_mokafaa_otp_view = 2131558709;
        public static int include_my_address_row = 2131558710;
        public static int include_no_address = 2131558711;
        public static int include_no_cards = 2131558712;
        public static int include_no_coupons_layout = 2131558713;
        public static int include_no_notifications_layout = 2131558714;
        public static int include_no_orders_yet = 2131558715;
        public static int include_no_result_explore_menu_search = 2131558716;
        public static int include_no_store_layout = 2131558717;
        public static int include_non_delivery_order_live_notifications = 2131558718;
        public static int include_notification_layout = 2131558719;
        public static int include_offers_deals = 2131558720;
        public static int include_offers_deals_shimmer = 2131558721;
        public static int include_order_details = 2131558722;
        public static int include_order_details_shimmer_layout = 2131558723;
        public static int include_order_history_header = 2131558724;
        public static int include_order_history_product_row = 2131558725;
        public static int include_order_id = 2131558726;
        public static int include_order_id_shimmer = 2131558727;
        public static int include_order_status = 2131558728;
        public static int include_order_tracking_layout = 2131558729;
        public static int include_order_tracking_layout_pickup_carhop = 2131558730;
        public static int include_our_store_map_search_bar = 2131558731;
        public static int include_our_store_row = 2131558732;
        public static int include_partnership_items_row = 2131558733;
        public static int include_pre_login_side_menu = 2131558734;
        public static int include_previous_order_row = 2131558735;
        public static int include_promo_row = 2131558736;
        public static int include_promo_shimmer = 2131558737;
        public static int include_qr_layout = 2131558738;
        public static int include_quick_reordering_home = 2131558739;
        public static int include_rating_layout = 2131558740;
        public static int include_recommendation_home_deals = 2131558741;
        public static int include_remove_customization_row = 2131558742;
        public static int include_replace_cusomization = 2131558743;
        public static int include_saved_cards = 2131558744;
        public static int include_saved_cards_with_delete_row = 2131558745;
        public static int include_search_explore_menu_horizontal = 2131558746;
        public static int include_search_menu = 2131558747;
        public static int include_select_delivery_address = 2131558748;
        public static int include_select_pickup_carhop_store_shimmer = 2131558749;
        public static int include_select_store_row = 2131558750;
        public static int include_select_store_row_new = 2131558751;
        public static int include_set_default_payment = 2131558752;
        public static int include_set_delivery_location_row = 2131558753;
        public static int include_show_set_default_alert_card = 2131558754;
        public static int include_social_sign_in_layout = 2131558755;
        public static int include_stc_pay_otp_view = 2131558756;
        public static int include_stc_qitaf_otp_view = 2131558757;
        public static int include_store_map_view = 2131558758;
        public static int include_store_services_row = 2131558759;
        public static int include_top_banner_explore_menu = 2131558760;
        public static int include_top_searched_category_row = 2131558761;
        public static int include_tracking_layout = 2131558762;
        public static int include_transaction_history = 2131558763;
        public static int include_upgrade_customizaton = 2131558764;
        public static int include_upgrading_customization_menu = 2131558765;
        public static int include_view_cart = 2131558766;
        public static int include_view_details_offer = 2131558767;
        /**
         * The layout_ names start at 2131558788, 21 above include_view_details_offer, and step
         * over 2131558790 between layout_calories and layout_inline_search_delivery.
         */
        public static int layout_allergic_items = 2131558788;
        public static int layout_calories = 2131558789;
        public static int layout_inline_search_delivery = 2131558791;
        public static int layout_nutrition_items = 2131558792;
        /**
         * From here to the end the values are spread thinly; menu_change_alert at 2131558847 and
         * my_custom_toast at 2131558887 are 40 apart with no field between them in this holder.
         */
        public static int menu_change_alert = 2131558847;
        public static int my_custom_toast = 2131558887;
        public static int my_custom_toast_settings = 2131558888;
        public static int offers_deals_details_bottomsheet_shimmer = 2131558904;
        public static int product_details_bottomsheet = 2131558924;
        public static int product_details_customised_bottomsheet = 2131558925;
        public static int purchase_loyalty_points_view = 2131558926;
        public static int remove_item_from_cart_alert = 2131558927;
        public static int repeat_customization_alert = 2131558928;
        public static int set_pickup_and_carhop_location_fragment = 2131558932;
        public static int settings_toolbar = 2131558933;
        public static int shimmer_our_store_search = 2131558934;
        public static int shimmer_search_explore_menu_layout = 2131558935;
        public static int shimmer_search_placeholder_layout = 2131558936;
        public static int tool_tip_layout = 2131558938;
        /**
         * These three are numbered in spelling order, not counting order: tutorial_three is
         * 2131558940 and tutorial_two is 2131558941, so code that walks them by ascending value
         * visits one, three, two.
         */
        public static int tutorial_one = 2131558939;
        public static int tutorial_three = 2131558940;
        public static int tutorial_two = 2131558941;
        public static int upload_photo_dialog = 2131558953;
        /**
         * view_stub_total_pay at 2131558955 is the largest value in the file, so a new layout name
         * that sorts after it needs a value above that number to keep the ascending order.
         */
        public static int view_stub_total_pay = 2131558955;
    }
}
