/*
 * Holds fixed integer identifiers in three static nested classes: one for drawables, one for
 * fonts, and a third group of identifiers, each read by name as AppResources.drawable.x,
 * AppResources.font.x or AppResources.ViewIds.x. Nothing here calls or computes anything; each
 * field gets a literal when its own nested class is first initialized, and the nested classes
 * initialize independently of each other. The fields are public, static and not final, so any code
 * can read or reassign them, and every reader sees the one current value. Within each nested class
 * the values rise strictly in declaration order, and the ranges of the three classes do not
 * overlap.
 */
package com.bradavel.androidapp;

/**
 * The outer class declares no fields or methods of its own and only groups the three nested
 * classes under one name. Being final, it cannot be subclassed. It has no explicit constructor, so
 * the compiler supplies a public no-argument one, and an instance would carry no state.
 */
public final class AppResources {

    /**
     * Static nested class, so its fields are reached through the outer class name without any
     * AppResources instance. The lower-case class name is legal Java and must be written exactly
     * as it stands in every reference, such as AppResources.drawable.ic_search.
     */
    public static final class drawable {

        /**
         * A private constructor stops any code outside AppResources from creating an instance with
         * new. The class exists only as a namespace for its static fields, and creating an
         * instance would add nothing to them.
         */
        private drawable() {
        }

