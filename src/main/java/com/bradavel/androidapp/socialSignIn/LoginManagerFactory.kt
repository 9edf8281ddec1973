/*
 * Picks the social sign-in manager for a LoginType, and hands each one the same activity and login
 * listener given to the factory.
 */
package com.bradavel.androidapp.socialSignIn

import androidx.fragment.app.FragmentActivity
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.ILoginManager
import com.bradavel.androidapp.socialSignIn.common.listener.OnLoginListener
import com.bradavel.androidapp.socialSignIn.facebook.FacebookLoginManager
import com.bradavel.androidapp.socialSignIn.google.GoogleLoginManager
import com.bradavel.androidapp.socialSignIn.twitter.TwitterLoginManager

class LoginManagerFactory(private val activity: FragmentActivity, private val onLoginListener: OnLoginListener) {

    /**
     * Each call builds a new manager; earlier instances are not reused.
     */
    fun create(loginType: LoginType): ILoginManager {
        // The when has no else branch and is used as a value, so it must cover every LoginType; a
        // new type will not compile until a branch is added here.
        return when (loginType) {
            LoginType.FACEBOOK -> FacebookLoginManager(activity, onLoginListener)
            LoginType.TWITTER -> TwitterLoginManager(activity, onLoginListener)
            LoginType.GOOGLE -> GoogleLoginManager(activity, onLoginListener)
        }
    }
}
