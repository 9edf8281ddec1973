// Stand-in for the Insider SDK's InsiderCallbackType (not served here): the kinds of callback the SDK hands back.
package com.pelteno.insider

enum class InsiderCallbackType {
    NOTIFICATION_OPEN,
    INAPP_SEEN,
    TEMP_STORE_CUSTOM_ACTION,
    INAPP_BUTTON_CLICK,
    TEMP_STORE_PURCHASE,
    TEMP_STORE_ADDED_TO_CART,
    SESSION_STARTED,
}
