/*
 * Maps readable names to fixed six-character string tokens, one for each tracked action such as
 * sign-up, order placement, payment choice or add-to-cart. The object holds no state and no logic,
 * so callers pass a named constant wherever a token is wanted instead of repeating the literal.
 * The values are opaque, must be kept exactly as written, and nothing here checks them.
 */
package com.bradavel.androidapp.adjust

/**
 * Every member is a const val, so each value is placed directly into the code that reads it, and
 * any module using a changed token must be rebuilt to see the new value.
 */
object KuduAdjustEvents {
    const val  APP_LAUNCH_FIRST_TIME = "7kn3rc"
    const val  LANGUAGE_ENGLISH = "o0omrp"
    const val  LANGUAGE_ARABIC = "zg7ata"
    const val  SIGN_UP_NORMAL = "vas59c"
    const val  SIGN_UP_GOOGLE = "n0eaw5"
    const val  LOGIN_ARABIC = "4c6rz3"
    const val  LOGIN_ENGLISH = "li5ze2"
    const val  SIGN_IN_GOOGLE = "wsjvzo"
    const val TRACK_YOUR_ORDER_ACCOUNT_PAGE = "ujfbwh"
    const val  EXIT_OTP_SCREEN = "60814f"
    const val  EXIT_LOGIN_SCREEN = "ewrgiz"
    const val  OTP_CODE_ENTERED = "7i26jf"
    const val  VEHICLE_DETAILS = "vedno4"
    const val  KUDU_REWARDS_SIGN_UP = "szywbz"
    const val  PUSH_NOTIFICATION_ON = "qr83o4"
    const val  PUSH_NOTIFICATION_OFF = "3jokiz"
    const val  KUDU_REWARDS_POINTS_EARNED = "lsfoy6"
    const val  KUDU_REWARDS_POINTS_APPLIED = "l8me4t"
    const val  KUDU_REWARDS_CONVERT_POINTS = "aev8ef"
    const val  KUDU_REWARDS_POINTS_REMOVED = "e3uyma"
    const val  FOLLOW_US_FACEBOOK = "ghzdns"
    const val  FOLLOW_US_TWITTER = "1g3wl7"
    const val  FOLLOW_US_INSTAGRAM = "67no8w"
    const val  FOLLOW_US_TIKTOK = "m6sxmp"
    const val  FOLLOW_US_SNAPCHAT = "nnjoye"
    const val  MUTE_NOTIFICATION = "t235e1"
    const val  HOME_PAGE = "3qp1hd"
    const val  CARHOP_BUTTON_PRESSED_ON_HOME = "i6bhwy"
    const val  DINE_IN_BUTTON_PRESSED_ON_HOME = "qu2kl9"
    const val  DELIVERY_BUTTON_PRESSED_ON_HOME = "rpiwdp"
    const val  PICKUP_BUTTON_PRESSED_ON_HOME = "2lismc"
    const val MENU_OPENED = "gb19jr"
    const val  LOCATE_ME = "1xdzpi"
    const val  TRACK_ORDER = "2ptq2c"
    /**
     * Order placement has its own token for each order mode, and scheduled orders have separate
     * tokens for delivery, carhop and pickup, so a caller must pick the constant that matches both
     * mode and timing.
     */
    const val  CARHOP_ORDER_PLACED = "wb9rpj"
    const val  DINE_IN_ORDER_PLACED = "ier3bo"
    const val  DELIVERY_ORDER_PLACED = "6b7pgr"
    const val  SCHEDULE_ORDER_PLACED_DELIVERY = "j63ypx"
    const val  SCHEDULE_ORDER_PLACED_CARHOP = "ien3ph"
    const val  PICK_UP_ORDER_PLACED = "lkkrml"
    const val  SCHEDULE_ORDER_PLACED_PICKUP = "pks5a0"
    /**
     * Cash payment is split by order mode, while card use shares one constant whatever the mode.
     */
    const val  DEBIT_AND_CREDIT_CARD_USED = "hsk1od"
    const val  CASH_ON_DELIVERY = "vzm15x"
    const val  CASH_ON_CARHOP = "nsxwcd"
    const val  CASH_ON_DINE_IN = "x58jyc"
    const val  CASH_ON_PICK_UP = "c9uxc9"
    const val  CARD_MACHINE = "gatgdb"
    const val  MAKE_PAYMENT = "xpmv9n"
    const val  VIEW_CART = "72hfn7"
    const val  CUSTOMIZE_ORDER = "wwhflo"
    const val  EXPANDED_BILLING_DETAILS = "hdmfkj"
    const val  RATE_ORDER = "50jue3"
    const val  APPLY_COUPONS = "1bxjvh"
    const val  FAVORITE_PAGE_OPENED = "uuxhxp"
    const val  COUPONS_OFFERS_LISTING_PAGE_OPENED = "g1hcpm"
    const val FOR_YOU_BANNER_3 = "c4nxxf"
    const val FOR_YOU_BANNER_4 = "45qpaf"
    const val FOR_YOU_BANNER_5 = "esjqrw"
    const val  ADD_TO_FAVORITE = "y5rc4b"
    /**
     * Add-to-cart likewise has one token for each order mode: carhop, dine-in, delivery and
     * pickup.
     */
    const val  ADD_TO_CART_CARHOP = "phfsdx"
    const val  ADD_TO_CART_DINE_IN = "ymat1d"
    const val  ADD_TO_CART_DELIVERY = "ipdark"
    const val  ADD_TO_CART_PICKUP = "uzahn7"
    const val  RE_ORDER_START = "ftwsgo"
    const val  LOYALTY_JOIN_UPDATE_ANDROID = "ixs5dc"
    const val  CANCEL_ORDER = "iyid3l"
    const val  LANDED_ON_THANK_YOU_PAGE = "fen1r7"
    const val  LANDED_ON_ORDER_DETAILS_PAGE = "k8e8lb"
    const val  VIEW_CONTENT = "rjz66q"
    const val  ORDER_CHECKOUT_COMPLETE = "dvvh44"
}
