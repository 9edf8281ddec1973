/*
 * Holds the cart operation type strings and a process-wide flag for local cart handling.
 */
package com.bradavel.androidapp.kuduCartLocalizationUtils

object KuduCartOperationConstants{

    const val CART_DELETED = "CARD_DELETED"
    const val UPDATE_CARD_ITEM_QUANTITY = "UPDATE_CARD_ITEM_QUANTITY"
    const val ITEM_ADDED_IN_CART = "ITEM_ADDED_IN_CART"
    var isCartLocalizationEnabled = false
    /**
     * The JvmName annotations keep these functions from clashing on the JVM with the property's
     * generated isCartLocalizationEnabled() and setCartLocalizationEnabled() accessors.
     */
    @JvmName("cartLocalizationEnabled") fun isCartLocalizationEnabled() = isCartLocalizationEnabled
    @JvmName("enableCartLocalization") fun setCartLocalizationEnabled(enabled: Boolean) { isCartLocalizationEnabled = enabled }

}