        /**
         * Each field is static but not final, so it is not a compile-time constant. The compiler
         * therefore does not copy its value into other classes: readers load the field at run
         * time, and it cannot be used as a switch case label. If any code assigns to it, every
         * later reader sees the new value.
         */
        public static int ic_product_delete = 2131231599;
        /**
         * Every initializer is a plain literal, so initializing this class cannot throw, and its
         * result does not depend on the order in which the fields are written.
         */
        public static int ic_product_minus = 2131231600;
        public static int ic_radio_checked = 2131231601;
        public static int ic_radio_un_checked = 2131231602;
        public static int ic_rate_order = 2131231603;
        public static int ic_ready_for_delivery_active = 2131231604;
        public static int ic_ready_for_delivery_inactive = 2131231605;
        public static int ic_ready_for_pickup_live_notification = 2131231606;
        public static int ic_ready_for_pickup_live_notification_filled = 2131231607;
        public static int ic_rectangle = 2131231608;
        public static int ic_refresh = 2131231609;
        public static int ic_reload_campaign_web_view = 2131231610;
        public static int ic_remove = 2131231611;
        public static int ic_remove_check = 2131231612;
        public static int ic_remove_customization = 2131231613;
        public static int ic_remove_search = 2131231614;
        public static int ic_samsung_pay = 2131231615;
        public static int ic_scan = 2131231616;
        public static int ic_scan_qr = 2131231617;
        public static int ic_schedule = 2131231618;
        public static int ic_scooter = 2131231619;
        public static int ic_search = 2131231620;
        /**
         * Values are not always consecutive. For example, ic_search is 2131231620 and
         * ic_search_blue is 2131231622, and no field in this class holds 2131231621. Code must not
         * derive one field's value by adding 1 to a neighbour's.
         */
        public static int ic_search_blue = 2131231622;
        public static int ic_search_frame = 2131231623;
        public static int ic_selected_indicator = 2131231624;
        public static int ic_selected_marker = 2131231625;
        public static int ic_settings = 2131231626;
        public static int ic_share = 2131231627;
        public static int ic_sip_fill = 2131231628;
        public static int ic_smart_mobility_rafiki = 2131231629;
        public static int ic_snapchat_logo = 2131231630;
        public static int ic_star = 2131231631;
        public static int ic_status_triangle = 2131231632;
        public static int ic_stc_new = 2131231633;
        public static int ic_stc_pay = 2131231634;
        public static int ic_stc_pay_fade = 2131231635;
        public static int ic_stc_payment = 2131231636;
        public static int ic_stcpay = 2131231637;
        public static int ic_stcpay_new = 2131231638;
        public static int ic_success_green = 2131231639;
        public static int ic_support = 2131231640;
        public static int ic_switch_active = 2131231641;
        public static int ic_switch_inactive = 2131231642;
        public static int ic_switch_off = 2131231643;
        public static int ic_sync_black_24dp = 2131231644;
        public static int ic_tick = 2131231645;
        public static int ic_tick_status = 2131231646;
        public static int ic_tiktok_logo = 2131231647;
        public static int ic_toggle = 2131231648;
        public static int ic_transaction_arrow = 2131231649;
        public static int ic_transparent_tick = 2131231650;
        public static int ic_twitter = 2131231651;
        public static int ic_twitter_logo = 2131231652;
        public static int ic_unchecked = 2131231653;
        public static int ic_unfav = 2131231654;
        public static int ic_unfav_cart = 2131231655;
        public static int ic_unlike_test = 2131231656;
        public static int ic_unlike_test3 = 2131231657;
        public static int ic_unread_notification = 2131231658;
        public static int ic_untick = 2131231659;
        public static int ic_up_arrow_blue = 2131231660;
        public static int ic_upload_image_feedback = 2131231661;
        public static int ic_vehicle = 2131231662;
        public static int ic_vehicle_delete = 2131231663;
        public static int ic_vehicle_edit = 2131231664;
        public static int ic_verified_tick = 2131231665;
        public static int ic_visa = 2131231666;
        public static int ic_white_bg = 2131231667;
        public static int ic_white_bg_cross = 2131231668;
        public static int ic_work = 2131231669;
        public static int icon_american_express = 2131231670;
        public static int icon_dankort = 2131231671;
        public static int icon_discover = 2131231672;
        public static int icon_ebay = 2131231673;
        public static int icon_empty = 2131231674;
        public static int icon_interpay = 2131231676;
        public static int icon_jcb = 2131231677;
        public static int icon_maestro = 2131231678;
        public static int icon_mastercard = 2131231679;
        public static int icon_paypal = 2131231680;
        public static int icon_sage = 2131231681;
        public static int icon_uatp = 2131231682;
        public static int icon_unionpay = 2131231683;
        public static int icon_visa = 2131231684;
        public static int icon_visa_electron = 2131231685;
        public static int id = 2131231686;
        public static int ie = 2131231687;
        public static int il = 2131231688;
        public static int im = 2131231689;
        public static int img = 2131231691;
        public static int img_1 = 2131231692;
        public static int img_2 = 2131231693;
        public static int img_grt_taste_one = 2131231694;
        public static int img_grt_taste_three = 2131231695;
        public static int img_grt_taste_two = 2131231696;
        public static int img_loyalty_static = 2131231697;
        public static int img_sand_which = 2131231698;
        public static int img_splash = 2131231699;
        /**
         * Short names such as in, is, to and no are legal Java identifiers because none of them is
         * a reserved word. Renaming a field to a reserved word such as do, if or int would stop
         * the class from compiling.
         */
        public static int in = 2131231700;
        public static int info = 2131231702;
        public static int info_circle = 2131231703;
        public static int io = 2131231705;
        public static int iq = 2131231706;
        public static int ir = 2131231707;
        public static int is = 2131231708;
        public static int it = 2131231709;
        public static int item_selector_explore_menu = 2131231710;
        public static int jade = 2131231711;
        public static int je = 2131231713;
        public static int jm = 2131231714;
        public static int jo = 2131231715;
        public static int jp = 2131231716;
        public static int ke = 2131231717;
        public static int kg = 2131231718;
        public static int kh = 2131231719;
        public static int ki = 2131231720;
        public static int km = 2131231721;
        public static int kn = 2131231722;
        public static int kp = 2131231723;
        public static int kr = 2131231724;
        public static int kudu_eng_arabic = 2131231725;
        public static int kudu_horizontal_logo = 2131231726;
        public static int kudu_logo_home = 2131231727;
        public static int kudu_logo_vertical_1 = 2131231728;
        public static int kuduloyalty = 2131231729;
        public static int kw = 2131231730;
        public static int ky = 2131231731;
        public static int kz = 2131231732;
        public static int la = 2131231733;
        public static int label_selected_bg = 2131231734;
        public static int label_un_selected_bg = 2131231735;
        public static int lb = 2131231737;
        public static int lc = 2131231738;
        public static int li = 2131231740;
        public static int lk = 2131231741;
        /**
         * loaction_pin (2131231742) and location_pin (2131231744) are separate fields with
         * different values, with location_1 (2131231743) between them. Renaming either one to the
         * other's name would declare a duplicate field and fail to compile. Each reference keeps
         * getting its own field's value.
         */
        public static int loaction_pin = 2131231742;
        public static int location_1 = 2131231743;
        public static int location_pin = 2131231744;
        public static int login_img_bg = 2131231745;
        public static int loyalty_background_image = 2131231746;
        public static int loyalty_golden_bg_home = 2131231747;
        public static int lr = 2131231748;
        public static int ls = 2131231749;
        public static int lt = 2131231750;
        public static int lu = 2131231751;
        public static int lv = 2131231752;
        public static int ly = 2131231753;
        /**
         * Here is a larger step in the sequence: ly is 2131231753 and ma is 2131231765, 12 apart.
         * ly + 1 gives 2131231754, a value that no field here holds, so offsets between neighbours
         * cannot be used to find fields.
         */
        public static int ma = 2131231765;
        public static int mada = 2131231766;
        public static int mc = 2131231779;
        public static int md = 2131231780;
        public static int me = 2131231801;
        public static int mf = 2131231811;
        public static int mg = 2131231812;
        public static int mh = 2131231813;
        public static int mk = 2131231814;
        public static int ml = 2131231815;
        public static int mm = 2131231816;
        public static int mn = 2131231817;
        public static int mo = 2131231818;
        public static int mojo = 2131231819;
        public static int money_1 = 2131231820;
        public static int mp = 2131231821;
        public static int mq = 2131231822;
        public static int mr = 2131231823;
        public static int ms = 2131231824;
        public static int mt = 2131231825;
        /**
         * mt is 2131231825 and mu is 2131231863, a step of 38. The order still rises strictly,
         * which keeps the values sorted by declaration order. A binary search over them in this
         * order would stay correct only if new fields keep that order.
         */
        public static int mu = 2131231863;
        public static int mv = 2131231864;
        public static int mw = 2131231865;
        public static int mx = 2131231866;
        public static int my = 2131231867;
        public static int mz = 2131231868;
        public static int na = 2131231869;
        public static int nc = 2131231871;
        public static int ne = 2131231872;
        public static int near_destination = 2131231873;
        public static int new_mokafa_unselected = 2131231874;
        public static int new_mokafaa_payment = 2131231875;
        public static int new_stcpay_unselected = 2131231876;
        public static int nf = 2131231877;
        public static int ng = 2131231878;
        public static int ni = 2131231879;
        public static int nl = 2131231880;
        public static int no = 2131231881;
        public static int no_address = 2131231882;
        public static int no_product = 2131231883;
        public static int np = 2131231897;
        public static int nr = 2131231898;
        public static int nu = 2131231899;
        public static int nz = 2131231900;
        public static int om = 2131231901;
        public static int one_one_placeholder = 2131231902;
        public static int open_box_1_1 = 2131231903;
        public static int pa = 2131231904;
        public static int pe = 2131231909;
        public static int person = 2131231910;
        public static int pf = 2131231911;
        public static int pg = 2131231912;
        public static int ph = 2131231913;
        public static int pk = 2131231914;
        public static int pl = 2131231915;
        public static int placeholder = 2131231916;
        public static int plus = 2131231917;
        public static int plus_48 = 2131231918;
        public static int plusfill = 2131231919;
        public static int pm = 2131231920;
        public static int pn = 2131231921;
        public static int pr = 2131231922;
        public static int ps = 2131231924;
        public static int pt = 2131231925;
        public static int pw = 2131231926;
        public static int py = 2131231927;
        public static int qa = 2131231928;
        public static int re = 2131231929;
        public static int reload_clockwise = 2131231931;
        public static int ro = 2131231933;
        public static int rs = 2131231934;
        public static int ru = 2131231935;
        public static int rw = 2131231936;
        public static int sa = 2131231937;
        public static int sar = 2131231938;
        public static int sb = 2131231939;
        public static int sc = 2131231940;
        public static int sd = 2131231941;
        public static int se = 2131231942;
        public static int selected_drinks = 2131231943;
        public static int selected_drinks_brand = 2131231944;
        public static int selected_page = 2131231945;
        public static int selector_account = 2131231946;
        public static int selector_bottom_nav = 2131231947;
        public static int selector_bottom_nav_account = 2131231948;
        public static int selector_bottom_nav_home = 2131231949;
        public static int selector_bottom_nav_menu = 2131231950;
        public static int selector_bottom_nav_order = 2131231951;
        public static int selector_bottom_nav_store = 2131231952;
        public static int selector_explore = 2131231953;
        public static int selector_favourites = 2131231954;
        public static int selector_home = 2131231955;
        public static int selector_location = 2131231956;
        public static int selector_offer = 2131231957;
        public static int selector_our_store = 2131231958;
        public static int selector_store_button = 2131231960;
        public static int sg = 2131231962;
        public static int sh = 2131231963;
        public static int si = 2131231968;
        public static int simple_pay_ic = 2131231969;
        public static int sj = 2131231970;
        public static int sk = 2131231971;
        public static int sl = 2131231972;
        public static int sm = 2131231973;
        public static int sn = 2131231974;
        public static int so = 2131231975;
        public static int sr = 2131231976;
        public static int ss = 2131231977;
        public static int st = 2131231978;
        public static int store_image = 2131231983;
        public static int store_placeholder = 2131231984;
        public static int sv = 2131231985;
        public static int sx = 2131231986;
        public static int sy = 2131231987;
        public static int sz = 2131231988;
        public static int tc = 2131231989;
        public static int td = 2131231990;
        public static int temp_tut_arabic = 2131231991;
        public static int temp_tut_eng = 2131231992;
        public static int tf = 2131231994;
        public static int tg = 2131231995;
        public static int th = 2131231996;
        public static int thumb = 2131231997;
        public static int tj = 2131231998;
        public static int tk = 2131231999;
        public static int tl = 2131232000;
        public static int tm = 2131232001;
        public static int tn = 2131232002;
        public static int to = 2131232003;
        public static int toast_bg = 2131232004;
        public static int toast_bg_settings = 2131232005;
        public static int tool_tip_bottom_point = 2131232006;
        public static int tooltip_background = 2131232007;
        public static int tooltip_triangle = 2131232010;
        public static int tr = 2131232011;
        public static int track = 2131232012;
        public static int triangle_down_svgrepo_com = 2131232013;
        public static int tt = 2131232014;
        public static int tv = 2131232015;
        public static int tw = 2131232016;
        /**
         * tw is 2131232016 and tz is 2131232122, a step of 106, the largest between neighbouring
         * fields in this class.
         */
        public static int tz = 2131232122;
        public static int ua = 2131232123;
        public static int ug = 2131232124;
        public static int um = 2131232125;
        public static int unselected_disabled = 2131232127;
        public static int us = 2131232128;
        public static int uy = 2131232129;
        public static int uz = 2131232130;
        public static int va = 2131232131;
        public static int vc = 2131232132;
        public static int ve = 2131232133;
        public static int vg = 2131232134;
        public static int vi = 2131232135;
        public static int vn = 2131232137;
        public static int vu = 2131232138;
        public static int wf = 2131232139;
        public static int ws = 2131232140;
        public static int xk = 2131232141;
        public static int ye = 2131232142;
        public static int yt = 2131232143;
        public static int za = 2131232144;
        public static int zm = 2131232145;
        /**
         * zw, at 2131232146, is the highest value in this class. It is still 64111 below the
         * lowest font value, 2131296257, so a value from this file can be assigned to its nested
         * class by range alone.
         */
        public static int zw = 2131232146;
    }

