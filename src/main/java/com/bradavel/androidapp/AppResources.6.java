/*
 * Maps resource names to integer IDs in five static nested classes: menu, mipmap, navigation, raw
 * and string. Callers read a field such as AppResources.string.app_name and pass the int to
 * whatever lookup they use, since no method here resolves anything. Everything is static, so no
 * instance is needed and the field values are the only shared state. Within each group the values
 * rise strictly in declaration order, and the groups occupy separate ascending ranges, so no two
 * fields in the class share a value. No call order is required.
 */
package com.bradavel.androidapp;

// Resource ID constants for menus, mipmap icons, navigation graphs, raw files and string entries.
public final class AppResources {

    /**
     * Holds the single menu ID. Like its siblings, it is a static, final nested class, so it is
     * reached as AppResources.menu without an outer instance and can't be subclassed; the
     * lowercase class name makes each reference read as group-then-entry.
     */
    public static final class menu {
        /**
         * The private constructor blocks instances of a class that carries only static data;
         * mipmap, navigation and raw declare the same.
         */
        private menu() {}

        /**
         * This and every other field here is static but not final, so none is a compile-time
         * constant: javac reads it from the field at runtime rather than inlining it into callers,
         * and it can't serve as a case label in a switch, so callers must compare it with if/else.
         */
        public static int bottom_nav_menu = 2131689472;
    }

    /**
     * Launcher icons and a background image, referenced only by ID; the class maps names to ints
     * and holds no image data or density choice.
     */
    public static final class mipmap {
        private mipmap() {}

        /**
         * The six mipmap values run consecutively from 2131755008 to 2131755013, so here each ID
         * is its predecessor plus one; raw and string show that this doesn't hold in every group.
         */
        public static int golden_background_large = 2131755008;
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        /**
         * ic_launcher_qa and ic_launcher_round_qa have their own IDs, 2131755011 and 2131755013,
         * apart from ic_launcher and ic_launcher_round; nothing in this class chooses between the
         * plain and _qa entries, so that choice rests with the caller.
         */
        public static int ic_launcher_qa = 2131755011;
        public static int ic_launcher_round = 2131755012;
        public static int ic_launcher_round_qa = 2131755013;
    }

    /**
     * Twelve graph IDs, numbered consecutively from 2131820544 for address_nav_graph to 2131820555
     * for settings_nav_graph, in declaration order.
     */
    public static final class navigation {
        private navigation() {}

        public static int address_nav_graph = 2131820544;
        public static int campaign_nav_graph = 2131820545;
        public static int cart_order_details_nav_graph = 2131820546;
        public static int edit_profile_nav_graph = 2131820547;
        public static int explore_menu_nav_graph = 2131820548;
        public static int favourites_nav_graph = 2131820549;
        public static int order_nav_graph = 2131820550;
        public static int our_store_nav_graph = 2131820551;
        /**
         * post_login_nav_graph and pre_login_nav_graph are adjacent at 2131820552 and 2131820553;
         * a swapped reference still yields a valid int, so the compiler can't catch the mix-up.
         */
        public static int post_login_nav_graph = 2131820552;
        public static int pre_login_nav_graph = 2131820553;
        public static int set_location_nav_graph = 2131820554;
        /**
         * settings_nav_graph is the last graph ID; raw starts at 2131951616, far above it, which
         * keeps the groups' ranges apart.
         */
        public static int settings_nav_graph = 2131820555;
    }

    /**
     * IDs of raw files. Unlike mipmap and navigation, these values are not consecutive.
     */
    public static final class raw {
        private raw() {}

        /**
         * cvv_gif1 is 2131951616 and the next field, like, is 2131951622, six apart, so adding an
         * offset to one raw ID does not reliably give another field's ID.
         */
        public static int cvv_gif1 = 2131951616;
        public static int like = 2131951622;
        /**
         * like, likeold, test and unlike hold 2131951622 through 2131951625; the values follow the
         * alphabetical order of the names, which is why test sits between likeold and unlike.
         */
        public static int likeold = 2131951623;
        public static int test = 2131951624;
        /**
         * unlike, at 2131951625, is the highest raw ID; the string group starts above it at
         * 2132017152.
         */
        public static int unlike = 2131951625;
    }

