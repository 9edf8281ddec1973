/*
 * Lists three address actions: edit, delete, or show details.
 */
package com.bradavel.androidapp.enums

enum class AddressClickTypeEnum {
    EDIT,
    DELETE,
    DETAILS
}
