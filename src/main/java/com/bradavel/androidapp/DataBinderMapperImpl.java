/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * app's layouts. getDataBinder first turns the resource id into a dense number from 1 to 231
 * through a static SparseIntArray. It then picks one of five helper methods by splitting that
 * number into blocks of 50, and the helper checks the root view's tag string before constructing
 * the binding. Two more static tables turn tag strings back into resource ids and small integer
 * ids into variable names. All tables are filled once in static initializers and only read by the
 * methods shown, so the numbers in the lookup table, the constants and the case labels must stay
 * in step.
 */
package com.bradavel.androidapp;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavel.androidapp.databinding.ActivityAddressMapBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCampaignWebViewBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCartBaseBindingImpl;
import com.bradavel.androidapp.databinding.ActivityCartBindingImpl;
import com.bradavel.androidapp.databinding.ActivityChooseLanguageBindingImpl;
import com.bradavel.androidapp.databinding.ActivityDineInScannerBindingImpl;
import com.bradavel.androidapp.databinding.ActivityDowntimeModeBindingImpl;
import com.bradavel.androidapp.databinding.ActivityHomePageBindingImpl;
import com.bradavel.androidapp.databinding.ActivityLaunchBindingImpl;
import com.bradavel.androidapp.databinding.ActivityMainBindingImpl;
import com.bradavel.androidapp.databinding.ActivityNotFoundBindingImpl;
import com.bradavel.androidapp.databinding.ActivityOurStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.ActivityPreLoginBaseBindingImpl;
import com.bradavel.androidapp.databinding.ActivitySearchAddressBindingImpl;
import com.bradavel.androidapp.databinding.ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTempTutorialBindingImpl;
import com.bradavel.androidapp.databinding.ActivityThreeDsecurePaymentBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTrackingBindingImpl;
import com.bradavel.androidapp.databinding.ActivityTutorialsActivityBindingImpl;
import com.bradavel.androidapp.databinding.AddresslistBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.AfterLoginSideMenuBindingImpl;
import com.bradavel.androidapp.databinding.AllergicToolTipBindingImpl;
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBindingImpl;
import com.bradavel.androidapp.databinding.CountryItemLayoutBindingImpl;
import com.bradavel.androidapp.databinding.CustomAlertDialogBindingImpl;
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBindingImpl;
import com.bradavel.androidapp.databinding.CustomExoPlayerViewBindingImpl;
import com.bradavel.androidapp.databinding.DeleteAddressAlertBindingImpl;
import com.bradavel.androidapp.databinding.DeliveryAddressConfirmDialogFragmentBindingImpl;
import com.bradavel.androidapp.databinding.DialogOutOfReachBindingImpl;
import com.bradavel.androidapp.databinding.ExploreSearchMenuLayoutBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAccountBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddAddressBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddNewCardBindingImpl;
import com.bradavel.androidapp.databinding.FragmentAddressListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCampaignWebViewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCartBindingImpl;
import com.bradavel.androidapp.databinding.FragmentChangeEmailBindingImpl;
import com.bradavel.androidapp.databinding.FragmentChangeNumberBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCompleteYourProfileBindingImpl;
import com.bradavel.androidapp.databinding.FragmentConsentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCountryPickerBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCouponsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentCvvBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentDineInBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEditCampaignProfileBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEditPersonalDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentEnterTableNumberBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuContainerBindingImpl;
import com.bradavel.androidapp.dataclass.StringLogHelpers;
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreMenuSearchDetailsListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentExploreSearchResultsCategoryProductDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentFavouritesBindingImpl;
import com.bradavel.androidapp.databinding.FragmentFreeItemDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentHomeNewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentHomeScreenBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInStoreDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInStorePromosBindingImpl;
import com.bradavel.androidapp.databinding.FragmentInvoiceBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoginBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoyaltyProgramDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentLoyaltyTransactionHistoryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMakePaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMakePaymentNewBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMokafaaPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMyLoyaltyDigitalCardBindingImpl;
import com.bradavel.androidapp.databinding.FragmentMyOrderHistoryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentNotificationPreferencesBindingImpl;
import com.bradavel.androidapp.databinding.FragmentNotificationsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOffersDealsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOffersDealsDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOrderConfirmedBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOtpBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreLocationMapClustersBindingImpl;
import com.bradavel.androidapp.databinding.FragmentOurStoreMapBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPaymentPendingBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPickupLocationBindingImpl;
import com.bradavel.androidapp.databinding.FragmentPopUpDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentRateOrderBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSTCPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSavedAddressBottomSheetDialogBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSavedCardsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentScheduleOrderDateTimeBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSelectPickupCarhopStoreBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSendFeedbackBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSetDefaultPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSetDeliveryBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSettingsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSignUpBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStaticBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStcQitafPaymentBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStoreDetailsBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentStoreListBindingImpl;
import com.bradavel.androidapp.databinding.FragmentSupportUsBindingImpl;
import com.bradavel.androidapp.databinding.FragmentUseMyLocationBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.FragmentUseMyLocationBottomSheetBindingLandImpl;
import com.bradavel.androidapp.databinding.FragmentVehicleDetailsBottomSheetBindingImpl;
import com.bradavel.androidapp.databinding.IncludeActiveOrderLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddCustomizationMenuRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddNewProductAlertBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAddUpdateAddressDialogBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAllergicComponentRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAppliedCouponDialogBindingImpl;
import com.bradavel.androidapp.databinding.IncludeAvailableStoresListBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBillLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBillingOrderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBottomsheetAddessListRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBrowseMenuItemsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeBrowseMenuListBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCampaignLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCancelOrderFeedbackBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCancelPaymentAlertBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCapthaLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartCouponsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCategorySearchResultDetailsProductRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeChooseDeeplinkServiceTypeBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCommonHeaderBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponDescriptionBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponInfoDialogFragmentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCouponsLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationDrinksBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationFriesBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationMenuDrinksTypeBindingImpl;
import com.bradavel.androidapp.databinding.IncludeCustomizationRemoveBindingImpl;
import com.bradavel.androidapp.databinding.IncludeDineInTutorialsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeDrinkSizeRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeEligibleRewardsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeEmptyCartBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBindingArRSAImpl;
import com.bradavel.androidapp.databinding.IncludeExploreMenuProductsRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeExploreSearchRecentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeItemBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeItemIndicatorBindingImpl;
import com.bradavel.androidapp.databinding.IncludeFreeLoyaltyItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeGoogleSigninBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHeadingMenuExploreBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomePageLoyaltyLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomeScreenCategoryItemsBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomeScreenCategoryItemsWithHeroBannerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeHomepageCommonRowBindingImpl;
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
import com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSelectStoreRowNewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSetDefaultPaymentBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSetDeliveryLocationRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeShowSetDefaultAlertCardBindingImpl;
import com.bradavel.androidapp.databinding.IncludeSocialSignInLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStcPayOtpViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStcQitafOtpViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStoreMapViewBindingImpl;
import com.bradavel.androidapp.databinding.IncludeStoreServicesRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTopBannerExploreMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTopSearchedCategoryRowBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTrackingLayoutBindingImpl;
import com.bradavel.androidapp.databinding.IncludeTransactionHistoryBindingImpl;
import com.bradavel.androidapp.databinding.IncludeUpgradingCustomizationMenuBindingImpl;
import com.bradavel.androidapp.databinding.IncludeViewCartBindingImpl;
import com.bradavel.androidapp.databinding.IncludeViewDetailsOfferBindingImpl;
import com.bradavel.androidapp.databinding.LayoutAllergicItemsBindingImpl;
import com.bradavel.androidapp.databinding.LayoutCaloriesBindingImpl;
import com.bradavel.androidapp.databinding.LayoutNutritionItemsBindingImpl;
import com.bradavel.androidapp.databinding.MenuChangeAlertBindingImpl;
import com.bradavel.androidapp.databinding.OffersDealsDetailsBottomsheetShimmerBindingImpl;
import com.bradavel.androidapp.databinding.ProductDetailsBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBindingImpl;
import com.bradavel.androidapp.databinding.PurchaseLoyaltyPointsViewBindingImpl;
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBindingImpl;
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBindingImpl;
import com.bradavel.androidapp.databinding.SetPickupAndCarhopLocationFragmentBindingImpl;
import com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBindingImpl;
import com.bradavel.androidapp.databinding.ViewStubTotalPayBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;


