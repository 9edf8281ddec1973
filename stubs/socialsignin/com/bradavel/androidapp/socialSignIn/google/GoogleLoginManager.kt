// Stand-in for the Google sign-in manager: the Google sign-in SDK can't be had here, so there is never an account and every login fails.
package com.bradavel.androidapp.socialSignIn.google

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.ILoginManager
import com.bradavel.androidapp.socialSignIn.common.listener.OnLoginListener

class GoogleLoginManager(
    private val activity: FragmentActivity,
    private val onLoginListener: OnLoginListener
) : ILoginManager {

    override fun login() {
        onLoginListener.onLoginFail(LoginType.GOOGLE, "No Google account on this device")
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun release() {
    }
}
