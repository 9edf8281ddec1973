/*
 * Two language options as enum constants: English and Arabic.
 */
package com.bradavel.androidapp.enums

enum class LanguageTypeEnum {
    ENGLISH,
    ARABIC
}
