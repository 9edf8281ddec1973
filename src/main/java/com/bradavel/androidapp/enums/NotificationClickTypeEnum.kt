/*
 * Two notification actions: navigate from it or delete it.
 */
package com.bradavel.androidapp.enums

enum class NotificationClickTypeEnum {
    NAVIGATE,
    DELETE
}
