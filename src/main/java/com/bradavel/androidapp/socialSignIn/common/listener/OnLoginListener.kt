/*
 * Reports a sign-in's outcome, tagged with its provider. Success carries the SocialAuthResponse
 * and failure carries a cause string.
 */
package com.bradavel.androidapp.socialSignIn.common.listener

import com.bradavel.androidapp.socialSignIn.common.bean.SocialAuthResponse
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType

interface OnLoginListener {
    fun onLoginSuccess(type: LoginType, auth: SocialAuthResponse)
    fun onLoginFail(type: LoginType, cause: String)
}
