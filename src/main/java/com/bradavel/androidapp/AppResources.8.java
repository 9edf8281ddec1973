/*
 * Maps named Android resources to integer identifiers, grouped into nested holder classes for
 * strings, styles, styleable attributes and XML files. Callers pass a field to Android APIs such
 * as Resources.getString or Context.setTheme, which resolve the identifier against the packaged
 * resource table at run time. The styleable group pairs attribute arrays with index fields. A view
 * passes an array to obtainStyledAttributes and then reads each attribute from the returned
 * TypedArray at the matching index. The only state is these static fields, and no call order is
 * required.
 */
package com.bradavel.androidapp;

/**
 * Holds nothing but nested classes, so code names a value through two levels, as in
 * AppResources.string.total or AppResources.style.DialogTheme.
 */
public final class AppResources {

    /**
     * Resource identifiers.
     */

    public static final class string {

        // This class is not publicly instantiable.
        private string() {}

        /**
         * Each field is a plain static int, not a final constant, so its value is read at run
         * time. It cannot serve as a case label in a switch statement, so compare it with if
         * checks instead. Because the fields are shared across the process, assigning to one
         * changes what every later lookup through it resolves to.
         */
        public static int termsConditions = 0x7f14058a;
        public static int termsOfUse = 0x7f14058b;
        public static int thank_you = 0x7f14059c;
        public static int thank_you_for_using_the_kudu_app_looking_forward_to_serving_you_again_in_the_near_future = 0x7f14059d;
        public static int thank_you_for_your_transaction_your_payment_is_currently_being_processed_this_may_take_a_few_moments = 0x7f14059e;
        public static int the_driver_yet = 0x7f14059f;
        public static int the_store_is_closed_for_scheduled_time = 0x7f1405a0;
        public static int the_store_provide = 0x7f1405a1;
        public static int there_are_no_coupons_for_now = 0x7f1405a2;
        public static int there_are_no_stores_near_you_please_select_another_location = 0x7f1405a3;
        public static int this_campaign_no_longer_exists = 0x7f1405a4;
        public static int this_coupon_is_already_redeemed = 0x7f1405a5;
        public static int this_food_yet = 0x7f1405a6;
        public static int this_item_is_currently_not_available_right_now_please_contact_kudu_support = 0x7f1405a7;
        public static int threeDSecureKey = 0x7f1405a8;
        public static int threeDSecureTitle = 0x7f1405a9;
        public static int thursday_dayName = 0x7f1405aa;
        public static int till = 0x7f1405ab;
        public static int title_activity_settings = 0x7f1405ac;
        public static int title_auto_upload = 0x7f1405ad;
        public static int title_faq = 0x7f1405b0;
        public static int title_gallery_storage = 0x7f1405b1;
        public static int title_new_notification_sound = 0x7f1405b2;
        public static int title_sdkMode = 0x7f1405b4;
        public static int title_sdk_appearance_mode = 0x7f1405b5;
        public static int title_sdk_transaction_currency = 0x7f1405b6;
        public static int title_sdk_transaction_mode = 0x7f1405b7;
        public static int title_send_feedback = 0x7f1405b8;
        public static int title_terms = 0x7f1405b9;
        public static int title_version = 0x7f1405ba;
        public static int title_vibrate = 0x7f1405bb;
        public static int to = 0x7f1405bc;
        public static int to_use_the_app = 0x7f1405bd;
        public static int today = 0x7f1405be;
        public static int tomorrow = 0x7f1405c0;
        public static int topSearchedCategories = 0x7f1405c3;
        public static int total = 0x7f1405c4;
        public static int totalPointsEarned = 0x7f1405c5;
        public static int total_bill = 0x7f1405c6;
        public static int total_is_inclusive_of_vat = 0x7f1405c7;
        /**
         * total_payable and total_payable2 carry distinct identifiers, so they are separate
         * resources and editing the text of one leaves the other unchanged.
         */
        public static int total_payable = 0x7f1405c8;
        public static int total_payable2 = 0x7f1405c9;
        public static int total_sugar = 0x7f1405ca;
        /**
         * trackOrder, track_order and track_your_order are likewise three independent entries with
         * their own identifiers; code that picks one does not pick up text from the others.
         */
        public static int trackOrder = 0x7f1405cb;
        public static int track_order = 0x7f1405cc;
        public static int track_your_order = 0x7f1405cd;
        public static int trans_fat = 0x7f1405ce;
        public static int transactionHistory = 0x7f1405cf;
        public static int transaction_popup_warning_message = 0x7f1405d0;
        public static int try_again = 0x7f1405d1;
        public static int tuesday_dayName = 0x7f1405d2;
        public static int turkish = 0x7f1405d3;
        public static int twitter_consumer_key = 0x7f1405e6;
        public static int twitter_consumer_secret = 0x7f1405e7;
        public static int typeCancelFeedbackHere = 0x7f1405e8;
        public static int underDevelopment = 0x7f1405e9;
        public static int underMaintenance = 0x7f1405ea;
        public static int untilYourNextReward = 0x7f1405eb;
        public static int upFrom = 0x7f1405ec;
        public static int update = 0x7f1405ed;
        public static int updatePlayServices = 0x7f1405ee;
        public static int update_available = 0x7f1405ef;
        public static int update_version_text = 0x7f1405f0;
        public static int upgrading = 0x7f1405f1;
        public static int uploadPhoto = 0x7f1405f2;
        /**
         * Like every field in this class, the url_ entries hold only an identifier, not the text
         * itself; the stored string is obtained by resolving the identifier, for example with
         * getString.
         */
        public static int url_faq = 0x7f1405f3;
        public static int url_privacy = 0x7f1405f4;
        public static int url_terms = 0x7f1405f5;
        public static int usd = 0x7f1405f6;
        public static int use = 0x7f1405f7;
        public static int useMyLocation = 0x7f1405f8;
        public static int userName = 0x7f1405f9;
        public static int validThru = 0x7f1405fc;
        public static int validTill = 0x7f1405fd;
        public static int vat = 0x7f1405fe;
        public static int vehicle_details = 0x7f1405ff;
        public static int verify = 0x7f140600;
        public static int verifyEmai_ = 0x7f140601;
        public static int verifyEmail = 0x7f140602;
        public static int verifyNow = 0x7f140603;
        public static int verifyPhoneNum = 0x7f140604;
        public static int viewAll = 0x7f140605;
        public static int viewAllSmall = 0x7f140606;
        public static int viewTransactionHistory = 0x7f140607;
        public static int view_cart = 0x7f140608;
        public static int view_details = 0x7f140609;
        public static int view_invoice = 0x7f14060a;
        public static int we_are_sorry_that_what_you_are_looking_for_please_try_another_one = 0x7f14060c;
        public static int we_do_not_store_cvv = 0x7f14060d;
        public static int we_don_t_deliver_here_yet_but_we_re_expanding_quickly_and_hopefully_will_soon = 0x7f14060e;
        public static int we_will_save_this_card_for_your_convenience_if_required_you_can_remove_the_card_in_the_my_payment_s_section_in_the_profile_menu_we_do_not_store_cvv = 0x7f14060f;
        public static int wednesday_dayName = 0x7f140610;
        public static int welcomeBack = 0x7f140611;
        public static int welcomeToKudu = 0x7f140612;
        public static int what_do_you_want_to_remove = 0x7f140613;
        public static int what_is_cvv_number = 0x7f140614;
        public static int wheelchair_access = 0x7f140615;
        public static int whenYourOrderIsReady = 0x7f140616;
        public static int whenYourOrderIsReadyPickIt = 0x7f140617;
        public static int without_completing_your_profile_you_will_continue = 0x7f140619;
        public static int work = 0x7f14061a;
        public static int writeFeedbackHere = 0x7f14061b;
        public static int youCannotRemoveMoreThan = 0x7f14061d;
        public static int youCannotReplace = 0x7f14061e;
        public static int youHaveChosenCarhop = 0x7f14061f;
        public static int youHaveChosenDelivery = 0x7f140620;
        public static int youHaveChosenDineIn = 0x7f140621;
        public static int youHaveChosenPickUp = 0x7f140622;
        public static int youNeedToAddAddress = 0x7f140623;
        public static int youNeedToPayWithOtherPaymentOptions = 0x7f140624;
        public static int youWillReceiveKuduPointsOnCompletingTheOrder = 0x7f140625;
        /**
         * The identifier stays the same whatever the displayed text says, so rewording the
         * resource needs no change here. Renaming the entry, though, renames this field and breaks
         * every caller that refers to it by name.
         */
        public static int you_can_only_shchedule_an_order_1_hr_from_now = 0x7f140626;
        public static int you_have_no_cards_saved = 0x7f140627;
        public static int you_havenot_rated = 0x7f140628;
        public static int you_may_also_like = 0x7f140629;
        public static int yourLoyalty = 0x7f14062a;
        public static int yourOrderRating = 0x7f14062b;
        public static int yourProfile = 0x7f14062c;
        public static int your_cart_is_empty = 0x7f14062d;
        public static int your_driver_rating = 0x7f14062e;
        public static int your_order_is_confirmed = 0x7f14062f;
        public static int your_order_is_on_the_way = 0x7f140630;
        public static int your_rating_is_submitted = 0x7f140631;
        public static int your_word_makes_kudu_a_better_place_you_are_influence = 0x7f140632;
        public static int zipCode = 0x7f140633;
    }

