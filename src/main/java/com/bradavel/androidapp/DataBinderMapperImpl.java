package com.bradavel.androidapp;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to compact internal IDs. Every LAYOUT_ constant below takes a distinct
 * value from 1 to 231 with no gaps, so the values can serve as keys without two layouts colliding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold, so
   * keeping 0 unused lets 0 mean "no layout" rather than a real entry.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMAP = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCARTBASE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYDINEINSCANNER = 6;

  private static final int LAYOUT_ACTIVITYDOWNTIMEMODE = 7;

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

  private static final int LAYOUT_FRAGMENTEXPLOREMENUCONTAINER = 50;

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

  private static final int LAYOUT_FRAGMENTOTP = 75;

  private static final int LAYOUT_FRAGMENTOURSTORE = 76;

  private static final int LAYOUT_FRAGMENTOURSTORELOCATIONMAPCLUSTERS = 77;

  private static final int LAYOUT_FRAGMENTOURSTOREMAP = 78;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 79;

  private static final int LAYOUT_FRAGMENTPICKUPLOCATION = 80;

  private static final int LAYOUT_FRAGMENTPOPUPDIALOG = 81;

  private static final int LAYOUT_FRAGMENTRATEORDER = 82;

  /**
   * The value jumps from 82 to 84 here. 83 is not missing: it belongs to LAYOUT_FRAGMENTSTCPAYMENT
   * further down. The declarations are sorted by name, not by value, so check the whole list
   * before reusing a number.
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
   * This constant holds 83 even though it sits between 93 and 94. Renumbering it to fit its
   * position would collide with LAYOUT_FRAGMENTSTATIC (93) or the value after it, and a duplicate
   * would make two layouts share one key.
   */
  private static final int LAYOUT_FRAGMENTSTCPAYMENT = 83;

  private static final int LAYOUT_FRAGMENTSTCQITAFPAYMENT = 94;

  private static final int LAYOUT_FRAGMENTSTOREDETAILSBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTSTORELIST = 96;

  private static final int LAYOUT_FRAGMENTSUPPORTUS = 97;

  private static final int LAYOUT_FRAGMENTUSEMYLOCATIONBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILSBOTTOMSHEET = 99;

  private static final int LAYOUT_INCLUDEACTIVEORDERLAYOUT = 100;

  private static final int LAYOUT_INCLUDEACTIVEORDERSHIMMERLAYOUT = 101;

  private static final int LAYOUT_INCLUDEADDCUSTOMIZATIONMENUROW = 102;

  private static final int LAYOUT_INCLUDEADDNEWPRODUCTALERT = 103;

  private static final int LAYOUT_INCLUDEADDUPDATEADDRESSDIALOG = 104;

  private static final int LAYOUT_INCLUDEALLERGICCOMPONENTROW = 105;

  private static final int LAYOUT_INCLUDEAPPLIEDCOUPONDIALOG = 106;

  private static final int LAYOUT_INCLUDEAVAILABLESTORESLIST = 107;

  private static final int LAYOUT_INCLUDEBANNERSHIMMERHOMEPAGE = 108;

  /**
   * 110 is declared before 109 (LAYOUT_INCLUDEBILLLAYOUT on the next constant). As elsewhere, name
   * order and value order differ, and only uniqueness of the value matters.
   */
  private static final int LAYOUT_INCLUDEBILLINGORDER = 110;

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

  private static final int LAYOUT_INCLUDEEXPLOREMENUPRODUCTSROW = 140;

  private static final int LAYOUT_INCLUDEEXPLORESEARCHRECENT = 141;

  private static final int LAYOUT_INCLUDEFREEITEM = 142;

  private static final int LAYOUT_INCLUDEFREEITEMINDICATOR = 143;

  private static final int LAYOUT_INCLUDEFREELOYALTYITEMS = 144;

  private static final int LAYOUT_INCLUDEGOOGLESIGNIN = 145;

  private static final int LAYOUT_INCLUDEHEADINGMENUEXPLORE = 146;

  /**
   * 150 and 151 are declared ahead of 147 to 149, which follow. The range 147 to 151 is still
   * fully covered once, so no value in it is free.
   */
  private static final int LAYOUT_INCLUDEHOMEPAGECOMMONROW = 150;

  private static final int LAYOUT_INCLUDEHOMEPAGEHEADER = 151;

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

  private static final int LAYOUT_INCLUDESELECTDELIVERYADDRESS = 200;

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
   * 231 is the highest value and matches the count of constants. A new layout must take 232 or
   * another unused number, never one already listed above.
   */
  private static final int LAYOUT_VIEWSTUBTOTALPAY = 231;

  /**
   * The 231 passed here is only an initial capacity equal to the number of layouts. SparseIntArray
   * grows as needed, so adding a layout without changing this number still works; it only costs a
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);
}
