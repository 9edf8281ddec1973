/*
 * Supplies a set of named int values in the nested ViewIds class, which other code reads by field
 * name; for example, AppResources.ViewIds.pager yields 2131363279. Neither class has behaviour or
 * instance state. ViewIds is a static nested class, so no AppResources object is needed to reach
 * it, and all its members are static ints shared by every reader in the process. No call order or
 * setup is needed. The values are assigned when ViewIds is initialized, and the first read of any
 * field triggers that because none of them is a compile-time constant.
 */
package com.bradavel.androidapp;

/**
 * Holds the nested ViewIds constants, which map view and layout names to their
 * resource identifiers.
 */
public final class AppResources {

	// view ids class
	public static final class ViewIds {
		/**
		 * Every field is public, static and not final, so each read fetches the field at run time
		 * instead of having the value folded into the caller as a constant. As a result, none of
		 * these names can serve as a case label in a switch, because Java requires constant
		 * expressions there; code that branches on them has to compare with == in if-else chains.
		 * Treat each value as an opaque key and never compute one from another.
		 */
		public static int ourStoreMapFragment = 2131363271;
		public static int our_store_nav_graph = 2131363272;
		public static int outForDelivery = 2131363273;
		/**
		 * The values are not contiguous: outForDelivery is 2131363273 and pager is 2131363279, a
		 * step of 6. Adding 1 to an id therefore does not give the next declared field, so refer
		 * to each id by its own name.
		 */
		public static int pager = 2131363279;
		public static int parent = 2131363281;
		public static int parentCardView = 2131363282;
		public static int payButtonId = 2131363291;
		public static int playerView = 2131363311;
		public static int pointsCont = 2131363313;
		public static int postLoginLayout = 2131363319;
		/**
		 * Ids whose names suggest different kinds of resource share one int type and one number
		 * range. For example, post_login_nav_graph (2131363320) sits between postLoginLayout
		 * (2131363319) and powered_by_google (2131363321). The compiler therefore cannot stop a
		 * value named for one kind of lookup from being passed where another is expected.
		 */
		public static int post_login_nav_graph = 2131363320;
		public static int powered_by_google = 2131363321;
		public static int preLoginLayout = 2131363322;
		public static int preLoginLoyaltyCont = 2131363323;
		public static int pre_login_nav_graph = 2131363324;
		/**
		 * preventView, preventViewWhite and preventViewYellow are three separate fields with the
		 * successive values 2131363329, 2131363330 and 2131363331. An equality check against one
		 * of them will not match the other two.
		 */
		public static int preventView = 2131363329;
		public static int preventViewWhite = 2131363330;
		public static int preventViewYellow = 2131363331;
		public static int privacyContLl = 2131363332;
		public static int progress_bar = 2131363335;
		public static int radio_btn = 2131363343;
		public static int rateOrderFragment = 2131363344;
		public static int ratingBar = 2131363345;
		public static int ratingBarDriver = 2131363346;
		/**
		 * rbBoth through rbSMS hold 2131363348 to 2131363352, and rgContact and rgGender follow at
		 * 2131363364 and 2131363365. That jump of 12 means ids grouped by a name prefix are not
		 * adjacent blocks, so one group's members cannot be inferred from another group's range.
		 */
		public static int rbBoth = 2131363348;
		public static int rbEmails = 2131363349;
		public static int rbFemale = 2131363350;
		public static int rbMale = 2131363351;
		public static int rbSMS = 2131363352;
		public static int rgContact = 2131363364;
		public static int rgGender = 2131363365;
		public static int right_arrow = 2131363369;
		/**
		 * The numbered right_text fields run from 2131363372 to 2131363377 in steps of one, while
		 * right_arrow just above sits at 2131363369, three below right_text_1. Arithmetic such as
		 * right_text_1 + (n - 1) depends on the current values staying in this exact run.
		 * Selecting the field by name does not depend on that.
		 */
		public static int right_text_1 = 2131363372;
		public static int right_text_2 = 2131363373;
		public static int right_text_3 = 2131363374;
		public static int right_text_4 = 2131363375;
		public static int right_text_5 = 2131363376;
		public static int right_text_6 = 2131363377;
		public static int rlCont = 2131363379;
		public static int rlContainer = 2131363380;
		public static int rlDateCont = 2131363381;
		public static int rlMap = 2131363382;
		public static int rlParent = 2131363383;
		public static int rlQueryType = 2131363384;
		public static int rl_arabic = 2131363385;
		public static int rl_eng = 2131363386;
		public static int rvAccessibility = 2131363392;
		public static int rvActiveOrder = 2131363393;
		public static int rvAddressList = 2131363394;
		public static int rvAvailableItems = 2131363395;
		public static int rvAvailablePoints = 2131363396;
		public static int rvBrowseCategories = 2131363397;
		public static int rvCampaigns = 2131363398;
		public static int rvCarhopPickupStores = 2131363399;
		public static int rvCart = 2131363400;
		public static int rvCategories = 2131363401;
		/**
		 * rvCategories (2131363401) and rvCategory (2131363402) are separate fields, like
		 * rvCoupons and rvCouponList. Neither value derives from the other, and the number
		 * 2131363403 between rvCategory and rvCountryCode belongs to no field here.
		 */
		public static int rvCategory = 2131363402;
		public static int rvCountryCode = 2131363404;
		public static int rvCouponList = 2131363405;
		public static int rvCoupons = 2131363406;
		public static int rvDrinkSize = 2131363407;
		public static int rvDrinksType = 2131363408;
		public static int rvExploreMenuProducts = 2131363409;
		public static int rvFavourites = 2131363410;
		public static int rvFriesCalories = 2131363411;
		public static int rvHomepage = 2131363412;
		public static int rvHomepageNeutral = 2131363413;
		public static int rvIndicators = 2131363414;
		public static int rvItemCount = 2131363415;
		public static int rvItemReplace = 2131363416;
		public static int rvItems = 2131363417;
		public static int rvItemsYouMayLike = 2131363418;
		public static int rvMenuCategory = 2131363419;
		public static int rvModGroups = 2131363420;
		public static int rvModTypeAdd = 2131363421;
		public static int rvMyRewards = 2131363422;
		public static int rvNotification = 2131363423;
		public static int rvOfferings = 2131363424;
		public static int rvOffersAndDeals = 2131363425;
		public static int rvOurStore = 2131363426;
		public static int rvPartnership = 2131363427;
		public static int rvProductResults = 2131363428;
		public static int rvRecentSearches = 2131363429;
		public static int rvRecommendation = 2131363430;
		public static int rvRemoveItems = 2131363431;
		public static int rvSavedAddress = 2131363432;
		public static int rvSavedCards = 2131363433;
		/**
		 * rvSearchSuggestion (2131363434) and rvSearchSuggestions (2131363435) are neighbouring
		 * fields. Together with rv_search_suggestions (2131363446) below, they give three distinct
		 * values, so code must name the exact one it means.
		 */
		public static int rvSearchSuggestion = 2131363434;
		public static int rvSearchSuggestions = 2131363435;
		public static int rvServices = 2131363436;
		public static int rvStorePromos = 2131363437;
		public static int rvTopCategories = 2131363438;
		public static int rvVerticalMenu = 2131363439;
		public static int rvViewDetails = 2131363440;
		public static int rv_allergic_item = 2131363441;
		public static int rv_calories = 2131363442;
		public static int rv_location = 2131363443;
		public static int rv_nutritional_item = 2131363444;
		/**
		 * rv_savedAddress (2131363445) and rvSavedAddress (2131363432) differ only by an
		 * underscore and the case of one letter, yet Java treats them as unrelated fields whose
		 * values are 13 apart. Swapping one for the other compiles without complaint and refers to
		 * a different id.
		 */
		public static int rv_savedAddress = 2131363445;
		public static int rv_search_suggestions = 2131363446;
		public static int samplelayout = 2131363447;
		public static int savedCardsFragment = 2131363460;
		public static int scrollView = 2131363467;
		public static int sdn = 2131363469;
		public static int sdn_il = 2131363470;
		public static int searchCross = 2131363471;
		public static int search_et = 2131363477;
		public static int search_layout = 2131363479;
		public static int selectItem = 2131363486;
		public static int sendFeedbackFragment = 2131363491;
		public static int setDeliveryLocation = 2131363492;
		public static int set_location_nav_graph = 2131363493;
		public static int settings = 2131363494;
		public static int settingsFragment = 2131363495;
		public static int settings_nav_graph = 2131363496;
		public static int settings_toolbar = 2131363497;
		/**
		 * The nine shimmer fields occupy 2131363501 through 2131363509 with no gaps. Code that
		 * needs all of them should still list each name rather than loop over the range, since the
		 * fields are not final and each may be reassigned separately.
		 */
		public static int shimmerBanner = 2131363501;
		public static int shimmerCart = 2131363502;
		public static int shimmerCategory = 2131363503;
		public static int shimmerFavourite = 2131363504;
		public static int shimmerLike = 2131363505;
		public static int shimmerMenu = 2131363506;
		public static int shimmerProduct = 2131363507;
		public static int shimmerSearch = 2131363508;
		public static int shimmerSearchCategory = 2131363509;
		public static int signInTv = 2131363514;
		public static int signUpBt = 2131363515;
		public static int signUpLLC = 2131363516;
		public static int socialSignInLayout = 2131363528;
		public static int spinnerQueryType = 2131363538;
		public static int splashIv = 2131363539;
		public static int staticFragment = 2131363556;
		public static int stcQitafPaymentFragment = 2131363564;
		public static int storeAddressTv = 2131363566;
		public static int storeNameTv = 2131363567;
		public static int storeNearToYou = 2131363568;
		public static int supportFragment = 2131363574;
		public static int surfaceView = 2131363576;
		public static int swLoyaltyProgramNotifications = 2131363578;
		public static int swMuteNotifications = 2131363579;
		public static int swOrderAndPurchases = 2131363580;
		public static int swPromosAndOffers = 2131363581;
		public static int swPushNotifications = 2131363582;
		public static int swipeRefreshLayout = 2131363583;
		public static int switchButton = 2131363584;
		/**
		 * textViewName (2131363612) is 28 above switchButton (2131363584), the widest step in this
		 * stretch. A range test such as id >= switchButton && id <= textViewName would also accept
		 * the 27 numbers in between, none of which matches a field here.
		 */
		public static int textViewName = 2131363612;
		public static int textViewVersion = 2131363613;
		public static int textViewexp = 2131363614;
		public static int tick_mark = 2131363628;
		public static int timeRemTv = 2131363637;
		public static int timestamp = 2131363639;
		/**
		 * toast_icon, toast_text and toast_type take 2131363652, 2131363653 and 2131363654. The
		 * number 2131363655 is skipped before toolbar at 2131363656, which is another reminder
		 * that neighbouring names do not mean neighbouring values.
		 */
		public static int toast_icon = 2131363652;
		public static int toast_text = 2131363653;
		public static int toast_type = 2131363654;
		public static int toolbar = 2131363656;
		public static int totalPayable = 2131363661;
		public static int tutIv = 2131363676;
		public static int tvAPointsAmount = 2131363677;
		public static int tvAccessibility = 2131363678;
		public static int tvAccountControl = 2131363679;
		public static int tvActiveOrder = 2131363680;
		public static int tvActivity = 2131363681;
		public static int tvAdd = 2131363682;
		public static int tvAddAddress = 2131363683;
		public static int tvAddCard = 2131363684;
		public static int tvAddEditTableNumber = 2131363685;
		public static int tvAddTableNumberMsg = 2131363686;
		public static int tvAddress = 2131363687;
		public static int tvAddress1 = 2131363688;
		public static int tvAddress2 = 2131363689;
		public static int tvAddressType = 2131363690;
		public static int tvAllergenceInfo = 2131363691;
		public static int tvAllowDsc = 2131363692;
		public static int tvAllowHdr = 2131363693;
		public static int tvAnd = 2131363694;
		public static int tvAppVersion = 2131363695;
		public static int tvApplicable = 2131363696;
		public static int tvApplicableToAllItems = 2131363697;
		public static int tvApplied = 2131363698;
		public static int tvApply = 2131363699;
		public static int tvApplyCoupon = 2131363700;
		public static int tvApplyCouponValue = 2131363701;
		public static int tvApplyLoyalty = 2131363702;
		public static int tvArabic = 2131363703;
		public static int tvAvailableCopuons = 2131363704;
		public static int tvAvoidCancellation = 2131363705;
		public static int tvBillDetails = 2131363706;
		public static int tvBirthday = 2131363707;
		public static int tvBySigning = 2131363708;
		public static int tvCallRest = 2131363709;
		public static int tvCallText = 2131363710;
		public static int tvCalories = 2131363711;
		public static int tvCampaignName = 2131363712;
		public static int tvCancellation = 2131363713;
		public static int tvCancellationMessage = 2131363714;
		public static int tvCancelled = 2131363715;
		public static int tvCarDetails = 2131363716;
		public static int tvCarName = 2131363717;
		public static int tvCard = 2131363718;
		public static int tvCardDetails = 2131363719;
		public static int tvCarhop = 2131363720;
		public static int tvCartItemPrice = 2131363721;
		public static int tvCartText = 2131363722;
		public static int tvCash = 2131363723;
		public static int tvCategories = 2131363724;
		public static int tvCategoryName = 2131363725;
		public static int tvChangeLocation = 2131363726;
		public static int tvChangeOrderMode = 2131363727;
		public static int tvChooseDrink = 2131363728;
		public static int tvChooseFries = 2131363729;
		public static int tvChooseLanguage = 2131363730;
		public static int tvClear = 2131363731;
		public static int tvClearAll = 2131363732;
		public static int tvClick = 2131363733;
		public static int tvClose = 2131363734;
		public static int tvClosed = 2131363735;
		public static int tvComma = 2131363736;
		public static int tvCompleteAddress = 2131363737;
		public static int tvConsentOne = 2131363738;
		public static int tvConsentedItems = 2131363739;
		public static int tvConsentedItemsRewards = 2131363740;
		public static int tvContact = 2131363741;
		public static int tvContactEmail = 2131363742;
		public static int tvContactNumber = 2131363743;
		public static int tvContent = 2131363744;
		public static int tvControlCenter = 2131363745;
		public static int tvConvertYourPoints = 2131363746;
		public static int tvCountryCode = 2131363747;
		public static int tvCountryName = 2131363748;
		public static int tvCoupon = 2131363749;
		public static int tvCouponCode = 2131363750;
		public static int tvCouponName = 2131363751;
		public static int tvCouponNotApplicable = 2131363752;
		public static int tvCouponOffer = 2131363753;
		/**
		 * tvCurrencySymbol is 2131363755, although tvCouponOffer just above is 2131363753. The
		 * missing 2131363754 belongs to no field here, so a lookup that receives it matches none
		 * of these names.
		 */
		public static int tvCurrencySymbol = 2131363755;
		public static int tvCurrentBalance = 2131363756;
		public static int tvCurrentBalanceHeading = 2131363757;
		public static int tvCustomize = 2131363758;
		public static int tvCustomized = 2131363759;
		public static int tvCustomizedItems = 2131363760;
		public static int tvCvvDetails = 2131363761;
		public static int tvDay = 2131363762;
		public static int tvDefault = 2131363763;
		public static int tvDelete = 2131363764;
		public static int tvDeliverAddress = 2131363765;
		public static int tvDeliverAddressHeading = 2131363766;
		public static int tvDeliverTo = 2131363767;
		public static int tvDelivered = 2131363768;
		public static int tvDeliveredLine = 2131363769;
		public static int tvDeliveringNow = 2131363770;
		public static int tvDelivery = 2131363771;
		public static int tvDeliveryCharge = 2131363772;
		public static int tvDeliveryMessage = 2131363773;
		public static int tvDeliveryPrice = 2131363774;
		public static int tvDesc = 2131363775;
		public static int tvDescription = 2131363776;
		public static int tvDetails = 2131363777;
		public static int tvDineIn = 2131363778;
		public static int tvDiscount = 2131363779;
		public static int tvDiscountApplied = 2131363780;
		public static int tvDiscountPrice = 2131363781;
		public static int tvDistance = 2131363782;
		public static int tvDoNotSaveCvv = 2131363783;
		public static int tvDrinkSize = 2131363784;
		public static int tvETA = 2131363785;
		public static int tvEdit = 2131363786;
		public static int tvEmail = 2131363787;
		public static int tvEmailText = 2131363788;
		public static int tvEmailVerify = 2131363789;
		public static int tvEmptyCart = 2131363790;
		public static int tvEnglish = 2131363791;
		public static int tvEnterTableNumber = 2131363792;
		public static int tvError = 2131363793;
		public static int tvExpiresIn = 2131363794;
		public static int tvExpiry = 2131363795;
		public static int tvExpiryDate = 2131363796;
		public static int tvExploreMenu = 2131363797;
		public static int tvFavourites = 2131363798;
		public static int tvFavouritesMessage = 2131363799;
		public static int tvFirstName = 2131363800;
		public static int tvFirstNumber = 2131363801;
		public static int tvFollow = 2131363802;
		public static int tvFree = 2131363803;
		public static int tvFullMenu = 2131363804;
		public static int tvGender = 2131363805;
		public static int tvGetExcitingRewards = 2131363806;
		public static int tvHdr = 2131363807;
		/**
		 * tvHdr (2131363807), tvHeader (2131363808) and tvHeading (2131363809) are three
		 * consecutive but independent fields. None is an alias of another, so each reference needs
		 * the exact name even where the names read alike.
		 */
		public static int tvHeader = 2131363808;
		public static int tvHeading = 2131363809;
		public static int tvHello = 2131363810;
		public static int tvHelp = 2131363811;
		public static int tvHome = 2131363812;
		public static int tvInKitchenLine = 2131363813;
		public static int tvInStorePromo = 2131363814;
		public static int tvInfo = 2131363815;
		public static int tvInvalid = 2131363816;
		public static int tvItem = 2131363817;
		public static int tvItemCount = 2131363818;
		public static int tvItemDescription = 2131363819;
		public static int tvItemDetails = 2131363820;
		public static int tvItemDsc = 2131363821;
		public static int tvItemName = 2131363822;
		public static int tvItemPrice = 2131363823;
		public static int tvItemTotal = 2131363824;
		public static int tvItemTotalAmount = 2131363825;
		public static int tvItems = 2131363826;
		public static int tvItemsAdded = 2131363827;
		public static int tvJoinNow = 2131363828;
		public static int tvKitchen = 2131363829;
		public static int tvKitchenMessage = 2131363830;
		public static int tvLabel = 2131363831;
		public static int tvLabelMokafaaRegisteredMobile = 2131363832;
		public static int tvLabelSTCQitafRegisteredMobile = 2131363833;
		public static int tvLanguage = 2131363834;
		public static int tvLarge = 2131363835;
		public static int tvLastName = 2131363836;
		public static int tvLike = 2131363837;
		public static int tvLocateMeRecent = 2131363838;
		public static int tvLocateMeSearch = 2131363839;
		public static int tvLoginText = 2131363840;
		public static int tvLoginToUnLock = 2131363841;
		public static int tvLoyalty = 2131363842;
		public static int tvLoyaltyAmount = 2131363843;
		public static int tvLoyaltyDiscount = 2131363844;
		public static int tvLoyaltyDiscountValue = 2131363845;
		public static int tvLoyaltyMsg = 2131363846;
		public static int tvLoyaltyProgram = 2131363847;
		public static int tvLoyaltyRemove = 2131363848;
		public static int tvMachine = 2131363849;
		public static int tvMaxAMountLabel = 2131363850;
		public static int tvMaxDiscount = 2131363851;
		public static int tvMaxDiscountDetails = 2131363852;
		public static int tvMedium = 2131363853;
		public static int tvMenu = 2131363854;
		public static int tvMenuCategoryName = 2131363855;
		public static int tvMenuItem = 2131363856;
		public static int tvMessage = 2131363857;
		public static int tvMokafaAfterPayAmt = 2131363858;
		public static int tvMokafaAfterPayMsg = 2131363859;
		public static int tvMokafaa = 2131363860;
		public static int tvMokafaaAmount = 2131363861;
		public static int tvMokafaaMaxPay = 2131363862;
		public static int tvMsg = 2131363863;
		public static int tvMuteNotifications = 2131363864;
		public static int tvMyAccount = 2131363865;
		public static int tvMyRewards = 2131363866;
		public static int tvName = 2131363867;
		public static int tvNationality = 2131363868;
		public static int tvNextAvailable = 2131363869;
		public static int tvNoAccount = 2131363871;
		public static int tvNoAddress = 2131363872;
		public static int tvNoCards = 2131363873;
		public static int tvNoCoupon = 2131363874;
		public static int tvNoCouponFound = 2131363875;
		public static int tvNoFavourites = 2131363876;
		public static int tvNoNotifications = 2131363877;
		public static int tvNoOfItem = 2131363878;
		public static int tvNoOfItems = 2131363879;
		public static int tvNoOrders = 2131363880;
		public static int tvNoRating = 2131363881;
		public static int tvNoRatingDriver = 2131363882;
		public static int tvNoRecord = 2131363883;
		public static int tvNoRecords = 2131363884;
		public static int tvNoResultsFound = 2131363885;
		public static int tvNoStoreFound = 2131363886;
		/**
		 * Declaration order follows the names, not the values. tvNo_Of_Items is 2131363870,
		 * numerically between tvNextAvailable (2131363869) and tvNoAccount (2131363871), yet it is
		 * declared after tvNoStoreFound (2131363886). A search that assumes the fields ascend in
		 * source order would miss it. It is also one of three distinct ids, with tvNoOfItem
		 * (2131363878) and tvNoOfItems (2131363879), whose names differ only in underscores, case
		 * and a plural.
		 */
		public static int tvNo_Of_Items = 2131363870;
		public static int tvNotificationDate = 2131363887;
		public static int tvNotificationDescription = 2131363888;
		public static int tvNotificationMessage = 2131363889;
		public static int tvNotificationPreferences = 2131363890;
		public static int tvNotificationTitle = 2131363891;
		public static int tvNumber = 2131363892;
		public static int tvNumberHeading = 2131363893;
		public static int tvNutritionInfo = 2131363894;
		public static int tvOfferDesc = 2131363895;
		public static int tvOfferDetails = 2131363896;
		public static int tvOfferName = 2131363897;
		public static int tvOfferType = 2131363898;
		public static int tvOfferTypeText = 2131363899;
		public static int tvOfferings = 2131363900;
		public static int tvOffers = 2131363901;
		public static int tvOpen = 2131363902;
		public static int tvOpenClose = 2131363903;
		public static int tvOptions = 2131363904;
		public static int tvOrder = 2131363905;
		public static int tvOrderAndPurchaseNotificationDetails = 2131363906;
		public static int tvOrderAndPurchaseNotifications = 2131363907;
		public static int tvOrderAndPurchases = 2131363908;
		public static int tvOrderDetails = 2131363909;
		public static int tvOrderHistory = 2131363910;
		public static int tvOrderId = 2131363911;
		public static int tvOrderIdCollapse = 2131363912;
		public static int tvOrderIdHeading = 2131363913;
		public static int tvOrderOnTheWay = 2131363914;
		public static int tvOrderPlaced = 2131363915;
		public static int tvOrderPlacedCollapsed = 2131363916;
		public static int tvOrderStatus = 2131363917;
		public static int tvOrderText = 2131363918;
		public static int tvOrderTime = 2131363919;
		public static int tvOther = 2131363920;
		public static int tvOurStore = 2131363921;
		public static int tvOutDelivery = 2131363922;
		public static int tvOutDeliveryMessage = 2131363923;
		public static int tvOutForDelivery = 2131363924;
		public static int tvOutForDeliveryLine = 2131363925;
		public static int tvOutOfReach = 2131363926;
		public static int tvOutOfStock = 2131363927;
		public static int tvPartnership = 2131363928;
		public static int tvPayable = 2131363929;
		public static int tvPayment = 2131363930;
		public static int tvPaymentHeading = 2131363931;
		public static int tvPaymentInfo = 2131363932;
		public static int tvPaymentMessage = 2131363933;
		public static int tvPaymentUnderProcess = 2131363934;
		public static int tvPayments = 2131363935;
		public static int tvPhoneNumber = 2131363936;
		public static int tvPickup = 2131363937;
		public static int tvPinVerify = 2131363938;
		public static int tvPlaceName = 2131363939;
		public static int tvPlaceOtherDetails = 2131363940;
		public static int tvPointHeading = 2131363941;
		public static int tvPoints = 2131363942;
		public static int tvPreviousOrder = 2131363943;
		public static int tvPrice = 2131363944;
		public static int tvPrivacyPreferences = 2131363945;
		public static int tvProductDetails = 2131363946;
		public static int tvPromo = 2131363947;
		public static int tvPromoDiscount = 2131363948;
		public static int tvPromosAndOffers = 2131363949;
		public static int tvPromosAndOffersNotificationDetails = 2131363950;
		public static int tvPromosAndOffersNotifications = 2131363951;
		public static int tvPushNotificationDetails = 2131363952;
		public static int tvPushNotifications = 2131363953;
		public static int tvQuery = 2131363954;
		public static int tvRate = 2131363955;
		public static int tvRateDriver = 2131363956;
		public static int tvRating = 2131363957;
		public static int tvRatingDriver = 2131363958;
		public static int tvRatingMessage = 2131363959;
		public static int tvRatingMessageDriver = 2131363960;
		/**
		 * tvReadyDelivery (2131363961) and tvReadyForDelivery (2131363963) differ only by the word
		 * For, and each has its own Message or Line companion. The same pattern appears above with
		 * tvOutDelivery (2131363922) and tvOutForDelivery (2131363924), whose values are likewise
		 * distinct.
		 */
		public static int tvReadyDelivery = 2131363961;
		public static int tvReadyDeliveryMessage = 2131363962;
		public static int tvReadyForDelivery = 2131363963;
		public static int tvReadyForDeliveryLine = 2131363964;
		public static int tvRecentSearches = 2131363965;
		public static int tvRecommendation = 2131363966;
		public static int tvRecommendationItem = 2131363967;
		public static int tvRedeemError = 2131363968;
		public static int tvRegular = 2131363969;
		public static int tvRemainAmount = 2131363970;
		public static int tvRemainAmountMsg = 2131363971;
		public static int tvRemove = 2131363972;
		public static int tvRemoveHdr = 2131363973;
		public static int tvReplace = 2131363974;
		public static int tvRequired = 2131363975;
		public static int tvRequiredConsent = 2131363976;
		public static int tvResend = 2131363977;
		public static int tvResults = 2131363978;
		public static int tvResultsCount = 2131363979;
		public static int tvReview = 2131363980;
		public static int tvReviewDriver = 2131363981;
		public static int tvRewardConsent = 2131363982;
		public static int tvRewardProgramDescription = 2131363983;
		public static int tvRewardTitle = 2131363984;
		public static int tvRewardType = 2131363985;
		public static int tvRewardsName = 2131363986;
		public static int tvSTCMaxPay = 2131363987;
		public static int tvSTCPay = 2131363988;
		public static int tvSTCQitaf = 2131363989;
		public static int tvSTCQitafAmount = 2131363990;
		public static int tvSamsungPay = 2131363991;
		public static int tvSaveMessage = 2131363992;
		public static int tvSaved = 2131363993;
		public static int tvSavedCards = 2131363994;
		public static int tvScanQR = 2131363995;
		/**
		 * tvScanQR (2131363995) and tvScanQr (2131363996) differ only in letter case. Java
		 * identifiers are case-sensitive, so these are two fields with two values, and a slip in
		 * case selects the other id instead of failing to compile.
		 */
		public static int tvScanQr = 2131363996;
		public static int tvScanToGetPoints = 2131363997;
		public static int tvScanToGetPointsCont = 2131363998;
		public static int tvSchedule = 2131363999;
		public static int tvSecondNumber = 2131364000;
		public static int tvSelect = 2131364001;
		public static int tvSelectColor = 2131364002;
		public static int tvSelectCoupon = 2131364003;
		public static int tvSelectDate = 2131364004;
		public static int tvSelectMessage = 2131364005;
		/**
		 * tvSelectOptions, at 2131364006, is the largest value in the class. Integer.MAX_VALUE is
		 * 2147483647, which leaves 16119641 before int overflow, so adding a larger offset to any
		 * id here wraps to a negative number. Apart from tvNo_Of_Items, the values strictly
		 * increase down the class, so no two fields share a value.
		 */
		public static int tvSelectOptions = 2131364006;
	}

}