/**
 * Instances hold no fields of their own, and every method reads the static tables declared in this
 * class, so several instances share the same lookups. The class overrides the DataBinderMapper
 * hooks getDataBinder and collectDependencies. It adds getLayoutId and convertBrIdToString, which
 * answer the reverse questions: which resource id a tag belongs to, and which name a small integer
 * id stands for. The numbering used throughout is the one assigned in the static block below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run without gaps to 231. Each constant carries the number that
   * the static block assigns to its layout and that the matching case label in the
   * internalGetViewDataBinding helpers uses. Renumbering only one of these three places makes
   * getDataBinder route the layout to the wrong helper or to a case expecting another tag, which
   * ends in an IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMAP = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCARTBASE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYDINEINSCANNER = 6;

  private static final int LAYOUT_ACTIVITYDOWNTIMEMODE = 7;

  /**
   * Value 8 falls in the first block, since (8 - 1) / 50 = 0, so activity_home_page is resolved by
   * internalGetViewDataBinding0 and must have a case 8 there.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 8;

  private static final int LAYOUT_ACTIVITYLAUNCH = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTFOUND = 11;

  private static final int LAYOUT_ACTIVITYOURSTORELOCATIONMAPCLUSTERS = 12;

  private static final int LAYOUT_ACTIVITYPRELOGINBASE = 13;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 14;

  private static final int LAYOUT_ACTIVITYSELECTCARHOPPICKUPSTORELOCATIONMAPCLUSTERS = 15;

  private static final int LAYOUT_ACTIVITYTEMPTUTORIAL = 16;

  private static final int LAYOUT_ACTIVITYTHREEDSECUREPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYTRACKING = 18;

  private static final int LAYOUT_ACTIVITYTUTORIALSACTIVITY = 19;

  private static final int LAYOUT_ADDRESSLISTBOTTOMSHEET = 20;

  private static final int LAYOUT_AFTERLOGINSIDEMENU = 21;

  private static final int LAYOUT_ALLERGICTOOLTIP = 22;

  private static final int LAYOUT_CHANGEORDERTYPEALERT = 23;

  private static final int LAYOUT_COUNTRYITEMLAYOUT = 24;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 25;

  private static final int LAYOUT_CUSTOMDISCTRUCTIVEALERT = 26;

  private static final int LAYOUT_CUSTOMEXOPLAYERVIEW = 27;

  private static final int LAYOUT_DELETEADDRESSALERT = 28;

  private static final int LAYOUT_DELIVERYADDRESSCONFIRMDIALOGFRAGMENT = 29;

  private static final int LAYOUT_DIALOGOUTOFREACH = 30;

  private static final int LAYOUT_EXPLORESEARCHMENULAYOUT = 31;

  private static final int LAYOUT_FRAGMENTACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 33;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 34;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 35;

  private static final int LAYOUT_FRAGMENTCAMPAIGNWEBVIEW = 36;

  /**
   * Value 37 routes fragment_cart through (37 - 1) / 50 = 0 to the block-0 helper. Its case 37
   * expects the tag layout/fragment_cart_0, and that layout has no other variant.
   */
  private static final int LAYOUT_FRAGMENTCART = 37;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 38;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 39;

  private static final int LAYOUT_FRAGMENTCOMPLETEYOURPROFILE = 40;

  private static final int LAYOUT_FRAGMENTCONSENT = 41;

  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 42;

  private static final int LAYOUT_FRAGMENTCOUPONS = 43;

  private static final int LAYOUT_FRAGMENTCVVBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGMENTDINEIN = 45;

  private static final int LAYOUT_FRAGMENTEDITCAMPAIGNPROFILE = 46;

  private static final int LAYOUT_FRAGMENTEDITPERSONALDETAILS = 47;

  private static final int LAYOUT_FRAGMENTENTERTABLENUMBERBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTEXPLOREMENU = 49;

  /**
   * 50 is the last number in block 0, because (50 - 1) / 50 = 0. The subtraction of 1 in
   * getDataBinder keeps it out of block 1, so fragment_explore_menu_container is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEXPLOREMENUCONTAINER = 50;

  /**
   * (51 - 1) / 50 = 1, so block 1 starts here, and internalGetViewDataBinding1 handles
   * fragment_explore_menu_search as its first case.
   */
  private static final int LAYOUT_FRAGMENTEXPLOREMENUSEARCH = 51;

  private static final int LAYOUT_FRAGMENTEXPLOREMENUSEARCHDETAILSLIST = 52;

  private static final int LAYOUT_FRAGMENTEXPLORESEARCHRESULTSCATEGORYPRODUCTDETAILS = 53;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 54;

  private static final int LAYOUT_FRAGMENTFREEITEMDIALOG = 55;

  private static final int LAYOUT_FRAGMENTHOMENEW = 56;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 57;

  private static final int LAYOUT_FRAGMENTINSTOREDETAILSBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTINSTOREPROMOS = 59;

  private static final int LAYOUT_FRAGMENTINVOICE = 60;

  private static final int LAYOUT_FRAGMENTLOGIN = 61;

  private static final int LAYOUT_FRAGMENTLOYALTYPROGRAMDETAILS = 62;

  private static final int LAYOUT_FRAGMENTLOYALTYTRANSACTIONHISTORY = 63;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENT = 64;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENTNEW = 65;

  private static final int LAYOUT_FRAGMENTMOKAFAAPAYMENT = 66;

  private static final int LAYOUT_FRAGMENTMYLOYALTYDIGITALCARD = 67;

  private static final int LAYOUT_FRAGMENTMYORDERHISTORY = 68;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCES = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 70;

  private static final int LAYOUT_FRAGMENTOFFERSDEALS = 71;

  private static final int LAYOUT_FRAGMENTOFFERSDEALSDETAILSBOTTOMSHEET = 72;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMED = 73;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 74;

  /**
   * Value 75 lands in block 1: (75 - 1) / 50 = 74 / 50 = 1 in integer division. The fragment_otp
   * case therefore sits in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTOTP = 75;

  private static final int LAYOUT_FRAGMENTOURSTORE = 76;

  private static final int LAYOUT_FRAGMENTOURSTORELOCATIONMAPCLUSTERS = 77;

  private static final int LAYOUT_FRAGMENTOURSTOREMAP = 78;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 79;

  private static final int LAYOUT_FRAGMENTPICKUPLOCATION = 80;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOG = 81;

  private static final int LAYOUT_FRAGMENTRATEORDER = 82;

  /**
   * The value 83 is missing between 82 and 84 in this list because its constant,
   * LAYOUT_FRAGMENTSTCPAYMENT, appears further down. The numbers follow the static block's order
   * of resource names, not the order of these constants.
   */
  private static final int LAYOUT_FRAGMENTSAVEDADDRESSBOTTOMSHEETDIALOG = 84;

  private static final int LAYOUT_FRAGMENTSAVEDCARDS = 85;

  private static final int LAYOUT_FRAGMENTSCHEDULEORDERDATETIMEBOTTOMSHEET = 86;

  private static final int LAYOUT_FRAGMENTSELECTPICKUPCARHOPSTORE = 87;

  private static final int LAYOUT_FRAGMENTSENDFEEDBACK = 88;

  private static final int LAYOUT_FRAGMENTSETDEFAULTPAYMENT = 89;

  private static final int LAYOUT_FRAGMENTSETDELIVERY = 90;

  private static final int LAYOUT_FRAGMENTSETTINGS = 91;

  private static final int LAYOUT_FRAGMENTSIGNUP = 92;

  private static final int LAYOUT_FRAGMENTSTATIC = 93;

  /**
   * Value 83 breaks the rising run of this list. By constant name it sorts after FRAGMENTSTATIC,
   * but in the static block its resource name comes before
   * fragment_saved_address_bottom_sheet_dialog, because an underscore comes before a lowercase
   * letter in character order. (83 - 1) / 50 = 1 sends it to the block-1 helper.
   */
  private static final int LAYOUT_FRAGMENTSTCPAYMENT = 83;

  private static final int LAYOUT_FRAGMENTSTCQITAFPAYMENT = 94;

  private static final int LAYOUT_FRAGMENTSTOREDETAILSBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTSTORELIST = 96;

  private static final int LAYOUT_FRAGMENTSUPPORTUS = 97;

  /**
   * Number 98 serves two roots. The default and landscape files of
   * fragment_use_my_location_bottom_sheet share one resource id and so one number, and case 98
   * tells them apart only by the prefix of the tag string.
   */
  private static final int LAYOUT_FRAGMENTUSEMYLOCATIONBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILSBOTTOMSHEET = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. That is why include_active_order_layout is the
   * last case of internalGetViewDataBinding1 rather than the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEACTIVEORDERLAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, so include_active_order_shimmer_layout opens the range handled by
   * internalGetViewDataBinding2, next to its sibling numbered 100 in the previous block.
   */
  private static final int LAYOUT_INCLUDEACTIVEORDERSHIMMERLAYOUT = 101;

  private static final int LAYOUT_INCLUDEADDCUSTOMIZATIONMENUROW = 102;

  private static final int LAYOUT_INCLUDEADDNEWPRODUCTALERT = 103;

  private static final int LAYOUT_INCLUDEADDUPDATEADDRESSDIALOG = 104;

  private static final int LAYOUT_INCLUDEALLERGICCOMPONENTROW = 105;

  private static final int LAYOUT_INCLUDEAPPLIEDCOUPONDIALOG = 106;

  private static final int LAYOUT_INCLUDEAVAILABLESTORESLIST = 107;

  private static final int LAYOUT_INCLUDEBANNERSHIMMERHOMEPAGE = 108;

  /**
   * 110 and 109 appear swapped in this list. include_bill_layout gets 109 and
   * include_billing_order gets 110, because in the static block bill_layout precedes
   * billing_order: the underscore after "bill" comes before the letter "i".
   */
  private static final int LAYOUT_INCLUDEBILLINGORDER = 110;

  /**
   * Value 109 must agree with the put for include_bill_layout and with case 109 in
   * internalGetViewDataBinding2. Its place after 110 in this list has no effect on routing.
   */
  private static final int LAYOUT_INCLUDEBILLLAYOUT = 109;

  private static final int LAYOUT_INCLUDEBOTTOMSHEETADDESSLISTROW = 111;

  private static final int LAYOUT_INCLUDEBROWSEMENUITEMSROW = 112;

  private static final int LAYOUT_INCLUDEBROWSEMENULIST = 113;

  private static final int LAYOUT_INCLUDECAMPAIGNLAYOUT = 114;

  private static final int LAYOUT_INCLUDECANCELORDERFEEDBACK = 115;

  private static final int LAYOUT_INCLUDECANCELPAYMENTALERT = 116;

  private static final int LAYOUT_INCLUDECAPTHALAYOUT = 117;

  private static final int LAYOUT_INCLUDECARTCOUPONSROW = 118;

  private static final int LAYOUT_INCLUDECARTITEMS = 119;

  private static final int LAYOUT_INCLUDECARTITEMSSHIMMER = 120;

  private static final int LAYOUT_INCLUDECATEGORYSEARCHMENUDETAILSCATEGORYROW = 121;

  private static final int LAYOUT_INCLUDECATEGORYSEARCHMENUDETAILSCATEGORYROWSHIMMER = 122;

  private static final int LAYOUT_INCLUDECATEGORYSEARCHRESULTDETAILSPRODUCTROW = 123;

  private static final int LAYOUT_INCLUDECHOOSEDEEPLINKSERVICETYPE = 124;

  private static final int LAYOUT_INCLUDECOMMONHEADER = 125;

  private static final int LAYOUT_INCLUDECOUPONDESCRIPTION = 126;

  private static final int LAYOUT_INCLUDECOUPONINFODIALOGFRAGMENT = 127;

  private static final int LAYOUT_INCLUDECOUPONSLAYOUT = 128;

  private static final int LAYOUT_INCLUDECUSTOMIZATIONDRINKS = 129;

  private static final int LAYOUT_INCLUDECUSTOMIZATIONFRIES = 130;

  private static final int LAYOUT_INCLUDECUSTOMIZATIONMENUDRINKSTYPE = 131;

  private static final int LAYOUT_INCLUDECUSTOMIZATIONREMOVE = 132;

  private static final int LAYOUT_INCLUDEDINEINTUTORIALSROW = 133;

  private static final int LAYOUT_INCLUDEDRINKSIZEROW = 134;

  private static final int LAYOUT_INCLUDEELIGIBLEREWARDSROW = 135;

  private static final int LAYOUT_INCLUDEEMPTYCART = 136;

  private static final int LAYOUT_INCLUDEEXPLOREHORIZONTALITEMS = 137;

  private static final int LAYOUT_INCLUDEEXPLOREHORIZONTALITEMSSHIMMER = 138;

  private static final int LAYOUT_INCLUDEEXPLOREMENUPRODUCTSHIMMER = 139;

  /**
   * Two roots share number 140: the default include_explore_menu_products_row file and its
   * layout-ar-rSA variant. Case 140 builds a different binding class for each, chosen only by the
   * tag string.
   */
  private static final int LAYOUT_INCLUDEEXPLOREMENUPRODUCTSROW = 140;

  private static final int LAYOUT_INCLUDEEXPLORESEARCHRECENT = 141;

  private static final int LAYOUT_INCLUDEFREEITEM = 142;

  private static final int LAYOUT_INCLUDEFREEITEMINDICATOR = 143;

  private static final int LAYOUT_INCLUDEFREELOYALTYITEMS = 144;

  private static final int LAYOUT_INCLUDEGOOGLESIGNIN = 145;

  private static final int LAYOUT_INCLUDEHEADINGMENUEXPLORE = 146;

  /**
   * The homepage constants are out of numeric order here: 147 to 149 follow below. 150 is also the
   * last number of block 2, since (150 - 1) / 50 = 2, so include_homepage_common_row is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEHOMEPAGECOMMONROW = 150;

  /**
   * (151 - 1) / 50 = 3, so include_homepage_header opens the range of internalGetViewDataBinding3,
   * although include_homepage_common_row, numbered one lower, belongs to the previous helper.
   */
  private static final int LAYOUT_INCLUDEHOMEPAGEHEADER = 151;

  /**
   * 147 precedes 150 and 151 in the static block because include_home_page_loyalty_layout has an
   * underscore after "home", and that sorts before the "p" of include_homepage. Here, though, the
   * constant is listed after them.
   */
  private static final int LAYOUT_INCLUDEHOMEPAGELOYALTYLAYOUT = 147;

  private static final int LAYOUT_INCLUDEHOMESCREENCATEGORYITEMS = 148;

  private static final int LAYOUT_INCLUDEHOMESCREENCATEGORYITEMSWITHHEROBANNER = 149;

  private static final int LAYOUT_INCLUDEINSTOREROW = 152;

  private static final int LAYOUT_INCLUDEITEMSYOUMAYLIKEROW = 153;

  private static final int LAYOUT_INCLUDEITEMSYOUMAYLIKEROWSHIMMER = 154;

  private static final int LAYOUT_INCLUDELOYALTYCOUPON = 155;

  private static final int LAYOUT_INCLUDELOYALTYDIGITALCARDDETAILSVIEW = 156;

  private static final int LAYOUT_INCLUDELOYALTYMYREWARDSHORIZONTALROWVIEW = 157;

  private static final int LAYOUT_INCLUDELOYALTYMYREWARDSVERTICALROWVIEW = 158;

  private static final int LAYOUT_INCLUDELOYALTYQRCODEVIEW = 159;

  private static final int LAYOUT_INCLUDELOYALTYREWARDSANDPOINTSVIEW = 160;

  private static final int LAYOUT_INCLUDEMAPSEARCHBAR = 161;

  private static final int LAYOUT_INCLUDEMODGROUPSCONTAINERROW = 162;

  private static final int LAYOUT_INCLUDEMODTYPEADDCUSTOMIZATION = 163;

  private static final int LAYOUT_INCLUDEMOKAFAAOTPVIEW = 164;

  private static final int LAYOUT_INCLUDEMYADDRESSROW = 165;

  private static final int LAYOUT_INCLUDENOADDRESS = 166;

  private static final int LAYOUT_INCLUDENOCARDS = 167;

  private static final int LAYOUT_INCLUDENOCOUPONSLAYOUT = 168;

  private static final int LAYOUT_INCLUDENONOTIFICATIONSLAYOUT = 169;

  private static final int LAYOUT_INCLUDENOORDERSYET = 170;

  private static final int LAYOUT_INCLUDENORESULTEXPLOREMENUSEARCH = 171;

  private static final int LAYOUT_INCLUDENOSTORELAYOUT = 172;

  private static final int LAYOUT_INCLUDENOTIFICATIONLAYOUT = 173;

  private static final int LAYOUT_INCLUDEOFFERSDEALS = 174;

  private static final int LAYOUT_INCLUDEOFFERSDEALSSHIMMER = 175;

  private static final int LAYOUT_INCLUDEORDERDETAILS = 176;

  private static final int LAYOUT_INCLUDEORDERHISTORYHEADER = 177;

  private static final int LAYOUT_INCLUDEORDERHISTORYPRODUCTROW = 178;

  private static final int LAYOUT_INCLUDEORDERID = 179;

  private static final int LAYOUT_INCLUDEORDERSTATUS = 180;

  private static final int LAYOUT_INCLUDEORDERTRACKINGLAYOUT = 181;

  private static final int LAYOUT_INCLUDEORDERTRACKINGLAYOUTPICKUPCARHOP = 182;

  private static final int LAYOUT_INCLUDEOURSTOREMAPSEARCHBAR = 183;

  private static final int LAYOUT_INCLUDEOURSTOREROW = 184;

  private static final int LAYOUT_INCLUDEPARTNERSHIPITEMSROW = 185;

  private static final int LAYOUT_INCLUDEPRELOGINSIDEMENU = 186;

  private static final int LAYOUT_INCLUDEPREVIOUSORDERROW = 187;

  private static final int LAYOUT_INCLUDEPROMOROW = 188;

  private static final int LAYOUT_INCLUDEPROMOSHIMMER = 189;

  private static final int LAYOUT_INCLUDEQRLAYOUT = 190;

  private static final int LAYOUT_INCLUDEQUICKREORDERINGHOME = 191;

  private static final int LAYOUT_INCLUDERATINGLAYOUT = 192;

  private static final int LAYOUT_INCLUDERECOMMENDATIONHOMEDEALS = 193;

  private static final int LAYOUT_INCLUDEREMOVECUSTOMIZATIONROW = 194;

  private static final int LAYOUT_INCLUDEREPLACECUSOMIZATION = 195;

  private static final int LAYOUT_INCLUDESAVEDCARDS = 196;

  private static final int LAYOUT_INCLUDESAVEDCARDSWITHDELETEROW = 197;

  private static final int LAYOUT_INCLUDESEARCHEXPLOREMENUHORIZONTAL = 198;

  private static final int LAYOUT_INCLUDESEARCHMENU = 199;

  /**
   * 200 is the last number of block 3, since (200 - 1) / 50 = 3, so
   * include_select_delivery_address closes internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INCLUDESELECTDELIVERYADDRESS = 200;

  /**
   * (201 - 1) / 50 = 4. Block 4 runs from 201 to 231, so it holds only 31 layouts, fewer than the
   * 50 of each earlier block.
   */
  private static final int LAYOUT_INCLUDESELECTPICKUPCARHOPSTORESHIMMER = 201;

  private static final int LAYOUT_INCLUDESELECTSTOREROW = 202;

  private static final int LAYOUT_INCLUDESELECTSTOREROWNEW = 203;

  private static final int LAYOUT_INCLUDESETDEFAULTPAYMENT = 204;

  private static final int LAYOUT_INCLUDESETDELIVERYLOCATIONROW = 205;

  private static final int LAYOUT_INCLUDESHOWSETDEFAULTALERTCARD = 206;

  private static final int LAYOUT_INCLUDESOCIALSIGNINLAYOUT = 207;

  private static final int LAYOUT_INCLUDESTCPAYOTPVIEW = 208;

  private static final int LAYOUT_INCLUDESTCQITAFOTPVIEW = 209;

  private static final int LAYOUT_INCLUDESTOREMAPVIEW = 210;

  private static final int LAYOUT_INCLUDESTORESERVICESROW = 211;

  private static final int LAYOUT_INCLUDETOPBANNEREXPLOREMENU = 212;

  private static final int LAYOUT_INCLUDETOPSEARCHEDCATEGORYROW = 213;

  private static final int LAYOUT_INCLUDETRACKINGLAYOUT = 214;

  private static final int LAYOUT_INCLUDETRANSACTIONHISTORY = 215;

  private static final int LAYOUT_INCLUDEUPGRADINGCUSTOMIZATIONMENU = 216;

  private static final int LAYOUT_INCLUDEVIEWCART = 217;

  private static final int LAYOUT_INCLUDEVIEWDETAILSOFFER = 218;

  private static final int LAYOUT_LAYOUTALLERGICITEMS = 219;

  private static final int LAYOUT_LAYOUTCALORIES = 220;

  private static final int LAYOUT_LAYOUTNUTRITIONITEMS = 221;

  private static final int LAYOUT_MENUCHANGEALERT = 222;

  private static final int LAYOUT_OFFERSDEALSDETAILSBOTTOMSHEETSHIMMER = 223;

  private static final int LAYOUT_PRODUCTDETAILSBOTTOMSHEET = 224;

  private static final int LAYOUT_PRODUCTDETAILSCUSTOMISEDBOTTOMSHEET = 225;

  private static final int LAYOUT_PURCHASELOYALTYPOINTSVIEW = 226;

  private static final int LAYOUT_REMOVEITEMFROMCARTALERT = 227;

  private static final int LAYOUT_REPEATCUSTOMIZATIONALERT = 228;

  private static final int LAYOUT_SETPICKUPANDCARHOPLOCATIONFRAGMENT = 229;

  private static final int LAYOUT_SHIMMERSEARCHPLACEHOLDERLAYOUT = 230;

  /**
   * 231 is the highest number, and it equals the SparseIntArray's initial capacity and the count
   * of put calls. A layout numbered 232 would still land in block 4, since (232 - 1) / 50 = 4.
   * Number 251 would give 5, for which getDataBinder's switch has no case, and it would return
   * null.
   */
  private static final int LAYOUT_VIEWSTUBTOTALPAY = 231;

  /**
   * Keys are R.layout resource ids, which are large and spread out; values are the dense numbers 1
   * to 231. SparseIntArray keeps its keys in a sorted int array and finds them by binary search,
   * storing plain ints instead of the boxed Integer keys and values a HashMap would need.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);


  // Maps layout resource IDs to internal layout IDs.

  static {
    // The initial capacity of 231 equals the number of put calls below, so filling the table never
    // grows the backing arrays. When entries are added, raise it to match. A smaller value still
    // works, but the arrays are reallocated as they fill.
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "layout not in this table". For example, activity_cart yields
    // 3, and an unlisted layout yields 0. Handing out 0 to a real entry would make that layout
    // look absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, 1);
    // Each put pairs a resource id with the next number in sequence. A second put for the same key
    // would overwrite the first value, so each layout appears once here even when it has several
    // tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_web_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_base, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dine_in_scanner, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downtime_mode, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, 8);
    // activity_launch gets 9. Traced through getDataBinder: get returns 9, 9 > 0 passes, and (9 -
    // 1) / 50 = 0 picks internalGetViewDataBinding0, where case 9 expects the tag
    // layout/activity_launch_0.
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
    // fragment_account gets 32. A root inflated from it is expected to carry the tag
    // layout/fragment_account_0, and getLayoutId maps that tag back to this same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_web_view, 36);
    // fragment_cart gets 37, separate from activity_cart's 3. Each has its own tag, and passing
    // one layout's resource id with the other's root view throws in the helper.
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
    // From 51 onward the numbers belong to block 1: (51 - 1) / 50 = 1. Inserting a new layout
    // before this line without renumbering every later entry, constant and case label would break
    // routing from here to the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_search, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_search_details_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_search_results_category_product_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_item_dialog, 55);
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
    // fragment_otp gets 75, handled by the block-1 helper because (75 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store_location_map_clusters, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_store_map, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_location, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_dialog, 81);
    // fragment_rate_order takes 82, and the next put assigns 83, so the number 83 sits here even
    // though its constant is listed much later in the fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_order, 82);
    // An underscore comes before a lowercase letter in character order, so this resource name
    // precedes fragment_saved_address_bottom_sheet_dialog and takes 83. The constant for 83
    // appears further down the field list, but only this value and the case label route it.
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
    // fragment_use_my_location_bottom_sheet needs just this one put, because its default and
    // landscape files share one resource id. InnerLayoutIdLookup, which is keyed by tag, needs two
    // entries for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_my_location_bottom_sheet, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_details_bottom_sheet, 99);
    // 100 is the last number routed to internalGetViewDataBinding1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_active_order_layout, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_active_order_shimmer_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_customization_menu_row, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_new_product_alert, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_update_address_dialog, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_allergic_component_row, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_applied_coupon_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_available_stores_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_shimmer_home_page, 108);
    // include_bill_layout gets 109 and include_billing_order 110. The underscore after "bill"
    // sorts before "i", which sets this order, and the constants list them the other way round.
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
    // include_explore_menu_products_row gets 140 for both its default file and its layout-ar-rSA
    // file. They share one resource id, and case 140 checks both tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_menu_products_row, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_search_recent, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_item_indicator, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_free_loyalty_items, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_google_signin, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_heading_menu_explore, 146);
    // include_home_page_loyalty_layout takes 147, before the two include_homepage entries at 150
    // and 151, because the underscore after "home" sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_loyalty_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_screen_category_items, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_screen_category_items_with_hero_banner, 149);
    // include_homepage_common_row ends block 2 at 150, and the next entry, 151, starts block 3.
    // Neighbouring homepage layouts are therefore handled by different helper methods.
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
    // include_order_details gets 176. (176 - 1) / 50 = 3, so internalGetViewDataBinding3 holds its
    // case.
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
    // 200 ends block 3. The next put, 201, is the first number sent to
    // internalGetViewDataBinding4.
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
    // include_view_cart gets 217. (217 - 1) / 50 = 4, so it is handled in the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_cart, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_details_offer, 218);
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
    // The last put, 231, matches the table's initial capacity. A new layout added after it would
    // take 232 and needs a case in internalGetViewDataBinding4, a constant and an
    // InnerLayoutIdLookup entry as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_total_pay, 231);
  }



  /**
   * Looks up the dense number for layoutId, rejects a root view with no tag, and hands off to the
   * helper for the number's block of 50. A layout not in the table gets number 0, skips all of
   * this and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_cart yields 37 and passes the test below, while a layout id owned
    // by another module yields 0 and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so an untagged
      // view from some other layout still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here with a plain RuntimeException, apart from the
        // IllegalArgumentException the helpers raise for a tag that is present but wrong. As a
        // result the helpers always receive a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layouts.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3 and 201–250 to
        // 4; for example 98 gives 97 / 50 = 1. Subtracting 1 first keeps 50, 100, 150 and 200 in
        // the lower block. Without it, 50 / 50 would be 1 and fragment_explore_menu_container
        // would reach a helper with no case for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, from fragment_explore_menu_search to include_active_order_layout,
        // including the two-variant case 98.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, including the two-variant case 140.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, from include_homepage_header to include_select_delivery_address.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 231. The table holds nothing above 231, so the current entries never
        // produce a quotient above 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout outside this table, or for a number whose block has no case above. The
    // caller gets null rather than an exception in both situations.
    return null;
  }

  /**
   * Handles numbers 1 to 50. Each case compares the tag with one exact string of the form
   * layout/name_0 and, on a match, builds that layout's binding class from the component and root
   * view. Any other tag throws an exception whose message names the layout that was expected.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the dense number rather than the resource id, so the case labels are small
    // and contiguous and do not depend on resource ids.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String fails the match and
        // leads to the exception instead of a ClassCastException. The comparison is exact and
        // case-sensitive.
        if("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        // A mismatched tag is a hard failure, not a null return. Callers can tell "wrong view for
        // this layout" apart from "unknown layout". The received tag is put into the message
        // through StringLogHelpers.appendObjectToString.
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_address_map is invalid. Received: "));
      }
      // (2 - 1) / 50 = 0 routed activity_campaign_web_view here. Its tag must be exactly
      // layout/activity_campaign_web_view_0, and a root inflated from fragment_campaign_web_view,
      // whose tag differs only in its first word, fails this check.
      case 2: {
        if("layout/activity_campaign_web_view_0".equals(tag)) {
          return new ActivityCampaignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_campaign_web_view is invalid. Received: "));
      }
      // activity_cart and activity_cart_base have separate numbers and tags. A root tagged
      // layout/activity_cart_base_0 but passed with R.layout.activity_cart reaches this case and
      // throws, because the match is on the whole string and not on a prefix.
      case 3: {
        if("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_cart is invalid. Received: "));
      }
      // activity_cart_base is number 4. Only its own tag passes here, even though its name begins
      // with activity_cart.
      case 4: {
        if("layout/activity_cart_base_0".equals(tag)) {
          return new ActivityCartBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_cart_base is invalid. Received: "));
      }
      case 5: {
        if("layout/activity_choose_language_0".equals(tag)) {
          return new ActivityChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_choose_language is invalid. Received: "));
      }
      case 6: {
        if("layout/activity_dine_in_scanner_0".equals(tag)) {
          return new ActivityDineInScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_dine_in_scanner is invalid. Received: "));
      }
      case 7: {
        if("layout/activity_downtime_mode_0".equals(tag)) {
          return new ActivityDowntimeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_downtime_mode is invalid. Received: "));
      }
      case 8: {
        if("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_home_page is invalid. Received: "));
      }
      case 9: {
        if("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_launch is invalid. Received: "));
      }
      // activity_main is number 10. As in every case of this helper, the binding is built only
      // after the tag check passes, so no binding object exists when the exception is thrown.
      case 10: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 11: {
        if("layout/activity_not_found_0".equals(tag)) {
          return new ActivityNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_not_found is invalid. Received: "));
      }
      case 12: {
        if("layout/activity_our_store_location_map_clusters_0".equals(tag)) {
          return new ActivityOurStoreLocationMapClustersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_our_store_location_map_clusters is invalid. Received: "));
      }
      case 13: {
        if("layout/activity_pre_login_base_0".equals(tag)) {
          return new ActivityPreLoginBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_pre_login_base is invalid. Received: "));
      }
      case 14: {
        if("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_search_address is invalid. Received: "));
      }
      case 15: {
        if("layout/activity_select_carhop_pickup_store_location_map_clusters_0".equals(tag)) {
          return new ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_select_carhop_pickup_store_location_map_clusters is invalid. Received: "));
      }
      case 16: {
        if("layout/activity_temp_tutorial_0".equals(tag)) {
          return new ActivityTempTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_temp_tutorial is invalid. Received: "));
      }
      // Number 17, routed by (17 - 1) / 50 = 0, builds ActivityThreeDsecurePaymentBindingImpl when
      // the root's tag is layout/activity_three_dsecure_payment_0.
      case 17: {
        if("layout/activity_three_dsecure_payment_0".equals(tag)) {
          return new ActivityThreeDsecurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_three_dsecure_payment is invalid. Received: "));
      }
      case 18: {
        if("layout/activity_tracking_0".equals(tag)) {
          return new ActivityTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_tracking is invalid. Received: "));
      }
      case 19: {
        if("layout/activity_tutorials_activity_0".equals(tag)) {
          return new ActivityTutorialsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for activity_tutorials_activity is invalid. Received: "));
      }
      // addresslist_bottomsheet is number 20. Its tag has no underscore inside "addresslist", and
      // the literal must be spelled exactly that way to match.
      case 20: {
        if("layout/addresslist_bottomsheet_0".equals(tag)) {
          return new AddresslistBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for addresslist_bottomsheet is invalid. Received: "));
      }
      case 21: {
        if("layout/after_login_side_menu_0".equals(tag)) {
          return new AfterLoginSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for after_login_side_menu is invalid. Received: "));
      }
      case 22: {
        if("layout/allergic_tool_tip_0".equals(tag)) {
          return new AllergicToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for allergic_tool_tip is invalid. Received: "));
      }
      case 23: {
        if("layout/change_order_type_alert_0".equals(tag)) {
          return new ChangeOrderTypeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for change_order_type_alert is invalid. Received: "));
      }
      case 24: {
        if("layout/country_item_layout_0".equals(tag)) {
          return new CountryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for country_item_layout is invalid. Received: "));
      }
      case 25: {
        if("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for custom_alert_dialog is invalid. Received: "));
      }
      case 26: {
        if("layout/custom_disctructive_alert_0".equals(tag)) {
          return new CustomDisctructiveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for custom_disctructive_alert is invalid. Received: "));
      }
      case 27: {
        if("layout/custom_exo_player_view_0".equals(tag)) {
          return new CustomExoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for custom_exo_player_view is invalid. Received: "));
      }
      case 28: {
        if("layout/delete_address_alert_0".equals(tag)) {
          return new DeleteAddressAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for delete_address_alert is invalid. Received: "));
      }
      case 29: {
        if("layout/delivery_address_confirm_dialog_fragment_0".equals(tag)) {
          return new DeliveryAddressConfirmDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for delivery_address_confirm_dialog_fragment is invalid. Received: "));
      }
      case 30: {
        if("layout/dialog_out_of_reach_0".equals(tag)) {
          return new DialogOutOfReachBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for dialog_out_of_reach is invalid. Received: "));
      }
      case 31: {
        if("layout/explore_search_menu_layout_0".equals(tag)) {
          return new ExploreSearchMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for explore_search_menu_layout is invalid. Received: "));
      }
      // Traced from the tag side: getLayoutId("layout/fragment_account_0") returns
      // R.layout.fragment_account, the lookup table turns that into 32, and (32 - 1) / 50 = 0
      // lands here, where the same string passes the check.
      case 32: {
        if("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_account is invalid. Received: "));
      }
      case 33: {
        if("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_add_address is invalid. Received: "));
      }
      case 34: {
        if("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_add_new_card is invalid. Received: "));
      }
      case 35: {
        if("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_address_list is invalid. Received: "));
      }
      case 36: {
        if("layout/fragment_campaign_web_view_0".equals(tag)) {
          return new FragmentCampaignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_campaign_web_view is invalid. Received: "));
      }
      // fragment_cart is number 37. Passing a root inflated from activity_cart with
      // R.layout.fragment_cart reaches this case and throws, because the tag names the other
      // layout.
      case 37: {
        if("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_cart is invalid. Received: "));
      }
      case 38: {
        if("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_change_email is invalid. Received: "));
      }
      case 39: {
        if("layout/fragment_change_number_0".equals(tag)) {
          return new FragmentChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_change_number is invalid. Received: "));
      }
      // Number 40. The exception message carries both the expected layout name and the received
      // tag, so a failure here can be read without a debugger.
      case 40: {
        if("layout/fragment_complete_your_profile_0".equals(tag)) {
          return new FragmentCompleteYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_complete_your_profile is invalid. Received: "));
      }
      case 41: {
        if("layout/fragment_consent_0".equals(tag)) {
          return new FragmentConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_consent is invalid. Received: "));
      }
      case 42: {
        if("layout/fragment_country_picker_0".equals(tag)) {
          return new FragmentCountryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_country_picker is invalid. Received: "));
      }
      case 43: {
        if("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      case 44: {
        if("layout/fragment_cvv_bottom_sheet_0".equals(tag)) {
          return new FragmentCvvBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_cvv_bottom_sheet is invalid. Received: "));
      }
      case 45: {
        if("layout/fragment_dine_in_0".equals(tag)) {
          return new FragmentDineInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_dine_in is invalid. Received: "));
      }
      case 46: {
        if("layout/fragment_edit_campaign_profile_0".equals(tag)) {
          return new FragmentEditCampaignProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_edit_campaign_profile is invalid. Received: "));
      }
      case 47: {
        if("layout/fragment_edit_personal_details_0".equals(tag)) {
          return new FragmentEditPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_edit_personal_details is invalid. Received: "));
      }
      case 48: {
        if("layout/fragment_enter_table_number_bottomsheet_0".equals(tag)) {
          return new FragmentEnterTableNumberBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_enter_table_number_bottomsheet is invalid. Received: "));
      }
      case 49: {
        if("layout/fragment_explore_menu_0".equals(tag)) {
          return new FragmentExploreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu is invalid. Received: "));
      }
      // 50 is the highest number this helper handles, since (50 - 1) / 50 = 0.
      // fragment_explore_menu_search, numbered 51, is in the next helper.
      case 50: {
        if("layout/fragment_explore_menu_container_0".equals(tag)) {
          return new FragmentExploreMenuContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu_container is invalid. Received: "));
      }
    }
    // Numbers outside 1 to 50 match no case and return null to getDataBinder, which passes it on
    // to its caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }



  /**
   * Runs the same tag check as the block-0 helper for numbers 51 to 100. Case 98 alone accepts two
   * tags and can return either of two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // 51 is the first number routed here: (51 - 1) / 50 = 1.
          case  51: {
            if ("layout/fragment_explore_menu_search_0".equals(tag)) {
              return new FragmentExploreMenuSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu_search is invalid. Received: "));
          }
          case  52: {
            if ("layout/fragment_explore_menu_search_details_list_0".equals(tag)) {
              return new FragmentExploreMenuSearchDetailsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_menu_search_details_list is invalid. Received: "));
          }
          case  53: {
            if ("layout/fragment_explore_search_results_category_product_details_0".equals(tag)) {
              return new FragmentExploreSearchResultsCategoryProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_explore_search_results_category_product_details is invalid. Received: "));
          }
          case  54: {
            if ("layout/fragment_favourites_0".equals(tag)) {
              return new FragmentFavouritesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_favourites is invalid. Received: "));
          }
          case  55: {
            if ("layout/fragment_free_item_dialog_0".equals(tag)) {
              return new FragmentFreeItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_free_item_dialog is invalid. Received: "));
          }
          case  56: {
            if ("layout/fragment_home_new_0".equals(tag)) {
              return new FragmentHomeNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_home_new is invalid. Received: "));
          }
          case  57: {
            if ("layout/fragment_home_screen_0".equals(tag)) {
              return new FragmentHomeScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_home_screen is invalid. Received: "));
          }
          case  58: {
            if ("layout/fragment_in_store_details_bottomsheet_0".equals(tag)) {
              return new FragmentInStoreDetailsBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_in_store_details_bottomsheet is invalid. Received: "));
          }
          case  59: {
            if ("layout/fragment_in_store_promos_0".equals(tag)) {
              return new FragmentInStorePromosBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_in_store_promos is invalid. Received: "));
          }
          case  60: {
            if ("layout/fragment_invoice_0".equals(tag)) {
              return new FragmentInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_invoice is invalid. Received: "));
          }
          // fragment_login is number 61. (61 - 1) / 50 = 1 selects this helper, and only the tag
          // layout/fragment_login_0 builds the binding.
          case  61: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_login is invalid. Received: "));
          }
          case  62: {
            if ("layout/fragment_loyalty_program_details_0".equals(tag)) {
              return new FragmentLoyaltyProgramDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_loyalty_program_details is invalid. Received: "));
          }
          case  63: {
            if ("layout/fragment_loyalty_transaction_history_0".equals(tag)) {
              return new FragmentLoyaltyTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_loyalty_transaction_history is invalid. Received: "));
          }
          case  64: {
            if ("layout/fragment_make_payment_0".equals(tag)) {
              return new FragmentMakePaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_make_payment is invalid. Received: "));
          }
          case  65: {
            if ("layout/fragment_make_payment_new_0".equals(tag)) {
              return new FragmentMakePaymentNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_make_payment_new is invalid. Received: "));
          }
          case  66: {
            if ("layout/fragment_mokafaa_payment_0".equals(tag)) {
              return new FragmentMokafaaPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_mokafaa_payment is invalid. Received: "));
          }
          case  67: {
            if ("layout/fragment_my_loyalty_digital_card_0".equals(tag)) {
              return new FragmentMyLoyaltyDigitalCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_my_loyalty_digital_card is invalid. Received: "));
          }
          case  68: {
            if ("layout/fragment_my_order_history_0".equals(tag)) {
              return new FragmentMyOrderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_my_order_history is invalid. Received: "));
          }
          case  69: {
            if ("layout/fragment_notification_preferences_0".equals(tag)) {
              return new FragmentNotificationPreferencesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_notification_preferences is invalid. Received: "));
          }
          case  70: {
            if ("layout/fragment_notifications_0".equals(tag)) {
              return new FragmentNotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_notifications is invalid. Received: "));
          }
          case  71: {
            if ("layout/fragment_offers_deals_0".equals(tag)) {
              return new FragmentOffersDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_offers_deals is invalid. Received: "));
          }
          case  72: {
            if ("layout/fragment_offers_deals_details_bottomsheet_0".equals(tag)) {
              return new FragmentOffersDealsDetailsBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_offers_deals_details_bottomsheet is invalid. Received: "));
          }
          case  73: {
            if ("layout/fragment_order_confirmed_0".equals(tag)) {
              return new FragmentOrderConfirmedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_order_confirmed is invalid. Received: "));
          }
          case  74: {
            if ("layout/fragment_order_details_0".equals(tag)) {
              return new FragmentOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_order_details is invalid. Received: "));
          }
          // fragment_otp is number 75. The binding is built only for a root whose tag matches the
          // literal exactly.
          case  75: {
            if ("layout/fragment_otp_0".equals(tag)) {
              return new FragmentOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_otp is invalid. Received: "));
          }
          case  76: {
            if ("layout/fragment_our_store_0".equals(tag)) {
              return new FragmentOurStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store is invalid. Received: "));
          }
          case  77: {
            if ("layout/fragment_our_store_location_map_clusters_0".equals(tag)) {
              return new FragmentOurStoreLocationMapClustersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store_location_map_clusters is invalid. Received: "));
          }
          case  78: {
            if ("layout/fragment_our_store_map_0".equals(tag)) {
              return new FragmentOurStoreMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_our_store_map is invalid. Received: "));
          }
          case  79: {
            if ("layout/fragment_payment_pending_0".equals(tag)) {
              return new FragmentPaymentPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_payment_pending is invalid. Received: "));
          }
          case  80: {
            if ("layout/fragment_pickup_location_0".equals(tag)) {
              return new FragmentPickupLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_pickup_location is invalid. Received: "));
          }
          case  81: {
            if ("layout/fragment_pop_up_dialog_0".equals(tag)) {
              return new FragmentPopUpDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_pop_up_dialog is invalid. Received: "));
          }
          // fragment_rate_order is 82. The next case is 83, which by name might be expected much
          // further down.
          case  82: {
            if ("layout/fragment_rate_order_0".equals(tag)) {
              return new FragmentRateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_rate_order is invalid. Received: "));
          }
          // Number 83 belongs to the layout listed between fragment_rate_order and
          // fragment_saved_address_bottom_sheet_dialog in the static block, although its constant
          // sits after LAYOUT_FRAGMENTSTATIC in the fields. The put value and this label are what
          // route it.
          case  83: {
            if ("layout/fragment_s_t_c_payment_0".equals(tag)) {
              return new FragmentSTCPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_s_t_c_payment is invalid. Received: "));
          }
          // 84 follows 83 in the static block order. The case labels in this helper run upward
          // without gaps from 51 to 100.
          case  84: {
            if ("layout/fragment_saved_address_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentSavedAddressBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_saved_address_bottom_sheet_dialog is invalid. Received: "));
          }
          case  85: {
            if ("layout/fragment_saved_cards_0".equals(tag)) {
              return new FragmentSavedCardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_saved_cards is invalid. Received: "));
          }
          case  86: {
            if ("layout/fragment_schedule_order_date_time_bottom_sheet_0".equals(tag)) {
              return new FragmentScheduleOrderDateTimeBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_schedule_order_date_time_bottom_sheet is invalid. Received: "));
          }
          case  87: {
            if ("layout/fragment_select_pickup_carhop_store_0".equals(tag)) {
              return new FragmentSelectPickupCarhopStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_select_pickup_carhop_store is invalid. Received: "));
          }
          case  88: {
            if ("layout/fragment_send_feedback_0".equals(tag)) {
              return new FragmentSendFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_send_feedback is invalid. Received: "));
          }
          case  89: {
            if ("layout/fragment_set_default_payment_0".equals(tag)) {
              return new FragmentSetDefaultPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_set_default_payment is invalid. Received: "));
          }
          // fragment_set_delivery is number 90. Like each single-variant case here, it has one
          // accepted tag and one binding class.
          case  90: {
            if ("layout/fragment_set_delivery_0".equals(tag)) {
              return new FragmentSetDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_set_delivery is invalid. Received: "));
          }
          case  91: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_settings is invalid. Received: "));
          }
          case  92: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new FragmentSignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_sign_up is invalid. Received: "));
          }
          case  93: {
            if ("layout/fragment_static_0".equals(tag)) {
              return new FragmentStaticBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_static is invalid. Received: "));
          }
          case  94: {
            if ("layout/fragment_stc_qitaf_payment_0".equals(tag)) {
              return new FragmentStcQitafPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_stc_qitaf_payment is invalid. Received: "));
          }
          case  95: {
            if ("layout/fragment_store_details_bottom_sheet_0".equals(tag)) {
              return new FragmentStoreDetailsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_store_details_bottom_sheet is invalid. Received: "));
          }
          case  96: {
            if ("layout/fragment_store_list_0".equals(tag)) {
              return new FragmentStoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_store_list is invalid. Received: "));
          }
          case  97: {
            if ("layout/fragment_support_us_0".equals(tag)) {
              return new FragmentSupportUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_support_us is invalid. Received: "));
          }
          // Both tags map to one resource id, so getLayoutId returns the same id for either, and
          // the tag prefix alone picks the binding class. The default tag is tried first and the
          // layout-land tag second; anything else throws.
          case  98: {
            if ("layout/fragment_use_my_location_bottom_sheet_0".equals(tag)) {
              return new FragmentUseMyLocationBottomSheetBindingImpl(component, view);
            }
            // The land variant gets its own binding class. Both are returned typed as
            // ViewDataBinding, so the layout id alone does not tell a caller which class it
            // received.
            if ("layout-land/fragment_use_my_location_bottom_sheet_0".equals(tag)) {
              return new FragmentUseMyLocationBottomSheetBindingLandImpl(component, view);
            }
            // Reached only when neither of the two accepted tags matched. The message names the
            // layout but not the variant, since either would have been valid.
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_use_my_location_bottom_sheet is invalid. Received: "));
          }
          case  99: {
            if ("layout/fragment_vehicle_details_bottom_sheet_0".equals(tag)) {
              return new FragmentVehicleDetailsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for fragment_vehicle_details_bottom_sheet is invalid. Received: "));
          }
          // 100 is the last number here, because (100 - 1) / 50 = 1; 101 moves to
          // internalGetViewDataBinding2.
          case  100: {
            if ("layout/include_active_order_layout_0".equals(tag)) {
              return new IncludeActiveOrderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_active_order_layout is invalid. Received: "));
          }
    }
    // Numbers outside 51 to 100 match no case and return null.
    return null;
  }



  /**
   * Handles numbers 101 to 150. Unlike the other helpers, this one leaves through a default branch
   * that returns null; the result for an unmatched number is the same.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number here: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/include_active_order_shimmer_layout_0".equals(tag)) {
          return new IncludeActiveOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_active_order_shimmer_layout is invalid. Received: "));
      }
      case 102: {
        if ("layout/include_add_customization_menu_row_0".equals(tag)) {
          return new IncludeAddCustomizationMenuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_customization_menu_row is invalid. Received: "));
      }
      case 103: {
        if ("layout/include_add_new_product_alert_0".equals(tag)) {
          return new IncludeAddNewProductAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_new_product_alert is invalid. Received: "));
      }
      case 104: {
        if ("layout/include_add_update_address_dialog_0".equals(tag)) {
          return new IncludeAddUpdateAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_add_update_address_dialog is invalid. Received: "));
      }
      case 105: {
        if ("layout/include_allergic_component_row_0".equals(tag)) {
          return new IncludeAllergicComponentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_allergic_component_row is invalid. Received: "));
      }
      case 106: {
        if ("layout/include_applied_coupon_dialog_0".equals(tag)) {
          return new IncludeAppliedCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_applied_coupon_dialog is invalid. Received: "));
      }
      case 107: {
        if ("layout/include_available_stores_list_0".equals(tag)) {
          return new IncludeAvailableStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_available_stores_list is invalid. Received: "));
      }
      case 108: {
        if ("layout/include_banner_shimmer_home_page_0".equals(tag)) {
          return new IncludeBannerShimmerHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_banner_shimmer_home_page is invalid. Received: "));
      }
      // include_bill_layout is 109, to match the static block, where bill_layout comes before
      // billing_order; the constants list these two the other way round.
      case 109: {
        if ("layout/include_bill_layout_0".equals(tag)) {
          return new IncludeBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_bill_layout is invalid. Received: "));
      }
      // include_billing_order is 110. Its tag differs from 109's only after "bill", and the
      // exact-match check keeps the two apart.
      case 110: {
        if ("layout/include_billing_order_0".equals(tag)) {
          return new IncludeBillingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_billing_order is invalid. Received: "));
      }
      case 111: {
        if ("layout/include_bottomsheet_addess_list_row_0".equals(tag)) {
          return new IncludeBottomsheetAddessListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_bottomsheet_addess_list_row is invalid. Received: "));
      }
      case 112: {
        if ("layout/include_browse_menu_items_row_0".equals(tag)) {
          return new IncludeBrowseMenuItemsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_browse_menu_items_row is invalid. Received: "));
      }
      case 113: {
        if ("layout/include_browse_menu_list_0".equals(tag)) {
          return new IncludeBrowseMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_browse_menu_list is invalid. Received: "));
      }
      case 114: {
        if ("layout/include_campaign_layout_0".equals(tag)) {
          return new IncludeCampaignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_campaign_layout is invalid. Received: "));
      }
      case 115: {
        if ("layout/include_cancel_order_feedback_0".equals(tag)) {
          return new IncludeCancelOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cancel_order_feedback is invalid. Received: "));
      }
      case 116: {
        if ("layout/include_cancel_payment_alert_0".equals(tag)) {
          return new IncludeCancelPaymentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cancel_payment_alert is invalid. Received: "));
      }
      case 117: {
        if ("layout/include_captha_layout_0".equals(tag)) {
          return new IncludeCapthaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_captha_layout is invalid. Received: "));
      }
      case 118: {
        if ("layout/include_cart_coupons_row_0".equals(tag)) {
          return new IncludeCartCouponsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_coupons_row is invalid. Received: "));
      }
      case 119: {
        if ("layout/include_cart_items_0".equals(tag)) {
          return new IncludeCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_items is invalid. Received: "));
      }
      case 120: {
        if ("layout/include_cart_items_shimmer_0".equals(tag)) {
          return new IncludeCartItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_cart_items_shimmer is invalid. Received: "));
      }
      case 121: {
        if ("layout/include_category_search_menu_details_category_row_0".equals(tag)) {
          return new IncludeCategorySearchMenuDetailsCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_menu_details_category_row is invalid. Received: "));
      }
      case 122: {
        if ("layout/include_category_search_menu_details_category_row_shimmer_0".equals(tag)) {
          return new IncludeCategorySearchMenuDetailsCategoryRowShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_menu_details_category_row_shimmer is invalid. Received: "));
      }
      case 123: {
        if ("layout/include_category_search_result_details_product_row_0".equals(tag)) {
          return new IncludeCategorySearchResultDetailsProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_category_search_result_details_product_row is invalid. Received: "));
      }
      case 124: {
        if ("layout/include_choose_deeplink_service_type_0".equals(tag)) {
          return new IncludeChooseDeeplinkServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_choose_deeplink_service_type is invalid. Received: "));
      }
      case 125: {
        if ("layout/include_common_header_0".equals(tag)) {
          return new IncludeCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_common_header is invalid. Received: "));
      }
      case 126: {
        if ("layout/include_coupon_description_0".equals(tag)) {
          return new IncludeCouponDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupon_description is invalid. Received: "));
      }
      case 127: {
        if ("layout/include_coupon_info_dialog_fragment_0".equals(tag)) {
          return new IncludeCouponInfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupon_info_dialog_fragment is invalid. Received: "));
      }
      case 128: {
        if ("layout/include_coupons_layout_0".equals(tag)) {
          return new IncludeCouponsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_coupons_layout is invalid. Received: "));
      }
      case 129: {
        if ("layout/include_customization_drinks_0".equals(tag)) {
          return new IncludeCustomizationDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_drinks is invalid. Received: "));
      }
      case 130: {
        if ("layout/include_customization_fries_0".equals(tag)) {
          return new IncludeCustomizationFriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_fries is invalid. Received: "));
      }
      case 131: {
        if ("layout/include_customization_menu_drinks_type_0".equals(tag)) {
          return new IncludeCustomizationMenuDrinksTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_menu_drinks_type is invalid. Received: "));
      }
      case 132: {
        if ("layout/include_customization_remove_0".equals(tag)) {
          return new IncludeCustomizationRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_customization_remove is invalid. Received: "));
      }
      case 133: {
        if ("layout/include_dine_in_tutorials_row_0".equals(tag)) {
          return new IncludeDineInTutorialsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_dine_in_tutorials_row is invalid. Received: "));
      }
      case 134: {
        if ("layout/include_drink_size_row_0".equals(tag)) {
          return new IncludeDrinkSizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_drink_size_row is invalid. Received: "));
      }
      case 135: {
        if ("layout/include_eligible_rewards_row_0".equals(tag)) {
          return new IncludeEligibleRewardsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_eligible_rewards_row is invalid. Received: "));
      }
      case 136: {
        if ("layout/include_empty_cart_0".equals(tag)) {
          return new IncludeEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_empty_cart is invalid. Received: "));
      }
      case 137: {
        if ("layout/include_explore_horizontal_items_0".equals(tag)) {
          return new IncludeExploreHorizontalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_horizontal_items is invalid. Received: "));
      }
      case 138: {
        if ("layout/include_explore_horizontal_items_shimmer_0".equals(tag)) {
          return new IncludeExploreHorizontalItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_horizontal_items_shimmer is invalid. Received: "));
      }
      case 139: {
        if ("layout/include_explore_menu_product_shimmer_0".equals(tag)) {
          return new IncludeExploreMenuProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_menu_product_shimmer is invalid. Received: "));
      }
      // Number 140 accepts two tags. The default include_explore_menu_products_row root builds one
      // binding class, and the layout-ar-rSA root builds another.
      case 140: {
        if ("layout/include_explore_menu_products_row_0".equals(tag)) {
          return new IncludeExploreMenuProductsRowBindingImpl(component, view);
        }
        // Tried only after the default tag fails. A tag with any other qualifier in its prefix
        // falls through to the exception below.
        if ("layout-ar-rSA/include_explore_menu_products_row_0".equals(tag)) {
          return new IncludeExploreMenuProductsRowBindingArRSAImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_menu_products_row is invalid. Received: "));
      }
      case 141: {
        if ("layout/include_explore_search_recent_0".equals(tag)) {
          return new IncludeExploreSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_explore_search_recent is invalid. Received: "));
      }
      case 142: {
        if ("layout/include_free_item_0".equals(tag)) {
          return new IncludeFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_item is invalid. Received: "));
      }
      case 143: {
        if ("layout/include_free_item_indicator_0".equals(tag)) {
          return new IncludeFreeItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_item_indicator is invalid. Received: "));
      }
      case 144: {
        if ("layout/include_free_loyalty_items_0".equals(tag)) {
          return new IncludeFreeLoyaltyItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_free_loyalty_items is invalid. Received: "));
      }
      case 145: {
        if ("layout/include_google_signin_0".equals(tag)) {
          return new IncludeGoogleSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_google_signin is invalid. Received: "));
      }
      case 146: {
        if ("layout/include_heading_menu_explore_0".equals(tag)) {
          return new IncludeHeadingMenuExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_heading_menu_explore is invalid. Received: "));
      }
      // include_home_page_loyalty_layout is 147, placed before the include_homepage entries
      // because the underscore after "home" sorts before "p".
      case 147: {
        if ("layout/include_home_page_loyalty_layout_0".equals(tag)) {
          return new IncludeHomePageLoyaltyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_page_loyalty_layout is invalid. Received: "));
      }
      case 148: {
        if ("layout/include_home_screen_category_items_0".equals(tag)) {
          return new IncludeHomeScreenCategoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_screen_category_items is invalid. Received: "));
      }
      case 149: {
        if ("layout/include_home_screen_category_items_with_hero_banner_0".equals(tag)) {
          return new IncludeHomeScreenCategoryItemsWithHeroBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_home_screen_category_items_with_hero_banner is invalid. Received: "));
      }
      // include_homepage_common_row is 150, the last number of this block: (150 - 1) / 50 = 2.
      // include_homepage_header, numbered 151, is handled by the next helper.
      case 150: {
        if ("layout/include_homepage_common_row_0".equals(tag)) {
          return new IncludeHomepageCommonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
                StringLogHelpers.appendObjectToString(tag, "The tag for include_homepage_common_row is invalid. Received: "));
      }
      // Numbers outside 101 to 150 return null, matching what the other helpers do after their
      // switch.
      default: {
        return null;
      }
    }
  }


    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutsCode, Object tag) {
        // The parameter called localizedLayoutsCode carries the same dense number the other
        // helpers name internalId. Only the names differ, and each helper receives the value
        // getDataBinder looked up.
        switch(localizedLayoutsCode) {
            // 151 is the first number here: (151 - 1) / 50 = 3.
            case 151: {
                if ("layout/include_homepage_header_0".equals(tag)) {
                    return new IncludeHomepageHeaderBindingImpl(bindingComponent, view);
                }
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
            // Number 156. The helper returns as soon as the tag matches, so at most one binding is
            // built per call.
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
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_result_explore_menu_search is invalid. Received: "));
            }
            case 172: {
                if ("layout/include_no_store_layout_0".equals(tag)) {
                    return new IncludeNoStoreLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_no_store_layout is invalid. Received: "));
            }
            case 173: {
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
            // include_order_details is 176, routed by (176 - 1) / 50 = 3. A root inflated from
            // fragment_order_details, number 74, carries a different tag and would fail here.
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
            // include_order_tracking_layout is 181, and its longer sibling ending in
            // _pickup_carhop is 182. Because equals compares whole strings, neither tag passes the
            // other's check.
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
            // 200 is the last number of this helper, since (200 - 1) / 50 = 3.
            case 200: {
                if ("layout/include_select_delivery_address_0".equals(tag)) {
                    return new IncludeSelectDeliveryAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_delivery_address is invalid. Received: "));
            }
            // Numbers outside 151 to 200 return null to getDataBinder.
            default:return null;
        }
    }



  /**
   * Handles numbers 201 to 231, the last and shortest block, with the same one-tag check per case;
   * any other number returns null after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 201 is the first number here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/include_select_pickup_carhop_store_shimmer_0".equals(tag)) {
          return new IncludeSelectPickupCarhopStoreShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_pickup_carhop_store_shimmer is invalid. Received: "));
      }
      case  202: {
        if ("layout/include_select_store_row_0".equals(tag)) {
          return new IncludeSelectStoreRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_store_row is invalid. Received: "));
      }
      case  203: {
        if ("layout/include_select_store_row_new_0".equals(tag)) {
          return new IncludeSelectStoreRowNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_select_store_row_new is invalid. Received: "));
      }
      case  204: {
        if ("layout/include_set_default_payment_0".equals(tag)) {
          return new IncludeSetDefaultPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_set_default_payment is invalid. Received: "));
      }
      case  205: {
        if ("layout/include_set_delivery_location_row_0".equals(tag)) {
          return new IncludeSetDeliveryLocationRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_set_delivery_location_row is invalid. Received: "));
      }
      case  206: {
        if ("layout/include_show_set_default_alert_card_0".equals(tag)) {
          return new IncludeShowSetDefaultAlertCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_show_set_default_alert_card is invalid. Received: "));
      }
      case  207: {
        if ("layout/include_social_sign_in_layout_0".equals(tag)) {
          return new IncludeSocialSignInLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_social_sign_in_layout is invalid. Received: "));
      }
      case  208: {
        if ("layout/include_stc_pay_otp_view_0".equals(tag)) {
          return new IncludeStcPayOtpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_stc_pay_otp_view is invalid. Received: "));
      }
      case  209: {
        if ("layout/include_stc_qitaf_otp_view_0".equals(tag)) {
          return new IncludeStcQitafOtpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_stc_qitaf_otp_view is invalid. Received: "));
      }
      case  210: {
        if ("layout/include_store_map_view_0".equals(tag)) {
          return new IncludeStoreMapViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_store_map_view is invalid. Received: "));
      }
      case  211: {
        if ("layout/include_store_services_row_0".equals(tag)) {
          return new IncludeStoreServicesRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_store_services_row is invalid. Received: "));
      }
      case  212: {
        if ("layout/include_top_banner_explore_menu_0".equals(tag)) {
          return new IncludeTopBannerExploreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_top_banner_explore_menu is invalid. Received: "));
      }
      case  213: {
        if ("layout/include_top_searched_category_row_0".equals(tag)) {
          return new IncludeTopSearchedCategoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_top_searched_category_row is invalid. Received: "));
      }
      case  214: {
        if ("layout/include_tracking_layout_0".equals(tag)) {
          return new IncludeTrackingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_tracking_layout is invalid. Received: "));
      }
      case  215: {
        if ("layout/include_transaction_history_0".equals(tag)) {
          return new IncludeTransactionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_transaction_history is invalid. Received: "));
      }
      case  216: {
        if ("layout/include_upgrading_customization_menu_0".equals(tag)) {
          return new IncludeUpgradingCustomizationMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_upgrading_customization_menu is invalid. Received: "));
      }
      case  217: {
        if ("layout/include_view_cart_0".equals(tag)) {
          return new IncludeViewCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_view_cart is invalid. Received: "));
      }
      case  218: {
        if ("layout/include_view_details_offer_0".equals(tag)) {
          return new IncludeViewDetailsOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for include_view_details_offer is invalid. Received: "));
      }
      // layout_allergic_items is 219; its resource name starts with "layout_", so its tag reads
      // layout/layout_allergic_items_0.
      case  219: {
        if ("layout/layout_allergic_items_0".equals(tag)) {
          return new LayoutAllergicItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_allergic_items is invalid. Received: "));
      }
      case  220: {
        if ("layout/layout_calories_0".equals(tag)) {
          return new LayoutCaloriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_calories is invalid. Received: "));
      }
      case  221: {
        if ("layout/layout_nutrition_items_0".equals(tag)) {
          return new LayoutNutritionItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for layout_nutrition_items is invalid. Received: "));
      }
      case  222: {
        if ("layout/menu_change_alert_0".equals(tag)) {
          return new MenuChangeAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for menu_change_alert is invalid. Received: "));
      }
      case  223: {
        if ("layout/offers_deals_details_bottomsheet_shimmer_0".equals(tag)) {
          return new OffersDealsDetailsBottomsheetShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for offers_deals_details_bottomsheet_shimmer is invalid. Received: "));
      }
      // product_details_bottomsheet is 224 and product_details_customised_bottomsheet 225. Each
      // tag builds only its own binding class.
      case  224: {
        if ("layout/product_details_bottomsheet_0".equals(tag)) {
          return new ProductDetailsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for product_details_bottomsheet is invalid. Received: "));
      }
      case  225: {
        if ("layout/product_details_customised_bottomsheet_0".equals(tag)) {
          return new ProductDetailsCustomisedBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for product_details_customised_bottomsheet is invalid. Received: "));
      }
      case  226: {
        if ("layout/purchase_loyalty_points_view_0".equals(tag)) {
          return new PurchaseLoyaltyPointsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for purchase_loyalty_points_view is invalid. Received: "));
      }
      case  227: {
        if ("layout/remove_item_from_cart_alert_0".equals(tag)) {
          return new RemoveItemFromCartAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for remove_item_from_cart_alert is invalid. Received: "));
      }
      case  228: {
        if ("layout/repeat_customization_alert_0".equals(tag)) {
          return new RepeatCustomizationAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for repeat_customization_alert is invalid. Received: "));
      }
      case  229: {
        if ("layout/set_pickup_and_carhop_location_fragment_0".equals(tag)) {
          return new SetPickupAndCarhopLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for set_pickup_and_carhop_location_fragment is invalid. Received: "));
      }
      case  230: {
        if ("layout/shimmer_search_placeholder_layout_0".equals(tag)) {
          return new ShimmerSearchPlaceholderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for shimmer_search_placeholder_layout is invalid. Received: "));
      }
      // 231 is the highest number in the table. A layout added later needs a case after this one
      // and a put in the static block with the matching number.
      case  231: {
        if ("layout/view_stub_total_pay_0".equals(tag)) {
          return new ViewStubTotalPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLogHelpers.appendObjectToString(tag, "The tag for view_stub_total_pay is invalid. Received: "));
      }
    }
    // Numbers outside 201 to 231 return null.
    return null;
  }

  /**
   * Returns a new list on every call, holding the mappers of two other packages. A layout absent
   * from INTERNAL_LAYOUT_ID_LOOKUP, for which getDataBinder returns null, may belong to one of
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed here because both dependencies use this class's own simple
    // name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obteria.highlightable_calendar_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses the tag check: given a root view's tag string, returns the R.layout id that
   * getDataBinder expects, or 0 when the tag is null or unknown. Example: "layout/activity_cart_0"
   * gives R.layout.activity_cart, which the lookup table then turns into 3.
   */
  public int getLayoutId(String tag) {
    // Handled up front, so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Both variant tags of a layout return the same resource id; for example, the default and
    // layout-land tags of fragment_use_my_location_bottom_sheet both give
    // R.layout.fragment_use_my_location_bottom_sheet.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first. Android never uses 0 as a valid resource id, so callers can read 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup. Ids outside 0 to 16 give null, because
   * SparseArray.get returns null for a missing key, and no default is substituted.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }


  /**
   * Holds 17 names under the dense keys 0 to 16. Key 0 holds "_all", and the others follow in
   * character order of their names, with an uppercase letter sorting before a lowercase one, as in
   * mData before mViewModel before mokafaaViewModel.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of puts below, keys 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "cartViewModel");
      sKeys.put(3, "chooseLangViewModel");
      sKeys.put(4, "editPersonalDetailViewModel");
      // editPersonalDetailViewModel and editPersonalDetailsViewModel are separate keys, 4 and 5.
      // They differ by one letter, so each id returns only its own name.
      sKeys.put(5, "editPersonalDetailsViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "loginViewModel");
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
     * The private constructor leaves the static table as the only way to use this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string a root view may carry to its layout's resource id; getLayoutId reads it.
   * Layouts with a single file have one key, and the two layouts with a resource-qualified variant
   * have two keys pointing at the same id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 233 entries: the 231 default tags plus the layout-land and layout-ar-rSA variant tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
      // Keys are spelled like the tag literals in the helper methods. A key and its case literal
      // must change together, or getLayoutId would map a tag to a layout whose case then rejects
      // it.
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
      // The tag for number 83 keeps the underscores of its resource name, so the key reads
      // fragment_s_t_c_payment and maps to the resource id the static block numbers 83.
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
      // The default tag of fragment_use_my_location_bottom_sheet, one of the two keys that map to
      // the same resource id.
      sKeys.put("layout/fragment_use_my_location_bottom_sheet_0", com.bradavel.androidapp.R.layout.fragment_use_my_location_bottom_sheet);
      // The layout-land key gives the same resource id as the line above, so a landscape root and
      // a default root both reach case 98, which picks the binding class by this prefix.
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
      // include_bill_layout and include_billing_order get separate keys and resource ids, and
      // these lead to numbers 109 and 110 respectively.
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
      // The default key for include_explore_menu_products_row; the next line adds its variant
      // under the same resource id.
      sKeys.put("layout/include_explore_menu_products_row_0", com.bradavel.androidapp.R.layout.include_explore_menu_products_row);
      // The layout-ar-rSA key maps to the same resource id, so getLayoutId cannot tell the
      // variants apart, while case 140 does so from the tag itself.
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
      // include_homepage_common_row's key leads to number 150 and so to
      // internalGetViewDataBinding2, while the next key leads to 151 and
      // internalGetViewDataBinding3.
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
      // The last key corresponds to number 231, the highest in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_stub_total_pay_0", com.bradavel.androidapp.R.layout.view_stub_total_pay);
    }

    /**
     * The private constructor leaves the static map as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
