package com.bradavel.androidapp.socialSignIn

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.ILoginManager
import com.bradavel.androidapp.socialSignIn.common.listener.OnLoginListener

/**
 * Starts a login with the manager of the chosen provider and hands it the activity results and
 * the release, until the next login replaces it.
 */
class LoginManager(activity: FragmentActivity, onLoginListener: OnLoginListener) {
    private val loginManagerFactory = LoginManagerFactory(activity, onLoginListener)
    private var currentLoginManager: ILoginManager? = null

    fun loginBy(type: LoginType) {
        currentLoginManager?.release()
        currentLoginManager = loginManagerFactory.create(type)
        currentLoginManager?.login()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        currentLoginManager?.handleActivityResult(requestCode, resultCode, data)
    }

    fun release() {
        currentLoginManager?.release()
        currentLoginManager = null
    }

    companion object {
        /** The sign-in SDKs are stand-ins here (stubs/socialsignin) and need no set-up before a login. */
        fun init(context: Context) {}
    }
}
