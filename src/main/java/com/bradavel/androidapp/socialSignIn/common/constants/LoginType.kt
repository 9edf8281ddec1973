/*
 * Lists the providers that loginBy accepts and that listener callbacks report.
 */
package com.bradavel.androidapp.socialSignIn.common.constants

enum class LoginType {
    FACEBOOK, GOOGLE, TWITTER
}
