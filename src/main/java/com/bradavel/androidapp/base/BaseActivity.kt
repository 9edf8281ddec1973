/*
 * Provides a shared base for screens that inflate a data-bound layout, use the saved language, and
 * react to server events posted on EventBus. attachBaseContext runs first and applies the stored
 * language and layout direction. onCreate then binds the layout from getLayoutId into
 * mViewDataBinding, which subclasses read through getViewDataBinding or viewDataBinding. Between
 * onStart and onStop the activity is registered on the default EventBus, so sticky EventBusData
 * events reach onMessageEvent on the main thread. That handler clears the session and opens the
 * home screen, shows a timeout toast, or opens the downtime screen.
 */
package com.bradavel.androidapp.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.transition.Fade
import android.transition.Transition
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ToastUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.DownTimeActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.NotFoundActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Base activity to be extended by all activities
 */
abstract class BaseActivity<MyDataBinding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set only by performDataBinding inside onCreate, so reading it before super.onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: MyDataBinding
    private var mProgressDialog: CustomProgressDialog? = null

    /**
     * Returns the layout id of the activity
     */
    abstract fun getLayoutId(): Int

    /**
     * Applies the saved locale
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // The platform calls this overload only for activities whose persistableMode is
        // persistAcrossReboots; the one-argument onCreate below handles the usual case.
        super.onCreate(savedInstanceState, persistentState)
        LocaleHelper.setLocale(this)
    }

    /**
     * Initializes the data binding
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate so the window is ready for setContentView; subclasses should
        // call super before touching the binding.
        performDataBinding()
    }


    /**
     * Navigate user to No Internet Activity
     */
    private fun navigateToNoInternetOrServerError() {
        startActivity(Intent(this, NotFoundActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing NotFoundActivity in the task has the
            // activities above it finished instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    /**
     * Sign out user
     */
    private fun navigateUserToHomeScreen() {
        // Each stored session and cache value is blanked rather than removed, so later readers get
        // an empty string, or false for isEmailVerified. onMessageEvent runs this when
        // responseData is "423".
        SharedPreferencesManager.apply {
            put("accessToken", "")
            put("userId", "")
            put("name", "")
            put("email", "")
            put("mobile", "")
            put("isEmailVerified", false)
            put("userAddressData", "")
            put("userCarhopDetails", "")
            put("selected store sdm id carhop", "")
            put("userPickUpDetails", "")
            put("selected store sdm id pickup", "")
            put("userDeliverAddressDetails", "")
            put("userSelectedDeliverAddressDetails", "")
            put("recentSearchedProducts", "")
            put("favHashIds", "")
            put("cancellationPolicyEnglish", "")
            put("cancellationPolicyArabic", "")
        }
        // The cart, favourites and guest action map live in static AppConstants and outlive the
        // activity, so they are reset here as well.
        AppConstants.cartList.clear()
        AppConstants.favouriteItemHashIds.clear()
        AppConstants.GuestUserActions.guestUserDataMap = JSONObject()

        // The back stack is not cleared, so the current activity stays beneath the home screen.
        startActivity(Intent(this, HomePageActivity::class.java))
    }

    /**
     * For exit activity animation
     */
    private fun overridePendingTransitionForExit() {
        // The incoming screen slides in from the left and the outgoing one out to the right, the
        // mirror of overridePendingTransitionForEnter.
        overridePendingTransition(
            R.anim.slide_from_left,
            R.anim.slide_to_right
        )
    }

    /**
     * Sets the layout as content view and binds it
     */
    private fun performDataBinding() {
        // getLayoutId is the hook each subclass supplies; DataBindingUtil.setContentView sets the
        // content view and returns the generated binding typed as MyDataBinding.
        val layoutId = getLayoutId()
        mViewDataBinding = DataBindingUtil.setContentView<MyDataBinding>(this, layoutId)
    }

    /**
     * To stop socket service
     */
    private fun stopSocketService() {
        // startSocketService calls this before starting, so a running service is stopped first.
        KuduApplication.instance.stopSocketService()
    }

    /**
     * To add fragment on a container
     */
    @SuppressLint("CommitTransaction")
    fun addFragmentWithAnimation(layoutResId: Int, fragment: Fragment, tag: String) {
        // If a fragment with this tag already exists, nothing happens, so repeated calls do not
        // stack duplicates.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val transaction = supportFragmentManager.beginTransaction().apply {
                // The first two animations run on add; the last two run when the back stack entry
                // is popped.
                setCustomAnimations(
                    R.anim.slide_from_right,
                    R.anim.slide_to_left,
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
                )
                // add leaves any fragment already in the container in place beneath the new one.
                add(layoutResId, fragment, tag)

            }
            // The back stack entry is named by the tag, so Back reverses this add using the pop
            // animations.
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    /**
     * Applies the given font scale
     */
    open fun adjustFontScale(configuration: Configuration, scale: Float) {
        // Example: density 2.0 with scale 1.3 gives scaledDensity 2.6, so sp-sized text draws 30%
        // larger.
        configuration.fontScale = scale
        val metrics: DisplayMetrics = this.resources.displayMetrics
        metrics.scaledDensity = metrics.density * configuration.fontScale
        baseContext.resources.configuration.fontScale = scale
    }

    /**
     * override attach base context for locale configuration
     */
    @SuppressLint("ObsoleteSdkInt")
    public override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so the stored language is in effect when the first layout is
        // inflated.
        val language = SharedPreferencesManager.getString("mSelectedLanguage")
        val locale = Locale(language)
        Locale.setDefault(locale)
        // The configuration is copied so newBase's own configuration is not changed.
        val config = Configuration(newBase?.resources?.configuration)
        config.run {
            setLocale(locale)
            // Sets right-to-left layout when the locale's script calls for it.
            setLayoutDirection(locale)
        }
        //overriding context with new configuration
        val context = newBase?.createConfigurationContext(config)
        val application = KuduApplication.instance
        //updating resources with new configuration
        application.resources?.let {
            it.updateConfiguration(
                config,
                newBase?.resources?.displayMetrics
            )
        }
        super.attachBaseContext(context)
    }

    /**
     * To hide keyboard
     */
    open fun hideKeyboard() {
        try {
            // Any failure, such as in the cast, is caught and printed. currentFocus may be null,
            // and then a null token is passed.
            val imm: InputMethodManager = KuduApplication.instance.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * To hide progress dialog
     */
    open fun hideProgressDialog(type: Int, msg: String) {
        // Only type 1 is acted on; any other value leaves the dialog showing. This pairs with
        // showProgressDialog.
        if (type == 1) {
            val progressDialog = CustomProgressDialog.getInstance()
            if (progressDialog != null) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * To hide progress dialog
     */
    open fun hideProgressDialog3(type: Int, msg: String) {
        // Same as hideProgressDialog, but for CustomProgressDialog2, which showProgressDialog3
        // displays.
        if (type == 1) {
            val progressDialog = CustomProgressDialog2.getInstance()
            if (progressDialog != null) {
                progressDialog.dismiss()
            }
        }
    }


    fun launchHomeWithBundle(dataBundle: Bundle? = null) {
        startActivity(Intent(this, HomePageActivity::class.java).apply {
            // Extras are copied only when a bundle is given; null opens the home screen with no
            // extras.
            dataBundle?.let { putExtras(it) }
        })
    }

    fun navigateLogin(guestUserAction: String = "") {
        // A non-empty action replaces the map with a new one holding only that key, with an empty
        // value; an empty string leaves the map as it is.
        if (!TextUtils.isEmpty(guestUserAction)) {
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()
            AppConstants.GuestUserActions.guestUserDataMap.put(guestUserAction, "")
        }
        startActivity(Intent(this, PreLoginBaseActivity::class.java))
    }

    fun navigateToDowntime(
        estimatedDate: Double = 0.0,
        estimatedTime: Double = 0.0,
        msgToShow: String = "",
    ) {
        startActivity(Intent(this@BaseActivity, DownTimeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // estimatedDate is truncated to Long before formatting, so 1234.9 becomes 1234.
            putExtra("downTimeData", DateFormatter.convertLongToTimeWithLocale(estimatedDate.toLong()))
        })
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // downtime screen does not return to them.
        finishAffinity()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the saved locale after a change such as rotation, which would otherwise bring
        // in the system configuration.
        LocaleHelper.setLocale(this)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun Activity.vibrateOnAction() {

        // Below API 31 (S) the vibrator comes from VIBRATOR_SERVICE; from S onward it comes from
        // VibratorManager's default vibrator.
        val vibrator = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        } else {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        }

        // One pulse of 80 milliseconds at the device's default strength.
        val vibrationEffect = VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)

    }

    fun registerEventBus() {
        // The check comes first because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * replace fragment with animation
     */
    @SuppressLint("CommitTransaction")
    fun replaceFragmentWithAnimation(layoutResId: Int, fragment: BaseFragment<*>, tag: String) {
        // replace removes fragments already in the container, and with no back stack entry Back
        // does not undo it. An existing tag skips the call, as in addFragmentWithAnimation.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val transaction = supportFragmentManager.beginTransaction().apply {
                replace(layoutResId, fragment, tag)
            }
            transaction.commit()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    open fun setupWindowAnimations() {
        // A 1000 ms fade serves both enter and return. Turning off overlap makes the enter fade
        // wait for the exiting transition to finish.
        val fade: Transition = Fade()
        fade.setDuration(1000)
        window.enterTransition = fade
        window.returnTransition = fade
        window.allowEnterTransitionOverlap = false
    }

    open fun getViewDataBinding(): MyDataBinding {
        return mViewDataBinding
    }
    /**
     * JvmName gives the property getter a different JVM name, which stops it clashing with the
     * explicit getViewDataBinding method of the same signature.
     */
    @get:JvmName("viewDataBindingOf") val viewDataBinding: MyDataBinding get() = getViewDataBinding()

    /**
     * To Show toast based on the requirement
     */
    open fun showCustomToast(message: String?) {
        // Logs the message before handing it to ToastUtil.
        AppUtils.printLog("called===========showCustomToast======" + (message))
        ToastUtil.showCustomToast(this, message)
    }

    open fun showInfoOrErrorToast(message: String?, isInfo: Boolean = false) {
        ToastUtil.showInfoOrErrorToast(this, message, isInfo)
    }

    public override fun onPause() {
        super.onPause()
    }

    fun startSocketService() {
        stopSocketService()
        KuduApplication.instance.startSocketService()
    }

    public override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits delivery to the started period.
        // Sticky events posted while the activity was stopped are delivered on the next onStart.
        EventBus.getDefault().register(this) //EventBus
    }

    /**
     * EventBus
     */
    public override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Throws(JSONException::class)
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventBusData?) {
        // Events whose responseData is "404" are ignored. For a null event every comparison fails,
        // so nothing happens.
        if (event?.responseData != "404") {

            if (event?.responseData == "423") {
                navigateUserToHomeScreen()

            } else if (event?.getTag() == "timeOut") {
                showCustomToast(
                    ResourceUtil.getInstance().getString(
                        R.string.serverTimeOut
                    )
                )
            } else if (event?.getTag() == "maintenanceMode") {
                AppUtils.printLog("responseData===========================" + event.responseData)
                // responseData must be a JSON string. For example,
                // {"data":{"estimatedDate":"1234"}} leads to navigateToDowntime(1234.0, 0.0, "").
                // A missing key does nothing, malformed JSON throws JSONException, and a
                // non-numeric date throws NumberFormatException.
                val downTime: JSONObject = JSONObject(event.responseData as String)

                if (downTime.has("data")) {
                    val downTimeData = downTime.getJSONObject("data")
                    if (downTimeData.has("estimatedDate")) {
                        navigateToDowntime(
                            downTimeData.getString("estimatedDate")
                                .toDouble(),
                            0.0,
                            ""
                        )
                    }
                }
            }
        }
    }

    fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * For enter activity animation
     */
    fun overridePendingTransitionForEnter() {
        // The new screen slides in from the right as the old one leaves to the left.
        overridePendingTransition(
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

    open fun showProgressDialog(type: Int, msg: String) {
        // A destroyed activity cannot host a dialog window, so showing is skipped then. As with
        // hiding, only type 1 is acted on.
        if (!isDestroyed && type == 1) {
            val progressDialog = CustomProgressDialog.getInstance()
            if (progressDialog != null) {
                progressDialog.show(this)
            }
        }
    }

    open fun showProgressDialog3(type: Int, msg: String) {
        // Same rules as showProgressDialog, applied to CustomProgressDialog2.
        if (!isDestroyed && type == 1) {
            val progressDialog = CustomProgressDialog2.getInstance()
            if (progressDialog != null) {
                progressDialog.show(this)
            }
        }
    }

}