    /**
     * Built the same way as drawable: a final static nested class with a private constructor,
     * holding 21 non-final static int fields with literal initializers.
     */
    public static final class font {

        private font() {
        }

        /**
         * The first two fields here differ by 2: be_in_black_black is 2131296257 and the next
         * field is 2131296259. No field in this class holds 2131296258.
         */
        public static int be_in_black_black = 2131296257;
        public static int mulish_black = 2131296259;
        public static int mulish_black_italic = 2131296260;
        public static int mulish_bold = 2131296261;
        public static int mulish_bold_italic = 2131296262;
        public static int mulish_extra_bold = 2131296263;
        public static int mulish_extra_bold_italic = 2131296264;
        public static int mulish_extra_light = 2131296265;
        public static int mulish_extra_light_italic = 2131296266;
        public static int mulish_italic = 2131296267;
        public static int mulish_light = 2131296268;
        public static int mulish_light_italic = 2131296269;
        public static int mulish_medium = 2131296270;
        public static int mulish_medium_italic = 2131296271;
        public static int mulish_regular = 2131296272;
        public static int mulish_semi_bold = 2131296273;
        public static int mulish_semi_bold_italic = 2131296274;
        public static int mulish_variablefont_wght = 2131296275;
        public static int oriya_mn = 2131296276;
        public static int poppins_semibold = 2131296277;
        /**
         * The last font value is 2131296278. The range 2131296257 through 2131296278 contains 22
         * values for 21 fields, so 2131296258 is the only value inside it that no field uses.
         */
        public static int prequeldemo_regular = 2131296278;
    }