    /**
     * Style identifiers, passed where Android expects a theme or style, such as setTheme or a
     * dialog constructor. Unlike the string block, these are not in numeric order:
     * ShapeAppearanceOverlay_MaterialCardView_Cut at 0x7f15020c comes before
     * ShapeAppearance_App_LargeComponent at 0x7f1501d5. Position in the list therefore says
     * nothing about value.
     */
    public static final class style {

        // This class is not publicly instantiable.
        private style() {}

        public static int AppTheme_AppBarOverlay = 0x7f15000d;
        public static int AppTheme_PopupOverlay = 0x7f15000e;
        public static int DialogTheme = 0x7f150130;
        public static int DialogTransparent = 0x7f150131;
        public static int ErrorTextStyle = 0x7f150136;
        public static int HintTextStyle = 0x7f150163;
        public static int ModalBottomSheetDialog = 0x7f15018d;
        public static int MyAnimation_Window = 0x7f15018e;
        public static int MyCardView = 0x7f15018f;
        public static int MyCardViewOverlay = 0x7f150190;
        public static int MyDatePickerStyle = 0x7f150191;
        public static int ProgressDialog = 0x7f1501c2;
        public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f15020c;
        public static int ShapeAppearance_App_LargeComponent = 0x7f1501d5;
        public static int ThemeActionBar = 0x7f15030d;
        public static int ThemeOverlay_App_BottomSheetDialog = 0x7f15030e;
        public static int Theme_Default = 0x7f1502b6;
        public static int baseBottomSheetDialog = 0x7f150512;
        public static int bottomSheet = 0x7f150513;
        public static int bottomSheetDialogTheme = 0x7f150514;
        public static int buttonTextStyle = 0x7f15051e;
        public static int buttonTextStyle2 = 0x7f15051f;
        public static int buttonTextStyleGrey = 0x7f150520;
        public static int circular = 0x7f150521;
        public static int dialogFragment = 0x7f15052b;
        public static int dialogStyle = 0x7f15052c;
        public static int inputEditTextStyle = 0x7f15052e;
        public static int otpEditTextStyle = 0x7f150539;
        public static int popUpDialog = 0x7f15053a;
        public static int simpletooltip_default = 0x7f15053e;
        public static int tap = 0x7f15053f;
        public static int twoSideCurveCardView = 0x7f15056f;
        public static int userInputTextStyle = 0x7f150570;
        public static int userMultulineInputTextStyle = 0x7f150571;
        public static int windowTransition = 0x7f150572;
    }

