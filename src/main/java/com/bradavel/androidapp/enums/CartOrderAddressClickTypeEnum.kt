/*
 * Two choices for a cart order address: change or confirm.
 */
package com.bradavel.androidapp.enums

enum class CartOrderAddressClickTypeEnum {
    CHANGE,
    CONFIRM
}