    /**
     * The largest group. Fields appear in character-code order of their names: uppercase-initial
     * names first, then names starting with an underscore, then lowercase ones. Values rise
     * strictly with that order, from 2132017152 to 2132017873. Unlike the other four nested
     * classes, this one declares no private constructor, so Java gives it a public no-argument
     * one.
     */
    public static final class string {
        /**
         * Uppercase letters sort below both the underscore and lowercase letters, so these names
         * lead. Production is 2132017159 and SR_withoutPlus is 2132017161; no field takes
         * 2132017160.
         */
        public static int Authorize = 2132017152;
        public static int Default = 2132017153;
        public static int Do_want_receive_campaign_related_updates_offers = 2132017154;
        public static int FullScreen = 2132017155;
        public static int Options = 2132017156;
        public static int PROMOTED = 2132017157;
        public static int Payment = 2132017158;
        public static int Production = 2132017159;
        public static int SR_withoutPlus = 2132017161;
        public static int STC_Pay = 2132017162;
        public static int Sandbox = 2132017163;
        public static int SaveCardMultipleKey = 2132017164;
        public static int SaveCardMultipleTitle = 2132017165;
        public static int SaveCards = 2132017166;
        public static int Skip_for_now = 2132017167;
        public static int TokenizeCards = 2132017168;
        public static int WindowMode = 2132017169;
        public static int YOUR_RECENT_ORDERED_ITEMS = 2132017170;
        /**
         * These four underscore-initial names hold 2132017171 to 2132017174 and sit between the
         * uppercase and lowercase names, matching the underscore's place in character order. The
         * next field, aboutUs, is 2132017202, leaving 27 values with no field.
         */
        public static int _2_00 = 2132017171;
        public static int _5_digit_pin_for_verification = 2132017172;
        public static int _999 = 2132017173;
        public static int a_three_digit_code_on_the_card_you_can_see_it_on_backside_of_your_card = 2132017174;
        public static int aboutUs = 2132017202;
        public static int accessibility = 2132017203;
        public static int account = 2132017204;
        public static int accountControl = 2132017205;
        public static int action_settings = 2132017206;
        /**
         * active_orders (2132017208) comes before activity (2132017209) because, after the shared
         * prefix "activ", 'e' sorts below 'i'; the order is by character code, not by dictionary
         * rules.
         */
        public static int active_orders = 2132017208;
        public static int activity = 2132017209;
        public static int add = 2132017210;
        public static int addAddress = 2132017211;
        public static int addAddressList = 2132017212;
        public static int addAddressOops = 2132017213;
        public static int addCarhopVehicleDetails = 2132017214;
        public static int addNewItem = 2132017215;
        public static int addNewItemMsg = 2132017216;
        public static int addNewItemWithMark = 2132017217;
        public static int addTableNumber = 2132017218;
        /**
         * addToCart (2132017219) and add_address_cart (2132017220) are separate fields; the
         * capital T sorts below the underscore, which puts the camel-case name first.
         */
        public static int addToCart = 2132017219;
        public static int add_address_cart = 2132017220;
        public static int add_new_card = 2132017221;
        public static int adddressTypeHome = 2132017222;
        public static int adddressTypeWork = 2132017223;
        public static int added_cart = 2132017224;
        public static int added_sugar = 2132017225;
        public static int additional_address = 2132017226;
        public static int address = 2132017227;
        public static int addressAddedSuccesssfullyHdr = 2132017228;
        public static int addressAddedSuccesssfullyMsg = 2132017229;
        public static int addressDelete = 2132017230;
        public static int addressDeleteAlert = 2132017231;
        public static int addressLabel = 2132017232;
        public static int addressLabelDetails = 2132017233;
        public static int addressUpdateFailsMsg = 2132017234;
        public static int addressUpdateSuccessMsg = 2132017235;
        public static int addressUpdatedSuccessFully = 2132017236;
        public static int aed = 2132017237;
        public static int ahmed = 2132017238;
        public static int alert = 2132017239;
        public static int allergence = 2132017242;
        public static int allergens = 2132017243;
        public static int alreadyHaveAccount = 2132017244;
        public static int am = 2132017245;
        public static int and = 2132017246;
        /**
         * app_version and app_version_1_0_2 hold different IDs, 2132017251 and 2132017252; the int
         * alone says nothing about the text stored under either.
         */
        public static int app_name = 2132017250;
        public static int app_version = 2132017251;
        public static int app_version_1_0_2 = 2132017252;
        public static int appearance = 2132017254;
        public static int appearance_background = 2132017255;
        /**
         * Most appearance_* entries come as _key/_title pairs, with the key first because 'k'
         * sorts below 't'. For example, appearance_background_preference_color_key is 2132017256
         * and its title is 2132017257. Each half is its own ID, so code that needs both must
         * reference both fields.
         */
        public static int appearance_background_preference_color_key = 2132017256;
        public static int appearance_background_preference_color_title = 2132017257;
        public static int appearance_card_input_fields = 2132017258;
        public static int appearance_card_input_fields_description_color_key = 2132017259;
        public static int appearance_card_input_fields_description_color_title = 2132017260;
        public static int appearance_card_input_fields_description_font_key = 2132017261;
        public static int appearance_card_input_fields_description_font_title = 2132017262;
        public static int appearance_card_input_fields_font_key = 2132017263;
        public static int appearance_card_input_fields_font_title = 2132017264;
        public static int appearance_card_input_fields_invalid_text_color_key = 2132017265;
        public static int appearance_card_input_fields_invalid_text_color_title = 2132017266;
        public static int appearance_card_input_fields_placeholder_text_color_key = 2132017267;
        public static int appearance_card_input_fields_placeholder_text_color_title = 2132017268;
        public static int appearance_card_input_fields_scan_icon_frame_tint_color_key = 2132017269;
        public static int appearance_card_input_fields_scan_icon_frame_tint_color_title = 2132017270;
        public static int appearance_card_input_fields_scan_icon_tint_color_key = 2132017271;
        public static int appearance_card_input_fields_scan_icon_tint_color_title = 2132017272;
        public static int appearance_card_input_fields_switch_off_thumb_tint_color_key = 2132017273;
        public static int appearance_card_input_fields_switch_off_thumb_tint_color_title = 2132017274;
        public static int appearance_card_input_fields_switch_off_track_tint_color_key = 2132017275;
        public static int appearance_card_input_fields_switch_off_track_tint_color_title = 2132017276;
        public static int appearance_card_input_fields_switch_on_thumb_tint_color_key = 2132017277;
        public static int appearance_card_input_fields_switch_on_thumb_tint_color_title = 2132017278;
        public static int appearance_card_input_fields_switch_on_track_tint_color_key = 2132017279;
        public static int appearance_card_input_fields_switch_on_track_tint_color_title = 2132017280;
        public static int appearance_card_input_fields_text_color_key = 2132017281;
        public static int appearance_card_input_fields_text_color_title = 2132017282;
        public static int appearance_header = 2132017283;
        public static int appearance_header_preference_background_color_key = 2132017284;
        public static int appearance_header_preference_background_color_title = 2132017285;
        public static int appearance_header_preference_cancel_button_font_key = 2132017286;
        public static int appearance_header_preference_cancel_button_font_title = 2132017287;
        public static int appearance_header_preference_color_key = 2132017288;
        public static int appearance_header_preference_color_title = 2132017289;
        public static int appearance_header_preference_font_key = 2132017290;
        public static int appearance_header_preference_font_title = 2132017291;
        public static int appearance_header_preference_text_size_key = 2132017292;
        public static int appearance_header_preference_text_size_title = 2132017293;
        public static int appearance_tap_button = 2132017294;
        public static int appearance_tap_button_corner_radius_key = 2132017295;
        public static int appearance_tap_button_corner_title = 2132017296;
        public static int appearance_tap_button_disabled_background_color_key = 2132017297;
        public static int appearance_tap_button_disabled_background_color_title = 2132017298;
        public static int appearance_tap_button_disabled_titled_color_key = 2132017299;
        public static int appearance_tap_button_disabled_titled_color_title = 2132017300;
        public static int appearance_tap_button_enabled_background_color_key = 2132017301;
        public static int appearance_tap_button_enabled_background_color_title = 2132017302;
        public static int appearance_tap_button_enabled_titled_color_key = 2132017303;
        public static int appearance_tap_button_enabled_titled_color_title = 2132017304;
        public static int appearance_tap_button_font_key = 2132017305;
        public static int appearance_tap_button_font_title = 2132017306;
        public static int appearance_tap_button_height_key = 2132017307;
        public static int appearance_tap_button_height_title = 2132017308;
        public static int appearance_tap_button_loader_visible_key = 2132017309;
        public static int appearance_tap_button_loader_visible_title = 2132017310;
        public static int appearance_tap_button_preference_text_size_title = 2132017311;
        public static int appearance_tap_button_security_icon_visible_key = 2132017312;
        public static int appearance_tap_button_security_icon_visible_title = 2132017313;
        public static int applicable_all_stores = 2132017314;
        public static int applicable_on = 2132017315;
        public static int applicable_on_all_items = 2132017316;
        public static int applied = 2132017317;
        /**
         * applied (2132017317) and applied_ (2132017318) differ only by a trailing underscore, yet
         * they are distinct fields with distinct IDs, so a reference to one does not reach the
         * other.
         */
        public static int applied_ = 2132017318;
        public static int applied_successfully = 2132017319;
        public static int apply = 2132017320;
        public static int applyLoyaltyPoints = 2132017321;
        public static int apply_coupons = 2132017322;
        public static int arabic = 2132017323;
        public static int areYouSureToPurchaseReward = 2132017324;
        public static int arrived_at_store = 2132017325;
        public static int at = 2132017326;
        public static int attachedPhotos = 2132017327;
        /**
         * availableCoupons (2132017328) and available_coupons (2132017329) are likewise two
         * entries; 'C' sorts below '_', so the camel-case form comes first.
         */
        public static int availableCoupons = 2132017328;
        public static int available_coupons = 2132017329;
        public static int available_on = 2132017330;
        public static int available_today_from = 2132017331;
        public static int available_tomorrow_from = 2132017332;
        public static int availbaleOnStores = 2132017333;
        public static int awesomeReward = 2132017334;
        public static int bestSeller = 2132017335;
        public static int bhd = 2132017336;
        public static int bill_details = 2132017337;
        public static int billableAmountIsLessThanCartAmount = 2132017338;
        public static int billableAmountIsLessThanSR = 2132017339;
        public static int billing_details = 2132017340;
        public static int birthday = 2132017342;
        public static int both = 2132017343;
        public static int browseCategories = 2132017350;
        public static int browse_menu = 2132017351;
        /**
         * browse_menu is 2132017351 and buy_one_get_one is 2132017370, leaving 18 values
         * unassigned; because of such gaps, the field count can't be worked out from the first and
         * last values.
         */
        public static int buy_one_get_one = 2132017370;
        public static int byOptingAgree = 2132017371;
        public static int bySigning = 2132017372;
        public static int bySigningYouAgreeLoyalty = 2132017373;
        public static int callUs = 2132017374;
        public static int call_permission_denied = 2132017382;
        public static int call_restaurant = 2132017383;
        public static int cancelBtn = 2132017385;
        public static int cancelFeedback = 2132017386;
        public static int cancelOrder = 2132017387;
        public static int cancelTransaction = 2132017388;
        public static int cancelTransactionMsg = 2132017389;
        public static int cancelTransactionMsgSTC = 2132017390;
        public static int cancel_this_order = 2132017391;
        public static int cancellation_policy = 2132017392;
        public static int cancelled = 2132017393;
        public static int cancelledOrder = 2132017394;
        public static int cannot_schedule_order_on_the_past_date = 2132017395;
        public static int captchaInvalidMsg = 2132017396;
        public static int car_brand_name = 2132017397;
        public static int car_brand_name_amp_plate_number = 2132017398;
        public static int car_plate_number = 2132017399;
        public static int carbohydrates = 2132017400;
        public static int card = 2132017401;
        public static int card_input_font_face = 2132017402;
        public static int card_on_carhop = 2132017403;
        /**
         * card_on_* and cash_on_* each come as four fields with the suffixes carhop, delivery,
         * dine_in and pickup, in that order in both families; no lookup from one family to the
         * other exists here, so a caller maps each case itself.
         */
        public static int card_on_delivery = 2132017404;
        public static int card_on_dine_in = 2132017405;
        public static int card_on_pickup = 2132017406;
        public static int card_payment = 2132017407;
        public static int carhop = 2132017409;
        public static int cart_does_not_contain_required_items = 2132017410;
        public static int cash = 2132017411;
        public static int cash_on_carhop = 2132017412;
        public static int cash_on_delivery = 2132017413;
        public static int cash_on_dine_in = 2132017414;
        public static int cash_on_pickup = 2132017415;
        public static int category_customer_title = 2132017416;
        public static int change = 2132017417;
        public static int changeLanguage = 2132017418;
        public static int change_email = 2132017419;
        public static int change_number = 2132017420;
        public static int change_order_type = 2132017421;
        public static int cholesterol = 2132017425;
        public static int chooseYourLang = 2132017426;
        public static int chooseYourPrefLang = 2132017427;
        public static int choose_drink = 2132017428;
        public static int choose_email_client = 2132017429;
        /**
         * choose_lang1_arabic precedes choose_lang_arabic because the digit 1 sorts below the
         * underscore; their IDs are 2132017430 and 2132017431.
         */
        public static int choose_lang1_arabic = 2132017430;
        public static int choose_lang_arabic = 2132017431;
        public static int choose_your_delivery_address = 2132017432;
        public static int city = 2132017433;
        public static int clear = 2132017434;
        public static int clearWithoutLine = 2132017435;
        public static int clear_all = 2132017436;
        public static int click_on_this_button_once_you_reached_store = 2132017438;
        public static int closed = 2132017442;
        public static int closed_adapter = 2132017443;
        public static int closed_for_now = 2132017444;
        public static int collected = 2132017446;
        public static int colon = 2132017447;
        /**
         * Like every field here, these two hold only an int lookup ID, 2132017448 and 2132017449;
         * the string content lives in the app's resources and has to be fetched through a resource
         * lookup.
         */
        public static int com_crashlytics_android_build_id = 2132017448;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017449;
        /**
         * complaint sits at 2132017491, 42 above com_google_firebase_crashlytics_mapping_file_id,
         * leaving 41 values with no field.
         */
        public static int complaint = 2132017491;
        public static int complete_your_profile = 2132017492;
        public static int confirm = 2132017493;
        public static int confirmLocation = 2132017494;
        public static int consent_agreement = 2132017495;
        public static int consented_items = 2132017496;
        public static int content = 2132017497;
        public static int continueTo = 2132017500;
        public static int continueWith = 2132017501;
        public static int continue_ = 2132017502;
        public static int controlCenter = 2132017503;
        public static int convertYourPoints = 2132017504;
        public static int could_not_apply_this_coupon = 2132017507;
        public static int could_not_apply_this_reward = 2132017508;
        public static int countryCodeEmpty = 2132017509;
        public static int couponDetails = 2132017510;
        public static int couponDiscountNotApplicable = 2132017511;
        public static int coupon_applied_successfully = 2132017512;
        public static int coupon_not_found = 2132017513;
        public static int coupon_savings = 2132017514;
        public static int coustomize_as_per_your_taste = 2132017515;
        public static int createAccount = 2132017516;
        public static int credit_debit_card = 2132017517;
        public static int currencySymbol = 2132017518;
        public static int currentBalance = 2132017519;
        public static int customer_email = 2132017520;
        public static int customer_email_hint = 2132017521;
        public static int customer_name = 2132017522;
        public static int customer_name_hint = 2132017523;
        public static int customer_phone = 2132017524;
        public static int customer_phone_hint = 2132017525;
        public static int customise = 2132017526;
        public static int customised = 2132017527;
        public static int customizable = 2132017528;
        public static int customize = 2132017529;
        public static int customizeForAlert = 2132017530;
        public static int customizeWithoutUnderline = 2132017531;
        public static int cvv = 2132017532;
        public static int defaultAddress = 2132017534;
        public static int default_gallery_storage = 2132017536;
        public static int default_notification_channel_id = 2132017537;
        public static int default_text_color = 2132017539;
        /**
         * default_web_client_id (2132017540) and googleWebClientId (2132017797) are distinct
         * fields with different IDs; nothing in this class links them, so code must name the one
         * it means.
         */
        public static int default_web_client_id = 2132017540;
        public static int delete = 2132017541;
        public static int deleteAccount = 2132017542;
        public static int deleteAlert = 2132017543;
        public static int deleteAlertMsg = 2132017544;
        public static int deleteAllNotifications = 2132017545;
        public static int deleteBtnText = 2132017546;
        public static int deleteNotifications = 2132017547;
        public static int delete_this_card = 2132017552;
        public static int deliverTo = 2132017553;
        public static int deliverToSmall = 2132017554;
        public static int delivered = 2132017555;
        /**
         * delivered, deliveredTo and deliveredsafe take 2132017555 to 2132017557 in that order,
         * because 'T' sorts below 's' in character code.
         */
        public static int deliveredTo = 2132017556;
        public static int deliveredsafe = 2132017557;
        public static int delivering_now = 2132017558;
        public static int deliveringtTo = 2132017559;
        public static int delivery = 2132017560;
        public static int deliveryAvailable = 2132017561;
        public static int deliveryChargesCannotBePaidThoroughMokafaaSTCQitafPoints = 2132017562;
        public static int deliveryChargesCannotBePaidThoroughSTCQitafPoints = 2132017563;
        public static int deliveryChargesCannotBePaidThroughMokafaa = 2132017564;
        public static int deliveryChargesCannotBePaidThroughSTCQitaf = 2132017565;
        public static int deliveryUnAvailable = 2132017566;
        public static int delivery_charge = 2132017567;
        public static int delivery_details = 2132017568;
        public static int delivery_will_start_soon = 2132017569;
        public static int details = 2132017571;
        public static int differentEmail = 2132017573;
        public static int differentNum = 2132017574;
        /**
         * dineIn, dineInAtBranch, dineInAtSmall, dineInFrom and dine_in run consecutively from
         * 2132017575 to 2132017579; the underscore form sorts after every camel-case variant.
         */
        public static int dineIn = 2132017575;
        public static int dineInAtBranch = 2132017576;
        public static int dineInAtSmall = 2132017577;
        public static int dineInFrom = 2132017578;
        public static int dine_in = 2132017579;
        public static int discount = 2132017580;
        public static int discounted_delivery = 2132017581;
        public static int doWantToSetThisCardDefaultCard = 2132017583;
        public static int done = 2132017584;
        public static int drive_through = 2132017585;
        public static int driverReachedLocation = 2132017586;
        public static int driver_rating = 2132017587;
        public static int earn = 2132017589;
        public static int earnPointsKuduForEverySRSpend = 2132017590;
        public static int edit = 2132017591;
        public static int editAddress = 2132017592;
        public static int editExistingOrder = 2132017593;
        public static int editProfile = 2132017594;
        public static int editTableNumber = 2132017595;
        public static int egp = 2132017609;
        public static int email = 2132017610;
        public static int emailAlreadyVerified = 2132017611;
        public static int emailAlreadyVerifiedDetails = 2132017612;
        public static int emailUs = 2132017613;
        /**
         * email_cap, email_invalid_msg and emails follow the same rule: '_' sorts below 's', so
         * emails comes last at 2132017618, three above email_invalid_msg at 2132017615.
         */
        public static int email_cap = 2132017614;
        public static int email_invalid_msg = 2132017615;
        public static int emails = 2132017618;
        public static int energy = 2132017619;
        public static int eng = 2132017620;
        public static int english = 2132017621;
        public static int enquiry = 2132017622;
        public static int enterAmount = 2132017623;
        public static int enterCityName = 2132017624;
        public static int enterDescription = 2132017625;
        public static int enterEmail = 2132017626;
        public static int enterEmailCompleteProfile = 2132017627;
        public static int enterEmails = 2132017628;
        public static int enterFeedbackValidation = 2132017629;
        public static int enterFlatName = 2132017630;
        public static int enterFullName = 2132017631;
        public static int enterFullNameValidation = 2132017632;
        public static int enterLastName = 2132017633;
        public static int enterMobileNum = 2132017634;
        public static int enterName = 2132017635;
        public static int enterNameValidation = 2132017636;
        public static int enterOTP = 2132017637;
        public static int enterPhoneNumber = 2132017638;
        public static int enterPincode = 2132017639;
        public static int enterTableNumber = 2132017640;
        public static int enterValidEmail = 2132017641;
        public static int enterValidFullName = 2132017642;
        public static int enterValidName = 2132017643;
        public static int enterValidPhone = 2132017644;
        public static int enterYourName = 2132017645;
        public static int enter_card_number = 2132017646;
        public static int enter_coupon_code = 2132017647;
        public static int enter_mobile_no_optional = 2132017648;
        public static int enter_new_phone_number = 2132017649;
        public static int enter_your_birthday = 2132017650;
        /**
         * eta begins after a gap: enter_your_birthday is 2132017650 and eta is 2132017665, so 14
         * values have no field.
         */
        public static int eta = 2132017665;
        public static int eur = 2132017666;
        public static int everyday = 2132017667;
        public static int excepteur_sint_occaecat_cupidatat_non_proident_sunt_in_culpa_qui_officia = 2132017668;
        /**
         * expires_in, at 2132017724, is 56 above the field before it, at 2132017668; the 55
         * unassigned values between them form the widest gap in this group.
         */
        public static int expires_in = 2132017724;
        public static int expiry_date = 2132017725;
        public static int exploreMenu = 2132017726;
        public static int exploreMenuHeading = 2132017727;
        public static int facebookAppId = 2132017735;
        public static int facebook_client_token = 2132017736;
        public static int family_section = 2132017740;
        public static int faq = 2132017741;
        public static int favouriteMessage = 2132017742;
        public static int favourites = 2132017743;
        public static int fbSignInCancel = 2132017745;
        public static int feedback = 2132017747;
        public static int feedbackEmail = 2132017748;
        public static int feedbackEnterMobileNum = 2132017749;
        public static int feedbackSubmitHeading = 2132017750;
        public static int feedbackSubmitMsg = 2132017751;
        public static int female = 2132017752;
        public static int fibers = 2132017753;
        public static int fileUploadFailed = 2132017754;
        public static int first_name = 2132017755;
        public static int first_name_should_be_greater_than_2_characters = 2132017756;
        public static int flatNo = 2132017757;
        public static int follow_us_on = 2132017758;
        public static int font_face_default_value = 2132017759;
        public static int font_face_font_directory = 2132017760;
        public static int font_preview_string = 2132017761;
        public static int foodMenu = 2132017762;
        public static int food_rating = 2132017763;
        public static int for2 = 2132017764;
        /**
         * for2, for_you and forr follow the character order '2', '_', 'r', with values 2132017764,
         * 2132017765 and 2132017767; 2132017766 has no field.
         */
        public static int for_you = 2132017765;
        public static int forr = 2132017767;
        public static int free_delivery = 2132017768;
        public static int free_item = 2132017769;
        public static int free_reward = 2132017770;
        public static int friday_dayName = 2132017771;
        public static int from = 2132017772;
        /**
         * fullMenu (2132017773) and full_menu (2132017776) are separate fields, as are foodMenu
         * and food_rating above them, so camel-case and underscore spellings are never
         * interchangeable.
         */
        public static int fullMenu = 2132017773;
        public static int fullStop = 2132017774;
        public static int full_fat = 2132017775;
        public static int full_menu = 2132017776;
        public static int full_name_cap = 2132017777;
        public static int g = 2132017778;
        public static int gambling = 2132017779;
        public static int gamecoin = 2132017780;
        public static int gamers = 2132017781;
        public static int gbp = 2132017782;
        /**
         * gcm_defaultSenderId and the google_* fields below it hold int IDs such as 2132017783 and
         * 2132017798, never the stored text; reading one gives only the number, which has to go
         * through a resource lookup.
         */
        public static int gcm_defaultSenderId = 2132017783;
        public static int gender = 2132017784;
        public static int german = 2132017785;
        public static int get = 2132017786;
        public static int getExcitingRewards = 2132017787;
        public static int getOTP = 2132017788;
        public static int getReward = 2132017789;
        public static int getRewardForEvery = 2132017790;
        public static int getSRRewardsForEveryPoints = 2132017791;
        public static int getStarted = 2132017792;
        public static int get_a_free_item_on_this_order = 2132017793;
        public static int goodFoodDelivered = 2132017794;
        public static int good_food_for_ngood_moments = 2132017795;
        public static int googleSignInFailure = 2132017796;
        public static int googleWebClientId = 2132017797;
        public static int google_api_key = 2132017798;
        public static int google_app_id = 2132017799;
        public static int google_crash_reporting_api_key = 2132017800;
        public static int google_storage_bucket = 2132017801;
        public static int great = 2132017803;
        public static int greatTaste = 2132017804;
        public static int greatTasteDelivered = 2132017805;
        public static int groups = 2132017806;
        public static int guest_address = 2132017807;
        public static int hello = 2132017808;
        public static int helloKudu = 2132017809;
        public static int helloKuduArabic = 2132017810;
        public static int hello_blank_fragment = 2132017811;
        public static int help = 2132017812;
        public static int hide_details = 2132017814;
        public static int home = 2132017822;
        public static int hrs_open = 2132017823;
        public static int i_ve_arrived = 2132017824;
        public static int inStorePromos = 2132017828;
        /**
         * inStorePromosLowerCase (2132017829) and inStorePromosLowercase (2132017830) differ only
         * in the case of one letter; Java names are case-sensitive, so these are two fields and a
         * reference must match the intended spelling exactly.
         */
        public static int inStorePromosLowerCase = 2132017829;
        public static int inStorePromosLowercase = 2132017830;
        public static int in_category = 2132017831;
        public static int in_development = 2132017832;
        public static int in_dish = 2132017833;
        public static int in_kitchen = 2132017834;
        /**
         * internalServerError is 2132017869, 35 above in_kitchen at 2132017834; in_kitchen sorts
         * first because '_' is below 't'.
         */
        public static int internalServerError = 2132017869;
        /**
         * invalid_coupon_code closes the group at 2132017873, the highest value in the class; any
         * field that sorts after it needs a larger value to keep the rising order.
         */
        public static int invalid_coupon_code = 2132017873;
    }
}