    /**
     * Unlike the other two nested classes, this one has an upper-camel name and no explicit
     * constructor. The compiler-supplied public constructor lets any code write new
     * AppResources.ViewIds(), but since every member is static, an instance carries nothing. The
     * lowest value here, 2131361804, is 65526 above the highest font value, 2131296278.
     */
    public static final class ViewIds {

        public static int STCPaymentFragment = 2131361804;
        /**
         * A field named View sits beside any type named View. Inside this class, a simple name
         * View followed by a dot is read as this int field rather than an imported type, because
         * Java prefers a variable when a name could mean either. Code here would have to use the
         * type's full name.
         */
        public static int View = 2131361808;
        public static int ViewOrder = 2131361809;
        public static int ViewTotal = 2131361810;
        public static int accountFragment = 2131361846;
        public static int activity_main = 2131361877;
        public static int addAddressFragment = 2131361879;
        public static int addNewCardFragment = 2131361880;
        public static int addressListFragment = 2131361882;
        public static int address_nav_graph = 2131361887;
        public static int appbar = 2131361911;
        public static int applicableStoreFgment = 2131361912;
        public static int arabicTv = 2131361913;
        public static int aspectRatioFrameLayout = 2131361917;
        public static int back = 2131361924;
        public static int big_icon = 2131361931;
        public static int bottomNavMenu = 2131361946;
        public static int bottomSheetRoot = 2131361948;
        public static int bottom_sheet = 2131361950;
        public static int btAdd = 2131361962;
        public static int btAddAddress = 2131361963;
        public static int btAddNewOrder = 2131361964;
        public static int btAddToCart = 2131361965;
        public static int btApply = 2131361966;
        public static int btCancel = 2131361967;
        public static int btCarhop = 2131361968;
        public static int btChange = 2131361969;
        public static int btConfirm = 2131361970;
        public static int btConfirmAddress = 2131361971;
        public static int btContinue = 2131361972;
        public static int btCurbside = 2131361973;
        public static int btDelete = 2131361974;
        public static int btDineIn = 2131361975;
        public static int btDone = 2131361976;
        public static int btEditExistingOrder = 2131361977;
        public static int btExplore = 2131361978;
        public static int btGetOTP = 2131361979;
        public static int btOptInNow = 2131361980;
        public static int btPay = 2131361981;
        public static int btPickup = 2131361982;
        public static int btRedeem = 2131361983;
        public static int btSave = 2131361984;
        public static int btSaveChanges = 2131361985;
        public static int btScanQR = 2131361986;
        public static int btSubmit = 2131361987;
        public static int btVerifyOTP = 2131361988;
        public static int btViewTransaction = 2131361989;
        /**
         * bt_continue (2131361990) and btContinue (2131361972) are distinct fields, as are
         * bt_verifyOTP (2131361994) and btVerifyOTP (2131361988). Names that differ only by an
         * underscore or by capitals are separate identifiers in Java, so changing the spelling of
         * one name points code at a different value.
         */
        public static int bt_continue = 2131361990;
        public static int bt_verifyOTP = 2131361994;
        public static int btnAdd = 2131361995;
        public static int btnArrived = 2131361996;
        public static int btnBrowse = 2131361997;
        public static int btnCancel = 2131361998;
        public static int btnClaim = 2131361999;
        public static int btnConfirmLocation = 2131362001;
        public static int btnGallery = 2131362002;
        public static int btnMakePayment = 2131362003;
        public static int btnRateOrder = 2131362004;
        /**
         * btnReOrder (2131362005) and btnReorder (2131362006) differ only in the case of one
         * letter. Java is case-sensitive, so both exist side by side, and each reference gets the
         * value of the exact spelling it uses.
         */
        public static int btnReOrder = 2131362005;
        public static int btnReorder = 2131362006;
        public static int btnReset = 2131362007;
        public static int btnRush = 2131362008;
        /**
         * btnSave (2131362009) and btSave (2131361984) are separate fields 25 apart. So are clMain
         * (2131362115) and cl_main (2131362152). The prefix in a name does not map to a shared
         * value.
         */
        public static int btnSave = 2131362009;
        public static int btnSignIn = 2131362010;
        public static int btnTakePicture = 2131362011;
        public static int btnTrackOrder = 2131362012;
        public static int btnTrackOrderCollapse = 2131362013;
        public static int btnTryAgain = 2131362014;
        public static int btnViewInvoice = 2131362015;
        public static int cVContainer = 2131362031;
        public static int calendar = 2131362033;
        public static int callIv = 2131362035;
        public static int campaignScreenNavHost = 2131362038;
        public static int campaignWebViewFragment = 2131362039;
        public static int campaign_nav_graph = 2131362040;
        public static int cancel = 2131362041;
        public static int cancel_payment = 2131362045;
        public static int card_view = 2131362059;
        public static int cart_nav_graph = 2131362065;
        public static int cbDefaultCard = 2131362066;
        public static int cbSaveCard = 2131362067;
        public static int checkout_card_form = 2131362081;
        public static int circle_progress = 2131362084;
        public static int clAccountControl = 2131362088;
        public static int clActivity = 2131362089;
        public static int clAddCardAndSavedCards = 2131362090;
        public static int clAddressDetails = 2131362091;
        public static int clAfterLoginCont = 2131362092;
        public static int clBillingDetails = 2131362093;
        public static int clBillingOrder = 2131362094;
        public static int clButtons = 2131362095;
        public static int clCardOptions = 2131362096;
        public static int clCartMyRewards = 2131362097;
        public static int clCategoryCont = 2131362098;
        public static int clCont = 2131362099;
        public static int clContainer = 2131362100;
        public static int clContent = 2131362101;
        public static int clCouponCont = 2131362102;
        public static int clEmailNotifications = 2131362103;
        public static int clEmptyCont = 2131362104;
        public static int clGoogle = 2131362105;
        public static int clHeader = 2131362106;
        public static int clHelp = 2131362107;
        public static int clItem = 2131362108;
        public static int clLayout = 2131362109;
        public static int clLocation = 2131362110;
        public static int clLocationSearchCont = 2131362111;
        public static int clLoyaltyCont = 2131362112;
        public static int clLoyaltyDetailsCont = 2131362113;
        public static int clLoyaltyQRCardCont = 2131362114;
        public static int clMain = 2131362115;
        public static int clMenu = 2131362116;
        public static int clMenuProduct = 2131362117;
        public static int clNoNotifications = 2131362118;
        public static int clNotifCont = 2131362119;
        public static int clNotification = 2131362120;
        public static int clOnboarding = 2131362121;
        public static int clOrderAndPurchases = 2131362122;
        public static int clOrderConfirmed = 2131362123;
        public static int clOrderCont = 2131362124;
        /**
         * The digits in these names do not track their values: clOrderCont1 is 2131362125,
         * clOrderCont2 is 2131362126 and clOrderCont4 is 2131362127. So clOrderCont4 equals
         * clOrderCont1 + 2, not + 3.
         */
        public static int clOrderCont1 = 2131362125;
        public static int clOrderCont2 = 2131362126;
        public static int clOrderCont4 = 2131362127;
        public static int clParent = 2131362128;
        public static int clPayOnDelivery = 2131362129;
        public static int clPaymentInfo = 2131362130;
        public static int clPaymentMethods = 2131362131;
        public static int clPoints = 2131362132;
        public static int clPreLoginCont = 2131362133;
        public static int clProductCont = 2131362134;
        public static int clPromosAndOffers = 2131362135;
        public static int clPurchaseRewardCont = 2131362136;
        public static int clPushNotifications = 2131362137;
        public static int clRateCont = 2131362138;
        public static int clRating = 2131362139;
        public static int clRewardProgram = 2131362140;
        public static int clRoot = 2131362141;
        public static int clSamsungPay = 2131362142;
        public static int clSearch = 2131362143;
        public static int clSetDeliveryView = 2131362144;
        public static int clSmsNotifications = 2131362145;
        public static int clToggleCont = 2131362146;
        public static int clVehicleDetails = 2131362147;
        public static int clViewCart = 2131362148;
        public static int clViewDetails = 2131362149;
        public static int cl_bottom_layout = 2131362150;
        public static int cl_element = 2131362151;
        public static int cl_main = 2131362152;
        public static int cl_saveAddress = 2131362153;
        public static int cl_selectLocation = 2131362154;
        public static int cl_top_layout = 2131362155;
        public static int cl_viewPay = 2131362156;
        public static int cl_wallet = 2131362157;
        public static int clear = 2131362159;
        public static int closeIv = 2131362167;
        public static int collapsingToolbar = 2131362172;
        public static int completeYourProfileFragment = 2131362187;
        public static int confirmedOrder = 2131362193;
        public static int consentFragment = 2131362194;
        public static int container = 2131362197;
        public static int coordinatorLayout = 2131362211;
        public static int couponsContCl = 2131362215;
        public static int couponsFragment = 2131362216;
        public static int customViewStub = 2131362224;
        public static int customer_container = 2131362225;
        public static int customer_email = 2131362226;
        public static int customer_mobile = 2131362227;
        public static int customer_name = 2131362228;
        public static int customers_settings_recycler_view = 2131362229;
        public static int cvAllergence = 2131362231;
        public static int cvCalories = 2131362232;
        public static int cvCont = 2131362233;
        public static int cvContainer = 2131362234;
        public static int cvFriesCalories = 2131362235;
        public static int cvItemCont = 2131362236;
        public static int cvLocateMeRecent = 2131362237;
        public static int cvLocateMeSearch = 2131362238;
        public static int cvNutritionalInfo = 2131362239;
        /**
         * dineInBg is 2131362350, while the field before it, cvNutritionalInfo, is 2131362239.
         * That step of 111 is the largest between neighbouring fields in this class.
         */
        public static int dineInBg = 2131362350;
        public static int dineInFragment = 2131362351;
        public static int dineInIntroRv = 2131362352;
        public static int editProfileFragment = 2131362381;
        public static int edit_profile_nav_graph = 2131362383;
        public static int email_il = 2131362388;
        public static int engTv = 2131362395;
        public static int etAdditionalAddress = 2131362399;
        public static int etAmount = 2131362400;
        public static int etBirthDay = 2131362401;
        public static int etCVV = 2131362402;
        public static int etCardNumber = 2131362403;
        public static int etDate = 2131362404;
        public static int etDescription = 2131362405;
        public static int etDescriptionDriver = 2131362406;
        public static int etEditLastName = 2131362407;
        public static int etEditName = 2131362408;
        public static int etEmail = 2131362409;
        public static int etFeedback = 2131362410;
        public static int etFlat = 2131362411;
        public static int etInput = 2131362412;
        public static int etLandMark = 2131362413;
        public static int etMail = 2131362414;
        public static int etMobile = 2131362415;
        public static int etName = 2131362416;
        public static int etNameLast = 2131362417;
        public static int etNationality = 2131362418;
        public static int etNumber = 2131362419;
        public static int etOtherLabelDetails = 2131362421;
        /**
         * The value order follows the character order of the names, not the numbers the names
         * spell. etOtpFive (2131362422) is one below etOtpFour (2131362423), and etNumber
         * (2131362419) is two below etOtherLabelDetails (2131362421), which skips 2131362420.
         */
        public static int etOtpFive = 2131362422;
        /**
         * This is the highest value in the file, 2131362423. Like every value here it is a
         * positive int, 16121224 below Integer.MAX_VALUE (2147483647), so reading it as an int
         * never overflows. Narrowing it to short or char would lose its upper bits.
         */
        public static int etOtpFour = 2131362423;
    }
}
