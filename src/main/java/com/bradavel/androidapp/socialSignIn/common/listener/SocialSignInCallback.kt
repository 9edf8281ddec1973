/*
 * Passes on which provider the user chose, as a LoginType.
 */
package com.bradavel.androidapp.socialSignIn.common.listener

import com.bradavel.androidapp.socialSignIn.common.constants.LoginType

interface SocialSignInCallback {
    fun socialSignInType(loginType: LoginType)
}
