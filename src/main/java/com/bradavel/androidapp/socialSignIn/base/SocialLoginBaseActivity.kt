/*
 * Applies the saved language before the activity's context is built, then routes social sign-in
 * through one LoginManager that reports back to this activity as its OnLoginListener. Subclasses
 * start a login with loginBy, and provider results come back through onActivityResult, which hands
 * them to the manager. The manager is released only when the activity is finishing.
 */
package com.bradavel.androidapp.socialSignIn.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.socialSignIn.LoginManager
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.OnLoginListener
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.SharedPreferencesManager
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

abstract class SocialLoginBaseActivity : AppCompatActivity(), OnLoginListener {

    /**
     * Created on first use with this activity as both host and listener, so every subclass must
     * implement onLoginSuccess and onLoginFail.
     */
    private val loginManager by lazy { LoginManager(this, this) }

    override fun attachBaseContext(newBase: Context?) {
        // The stored language code under this key becomes the default locale for the whole
        // process.
        val language: String = SharedPreferencesManager.getString("mSelectedLanguage")
        val locale = Locale(language)
        Locale.setDefault(locale)

        // Copies the incoming configuration so the base context's own configuration object is not
        // changed.
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        // Also updates the application's resources, so strings loaded through the application
        // instance follow the same locale.
        val resources = KuduApplication.instance.resources
        val context = newBase?.createConfigurationContext(configuration)
        if (resources != null) {
            resources.updateConfiguration(
                configuration,
                newBase?.resources?.displayMetrics
            )
        }

        // Handing over the locale-specific context makes this activity's resources and layout
        // direction follow the chosen language.
        super.attachBaseContext(context)
    }

    fun loginBy(type: LoginType) {
        this.loginManager.loginBy(type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the manager after super, so the manager must tell its own request
        // codes apart from unrelated ones.
        loginManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the app locale after a system configuration change.
        LocaleHelper.setLocale(this)
    }

    override fun onStop() {
        super.onStop()
        // Releasing only when finishing means an activity that is merely stopped, for example when
        // sent to the background, keeps its manager.
        if (isFinishing) {
            loginManager.release()
        }
    }
    @SuppressLint("WrongConstant")
    fun showToastShort(message: String) {
        // Builds the toast from the custom layout, puts the message into tvMessage and shows it at
        // the bottom.
        val toast = Toast(this)
        val layout = View.inflate(this, R.layout.my_custom_toast, null)
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        val text = layout.findViewById<TextView>(R.id.tvMessage)!!
        text.text = message
        toast.view = layout
        toast.show()
        toast.setDuration(2000)
    }
}