    /**
     * Each int array lists attribute identifiers, and the int fields that share its prefix are
     * positions within that array, not resource identifiers. The two must stay aligned: an index
     * field must be less than its array's length and must point at the attribute its name
     * describes.
     */
    public static final class styleable {

        // This class is not publicly instantiable.
        private styleable() {}

        /**
         * After obtainStyledAttributes(set, AspectRatioImageView), index 0 reads the attribute
         * whose identifier is the array's first element, 2130968649. Index 1 reads the second
         * element, 2130968650.
         */
        public static int AspectRatioImageView_ari_aspect = 0;
        public static int AspectRatioImageView_ari_ratio = 1;
        /**
         * The five indexes 0 through 4 cover every slot of the five-element CustomCircularProgress
         * array. For example, progressColor = 4 selects the last element, 2130969740, and
         * maxProgress = 1 selects 2130969533.
         */
        public static int CustomCircularProgress_circleBackgroundColor = 0;
        public static int CustomCircularProgress_maxProgress = 1;
        public static int CustomCircularProgress_progress = 2;
        public static int CustomCircularProgress_progressBarThickness = 3;
        public static int CustomCircularProgress_progressColor = 4;
        /**
         * LiquidPager has a single attribute, so its only index is 0, matching the one-element
         * array below.
         */
        public static int LiquidPager_button_drawable = 0;
        /**
         * Array order is what gives the index fields their meaning. Reordering elements without
         * renumbering the indexes would make each index read a different attribute, and adding an
         * attribute needs both a new element and a new index field.
         */
        public static int[] AspectRatioImageView = {2130968649, 2130968650};
        public static int[] CustomCircularProgress = {2130968829, 2130969533, 2130969736, 2130969739, 2130969740};
        /**
         * A one-element array is still needed, because obtainStyledAttributes takes an array even
         * when a view declares just one attribute.
         */
        public static int[] LiquidPager = {2130968760};
    }

    /**
     * XML resource identifiers. Resources.getXml turns one into a parser over the compiled file;
     * the file contents themselves are packaged separately and are not part of this class.
     */
    public static final class xml {

        // This class is not publicly instantiable.
        private xml() {}

        public static int backup_rules = 0x7f170000;
        public static int data_extraction_rules = 0x7f170001;
        public static int file_paths = 0x7f170002;
        public static int file_provider = 0x7f170003;
        public static int network_security_config = 0x7f170006;
        /**
         * Like the other entries, pref_main is only a handle; whatever reads it gets the file's
         * structure at run time.
         */
        public static int pref_main = 0x7f170007;
    }
}
