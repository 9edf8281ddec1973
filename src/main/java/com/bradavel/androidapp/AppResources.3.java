/*
 * Holds a flat table of int identifiers in the nested ViewIds class, which other code reads by
 * field name. No method computes or checks them, so each value is just the literal written beside
 * its name. In ViewIds the names are declared in character-code order, with uppercase before
 * underscore before lowercase. Their values rise in that same order, with occasional skips. Every
 * field is public, static and not final, so readers load the current value at run time, and an
 * assignment anywhere changes what all later reads see.
 */
package com.bradavel.androidapp;

/**
 * Resource identifiers.
 */
public final class AppResources {

    /**
     * Nested class containing view and navigation identifiers
     */
    public static final class ViewIds {
        /**
         * The four etOtp names sort as spelled words, so their values run One 2131362424, Six
         * 2131362425, Three 2131362426, Two 2131362427 rather than in numeric order. Code that
         * maps an input position to one of these fields has to choose it by name, because adding
         * the position to etOtpOne gives the wrong field: for the second position, 2131362424 + 1
         * lands on etOtpSix.
         */
        public static int etOtpOne = 2131362424;
        public static int etOtpSix = 2131362425;
        public static int etOtpThree = 2131362426;
        public static int etOtpTwo = 2131362427;
        /**
         * etPincode (2131362428), llPinCode (2131363015) and ll_pin (2131363051) are three
         * separate values despite their similar names, so exchanging one for another points a
         * lookup at a different entry.
         */
        public static int etPincode = 2131362428;
        public static int etReceiverName = 2131362429;
        public static int etSearch = 2131362430;
        public static int etSearchByCategory = 2131362431;
        public static int etSearchLocation = 2131362432;
        /**
         * The next field jumps from 2131362433 to 2131362435, so no name here holds 2131362434; a
         * gap in these literals carries no meaning that the class enforces.
         */
        public static int etTableNumber = 2131362433;
        public static int etZipCode = 2131362435;
        /**
         * Values leap from 2131362435 to 2131362487 here, so neighbouring names in this list need
         * not have neighbouring values.
         */
        public static int expandedSection = 2131362487;
        public static int exploreBottomSheet = 2131362492;
        public static int exploreMenu = 2131362493;
        public static int exploreMenuContainer = 2131362494;
        public static int exploreMenuSearchDetailsListFragment = 2131362495;
        public static int exploreMenuSearchFragment = 2131362496;
        public static int exploreMenuSearchProductsListFragment = 2131362497;
        /**
         * explore_menu_nav_graph sorts after the exploreMenuSearch names because the underscore
         * has a higher character code than uppercase M. It keeps the ascending-value pattern at
         * 2131362498, two past the last of them.
         */
        public static int explore_menu_nav_graph = 2131362498;
        /**
         * The value skips 2131362499 between explore_menu_nav_graph and favCont.
         */
        public static int favCont = 2131362500;
        public static int favourites = 2131362501;
        public static int favourites_nav_graph = 2131362502;
        /**
         * The fl names from 2131362516 to 2131362526 are consecutive. The camel-case ones come
         * first because uppercase letters sort before the underscore in fl_Partnership and the
         * fl_tool_tip names.
         */
        public static int flBox = 2131362516;
        public static int flContainer = 2131362517;
        public static int flControlCenter = 2131362518;
        public static int flEta = 2131362519;
        public static int flMyAccount = 2131362520;
        public static int flProgress = 2131362521;
        /**
         * flToolTipFriesCaloriesBottomPoint (2131362522) has a look-alike partner,
         * ivToolTipFriesCaloriesBottomPoint (2131362892), and each is its own entry; the same
         * split holds for the three fl_tool_tip and iv_tool_tip pairs below.
         */
        public static int flToolTipFriesCaloriesBottomPoint = 2131362522;
        public static int fl_Partnership = 2131362523;
        public static int fl_tool_tip_allergence_bottom_point = 2131362524;
        public static int fl_tool_tip_calories_bottom_point = 2131362525;
        public static int fl_tool_tip_nutrition_bottom_point = 2131362526;
        /**
         * foodImgIv, ivFoodImage and ivFoodImg are three distinct values (2131362532, 2131362788,
         * 2131362789), so a rename that merges them would change which entry callers reach.
         */
        public static int foodImgIv = 2131362532;
        public static int fragmentChangeEmail = 2131362534;
        public static int fragmentChangeNumber = 2131362535;
        /**
         * fragmentContainer (2131362536) and fragment_container (2131362545) differ only by case
         * and an underscore, yet they hold different values, so a lookup that swaps one for the
         * other targets a different entry.
         */
        public static int fragmentContainer = 2131362536;
        public static int fragmentCountryPicker = 2131362537;
        public static int fragmentEditProfileCampaign = 2131362538;
        public static int fragmentInStorePromos = 2131362539;
        public static int fragmentOTP = 2131362540;
        public static int fragmentOffer = 2131362541;
        public static int fragmentPaymentPending = 2131362542;
        public static int fragmentSetCarhopAndPickUpLocation = 2131362543;
        public static int fragmentSignUp = 2131362544;
        public static int fragment_container = 2131362545;
        public static int frameLayout = 2131362547;
        /**
         * group_event11 jumps to 2131362565 from frameLayout's 2131362547, a skip of seventeen
         * values.
         */
        public static int group_event11 = 2131362565;
        public static int guidelineEnd = 2131362568;
        public static int guidelineStart = 2131362569;
        public static int headerLayout = 2131362571;
        /**
         * height is a short generic name in this shared table, so searches for it in calling code
         * will also match unrelated uses of the word.
         */
        public static int height = 2131362576;
        public static int homeScreenFragment = 2131362584;
        public static int homeScreenNavHost = 2131362585;
        public static int horizontalScroll = 2131362588;
        /**
         * iLViewCart and iVSelected sort ahead of iconContRl because their uppercase second
         * letters have lower codes than any lowercase letter.
         */
        public static int iLViewCart = 2131362592;
        public static int iVSelected = 2131362593;
        public static int iconContRl = 2131362595;
        public static int icon_container = 2131362597;
        /**
         * The 25 il fields from ilBillLayout through ilTrackingDetails hold the unbroken run
         * 2131362604 to 2131362628, one value per line in declaration order.
         */
        public static int ilBillLayout = 2131362604;
        public static int ilBillingDetails = 2131362605;
        public static int ilCartEmpty = 2131362606;
        public static int ilCartView = 2131362607;
        public static int ilDeliveryStatus = 2131362608;
        public static int ilDetailsQrCodeTab = 2131362609;
        public static int ilHeader = 2131362610;
        public static int ilLoyaltyCoupon = 2131362611;
        public static int ilLoyaltyDetails = 2131362612;
        public static int ilNoAddress = 2131362613;
        public static int ilNoCard = 2131362614;
        public static int ilNoNotifications = 2131362615;
        public static int ilNoOrders = 2131362616;
        public static int ilNoStores = 2131362617;
        public static int ilOrderDetails = 2131362618;
        public static int ilOrderId = 2131362619;
        public static int ilOrderStatus = 2131362620;
        public static int ilQrCode = 2131362621;
        public static int ilQrDetailsTab = 2131362622;
        public static int ilRateOrderCont = 2131362623;
        public static int ilRedeemQr = 2131362624;
        public static int ilRvCont = 2131362625;
        public static int ilSearch = 2131362626;
        public static int ilSilverCont = 2131362627;
        public static int ilTrackingDetails = 2131362628;
        /**
         * imageView and imageView4 are adjacent values, 2131362630 and 2131362631; the digit in
         * the second name has no arithmetic tie to its value.
         */
        public static int imageView = 2131362630;
        public static int imageView4 = 2131362631;
        public static int invoiceFragment = 2131362666;
        public static int itemContCl = 2131362673;
        /**
         * The iv block starts at 2131362675 and stays in ascending order down to iv_wallet at
         * 2131362911, apart from a few single skipped values.
         */
        public static int iv404 = 2131362675;
        public static int ivAPointsAmount = 2131362676;
        public static int ivAddCard = 2131362677;
        public static int ivAddItem = 2131362678;
        public static int ivAllergenceInfo = 2131362679;
        public static int ivAllow = 2131362680;
        public static int ivAmount = 2131362681;
        public static int ivAmountEdit = 2131362682;
        public static int ivAppLogo = 2131362683;
        public static int ivApplyCoupons = 2131362684;
        public static int ivArabic = 2131362685;
        public static int ivArrow = 2131362686;
        /**
         * ivBack is 2131362688, one past the skipped 2131362687 after ivArrow at 2131362686.
         */
        public static int ivBack = 2131362688;
        public static int ivBackToList = 2131362689;
        public static int ivBackground = 2131362690;
        public static int ivBanner = 2131362691;
        public static int ivBannerImg = 2131362692;
        public static int ivBillContainer = 2131362693;
        public static int ivBrowse = 2131362694;
        public static int ivCall = 2131362695;
        public static int ivCalories = 2131362696;
        public static int ivCancellationContainer = 2131362697;
        public static int ivCard = 2131362698;
        public static int ivCardType = 2131362699;
        public static int ivCarhop = 2131362700;
        public static int ivCarhopCont = 2131362701;
        public static int ivCash = 2131362702;
        public static int ivCategoryArrow = 2131362703;
        public static int ivCategoryImage = 2131362704;
        public static int ivCheckBox = 2131362705;
        public static int ivCheckBoxOne = 2131362706;
        public static int ivChecked = 2131362707;
        public static int ivClear = 2131362708;
        public static int ivClick = 2131362709;
        public static int ivClock = 2131362710;
        public static int ivClockView = 2131362711;
        public static int ivClose = 2131362712;
        public static int ivCloseMenu = 2131362713;
        public static int ivClustorsMap = 2131362714;
        public static int ivClustorsMapNew = 2131362715;
        public static int ivCollapse = 2131362716;
        public static int ivCollapse1 = 2131362717;
        public static int ivCollapseView = 2131362718;
        /**
         * ivColor1 to ivColor5 are 2131362719 to 2131362723, and ivColorTick1 to ivColorTick5 are
         * 2131362725 to 2131362729, so each tick happens to sit six above its colour: 2131362719 +
         * 6 = 2131362725. That spacing is only a property of these literals, not something the
         * class keeps.
         */
        public static int ivColor1 = 2131362719;
        public static int ivColor2 = 2131362720;
        public static int ivColor3 = 2131362721;
        public static int ivColor4 = 2131362722;
        public static int ivColor5 = 2131362723;
        public static int ivColorPicker = 2131362724;
        public static int ivColorTick1 = 2131362725;
        public static int ivColorTick2 = 2131362726;
        public static int ivColorTick3 = 2131362727;
        public static int ivColorTick4 = 2131362728;
        public static int ivColorTick5 = 2131362729;
        public static int ivConfirmed = 2131362730;
        public static int ivContainer = 2131362731;
        /**
         * ivCouponInfo is 2131362733, so 2131362732 is skipped between ivContainer and it.
         */
        public static int ivCouponInfo = 2131362733;
        public static int ivCoupons = 2131362734;
        public static int ivCreditDebitCard = 2131362735;
        /**
         * ivCross (2131362736) and iv_cross (2131362904) are separate entries whose names differ
         * only by case and an underscore.
         */
        public static int ivCross = 2131362736;
        /**
         * ivCurrentLocation is 2131362738, so 2131362737 is skipped after ivCross.
         */
        public static int ivCurrentLocation = 2131362738;
        public static int ivDKitchenLine = 2131362739;
        public static int ivDeafult = 2131362740;
        public static int ivDelete = 2131362741;
        public static int ivDeleteItem = 2131362742;
        public static int ivDelivered = 2131362743;
        public static int ivDelivery = 2131362744;
        public static int ivDeliveryCont = 2131362745;
        public static int ivDineIn = 2131362746;
        public static int ivDineInCont = 2131362747;
        public static int ivDineInTable = 2131362748;
        public static int ivDot = 2131362749;
        /**
         * The dotted-line names from ivDottedLine to ivDottedReadyForDelivery fill 2131362750 to
         * 2131362759 consecutively, in name order rather than in any order the names themselves
         * describe.
         */
        public static int ivDottedLine = 2131362750;
        public static int ivDottedLine2 = 2131362751;
        public static int ivDottedLineDelivered = 2131362752;
        public static int ivDottedLineDelivered2 = 2131362753;
        public static int ivDottedLineDelivery = 2131362754;
        public static int ivDottedLineKitchen = 2131362755;
        public static int ivDottedLineOutForDelivery = 2131362756;
        public static int ivDottedLineOutForDelivery2 = 2131362757;
        public static int ivDottedLineReadyDelivery = 2131362758;
        public static int ivDottedReadyForDelivery = 2131362759;
        public static int ivDrinkImage = 2131362760;
        public static int ivDrinks = 2131362761;
        public static int ivDropDown = 2131362762;
        public static int ivEdit = 2131362763;
        public static int ivEditBirthday = 2131362764;
        public static int ivEditEmail = 2131362765;
        public static int ivEditLastName = 2131362766;
        public static int ivEditMobile = 2131362767;
        public static int ivEditName = 2131362768;
        public static int ivEditNationality = 2131362769;
        public static int ivEditNumber = 2131362770;
        public static int ivEllipse = 2131362771;
        public static int ivEmail = 2131362772;
        public static int ivEmailInfo = 2131362773;
        public static int ivEmailVerified = 2131362774;
        public static int ivEmoji = 2131362775;
        public static int ivEmptyCart = 2131362776;
        public static int ivEng = 2131362777;
        public static int ivError = 2131362778;
        public static int ivExpand = 2131362779;
        public static int ivFacebook = 2131362780;
        /**
         * ivFavourite (2131362781), ivFavourite2 (2131362782) and favourites (2131362501) are
         * three unrelated values, and the trailing digit adds nothing numeric.
         */
        public static int ivFavourite = 2131362781;
        public static int ivFavourite2 = 2131362782;
        public static int ivFb = 2131362783;
        public static int ivFeedbackImg = 2131362784;
        public static int ivFlag = 2131362785;
        public static int ivFlash = 2131362786;
        public static int ivFoodBag = 2131362787;
        public static int ivFoodImage = 2131362788;
        public static int ivFoodImg = 2131362789;
        public static int ivFreeItem = 2131362790;
        public static int ivGPS = 2131362791;
        public static int ivGoogle = 2131362792;
        public static int ivGoogleLogo = 2131362793;
        public static int ivHeroBanner = 2131362794;
        public static int ivInKitchen = 2131362795;
        public static int ivInfo = 2131362796;
        public static int ivInstagram = 2131362797;
        public static int ivItem = 2131362798;
        public static int ivItems = 2131362799;
        public static int ivKitchen = 2131362800;
        public static int ivLocateMeRecent = 2131362801;
        public static int ivLocateMeSearch = 2131362802;
        public static int ivLocation = 2131362803;
        public static int ivLocationPin = 2131362804;
        public static int ivLogo = 2131362805;
        public static int ivLoyaltyCardImage = 2131362806;
        public static int ivLoyaltyStaticImageCont = 2131362807;
        public static int ivMachine = 2131362808;
        public static int ivMachineChecked = 2131362809;
        public static int ivMap = 2131362810;
        public static int ivMenu = 2131362811;
        public static int ivMinusItem = 2131362812;
        public static int ivMobile = 2131362813;
        public static int ivMobileVerified = 2131362814;
        public static int ivMokafaAfterPay = 2131362815;
        public static int ivMokafaa = 2131362816;
        public static int ivMokafaaChecked = 2131362817;
        public static int ivNearMe = 2131362818;
        public static int ivNoAddress = 2131362819;
        public static int ivNoCards = 2131362820;
        public static int ivNoCoupons = 2131362821;
        public static int ivNoNotifications = 2131362822;
        public static int ivNoOrder = 2131362823;
        public static int ivNoResult = 2131362824;
        public static int ivNoStore = 2131362825;
        public static int ivNotification = 2131362826;
        public static int ivNotificationDropDown = 2131362827;
        public static int ivNotificationImage = 2131362828;
        public static int ivNotifications = 2131362829;
        public static int ivNumber = 2131362830;
        public static int ivNutritionInfo = 2131362831;
        public static int ivOnboardingDropDown = 2131362832;
        /**
         * Each of the four notification switch names here has a similarly named row field in the
         * ll block, for example ivPushNotificationSwitch 2131362851 and llPushNotifications
         * 2131363019. Nothing in the class links the pairs, so each must be updated on its own.
         */
        public static int ivOrderAndPurchaseNotificationSwitch = 2131362833;
        public static int ivOrderPlaced = 2131362834;
        public static int ivOutDelivery = 2131362835;
        public static int ivOutForDelivery = 2131362836;
        public static int ivOutOfReached = 2131362837;
        public static int ivPartnership = 2131362838;
        public static int ivPartnershipPromoted = 2131362839;
        public static int ivPayment = 2131362840;
        public static int ivPaymentInfo = 2131362841;
        public static int ivPickUp = 2131362842;
        public static int ivPickupCont = 2131362843;
        public static int ivPin = 2131362844;
        public static int ivPlaceholder = 2131362845;
        public static int ivPlay = 2131362846;
        public static int ivPreLoginRewardLogo = 2131362847;
        public static int ivProduct = 2131362848;
        public static int ivPromosAndOffersNotificationSwitch = 2131362849;
        public static int ivPromotion = 2131362850;
        public static int ivPushNotificationSwitch = 2131362851;
        public static int ivQrCode = 2131362852;
        public static int ivRadioBtn = 2131362853;
        public static int ivRatePromoImage = 2131362854;
        /**
         * ivReadyDelivery (2131362855) and ivReadyForDelivery (2131362856) differ only by one
         * word, yet they address different entries.
         */
        public static int ivReadyDelivery = 2131362855;
        public static int ivReadyForDelivery = 2131362856;
        public static int ivRecommendationItem = 2131362857;
        public static int ivRectangle = 2131362858;
        public static int ivRefresh = 2131362859;
        public static int ivRemove = 2131362860;
        public static int ivRemovePhoto = 2131362861;
        public static int ivRewardCheckBoxOne = 2131362862;
        public static int ivRewardLogo = 2131362863;
        public static int ivRewardProgramDropDown = 2131362864;
        public static int ivRewards = 2131362865;
        public static int ivRushHour = 2131362866;
        public static int ivSTCChecked = 2131362867;
        public static int ivSTCPay = 2131362868;
        public static int ivSchedule = 2131362869;
        public static int ivSearch = 2131362870;
        public static int ivServiceType = 2131362871;
        public static int ivSettings = 2131362872;
        public static int ivShare = 2131362873;
        public static int ivSmsNotificationSwitch = 2131362874;
        public static int ivSnapchat = 2131362875;
        public static int ivSocialMediaBackground = 2131362876;
        public static int ivStar = 2131362877;
        public static int ivStarDriver = 2131362878;
        public static int ivStcPay = 2131362879;
        public static int ivStcPayChecked = 2131362880;
        public static int ivStore = 2131362881;
        public static int ivStoreImage = 2131362882;
        public static int ivStorePromo = 2131362883;
        /**
         * The ivTick names run from 2131362884 to 2131362890, in character order of their suffixes
         * rather than in the order the suffixes describe.
         */
        public static int ivTick = 2131362884;
        public static int ivTickDelivered = 2131362885;
        public static int ivTickKitchen = 2131362886;
        public static int ivTickOrderPlaced = 2131362887;
        public static int ivTickOrderPlacedCollapsed = 2131362888;
        public static int ivTickOutForDelivery = 2131362889;
        public static int ivTickReadyForDelivery = 2131362890;
        public static int ivTiktok = 2131362891;
        public static int ivToolTipFriesCaloriesBottomPoint = 2131362892;
        /**
         * The five ivTriangle names occupy 2131362893 to 2131362897 consecutively, sorted by
         * suffix spelling.
         */
        public static int ivTriangleDelivery = 2131362893;
        public static int ivTriangleKitchen = 2131362894;
        public static int ivTriangleOutDelivery = 2131362895;
        public static int ivTriangleOutForDelivery = 2131362896;
        public static int ivTriangleReadyDelivery = 2131362897;
        public static int ivTwitter = 2131362898;
        public static int ivType = 2131362899;
        public static int ivTypeOf = 2131362900;
        public static int ivVehicle = 2131362901;
        public static int ivViewTransaction = 2131362902;
        /**
         * The snake-case iv_ names follow all camel-case iv names because the underscore sorts
         * after every uppercase letter, and they continue the run from 2131362903.
         */
        public static int iv_allergic_item = 2131362903;
        public static int iv_cross = 2131362904;
        public static int iv_greatTaste = 2131362905;
        public static int iv_ic_next = 2131362906;
        public static int iv_reload = 2131362907;
        public static int iv_tool_tip_allergence_bottom_point = 2131362908;
        public static int iv_tool_tip_calories_bottom_point = 2131362909;
        public static int iv_tool_tip_nutrition_bottom_point = 2131362910;
        public static int iv_wallet = 2131362911;
        public static int kuduLogoIv = 2131362914;
        /**
         * The lL names precede the label names because uppercase L sorts before lowercase a, and
         * the run restarts at 2131362915 after a skip of two values from iv_wallet.
         */
        public static int lLConfirmLocation = 2131362915;
        public static int lLDefaultAddress = 2131362916;
        public static int lLDefaultCont = 2131362917;
        public static int lLTerms = 2131362918;
        /**
         * The eleven label fields hold 2131362919 to 2131362929 consecutively.
         */
        public static int labelBillDetails = 2131362919;
        public static int labelDeliveryCharge = 2131362920;
        public static int labelIncludeGST = 2131362921;
        public static int labelItemTotal = 2131362922;
        public static int labelLoyalty = 2131362923;
        public static int labelPayOnDelivery = 2131362924;
        public static int labelPayUsingPoints = 2131362925;
        public static int labelPromo = 2131362926;
        public static int labelSelectPaymentMethod = 2131362927;
        public static int labelTotalPay = 2131362928;
        public static int labelWallet = 2131362929;
        /**
         * lastname and lastname_il are adjacent values, as are middlename and middlename_il
         * further down; the _il suffix still marks a distinct entry, not an alias.
         */
        public static int lastname = 2131362932;
        public static int lastname_il = 2131362933;
        /**
         * left_text_1 to left_text_6 map to 2131362944 to 2131362949, so here the digit in each
         * name does match the value's order. That spacing is still not enforced anywhere in this
         * class.
         */
        public static int left_text_1 = 2131362944;
        public static int left_text_2 = 2131362945;
        public static int left_text_3 = 2131362946;
        public static int left_text_4 = 2131362947;
        public static int left_text_5 = 2131362948;
        public static int left_text_6 = 2131362949;
        public static int letsSignTv = 2131362952;
        public static int list_search = 2131362959;
        /**
         * The 93 ll fields from llAboutUs (2131362960) through llcSignUp (2131363052) form one
         * unbroken run with no skipped values.
         */
        public static int llAboutUs = 2131362960;
        public static int llAdd = 2131362961;
        public static int llAddCart = 2131362962;
        public static int llAddressCont = 2131362963;
        public static int llAttachedPhoto = 2131362964;
        public static int llBottomSheetCont = 2131362965;
        public static int llBtnCont1 = 2131362966;
        public static int llButtons = 2131362967;
        public static int llCVV = 2131362968;
        public static int llCallCont = 2131362969;
        public static int llCalorieCount = 2131362970;
        public static int llCashOptions = 2131362971;
        public static int llChangeLanguage = 2131362972;
        public static int llCity = 2131362973;
        public static int llColorPicker = 2131362974;
        public static int llConsent = 2131362975;
        public static int llConsentedItems = 2131362976;
        public static int llCont = 2131362977;
        public static int llContBrowseMenu = 2131362978;
        public static int llCross = 2131362979;
        public static int llCustomisation = 2131362980;
        public static int llDeleteAccount = 2131362981;
        public static int llDetails = 2131362982;
        public static int llEmailCont = 2131362983;
        public static int llErrorCont = 2131362984;
        public static int llFaq = 2131362985;
        public static int llFlash = 2131362986;
        public static int llHdrCont = 2131362987;
        public static int llHeader = 2131362988;
        public static int llHomeContainer = 2131362989;
        public static int llLabelCont = 2131362990;
        public static int llLogOut = 2131362991;
        public static int llLoginForm = 2131362992;
        public static int llMachine = 2131362993;
        public static int llMain = 2131362994;
        public static int llMainCont = 2131362995;
        public static int llMedia = 2131362996;
        public static int llMediaCont = 2131362997;
        public static int llMobCont = 2131362998;
        public static int llMokafaa = 2131362999;
        public static int llMokafaaAfterPayment = 2131363000;
        public static int llNameCont = 2131363001;
        public static int llNameLast = 2131363002;
        public static int llNotifications = 2131363003;
        /**
         * llOTPView (2131363004) and ll_otp_view (2131363050) differ only in case and underscores
         * but hold separate values, as do llMobCont and ll_mob_cont.
         */
        public static int llOTPView = 2131363004;
        public static int llOrderAndPurchaseNotifications = 2131363005;
        public static int llOtherAddCont = 2131363006;
        /**
         * llOtp1 to llOtp6 are consecutive, 2131363007 to 2131363012, whereas the etOtp fields
         * above follow spelled-word order.
         */
        public static int llOtp1 = 2131363007;
        public static int llOtp2 = 2131363008;
        public static int llOtp3 = 2131363009;
        public static int llOtp4 = 2131363010;
        public static int llOtp5 = 2131363011;
        public static int llOtp6 = 2131363012;
        public static int llOtpCont = 2131363013;
        public static int llOurVision = 2131363014;
        public static int llPinCode = 2131363015;
        public static int llPrivacy = 2131363016;
        public static int llProductDetail = 2131363017;
        public static int llPromosAndOffersNotifications = 2131363018;
        public static int llPushNotifications = 2131363019;
        public static int llQrAndDetailsCont = 2131363020;
        public static int llQrCode = 2131363021;
        public static int llRateOrder = 2131363022;
        public static int llRecentAndSaved = 2131363023;
        public static int llRecentCont = 2131363024;
        public static int llRecentSearches = 2131363025;
        public static int llRecylerCont = 2131363026;
        public static int llReload = 2131363027;
        public static int llResendCont = 2131363028;
        public static int llRewardConsentedItems = 2131363029;
        public static int llRoot = 2131363030;
        public static int llSTCPay = 2131363031;
        public static int llSaveCont = 2131363032;
        public static int llSavedAddress = 2131363033;
        public static int llSearchCont = 2131363034;
        public static int llSendFeedback = 2131363035;
        public static int llSetDefaultCont = 2131363036;
        public static int llSmsNotifications = 2131363037;
        public static int llState = 2131363038;
        public static int llStcPay = 2131363039;
        public static int llStoreDetails = 2131363040;
        public static int llStoreDistance = 2131363041;
        public static int llSupportImage = 2131363042;
        public static int llSupportUs = 2131363043;
        public static int llTerms = 2131363044;
        public static int llTimeCont = 2131363045;
        public static int llTimer = 2131363046;
        public static int llUpload = 2131363047;
        public static int llUserLocation = 2131363048;
        public static int ll_mob_cont = 2131363049;
        public static int ll_otp_view = 2131363050;
        public static int ll_pin = 2131363051;
        public static int llcSignUp = 2131363052;
        /**
         * loader and loaderBg are adjacent at 2131363053 and 2131363054, and the next value skips
         * to 2131363057 for locationPin.
         */
        public static int loader = 2131363053;
        public static int loaderBg = 2131363054;
        public static int locationPin = 2131363057;
        public static int loginFragment = 2131363058;
        public static int loginToUnlockCont = 2131363059;
        public static int lottie_view = 2131363063;
        public static int lottie_view_include = 2131363064;
        public static int loyaltyCardCv = 2131363065;
        public static int loyaltyPointsAppliedCont = 2131363066;
        public static int loyaltyPointsContCl = 2131363067;
        public static int loyaltyProgramDetailsFragment = 2131363068;
        public static int loyaltyProgress = 2131363069;
        public static int loyaltyQRDetailsCont = 2131363070;
        public static int loyaltyTransactionHistoryFragment = 2131363071;
        public static int loyaltyViewContLl = 2131363072;
        /**
         * main is a generic single-word name for 2131363075, which makes text searches for it in
         * callers unreliable.
         */
        public static int main = 2131363075;
        public static int makePayment = 2131363077;
        public static int makePaymentFragmentNew = 2131363078;
        /**
         * After map at 2131363079 the next value here is 2131363151, the widest skip in this table
         * at 72.
         */
        public static int map = 2131363079;
        public static int mediaContainer = 2131363151;
        public static int middlename = 2131363157;
        public static int middlename_il = 2131363158;
        public static int mobile_il = 2131363160;
        public static int mokafaaPaymentFragment = 2131363161;
        /**
         * myBarrier jumps to 2131363197 from 2131363161, and the three names after it follow
         * consecutively.
         */
        public static int myBarrier = 2131363197;
        public static int myLoyaltyDigitalCardFragment = 2131363198;
        public static int myOrderFragment = 2131363199;
        public static int my_recycler_view = 2131363200;
        public static int nameContLl = 2131363202;
        public static int name_il = 2131363205;
        /**
         * nav_host_fragment (2131363209) and homeScreenNavHost (2131362585) are unrelated values
         * despite overlapping words in their names.
         */
        public static int nav_host_fragment = 2131363209;
        public static int nestedScroll = 2131363219;
        public static int noAccountTV = 2131363224;
        public static int noCoupons = 2131363225;
        /**
         * notifcCont keeps its spelling as written; correcting it would break every reference that
         * uses the current name.
         */
        public static int notifcCont = 2131363231;
        public static int notificationFragment = 2131363232;
        public static int notificationPreferencesFragment = 2131363233;
        public static int notification_img = 2131363235;
        public static int notification_info = 2131363236;
        public static int notification_message = 2131363239;
        public static int notification_title = 2131363240;
        /**
         * nsvConsentData (2131363242) is separate from llConsent (2131362975) and llConsentedItems
         * (2131362976).
         */
        public static int nsvConsentData = 2131363242;
        public static int orderConfirmed = 2131363265;
        public static int orderDetailsFragment = 2131363266;
        /**
         * order_nav_graph joins explore_menu_nav_graph and favourites_nav_graph as the _nav_graph
         * names, placed by sort order at 2131363267.
         */
        public static int order_nav_graph = 2131363267;
        public static int other_events = 2131363268;
        /**
         * ourStore carries the highest value here, 2131363270, so it is the last entry in both
         * name order and value order.
         */
        public static int ourStore = 2131363270;
    }
}
