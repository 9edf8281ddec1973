/*
 * Holds a flat table of named int values, all inside the static nested class drawable, so code
 * reads them as AppResources.drawable.name without creating any object. No method reads, writes or
 * computes anything here; other code picks a name and passes its int on wherever an int identifier
 * is expected. Every field is static and gets its value once, when drawable is first initialized,
 * and nothing in this file changes a value afterward. The names are declared in character order,
 * and their values rise strictly in that same order, so no two fields share a value.
 */
package com.bradavel.androidapp;

    /**
     * Declared final, so no subclass can extend the outer type. It has no fields or methods of its
     * own beyond the nested table. Since no constructor is written, Java supplies a public
     * no-argument one, but reading any value never needs an instance because every member below is
     * static.
     */
    public final class AppResources {

        /**
         * A static nested class needs no enclosing AppResources instance, and final stops
         * subclassing. Because the fields are not compile-time constants, the first read of any
         * one of them, say AppResources.drawable.burger, initializes this nested class and runs
         * all 472 assignments in declaration order before the read returns. Initializing drawable
         * does not by itself initialize the outer AppResources class. Later reads return the
         * stored values with no further work.
         */
        public final static class drawable {
            /**
             * This is the smallest value in the table, 2131230917, and each later field holds a
             * larger one. The fields are public static but not final, so they are not compile-time
             * constants. A switch cannot use them as case labels: a caller writing case
             * AppResources.drawable.bg_dialog fails to compile and must compare with if and ==
             * instead. For the same reason javac does not copy the numbers into other classes, so
             * callers read the current value here at run time.
             */
            public static int bg_category_items = 2131230917;
            public static int bg_category_items_faded = 2131230918;
            public static int bg_choose_lang = 2131230919;
            public static int bg_choose_lang_sel = 2131230920;
            public static int bg_choose_lang_un_sel = 2131230921;
            public static int bg_circular_button = 2131230922;
            public static int bg_clock_store = 2131230923;
            public static int bg_clock_store_arabic = 2131230924;
            public static int bg_collapse = 2131230925;
            public static int bg_cornered_banner = 2131230926;
            public static int bg_cornered_menu = 2131230927;
            public static int bg_cornered_shimmer = 2131230928;
            /**
             * The extra spaces before the equals sign only align the column. Java ignores them, so
             * bg_coupon_code holds 2131230929 exactly as if it were written without padding.
             */
            public static int bg_coupon_code     = 2131230929;
            public static int bg_coupons_gradient = 2131230930;
            public static int bg_customization_drinks = 2131230931;
            public static int bg_customized_add  = 2131230932;
            public static int bg_customized_add_cart = 2131230933;
            public static int bg_customized_add_selector = 2131230934;
            public static int bg_cvv             = 2131230935;
            public static int bg_deep_link_service_selection = 2131230936;
            public static int bg_dialog          = 2131230937;
            public static int bg_dine_in_address = 2131230938;
            public static int bg_disabled_service_type = 2131230939;
            public static int bg_down_shadow     = 2131230940;
            public static int bg_edit_exiting_order = 2131230941;
            public static int bg_elevation_shadow = 2131230942;
            public static int bg_email_circular  = 2131230943;
            public static int bg_email_us        = 2131230944;
            public static int bg_expand          = 2131230945;
            public static int bg_explore_menu    = 2131230946;
            public static int bg_explore_menu_faded = 2131230947;
            public static int bg_explore_menu_gradient = 2131230948;
            public static int bg_explore_menu_gradient_new = 2131230949;
            public static int bg_explore_menu_gradient_stamp = 2131230950;
            public static int bg_explore_search  = 2131230951;
            public static int bg_explore_search_recycler = 2131230952;
            public static int bg_explore_search_view = 2131230953;
            public static int bg_floating_button = 2131230954;
            public static int bg_google_signin   = 2131230955;
            public static int bg_gradient_home_screen = 2131230956;
            public static int bg_gradient_item_unavailable = 2131230957;
            public static int bg_hero_banner     = 2131230958;
            /**
             * The values are not contiguous. bg_hero_banner holds 2131230958 and this field holds
             * 2131230960, so no field here holds 2131230959. Adding 1 to one field's value
             * therefore does not always give the next field: 2131230958 + 1 matches no name at
             * all.
             */
            public static int bg_home_selector   = 2131230960;
            public static int bg_info_toast      = 2131230961;
            public static int bg_input_box       = 2131230962;
            public static int bg_input_box_cont  = 2131230963;
            public static int bg_input_box_error = 2131230964;
            public static int bg_input_search_box = 2131230965;
            public static int bg_kclub_points    = 2131230966;
            public static int bg_live_notifications = 2131230967;
            public static int bg_location_box    = 2131230968;
            public static int bg_location_box_2  = 2131230969;
            public static int bg_loyalty_details_blue = 2131230970;
            public static int bg_loyalty_details_post_login_gradient = 2131230971;
            public static int bg_loyalty_details_pre_login_gradient = 2131230972;
            public static int bg_loyalty_details_pre_login_gradient_1 = 2131230973;
            public static int bg_loyalty_details_yellow = 2131230974;
            public static int bg_loyalty_digicard_details_gradient = 2131230975;
            public static int bg_loyalty_digicard_gradient = 2131230976;
            public static int bg_loyalty_join    = 2131230977;
            public static int bg_loyalty_qr_and_details_type_one = 2131230978;
            public static int bg_loyalty_qr_and_details_type_two = 2131230979;
            public static int bg_loyalty_qr_blue_oval = 2131230980;
            public static int bg_loyalty_qr_code_blue = 2131230981;
            public static int bg_loyalty_qr_code_yellow = 2131230982;
            public static int bg_loyalty_qr_cut_out = 2131230983;
            public static int bg_loyalty_qr_yellow_oval = 2131230984;
            public static int bg_loyalty_white_circle = 2131230985;
            public static int bg_map_bottom_sheet = 2131230986;
            public static int bg_modifier_calorie = 2131230987;
            /**
             * The table treats every name as its own entry, even when two names are close.
             * bg_mokafaa_after_payment holds 2131230988 and bg_mokaffa_after_payment_new holds
             * 2131230989, and a caller gets exactly the value of the name it writes. The table has
             * no lookup by similar name.
             */
            public static int bg_mokafaa_after_payment = 2131230988;
            public static int bg_mokaffa_after_payment_new = 2131230989;
            public static int bg_notification    = 2131230990;
            public static int bg_offers_deals    = 2131230991;
            public static int bg_our_store       = 2131230992;
            public static int bg_our_store_curve_8 = 2131230993;
            public static int bg_our_store_search = 2131230994;
            public static int bg_payment_section = 2131230995;
            public static int bg_pickup_store_faded = 2131230996;
            public static int bg_pin_cornered    = 2131230997;
            public static int bg_progress_dialog = 2131230998;
            public static int bg_qr              = 2131230999;
            public static int bg_radio_btn_selector = 2131231000;
            public static int bg_rush_hour       = 2131231001;
            public static int bg_scan_qr         = 2131231002;
            public static int bg_search_shadow   = 2131231003;
            /**
             * There is another one-value gap here. bg_search_shadow holds 2131231003 and
             * bg_selected_dot holds 2131231005. Despite gaps like this, the order holds: each
             * value is larger than the one declared just before it.
             */
            public static int bg_selected_dot    = 2131231005;
            public static int bg_selected_drinks_brand = 2131231006;
            public static int bg_selected_drinks_customization = 2131231007;
            public static int bg_selected_item_customizations = 2131231008;
            public static int bg_selected_location_gray_stroke = 2131231009;
            public static int bg_selected_location_yellow_stroke = 2131231010;
            public static int bg_selected_order_type = 2131231011;
            public static int bg_selected_service_type = 2131231012;
            public static int bg_selected_text   = 2131231013;
            public static int bg_selected_text_new = 2131231014;
            public static int bg_selector_drinks_text = 2131231015;
            public static int bg_selector_payment_cart = 2131231016;
            public static int bg_selector_radio  = 2131231017;
            public static int bg_setting_permission = 2131231018;
            public static int bg_store_details   = 2131231019;
            public static int bg_store_selected  = 2131231020;
            public static int bg_store_un_selected = 2131231021;
            public static int bg_support_image   = 2131231022;
            /**
             * Another single skipped value. bg_support_image holds 2131231022, this field holds
             * 2131231024, and 2131231023 belongs to no name in this table.
             */
            public static int bg_top_rounded_5dp = 2131231024;
            public static int bg_top_searched_recycler = 2131231025;
            public static int bg_transaction_history_blue = 2131231026;
            public static int bg_transaction_history_green = 2131231027;
            public static int bg_transaction_history_red = 2131231028;
            public static int bg_transaction_history_yellow = 2131231029;
            public static int bg_un_selected_order_type = 2131231030;
            public static int bg_unselected_cart = 2131231031;
            public static int bg_unselected_custmized_cart = 2131231032;
            public static int bg_unselected_dot  = 2131231033;
            public static int bg_unselected_service_type = 2131231034;
            public static int bg_unselected_text = 2131231035;
            public static int bg_unselected_text_new = 2131231036;
            public static int bg_use_my_location = 2131231037;
            public static int bg_use_my_reward_yellow = 2131231038;
            public static int bg_walkthrough     = 2131231039;
            public static int bg_wallet          = 2131231040;
            public static int bg_white_circle    = 2131231041;
            public static int bg_white_circle_test = 2131231042;
            public static int bg_white_rounded   = 2131231043;
            public static int bg_white_rounded_btn = 2131231044;
            public static int bg_white_rounded_stroke = 2131231045;
            public static int bg_white_support   = 2131231046;
            public static int bg_white_top_rounded_corners = 2131231047;
            /**
             * The one- and two-letter names are part of the same sorted sequence. In character
             * order a shorter string sorts before any longer string it prefixes, so bi
             * (2131231049) comes before billing_details_up_arrow (2131231050), and bj (2131231051)
             * comes after billing_details_up_arrow because j follows i. Each value is still one
             * more than the one before it in this stretch.
             */
            public static int bh                 = 2131231048;
            public static int bi                 = 2131231049;
            public static int billing_details_up_arrow = 2131231050;
            public static int bj                 = 2131231051;
            public static int bl                 = 2131231052;
            public static int bm                 = 2131231053;
            public static int bn                 = 2131231054;
            public static int bo                 = 2131231055;
            public static int border_box         = 2131231056;
            public static int bottom_dot_one     = 2131231057;
            public static int bq                 = 2131231058;
            public static int br                 = 2131231059;
            public static int bs                 = 2131231060;
            public static int bt                 = 2131231061;
            /**
             * A wider gap starts here. bt holds 2131231061 and btn_coupon_un_selected_bg holds
             * 2131231082, so the twenty values 2131231062 through 2131231081 belong to no name in
             * this table. A range check such as value >= bt && value <= btn_coupon_un_selected_bg
             * matches only these two fields.
             */
            public static int btn_coupon_un_selected_bg = 2131231082;
            public static int btn_eligible_rewards_selected_bg = 2131231083;
            public static int btn_eligible_rewards_selector = 2131231084;
            public static int btn_eligible_rewards_un_selected_bg = 2131231085;
            public static int btn_explore_add    = 2131231086;
            public static int btn_pay_merchant_disabled_shape = 2131231088;
            public static int btn_pay_merchant_pressed_shape = 2131231089;
            public static int btn_pay_merchant_selector = 2131231090;
            public static int btn_pay_merchant_shape = 2131231091;
            /**
             * The btn_ stretch skips values twice. btn_pay_merchant_shape holds 2131231091 and
             * btn_samsung_pay holds 2131231099, leaving seven unused values. The next field,
             * btn_selected_bg, jumps again to 2131231105, leaving 2131231100 through 2131231104,
             * five more, without a name.
             */
            public static int btn_samsung_pay    = 2131231099;
            public static int btn_selected_bg    = 2131231105;
            public static int btn_selected_bg_8dp = 2131231106;
            public static int btn_selected_cart_bg = 2131231107;
            public static int btn_selected_make_payment = 2131231108;
            public static int btn_selector       = 2131231109;
            public static int btn_selector_make_payment = 2131231110;
            public static int btn_un_selected_bg = 2131231111;
            public static int btn_use_loyalty_bg = 2131231112;
            public static int burger             = 2131231113;
            public static int button_bg_light_green = 2131231114;
            public static int button_bg_light_red = 2131231115;
            public static int button_bg_red      = 2131231116;
            public static int button_bg_reorder  = 2131231117;
            public static int button_bg_yellow   = 2131231118;
            public static int bv                 = 2131231119;
            public static int bw                 = 2131231120;
            public static int by                 = 2131231121;
            public static int bz                 = 2131231122;
            public static int ca                 = 2131231123;
            public static int cancel_trans       = 2131231127;
            public static int cc                 = 2131231129;
            public static int cd                 = 2131231130;
            public static int cf                 = 2131231131;
            public static int cg                 = 2131231132;
            public static int ch                 = 2131231133;
            public static int checkbox_selector  = 2131231134;
            public static int choose_lang_bg     = 2131231135;
            public static int choose_lang_gradient = 2131231136;
            public static int ci                 = 2131231137;
            /**
             * ci holds 2131231137 and ck holds 2131231146, so the eight values 2131231138 through
             * 2131231145 are unused here. Sorting by name still matches sorting by value across
             * the jump.
             */
            public static int ck                 = 2131231146;
            public static int cl                 = 2131231147;
            public static int clustor            = 2131231148;
            public static int cm                 = 2131231149;
            public static int cn                 = 2131231150;
            public static int co                 = 2131231151;
            public static int cobalt             = 2131231152;
            /**
             * cobalt holds 2131231152 and confirm_bt_bg holds 2131231196, so the forty-three
             * values 2131231153 through 2131231195 have no name in this table. That is the
             * second-largest jump between neighbours in the whole list.
             */
            public static int confirm_bt_bg      = 2131231196;
            public static int cr                 = 2131231197;
            public static int credit_card_1      = 2131231198;
            public static int cu                 = 2131231199;
            public static int custom_edit_text_cursor = 2131231200;
            public static int cv                 = 2131231201;
            public static int cw                 = 2131231202;
            public static int cx                 = 2131231203;
            public static int cy                 = 2131231204;
            public static int cz                 = 2131231205;
            public static int de                 = 2131231206;
            /**
             * Two more jumps follow close together. de holds 2131231206 and
             * destructive_confirm_bt_bg holds 2131231212, leaving five unused values. A few fields
             * later, dine_tag holds 2131231214 and dj holds 2131231217, leaving two.
             */
            public static int destructive_confirm_bt_bg = 2131231212;
            public static int dialog_background  = 2131231213;
            public static int dine_tag           = 2131231214;
            public static int dj                 = 2131231217;
            public static int dk                 = 2131231218;
            public static int dm                 = 2131231219;
            public static int dotted_line        = 2131231220;
            public static int dotted_line_order_details = 2131231221;
            public static int drag_handle        = 2131231222;
            public static int dz                 = 2131231223;
            public static int ec                 = 2131231224;
            public static int ee                 = 2131231225;
            public static int eg                 = 2131231226;
            public static int eh                 = 2131231227;
            public static int email              = 2131231228;
            public static int empty_cart         = 2131231229;
            public static int eng_language_bg    = 2131231230;
            public static int er                 = 2131231231;
            public static int error_404          = 2131231232;
            public static int es                 = 2131231233;
            public static int et                 = 2131231234;
            /**
             * This is the largest jump between neighbours in the table. et holds 2131231234 and fi
             * holds 2131231314, so the seventy-nine values 2131231235 through 2131231313 belong to
             * no field. Code that walks the table by value sees fi directly after et.
             */
            public static int fi                 = 2131231314;
            public static int fill_curved_blue_bg = 2131231315;
            public static int fj                 = 2131231316;
            public static int fk                 = 2131231317;
            public static int flame              = 2131231318;
            public static int fm                 = 2131231319;
            public static int fo                 = 2131231320;
            public static int fr                 = 2131231321;
            public static int ga                 = 2131231322;
            public static int gb                 = 2131231323;
            public static int gd                 = 2131231324;
            public static int ge                 = 2131231325;
            public static int gf                 = 2131231326;
            public static int gg                 = 2131231327;
            public static int gh                 = 2131231328;
            public static int gi                 = 2131231329;
            public static int gl                 = 2131231330;
            public static int gm                 = 2131231331;
            public static int gn                 = 2131231332;
            public static int golden_background_large = 2131231333;
            public static int google_wallet      = 2131231334;
            public static int google_wallet_png  = 2131231335;
            /**
             * google_wallet_png holds 2131231335 and gp holds 2131231338, so two values are
             * skipped. The next field, gq, skips two more, 2131231339 and 2131231340, before
             * holding 2131231341.
             */
            public static int gp                 = 2131231338;
            public static int gq                 = 2131231341;
            public static int gr                 = 2131231342;
            public static int greenish_blur      = 2131231343;
            public static int gs                 = 2131231344;
            public static int gt                 = 2131231345;
            public static int gu                 = 2131231346;
            public static int gw                 = 2131231347;
            public static int gy                 = 2131231348;
            public static int hk                 = 2131231349;
            public static int hm                 = 2131231350;
            public static int hn                 = 2131231351;
            public static int hr                 = 2131231352;
            public static int ht                 = 2131231353;
            public static int hu                 = 2131231354;
            /**
             * Underscore has a lower character code than any lowercase letter, so a name beginning
             * ic__ sorts before ic_account_selected. That is why this field opens the ic_ group
             * with the smallest ic_ value, 2131231355, while ic_account_selected holds the next
             * value, 2131231356.
             */
            public static int ic__04_error_with_person_looking_for_bro = 2131231355;
            public static int ic_account_selected = 2131231356;
            public static int ic_account_unselected = 2131231357;
            public static int ic_add_card        = 2131231358;
            public static int ic_add_item        = 2131231359;
            public static int ic_address_gps     = 2131231360;
            public static int ic_address_type    = 2131231361;
            public static int ic_american_express = 2131231362;
            public static int ic_app_bg          = 2131231363;
            public static int ic_app_icon_home_screen = 2131231364;
            public static int ic_app_logo_coupon = 2131231365;
            public static int ic_app_short_bg    = 2131231366;
            /**
             * Within ic_ the values skip often. ic_app_short_bg holds 2131231366 and
             * ic_arrow_collapse holds 2131231368. The same single-value skip comes again before
             * ic_arrow_expand at 2131231370, while ic_arrow_right jumps two values, from
             * 2131231371 to 2131231374.
             */
            public static int ic_arrow_collapse  = 2131231368;
            public static int ic_arrow_expand    = 2131231370;
            public static int ic_arrow_forward_black_24_dp_1 = 2131231371;
            public static int ic_arrow_right     = 2131231374;
            public static int ic_back            = 2131231377;
            public static int ic_back_campaign_web_view = 2131231378;
            public static int ic_box_of_food     = 2131231380;
            public static int ic_browse_collapse = 2131231381;
            public static int ic_browse_menu     = 2131231382;
            public static int ic_btn_add         = 2131231383;
            public static int ic_bullet_black    = 2131231384;
            public static int ic_button          = 2131231385;
            public static int ic_button_1        = 2131231386;
            public static int ic_calendar        = 2131231387;
            public static int ic_calender        = 2131231388;
            public static int ic_call            = 2131231389;
            /**
             * ic_call holds 2131231389 and ic_call_bold holds 2131231394, so four values are
             * skipped. ic_call_rest then jumps from 2131231394 to 2131231397, leaving two more
             * unused between these neighbouring call names.
             */
            public static int ic_call_bold       = 2131231394;
            public static int ic_call_rest       = 2131231397;
            public static int ic_camera          = 2131231398;
            public static int ic_camera_flash    = 2131231399;
            public static int ic_cancel          = 2131231400;
            public static int ic_cancel_status   = 2131231401;
            public static int ic_cancelled_bag   = 2131231402;
            public static int ic_carhop          = 2131231403;
            public static int ic_carhop_selected = 2131231404;
            public static int ic_carhop_unselected = 2131231405;
            public static int ic_cart_fav        = 2131231406;
            public static int ic_cart_loyalty_bg = 2131231407;
            public static int ic_cart_unfav      = 2131231408;
            public static int ic_checked_box     = 2131231409;
            /**
             * ic_checked_box holds 2131231409 and ic_clock holds 2131231412, so two values are
             * skipped. ic_clock_coupons skips one more (2131231413) before holding 2131231414.
             */
            public static int ic_clock           = 2131231412;
            public static int ic_clock_coupons   = 2131231414;
            public static int ic_clock_tracking  = 2131231415;
            public static int ic_close_browse    = 2131231416;
            public static int ic_close_dine_in   = 2131231417;
            public static int ic_close_fill      = 2131231418;
            public static int ic_collapse_arrow  = 2131231419;
            public static int ic_collapse_black  = 2131231420;
            public static int ic_collapse_cart   = 2131231421;
            public static int ic_coupon_active   = 2131231422;
            public static int ic_coupon_in_active = 2131231423;
            public static int ic_coupon_info     = 2131231424;
            public static int ic_coupon_not_applicable = 2131231425;
            public static int ic_cross           = 2131231426;
            public static int ic_cross_black     = 2131231427;
            public static int ic_cross_offers    = 2131231429;
            public static int ic_cross_store     = 2131231430;
            public static int ic_cross_white     = 2131231431;
            public static int ic_current_location = 2131231432;
            public static int ic_default_address_check = 2131231433;
            public static int ic_default_address_uncheck = 2131231434;
            public static int ic_delete_item     = 2131231435;
            public static int ic_delete_notifications = 2131231436;
            public static int ic_deliverd_active = 2131231437;
            public static int ic_deliverd_inactive = 2131231438;
            public static int ic_delivered_live_notification = 2131231439;
            public static int ic_delivered_live_notification_filled = 2131231440;
            public static int ic_delivery_selected = 2131231441;
            public static int ic_delivery_unselected = 2131231442;
            public static int ic_dine_in         = 2131231443;
            public static int ic_dine_in_gps     = 2131231444;
            public static int ic_dine_in_table   = 2131231445;
            public static int ic_diners_club     = 2131231446;
            public static int ic_discover        = 2131231447;
            public static int ic_dot             = 2131231448;
            public static int ic_dott_line       = 2131231449;
            public static int ic_dotted_line     = 2131231450;
            public static int ic_drop            = 2131231451;
            public static int ic_drop_down_arrow_blue = 2131231452;
            public static int ic_dropdown        = 2131231453;
            public static int ic_dropdown_arrow  = 2131231454;
            public static int ic_dropdown_yellow = 2131231455;
            public static int ic_edit_6          = 2131231456;
            public static int ic_ellipse         = 2131231457;
            public static int ic_ellipse_86      = 2131231459;
            public static int ic_ellipse_store_details = 2131231460;
            public static int ic_email           = 2131231461;
            public static int ic_email_info      = 2131231462;
            public static int ic_emoji           = 2131231463;
            public static int ic_end_destination = 2131231464;
            public static int ic_english_fav_banner = 2131231465;
            public static int ic_expand_arrow    = 2131231466;
            public static int ic_expanded_icon   = 2131231467;
            public static int ic_expore_menu_arrow = 2131231468;
            public static int ic_facebook_logo   = 2131231469;
            public static int ic_fav             = 2131231470;
            public static int ic_fav_cart        = 2131231471;
            public static int ic_fav_cart_filled = 2131231472;
            public static int ic_fav_cart_hollow = 2131231473;
            public static int ic_favorite_black_24_dp_1 = 2131231474;
            public static int ic_favourite_selected = 2131231475;
            public static int ic_favourites_unselected = 2131231476;
            public static int ic_fb              = 2131231477;
            public static int ic_feedback_active = 2131231478;
            public static int ic_feedback_inactive = 2131231479;
            public static int ic_flash_filled    = 2131231480;
            public static int ic_food_delivered  = 2131231481;
            public static int ic_food_menu_selected = 2131231482;
            public static int ic_food_menu_un_selected = 2131231483;
            public static int ic_forward_arrow   = 2131231484;
            public static int ic_frame__1_       = 2131231485;
            public static int ic_frame_add       = 2131231486;
            public static int ic_frame_map       = 2131231487;
            public static int ic_gallery_feedback = 2131231488;
            public static int ic_google          = 2131231489;
            public static int ic_gps             = 2131231490;
            public static int ic_green_tick_check_radio = 2131231491;
            /**
             * Numeric suffixes are compared as characters, not as numbers. Here that gives the
             * same order either way: ic_group_20117, ic_group_20260, ic_group_6356394 and
             * ic_group_6356408 hold 2131231492 through 2131231495 in sequence, because the digit 2
             * sorts before 6 and the longer numbers happen to be larger too.
             */
            public static int ic_group_20117     = 2131231492;
            public static int ic_group_20260     = 2131231493;
            public static int ic_group_6356394   = 2131231494;
            public static int ic_group_6356408   = 2131231495;
            public static int ic_home            = 2131231496;
            public static int ic_home_selected   = 2131231497;
            public static int ic_home_un_selected = 2131231498;
            public static int ic_iconly_bold_call = 2131231499;
            public static int ic_iconly_bold_message = 2131231500;
            public static int ic_icons_list      = 2131231501;
            public static int ic_icons_map_underlined = 2131231502;
            public static int ic_image           = 2131231503;
            public static int ic_in_kitchen_inactive = 2131231504;
            public static int ic_in_kitchen_live_notification = 2131231505;
            public static int ic_in_kitchen_live_notification_filled = 2131231506;
            public static int ic_incompleted_status = 2131231507;
            public static int ic_indicator_unselected = 2131231508;
            public static int ic_info            = 2131231509;
            public static int ic_info_black_24dp = 2131231510;
            public static int ic_info_card       = 2131231511;
            public static int ic_info_circle     = 2131231512;
            public static int ic_instagram_logo  = 2131231513;
            public static int ic_jcb             = 2131231514;
            /**
             * ic_jcb holds 2131231514 and ic_kitchen_active holds 2131231516, so one value is
             * unused between them. ic_kudu_banner and the launcher names that follow resume steps
             * of exactly one.
             */
            public static int ic_kitchen_active  = 2131231516;
            public static int ic_kudu_banner     = 2131231517;
            public static int ic_launcher_background = 2131231518;
            public static int ic_launcher_foreground = 2131231519;
            public static int ic_like_test       = 2131231520;
            public static int ic_like_test2      = 2131231521;
            public static int ic_like_test3      = 2131231522;
            public static int ic_list            = 2131231523;
            public static int ic_list_fill_0     = 2131231524;
            public static int ic_list_our_store  = 2131231525;
            public static int ic_list_store      = 2131231526;
            public static int ic_location        = 2131231527;
            public static int ic_location_cart   = 2131231528;
            public static int ic_location_permission = 2131231529;
            public static int ic_location_store  = 2131231530;
            public static int ic_logo            = 2131231531;
            public static int ic_loyalty_card_cuts = 2131231532;
            public static int ic_loyalty_circle  = 2131231533;
            public static int ic_loyalty_logo_ar = 2131231534;
            public static int ic_loyalty_logo_en = 2131231535;
            public static int ic_loyalty_qr_code_bg = 2131231536;
            public static int ic_loyalty_qr_code_details = 2131231537;
            public static int ic_loyalty_qr_icon = 2131231538;
            public static int ic_loyalty_reward_arrow = 2131231539;
            public static int ic_loyalty_sparkles = 2131231540;
            /**
             * ic_loyalty_sparkles holds 2131231540 and ic_mada holds 2131231544, so the three
             * values 2131231541 through 2131231543 are unused here.
             */
            public static int ic_mada            = 2131231544;
            public static int ic_maestro         = 2131231545;
            public static int ic_maintenece_mode = 2131231546;
            public static int ic_map_store       = 2131231547;
            public static int ic_marker          = 2131231548;
            public static int ic_mastercard      = 2131231549;
            public static int ic_menu            = 2131231550;
            public static int ic_menu_close      = 2131231551;
            public static int ic_minus           = 2131231552;
            public static int ic_mokafa          = 2131231553;
            public static int ic_mokafa_fade     = 2131231554;
            /**
             * ic_mokafa_fade holds 2131231554 and ic_my_order_active holds 2131231559, leaving the
             * four values 2131231555 through 2131231558 without a name.
             */
            public static int ic_my_order_active = 2131231559;
            public static int ic_my_order_inactive = 2131231560;
            public static int ic_near_me         = 2131231561;
            /**
             * Sorting by characters puts these three names in alphabetical order, not counting
             * order: ic_next_one holds 2131231562, ic_next_three 2131231563 and ic_next_two
             * 2131231564. A caller that starts at ic_next_one and adds 1 reaches ic_next_three,
             * not ic_next_two, so stepping through them by arithmetic follows the alphabet.
             */
            public static int ic_next_one        = 2131231562;
            public static int ic_next_three      = 2131231563;
            public static int ic_next_two        = 2131231564;
            public static int ic_no_notifications = 2131231565;
            public static int ic_no_order_found_1 = 2131231566;
            public static int ic_no_result       = 2131231567;
            public static int ic_no_store        = 2131231568;
            public static int ic_notification_read = 2131231569;
            public static int ic_notification_unread = 2131231570;
            public static int ic_notifications   = 2131231571;
            public static int ic_notifications_black_24dp = 2131231572;
            public static int ic_offers_selected = 2131231573;
            public static int ic_offers_unselected = 2131231574;
            public static int ic_oops            = 2131231575;
            public static int ic_open            = 2131231576;
            public static int ic_order_confirmed_background = 2131231577;
            public static int ic_order_place_live_notification_filled = 2131231578;
            public static int ic_order_placed_active = 2131231579;
            public static int ic_order_placed_inactive = 2131231580;
            public static int ic_order_placed_live_notifications = 2131231581;
            /**
             * ic_order_placed_live_notifications holds 2131231581 and ic_our_store_selected holds
             * 2131231583, so 2131231582 belongs to no field in this table.
             */
            public static int ic_our_store_selected = 2131231583;
            public static int ic_our_store_unselected = 2131231584;
            public static int ic_out_for_delivery_active = 2131231585;
            public static int ic_out_for_delivery_inactive = 2131231586;
            public static int ic_out_for_delivery_live_notifcation = 2131231587;
            public static int ic_out_for_delivery_live_notification_filled = 2131231588;
            /**
             * ic_out_for_delivery_live_notification_filled holds 2131231588 and ic_payment_machine
             * holds 2131231591, so two values are unused between them.
             */
            public static int ic_payment_machine = 2131231591;
            public static int ic_person_active   = 2131231592;
            public static int ic_pick_up_selected = 2131231593;
            public static int ic_pick_up_unselected = 2131231594;
            public static int ic_pickup          = 2131231595;
            public static int ic_pickup_selected = 2131231596;
            public static int ic_plain_credit_card_cuate_1 = 2131231597;
            /**
             * This is the last and largest value, 2131231598, which is 681 above the first field's
             * 2131230917. The 472 fields therefore leave 210 values inside that span without a
             * name. All values fit in int: the largest is 16252049 below Integer.MAX_VALUE
             * (2147483647), so adding more than that to it would overflow to a negative number.
             */
            public static int ic_play            = 2131231598;
        }
    }
