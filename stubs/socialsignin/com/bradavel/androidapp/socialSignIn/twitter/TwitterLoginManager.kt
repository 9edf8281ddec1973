// Stand-in for the Twitter sign-in manager: the Twitter sign-in SDK can't be had here, so there is never an account and every login fails.
package com.bradavel.androidapp.socialSignIn.twitter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.ILoginManager
import com.bradavel.androidapp.socialSignIn.common.listener.OnLoginListener

class TwitterLoginManager(
    private val activity: FragmentActivity,
    private val onLoginListener: OnLoginListener
) : ILoginManager {

    override fun login() {
        onLoginListener.onLoginFail(LoginType.TWITTER, "No Twitter account on this device")
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun release() {
    }
}
