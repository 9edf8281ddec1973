/*
 * Gives each name in a fixed set an int, held in a public static field of the nested string class,
 * so other code can refer to an entry by name instead of by number. Nothing here computes or looks
 * anything up: a caller reads AppResources.string.someName and passes the int on. The fields are
 * not final, so each read returns whatever the field holds at that moment, and an assignment from
 * any code changes what every later reader sees. Because they are not constant expressions, they
 * can't be switch case labels and javac does not inline them into callers.
 */
package com.bradavel.androidapp;

/**
 * Declared final, so no subclass can extend the table. It declares no fields or methods of its
 * own, and its only declared member is the nested string class.
 */
public final class AppResources {

    /**
     * Static nested, so callers reach it as AppResources.string without an outer instance. The
     * values rise strictly from 2132017875 on the first field to 2132018569 on the last, so no two
     * fields share a value. The run has gaps, so the values are not a dense range.
     */
    public static final class string {
        /**
         * First and smallest value in the table. Every value here stays below Integer.MAX_VALUE by
         * more than fifteen million, and any two differ by at most 694, so subtracting one from
         * another cannot overflow an int.
         */
        public static int invoice = 2132017875;
        public static int isOutOfStock = 2132017876;
        public static int item = 2132017877;
        public static int itemNotAvailableRightNow = 2132017878;
        /**
         * The trailing underscore makes this a separate field from item on the line above. It
         * holds 2132017879 against 2132017877, so code that picks one name never gets the other's
         * value.
         */
        public static int item_ = 2132017879;
        public static int item_cap = 2132017880;
        public static int item_cart = 2132017881;
        public static int item_not_available = 2132017882;
        public static int item_reward_applied = 2132017883;
        public static int item_total = 2132017884;
        /**
         * No field here holds 2132017885, between item_total and this entry. Adding 1 to one
         * field's value therefore does not always reach the next field.
         */
        public static int item_will_be_handed_over_to_you_soon = 2132017886;
        public static int items = 2132017887;
        public static int joinNowLoyalty = 2132017888;
        public static int kcal = 2132017889;
        public static int key_gallery_name = 2132017890;
        public static int key_notifications_new_message_ringtone = 2132017891;
        /**
         * No field holds 2132017892 or 2132017894 on either side of this entry, so the key_ fields
         * from 2132017890 to 2132017900 are not contiguous.
         */
        public static int key_sdkMode = 2132017893;
        public static int key_sdk_transaction_currency = 2132017895;
        public static int key_sdk_transaction_mode = 2132017896;
        public static int key_send_feedback = 2132017897;
        public static int key_upload_over_wifi = 2132017898;
        public static int key_upload_quality = 2132017899;
        public static int key_vibrate = 2132017900;
        public static int km = 2132017901;
        public static int kmAway = 2132017902;
        public static int kuduNearYou = 2132017903;
        public static int kudu_points_for_every = 2132017904;
        public static int kwd = 2132017905;
        public static int label = 2132017906;
        /**
         * Jumps by 11 from label at 2132017906. This is the first larger gap in the table.
         */
        public static int landMark = 2132017917;
        public static int language = 2132017918;
        public static int large = 2132017919;
        public static int last_name = 2132017920;
        public static int last_name_hint = 2132017921;
        public static int last_name_should_be_greater_than_2_characters = 2132017922;
        public static int list = 2132017923;
        /**
         * locateMe is 2132017924 and locate_me on the next line is 2132017925. The two spellings
         * are distinct fields, and changing one leaves the other as it was.
         */
        public static int locateMe = 2132017924;
        public static int locate_me = 2132017925;
        public static int locationNotFound = 2132017926;
        public static int locationServiceOff = 2132017927;
        public static int locationServiceOffDsc = 2132017928;
        public static int location_permission_denied = 2132017929;
        /**
         * logOut holds 2132017930 and log_out holds 2132017933, with logOutAlert and
         * logOutAlertMsg between them. Each spelling resolves to its own value.
         */
        public static int logOut = 2132017930;
        public static int logOutAlert = 2132017931;
        public static int logOutAlertMsg = 2132017932;
        public static int log_out = 2132017933;
        public static int login = 2132017934;
        public static int loginSignUp = 2132017935;
        public static int loginSignUpCompleteProfile = 2132017936;
        public static int loginToUnLock = 2132017937;
        public static int login_to_unlock_nawesome_nnew_features = 2132017938;
        /**
         * Long identifiers are legal Java, and the field acts like any short one. Callers must
         * spell it exactly, because Java names are case-sensitive and have no aliases.
         */
        public static int looks_like_you_attempted_a_payment_but_your_order_was_not_placed_any_amount_deducted_would_be_refunded_automatically = 2132017939;
        public static int looks_like_you_have_not_added_anything_to_your_cart_go_ahead_explore_menu = 2132017940;
        public static int looks_like_you_haven_t_made_your_menu_yet = 2132017941;
        public static int loyaltyDiscount = 2132017942;
        public static int loyaltyPointsUnit = 2132017943;
        public static int loyaltyProgram = 2132017944;
        public static int loyaltyProgramDetails = 2132017945;
        public static int loyaltyRemainingBalance = 2132017946;
        public static int loyaltyTermsAndCondition = 2132017947;
        public static int loyaltyTermsAndConditions = 2132017948;
        public static int loyaltyTermsConditions = 2132017949;
        public static int loyaltyTxt = 2132017950;
        /**
         * A gap of 17 here: loyaltyTxt ends at 2132017950 and this field starts at 2132017967.
         */
        public static int madaCard = 2132017967;
        public static int main_home_page = 2132017968;
        public static int make_payment = 2132017969;
        public static int male = 2132017970;
        public static int map = 2132017971;
        public static int mapId = 2132017972;
        public static int map_view = 2132017973;
        /**
         * A gap of 26 from map_view at 2132017973. The next field, 2132018000, follows with a step
         * of exactly 1.
         */
        public static int max_discount = 2132017999;
        public static int maximumAllowedMokafaaAmount = 2132018000;
        public static int maximumAllowedQuantityIs = 2132018001;
        public static int maximumAmountPaidThroughMokafaa = 2132018002;
        public static int maximumAmountPaidThroughSTCQitaf = 2132018003;
        /**
         * A gap of 41 from maximumAmountPaidThroughSTCQitaf at 2132018003 to 2132018044.
         */
        public static int medium = 2132018044;
        public static int menu = 2132018045;
        public static int menu_change = 2132018046;
        public static int messageNoInternetConnection = 2132018047;
        public static int middle_name_hint = 2132018049;
        public static int minimum_cart_amount = 2132018050;
        public static int mins = 2132018051;
        public static int minusSign = 2132018052;
        public static int mm_yy = 2132018053;
        public static int mobileEmpty = 2132018054;
        public static int mobile_invalid_msg = 2132018055;
        public static int mokafaa = 2132018056;
        public static int mokafaaMobileNumber = 2132018057;
        public static int mokafaaPoints = 2132018058;
        public static int mokafaaPointsAreNotApplicableOnItems = 2132018059;
        public static int mokafaaPointsCannotBeUsed = 2132018060;
        public static int mokafaaRegisteredMobileNumber = 2132018061;
        public static int monday_dayName = 2132018062;
        public static int more = 2132018065;
        public static int movePinToSelectLocation = 2132018066;
        /**
         * The largest gap in the table, 63, from movePinToSelectLocation at 2132018066 to
         * 2132018129. Code that walks the values by counting up from one field would pass 62
         * numbers that no field here holds.
         */
        public static int muteNotifications = 2132018129;
        public static int muteNotificationsDetails = 2132018130;
        public static int myAccount = 2132018131;
        public static int myAddress = 2132018132;
        public static int myFavourites = 2132018133;
        public static int myLoyaltyDigiCard = 2132018134;
        public static int myOrders = 2132018135;
        public static int myRewards = 2132018136;
        public static int myRewardsCaps = 2132018137;
        public static int my_offers = 2132018138;
        public static int name = 2132018139;
        public static int name_invalid_msg = 2132018140;
        public static int name_on_card = 2132018141;
        public static int nationality = 2132018142;
        public static int newLine = 2132018146;
        public static int new_arrival = 2132018147;
        public static int next_available_from = 2132018148;
        public static int noCurrentLocationFound = 2132018149;
        public static int noFavouriteAdded = 2132018150;
        public static int noMorePointsToAdd = 2132018151;
        public static int noMorePointsToRemove = 2132018152;
        public static int noPhoneNumbersFound = 2132018153;
        /**
         * noResult 2132018154 and noResults 2132018155 differ by one letter and by one in value.
         * Each is its own field.
         */
        public static int noResult = 2132018154;
        public static int noResults = 2132018155;
        public static int noStoresNearYou = 2132018156;
        public static int noTransactionsYet = 2132018157;
        public static int no_address_added = 2132018158;
        public static int no_address_found = 2132018159;
        public static int no_coupon_found = 2132018160;
        public static int no_customised = 2132018161;
        public static int no_notification_yet = 2132018162;
        public static int no_orders_yet = 2132018163;
        /**
         * notAvailable 2132018164 and item_not_available 2132017882 are separate fields 282 apart.
         * Neither name resolves to the other's value.
         */
        public static int notAvailable = 2132018164;
        public static int notHaveAccount = 2132018165;
        public static int notReceived = 2132018166;
        public static int not_accepting_payments_for_now = 2132018167;
        public static int not_applicable = 2132018168;
        public static int not_delivering_in_rush_hour = 2132018169;
        /**
         * No field holds 2132018170, between not_delivering_in_rush_hour and this entry, and none
         * holds 2132018172 before notificationPreferences.
         */
        public static int not_serviceable_for_now = 2132018171;
        public static int notificationPreferences = 2132018173;
        public static int notifications = 2132018174;
        public static int notifications_new_message = 2132018175;
        public static int now = 2132018176;
        public static int nutrition_data = 2132018177;
        public static int offerRequirements = 2132018179;
        public static int offer_details = 2132018180;
        public static int offer_is_not_applicable_for_now = 2132018181;
        public static int offer_is_not_valid_for_selected_location = 2132018182;
        public static int offer_is_not_valid_for_selected_store = 2132018183;
        public static int offer_type = 2132018184;
        public static int offer_valid_for = 2132018185;
        public static int offerings = 2132018186;
        public static int offers = 2132018187;
        public static int offersAndDeals = 2132018188;
        public static int offersAndDealsScreen = 2132018189;
        public static int okay = 2132018191;
        public static int omr = 2132018192;
        public static int onYourOrder = 2132018194;
        public static int on_this_item = 2132018195;
        public static int onboarding = 2132018196;
        public static int online = 2132018197;
        public static int oops_no_store_found = 2132018198;
        public static int open = 2132018199;
        public static int options = 2132018200;
        public static int order = 2132018201;
        public static int orderAndPurchases = 2132018202;
        public static int orderAndPurchasesDetails = 2132018203;
        public static int orderCancelled = 2132018204;
        public static int orderDetails = 2132018205;
        public static int orderHistory = 2132018206;
        /**
         * orderId is 2132018207, and order_id further down is 2132018213. Both exist side by side
         * with different values.
         */
        public static int orderId = 2132018207;
        public static int orderStatus = 2132018208;
        public static int order_delayed = 2132018210;
        public static int order_detail = 2132018211;
        public static int order_from_favourite_nlist_of_items = 2132018212;
        public static int order_id = 2132018213;
        public static int order_now = 2132018214;
        public static int order_pending = 2132018215;
        public static int order_placed = 2132018216;
        public static int order_type = 2132018217;
        public static int other = 2132018218;
        public static int otherAddress = 2132018219;
        public static int otpInNow = 2132018220;
        public static int ourStore = 2132018225;
        public static int ourVision = 2132018226;
        public static int outOf = 2132018227;
        /**
         * out_for_delivery 2132018228 and out_for_ndelivery 2132018229 are distinct fields. The
         * same pattern repeats later with ready_for_delivery 2132018376 and ready_for_ndelivery
         * 2132018377.
         */
        public static int out_for_delivery = 2132018228;
        public static int out_for_ndelivery = 2132018229;
        public static int out_of_reach = 2132018230;
        public static int out_of_service_area = 2132018231;
        /**
         * out_of_stock 2132018232 and out_of_stockMenu 2132018233 sit next to isOutOfStock near
         * the top at 2132017876. There are three distinct fields, each with its own value.
         */
        public static int out_of_stock = 2132018232;
        public static int out_of_stockMenu = 2132018233;
        public static int outdoor_sitting = 2132018234;
        public static int paidByMokafaa = 2132018235;
        public static int paidByMokafaaPoints = 2132018236;
        public static int paidBySTCQitaf = 2132018237;
        public static int paidBySTCQitafPoints = 2132018238;
        /**
         * Jumps by 6 from paidBySTCQitafPoints at 2132018238. No field here holds 2132018239
         * through 2132018243.
         */
        public static int pay = 2132018244;
        public static int payUsingMokafaaPoints = 2132018245;
        public static int payUsingSTCPay = 2132018246;
        public static int payUsingSTCQitaf = 2132018247;
        public static int pay_on_delivery = 2132018248;
        public static int pay_sr = 2132018249;
        public static int pay_using_points = 2132018250;
        public static int payable = 2132018251;
        public static int payment = 2132018252;
        public static int payment_under_process = 2132018260;
        public static int payments = 2132018261;
        public static int paymentsOptions = 2132018262;
        /**
         * phoneNum 2132018263, phone_number 2132018265 and phone_number_cap 2132018266 are three
         * separate fields. pleaseEnterPhoneNum at 2132018294 is a fourth.
         */
        public static int phoneNum = 2132018263;
        public static int phoneVerification = 2132018264;
        public static int phone_number = 2132018265;
        public static int phone_number_cap = 2132018266;
        public static int pickUp = 2132018267;
        public static int pickUpFrom = 2132018268;
        public static int pickUpFromSmall = 2132018269;
        public static int pickUpLocation = 2132018270;
        public static int pickUpStoreScreen = 2132018271;
        public static int pickedUp = 2132018272;
        public static int pickupMsg = 2132018273;
        public static int pickup_branch = 2132018274;
        public static int pickup_now = 2132018275;
        /**
         * A gap of 11 from pickup_now at 2132018275 to 2132018286.
         */
        public static int playing_area = 2132018286;
        public static int pleaseAddLocation = 2132018287;
        public static int pleaseAddZipCode = 2132018288;
        public static int pleaseEnterAmount = 2132018289;
        public static int pleaseEnterCancelFeedback = 2132018290;
        public static int pleaseEnterMokafaaRegisteredMobileNumber = 2132018291;
        public static int pleaseEnterOTP = 2132018292;
        public static int pleaseEnterOtpSent = 2132018293;
        public static int pleaseEnterPhoneNum = 2132018294;
        public static int pleaseEnterSTCQitafRegisteredMobileNumber = 2132018295;
        public static int pleaseEnterTableNumber = 2132018296;
        public static int pleaseFindAvailableTableNumber = 2132018297;
        public static int pleaseRemoveLoyaltyPoints = 2132018298;
        public static int pleaseSelectLang = 2132018299;
        public static int pleaseTryAgain = 2132018300;
        public static int pleaseVerifyYouAreNotRobot = 2132018301;
        public static int pleaseWaitWhileWeAreFetchingStores = 2132018302;
        public static int pleaseWaitWhileWeAreFetchingYourLocation = 2132018303;
        public static int please_add_email_to_save_your_card = 2132018304;
        public static int please_allow_location_permission_to_continue = 2132018305;
        public static int please_be_aware_your_cart_will_be_cleared_as_you_change_order_type = 2132018306;
        public static int please_be_aware_your_cart_will_be_cleared_due_to_difference_in_menu = 2132018307;
        /**
         * please_check_your_internet_connection is 2132018308 and messageNoInternetConnection is
         * 2132018047. They are separate fields 261 apart.
         */
        public static int please_check_your_internet_connection = 2132018308;
        public static int please_enter_card_holder_name = 2132018309;
        public static int please_enter_card_number = 2132018310;
        public static int please_enter_coupon_code = 2132018311;
        public static int please_enter_cvv = 2132018312;
        public static int please_enter_email = 2132018313;
        public static int please_enter_expiry_date = 2132018314;
        public static int please_enter_valid_card_number = 2132018315;
        public static int please_enter_valid_cvv = 2132018316;
        public static int please_enter_valid_expiry_date = 2132018317;
        public static int please_enter_your_dob = 2132018318;
        public static int please_enter_your_first_name = 2132018319;
        public static int please_enter_your_last_name = 2132018320;
        public static int please_give_call_permissions = 2132018321;
        public static int please_give_rating = 2132018322;
        public static int please_note_if_you_proceed_to_change_your_phone_number_you_will_be_logged_out_of_all_your_current_devices_you_will_have_to_login_again_with_new_number_to_continue = 2132018323;
        public static int please_provide_the_promo_code_when_asked_at_the_kudu_store = 2132018324;
        public static int please_resend_the_otp_code = 2132018325;
        public static int please_verify_email = 2132018326;
        public static int please_verify_your_email_address = 2132018327;
        public static int plusSign = 2132018328;
        public static int pm = 2132018329;
        public static int point_expired = 2132018330;
        public static int points = 2132018331;
        public static int pointsRedemed = 2132018332;
        public static int pointsValueInSR = 2132018333;
        public static int pref_header_about = 2132018334;
        public static int pref_ringtone_silent = 2132018335;
        public static int pref_title_notifications = 2132018336;
        public static int pref_title_ringtone = 2132018337;
        public static int preferred_channel_to_contact_you = 2132018339;
        public static int premium = 2132018340;
        public static int press_back_again_to_exit = 2132018341;
        public static int previous_orders = 2132018342;
        public static int prices_include = 2132018343;
        public static int prices_include_gst = 2132018344;
        public static int privacyPolicy = 2132018345;
        public static int privacyPolicySettings = 2132018346;
        public static int privacyPreferenceCenter = 2132018347;
        public static int privacy_policy = 2132018348;
        public static int proceed = 2132018349;
        public static int product_details = 2132018350;
        public static int profile_details_updated_your_reward_will_be_issued_to_you_in_a_while = 2132018351;
        public static int project_id = 2132018353;
        public static int promo = 2132018354;
        public static int promosAndOffers = 2132018355;
        public static int promosAndOffersDetails = 2132018356;
        public static int protein = 2132018357;
        public static int providing_service_on = 2132018358;
        public static int pushNotifications = 2132018359;
        public static int pushNotificationsDetails = 2132018360;
        public static int qr = 2132018363;
        public static int qr_code = 2132018364;
        public static int query_type = 2132018365;
        public static int questionMark = 2132018366;
        public static int rateYourOrder = 2132018369;
        public static int rate_driver = 2132018370;
        public static int rate_order = 2132018371;
        public static int ratings = 2132018372;
        /**
         * reOrder at 2132018373 and reorder at 2132018391 differ only in case. Java treats them as
         * two identifiers, so both exist, 18 apart.
         */
        public static int reOrder = 2132018373;
        public static int readyForDineIn = 2132018374;
        public static int readyToPickup = 2132018375;
        public static int ready_for_delivery = 2132018376;
        public static int ready_for_ndelivery = 2132018377;
        public static int ready_for_pickup = 2132018378;
        public static int receiver_details_for_this_address = 2132018379;
        public static int recentSearches = 2132018380;
        public static int recomendations = 2132018381;
        public static int redeem = 2132018382;
        public static int reedem_dialog_message = 2132018383;
        public static int refunded = 2132018384;
        public static int registeredMob = 2132018385;
        public static int regular = 2132018386;
        public static int reload = 2132018387;
        public static int remainingAmount = 2132018388;
        public static int remove = 2132018389;
        public static int remove_item_cart = 2132018390;
        public static int reorder = 2132018391;
        public static int repeat = 2132018392;
        public static int repeatPreviousCustomization = 2132018393;
        public static int repeatPreviousCustomizationDsc = 2132018394;
        public static int replace_Cart_dialog_message = 2132018395;
        public static int replace_cart_dialog_header = 2132018396;
        public static int require = 2132018397;
        public static int required = 2132018398;
        public static int required_consent = 2132018399;
        public static int required_consent_underline = 2132018400;
        /**
         * resendCode 2132018401 and resendCode1 2132018402 are distinct. The digit is part of the
         * name, not an index into anything.
         */
        public static int resendCode = 2132018401;
        public static int resendCode1 = 2132018402;
        public static int resendMokafaaCode = 2132018403;
        public static int reset = 2132018404;
        public static int resultsFound = 2132018405;
        /**
         * No field holds 2132018406, between resultsFound and this entry.
         */
        public static int review_and_rating = 2132018407;
        public static int reward = 2132018408;
        public static int rewardProgram = 2132018409;
        public static int rewardUsed = 2132018410;
        public static int reward_issued = 2132018411;
        public static int rush_hour = 2132018412;
        public static int salt = 2132018413;
        public static int saturated_fat = 2132018414;
        public static int saturday_dayName = 2132018415;
        public static int save = 2132018416;
        public static int saveChanges = 2132018417;
        public static int save_card_for_future_use = 2132018419;
        public static int savedAddress = 2132018420;
        public static int saved_cards = 2132018421;
        public static int scanQR = 2132018422;
        public static int scanThisQRCodeToNearestStore = 2132018423;
        public static int scanToGetPoints = 2132018424;
        public static int scan_the_qr_code_to_redeem_this_offer = 2132018425;
        public static int schedule = 2132018426;
        public static int schedule_for = 2132018427;
        public static int scheduledFor = 2132018428;
        public static int sdkLanguage = 2132018429;
        public static int sdn = 2132018432;
        /**
         * search is 2132018433, searchByNameOrCategory is 2132018434 and
         * search_by_name_or_category is 2132018437. The two long spellings are separate fields
         * three apart.
         */
        public static int search = 2132018433;
        public static int searchByNameOrCategory = 2132018434;
        public static int searchLocation = 2132018435;
        public static int searchYourLocation = 2132018436;
        public static int search_by_name_or_category = 2132018437;
        public static int search_manually = 2132018438;
        public static int search_store = 2132018440;
        public static int search_store_cap = 2132018441;
        /**
         * A gap of 4 from search_store_cap at 2132018441, leaving 2132018442 to 2132018444 without
         * a field.
         */
        public static int seems_like_you_already_have_an_account_with_this_number_do_you_want_to_merge_your_accounts = 2132018445;
        public static int select = 2132018446;
        public static int selectAKudu = 2132018447;
        public static int selectCoupon = 2132018448;
        public static int selectDay = 2132018449;
        public static int selectDeliveryStore = 2132018450;
        public static int selectOneOutOf = 2132018451;
        public static int selectOrderType = 2132018452;
        public static int selectPickupCarhopStore = 2132018453;
        public static int selectRestaurant = 2132018454;
        public static int selectRestaurantToContinue = 2132018455;
        public static int selectYourBranch = 2132018456;
        /**
         * Like every field, this is a plain int. The numbers in its name play no part in its
         * value, 2132018457.
         */
        public static int select_1_out_of_7_options = 2132018457;
        public static int select_another_item_for_your_applied_ncoupon = 2132018458;
        public static int select_any_item = 2132018459;
        public static int select_color = 2132018461;
        public static int select_customer = 2132018463;
        public static int select_date = 2132018464;
        public static int select_payment_method = 2132018465;
        public static int select_query_type = 2132018466;
        public static int select_shipping = 2132018467;
        public static int select_size = 2132018468;
        public static int select_store = 2132018469;
        public static int select_taxes = 2132018470;
        public static int select_time = 2132018471;
        public static int select_your_nationality = 2132018472;
        public static int sendFeedback = 2132018474;
        public static int serverTimeOut = 2132018475;
        public static int serviceNotAvailableContactSupport = 2132018476;
        public static int serviceNotAvailableRightNow = 2132018477;
        public static int service_option = 2132018478;
        public static int services_on = 2132018479;
        public static int session_data_source = 2132018480;
        public static int setAsDefault = 2132018481;
        public static int setCarhopLocation = 2132018482;
        public static int setDeliveryLocation = 2132018483;
        public static int setDineInLocation = 2132018484;
        public static int setLocation = 2132018485;
        public static int setPickupLocation = 2132018486;
        public static int setYourDefaultAddress = 2132018487;
        public static int set_as_default_payment_method = 2132018488;
        public static int set_date = 2132018489;
        public static int set_date_and_time = 2132018490;
        public static int set_time = 2132018491;
        public static int set_your_default_payment = 2132018492;
        public static int settings = 2132018493;
        public static int settings_title = 2132018494;
        public static int share_invoice = 2132018495;
        public static int signIn = 2132018498;
        /**
         * signUp 2132018499 and signUp2 2132018500 are distinct fields, one apart.
         */
        public static int signUp = 2132018499;
        public static int signUp2 = 2132018500;
        public static int sign_in_with_google = 2132018501;
        /**
         * skip 2132018502 and skip_ 2132018503 are separate fields. skip_Profile_Setup follows at
         * 2132018504.
         */
        public static int skip = 2132018502;
        public static int skip_ = 2132018503;
        public static int skip_Profile_Setup = 2132018504;
        public static int slash = 2132018505;
        public static int smile = 2132018506;
        public static int smile_emo = 2132018507;
        public static int sms = 2132018508;
        public static int social_account_is_not_registered_with_us = 2132018510;
        public static int sodium = 2132018511;
        public static int someCustomisationOutOfStock = 2132018512;
        public static int someItemsMissingInCart = 2132018513;
        public static int somethingWentWrong = 2132018514;
        public static int sorry_no_result_found = 2132018515;
        public static int space = 2132018516;
        public static int spent = 2132018517;
        public static int sr = 2132018518;
        public static int state = 2132018519;
        /**
         * Skips 2132018520 before this entry and 2132018522 after it. status_popup_key comes right
         * after this field and is separate from it.
         */
        public static int status_popup = 2132018521;
        public static int status_popup_key = 2132018522;
        public static int stcPayRegisteredMobileNumber = 2132018523;
        public static int stcQitaf = 2132018524;
        public static int stcQitafMobileNumber = 2132018525;
        public static int stcQitafPoints = 2132018526;
        /**
         * The field names on these lines overlap in wording but hold consecutive distinct values,
         * 2132018527 to 2132018531.
         */
        public static int stcQitafPointsAndMokafaaCannotBeUsed = 2132018527;
        public static int stcQitafPointsAndmokafaaPointsAreNotApplicableOnItems = 2132018528;
        public static int stcQitafPointsAreNotApplicableOnItems = 2132018529;
        public static int stcQitafPointsCannotBeUsed = 2132018530;
        public static int stcQitafRegisteredMobileNumber = 2132018531;
        public static int storeNearYou = 2132018532;
        public static int store_acknowledged = 2132018533;
        public static int store_list_has_been_updated = 2132018534;
        public static int store_listing = 2132018535;
        public static int store_near_to_you = 2132018536;
        public static int stores = 2132018537;
        public static int storesNearYou = 2132018538;
        public static int submit = 2132018539;
        public static int sugar = 2132018540;
        public static int sugar_alcohols = 2132018541;
        public static int summary_about = 2132018542;
        public static int summary_choose_ringtone = 2132018543;
        public static int summary_faq = 2132018545;
        public static int summary_sdk_appearance_mode = 2132018546;
        public static int summary_sdk_language = 2132018547;
        public static int summary_sdk_mode = 2132018548;
        public static int summary_sdk_transaction_currency = 2132018549;
        public static int summary_sdk_transaction_mode = 2132018550;
        public static int summary_support = 2132018551;
        public static int summary_upload_over_wifi = 2132018552;
        public static int summary_vibrate = 2132018553;
        public static int sunday_dayName = 2132018554;
        public static int supportStaticText = 2132018555;
        public static int supportUs = 2132018556;
        public static int support_order = 2132018557;
        /**
         * Jumps by 3 from support_order at 2132018557. No field here holds 2132018558 or
         * 2132018559.
         */
        public static int tableNumber = 2132018560;
        public static int tap_button_text_size_key = 2132018561;
        public static int tellUsWhereYouWantToDineIn = 2132018562;
        public static int tell_us_more = 2132018563;
        /**
         * The three tell_us_where_you_want_to fields hold 2132018564, 2132018565 and 2132018566.
         * tellUsWhereYouWantToDineIn at 2132018562 is a fourth, separate field.
         */
        public static int tell_us_where_you_want_to_car_pickup_from = 2132018564;
        public static int tell_us_where_you_want_to_dine_in_from = 2132018565;
        public static int tell_us_where_you_want_to_pickup_from = 2132018566;
        /**
         * No field holds 2132018567 before this entry. Its value, 2132018568, is one below the
         * last field.
         */
        public static int temporibus_autem_aut_officiis_debitis_aut_rerum_necessitatibus = 2132018568;
        /**
         * Last and largest value. The table spans 2132018569 minus 2132017875 equals 694, which is
         * 695 possible values, and 476 fields fill 476 of them. That leaves 219 values in the
         * range that no field here holds.
         */
        public static int termsAndConditions = 2132018569;
    }
}
