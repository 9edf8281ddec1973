/*
 * Five store actions: carhop, pickup, dine-in, map, or details.
 */
package com.bradavel.androidapp.enums

enum class OurStoreClickTypeEnum {
    CARHOP,
    PICKUP,
    DINE_IN,
    MAP,
    STORE_DETAILS
}
