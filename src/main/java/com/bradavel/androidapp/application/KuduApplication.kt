/*
 * Sets up the app process: when the application is created it wires Firebase, a resource helper,
 * the GoSell SDK, Insider and Adjust, in that order, and registers Insider callbacks. Those
 * callbacks turn notification opens and in-app custom actions into a PushNotificationResponseData
 * that is handed to HomePageActivity. The static instance set first in onCreate is read by
 * getFCMToken and the video cache proxy, so neither works before onCreate has run. The class also
 * starts and stops the socket and location service, sends Firebase analytics events, user
 * properties and Crashlytics reports, and saves the cart when the app goes to the background.
 */
package com.bradavel.androidapp.application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.GooglePlayInstallReferrerDetails
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnGooglePlayInstallReferrerReadListener
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.socket.SocketAndLocationService
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.LaunchActivity
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderCallbackType
import company.tap.gosellapi.GoSellSDK
import debug.DebugModeChecker
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class KuduApplication : Hilt_KuduApplication() {

    /**
     * Set during Firebase setup and stays null if that setup throws; both analytics senders then
     * fill it from Firebase.analytics on first use.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Built on the first getProxy call and returned unchanged by every later call.
     */
    private var cachedProxy: HttpProxyCacheServer? = null


    override fun onCreate() {
        super.onCreate()
        // Must come before everything else: getFCMToken (reached through the Firebase setup) and
        // newProxy read the companion's lateinit instance, and reading it before this assignment
        // throws UninitializedPropertyAccessException.
        instance = this
        initialiseFirebaseAsPerEnvironment()
        ResourceUtil.init(this)
        initialiseTapSDK()
        // Insider has to be initialised before adjustSDKInitialisation, which reads
        // Insider.Instance.insiderID, and before insiderCallbacks registers its listener.
        Insider.Instance.init(this)
        Insider.Instance.setSplashActivity(LaunchActivity::class.java)

        adjustSDKInitialisation()
        insiderCallbacks()
    }

    // Builds the Firebase options, initialises Firebase and requests the FCM token
    private fun initialiseFirebaseAsPerEnvironment() {
        AppUtils.printLog("projectId================YOUR_FIREBASE_PROJECT_ID")
        AppUtils.printLog("applicationId================YOUR_FIREBASE_APPLICATION_ID")
        AppUtils.printLog("")
        FirebaseOptions.Builder()
            .setApplicationId(getString(R.string.google_app_id))
            .setApiKey(getString(R.string.google_api_key))
            .build()
        // Any exception from Firebase initialisation, the analytics lookup or the token request is
        // swallowed here, so startup goes on with firebaseAnalytics left null.
        try {
            FirebaseApp.initializeApp(this)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // Runs only after initializeApp, because getFCMToken skips the token request when
            // FirebaseApp.getApps reports no initialised app.
            getFCMToken()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a production-environment Adjust config with verbose logging and no-op listeners,
     * starts the SDK, then tags the session with the Insider id and registers the background
     * cart-saving callbacks.
     */
    private  fun adjustSDKInitialisation() {
        val appToken = "" // Android setting value
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION

        // Initialise the SDK in the application class
        val config = AdjustConfig(this, appToken, environment)

        config.setLogLevel(LogLevel.VERBOSE)

        config.setOnAttributionChangedListener { }

        config.setOnEventTrackingSucceededListener { }

        config.setOnEventTrackingFailedListener { }

        config.setOnSessionTrackingSucceededListener { }

        config.setOnSessionTrackingFailedListener { }

        // Returning true from this listener lets Adjust go on to open the deferred deep link
        // itself.
        config.setOnDeferredDeeplinkResponseListener { true }

        // Configure adjust SDK instance for sending in the background
        config.enableSendingInBackground()

// If you want to send the same callback and partner parameters every time an event is tracked,
        // you can set it here:
        Adjust.addGlobalCallbackParameter("sc_foo", "sc_bar");
        Adjust.addGlobalCallbackParameter("sc_key", "sc_value");
        Adjust.addGlobalPartnerParameter("sp_foo", "sp_bar");
        Adjust.addGlobalPartnerParameter("sp_key", "sp_value");
        Adjust.removeGlobalCallbackParameter("sc_foo");
        Adjust.removeGlobalPartnerParameter("sp_key");
        Adjust.removeGlobalCallbackParameters();
        Adjust.removeGlobalPartnerParameters();

        Adjust.getGooglePlayInstallReferrer(applicationContext, object : OnGooglePlayInstallReferrerReadListener {
            override fun onInstallReferrerRead(referrerDetails: GooglePlayInstallReferrerDetails) {
            }

            override fun onFail(message: String?) {

            }
        })

        // Called only after every config option is set, since the config is read when the SDK
        // starts.
        Adjust.initSdk(config)


        // Available because Insider.Instance.init ran earlier in onCreate, before this method.
        val insiderId =
            Insider.Instance.insiderID

        // Added after initSdk, so it is the global partner parameter still in place once the
        // earlier add and remove calls have finished.
        Adjust.addGlobalPartnerParameter("insider_id", insiderId)

        // Register lifecycle callbacks that save the cart once no activity is visible
        registerActivityLifecycleCallbacks(ApplicationLifecycleCallbacks())
    }

    /**
     * Only NOTIFICATION_OPEN and TEMP_STORE_CUSTOM_ACTION lead to navigation; the other callback
     * types are just logged.
     */
    private fun insiderCallbacks() {
        Insider.Instance.registerInsiderCallback { data, callbackType ->
            when (callbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> {
                    Log.d("insider_noti_data", data.toString())
                    // The whole payload is passed on; the handler itself digs into its "data"
                    // object and checks the source.
                    handleInsiderNotification(data)
                }

                InsiderCallbackType.INAPP_SEEN -> {
                    Log.d("insider_noti_data", "INAPP_SEEN")
                }

                InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
                    // Kotlin's null.toString() yields "null", so the string comparison below is
                    // how a null result from convertToJson is detected.
                    val jsonObject = JSONObject(data.toString())
                    // Fall back to the raw "data" object when the embedded json cannot be parsed
                    if (convertToJson(data.toString()).toString() == "null") {
                        handleInsiderPopUpClick(jsonObject.getJSONObject("data"))
                    } else {
                        handleInsiderPopUpClick(convertToJson(data.toString()))
                    }
                }

                InsiderCallbackType.INAPP_BUTTON_CLICK -> {
                    Log.d("insider_noti_data", "INAPP_BUTTON_CLICK")
                }

                InsiderCallbackType.TEMP_STORE_PURCHASE -> {
                    Log.d("insider_noti_data", "INAPP_BUTTON_CLICK")
                }

                InsiderCallbackType.TEMP_STORE_ADDED_TO_CART -> {
                    Log.d("insider_noti_data", "TEMP_STORE_ADDED_TO_CART")
                }

                InsiderCallbackType.SESSION_STARTED -> {
                    Log.d("insider_noti_data", "SESSION_STARTED")
                }
            }
        }
    }

    /**
     * Expects a payload whose "data" object holds a "json" string field containing escaped JSON,
     * and returns that inner JSON as an object. Example: a field value of "{\"type\":\"home\"}"
     * wrapped in quotes has the quotes trimmed, giving {\"type\":\"home\"}; the escaped quotes are
     * then replaced, giving {"type":"home"}, which parses to an object with type "home". trim('"')
     * strips every leading and trailing quote character, not just one on each side.
     */
    fun convertToJson(input: String): JSONObject? {

        return try {

            // STEP 1: raw JSON → data → json (escaped JSON string)
            val json = JSONObject(input)
                .getJSONObject("data")
                .getString("json")


            // STEP 2: remove starting & ending quotes
            val cleaned = json.trim('"')

            // STEP 3: fix escaped quotes
            val finalJson = cleaned
                .replace("\\\"", "\"")//change from \" (backslash + quote) to " (just quote)
                .replace("", "")

            // Logs the text just before parsing, which shows what the un-escaping produced when
            // the parse below fails.
            Log.d("insider_debug", "CLEANED: $finalJson")

            // STEP 4: convert to JSONObject
            JSONObject(finalJson)

        } catch (e: Exception) {
            // A missing "data" object, a missing "json" field or text that still is not valid JSON
            // all land here, and callers get null.
            Log.e("insider_error", "Failed to parse JSON", e)
            null
        }
    }


    /**
     * Acts only when data.data.source is "Insider". It maps the "type" field onto
     * PushNotificationResponseData and always launches HomePageActivity, even for an unknown type.
     * Service-based types default serviceType to "delivery". For "item" and "category" it also
     * writes the menu and item ids into the global AppConstants deep-link fields. The "campaign"
     * and "order" branches set only their id and leave typeOfRedirection at its default.
     */
    private fun handleInsiderNotification(data: JSONObject?) {
        try {
            data?.optJSONObject("data")?.let { notificationData ->
                // Check if it's an Insider notification
                if (notificationData.optString("source") == "Insider") {

                    // A fresh object per notification, so fields from an earlier notification
                    // never carry over.
                    val responseData = PushNotificationResponseData()


                    var finalnotificationJson = notificationData
                    val notificationS = notificationData.optString("", null)
                    if (!notificationS.isNullOrEmpty()) {
                        // STEP 4: convert to JSONObject
                        finalnotificationJson = JSONObject(notificationS)
                    }
                    // Worked example:
                    // {"type":"item","serviceType":"pickup","menuId":"12","itemId":"34"} gives
                    // defaultService and serviceType "pickup", pickup_categoryId "12",
                    // pickup_itemId "34", AppConstants ids "12" and "34", and typeOfRedirection
                    // "item".
                    when (finalnotificationJson.optString("type")) {
                        "home" -> {  // Insider type
                            responseData.defaultService = finalnotificationJson.optString("serviceType","delivery" );
                            responseData.serviceType =finalnotificationJson.optString("serviceType","delivery" );
                            responseData.typeOfRedirection = "home";
                        }

                        "item" -> {  // Insider type
                            responseData.defaultService = (finalnotificationJson.optString("serviceType","delivery" ));
                            responseData.serviceType = (finalnotificationJson.optString("serviceType","delivery"));

                            // These globals are written before the service check, so they are set
                            // even when serviceType matches none of the four branches below.
                            AppConstants.insiderMenuID_DEEPLINK = finalnotificationJson.optString("menuId", "")

                            AppConstants.insiderItemID_DEEPLINK = finalnotificationJson.optString("itemId", "")

                            // A serviceType other than dinein, pickup, curbside or delivery fills
                            // no service-specific ids; only the globals and typeOfRedirection are
                            // set.
                            when (responseData.defaultService) {
                                 "dinein" -> {
                                    responseData.dinein_categoryId =
                                        finalnotificationJson.optString("menuId", "")
                                    responseData.dinein_itemId =
                                        finalnotificationJson.optString("itemId", "")
                                }

                                 "pickup" -> {
                                    responseData.pickup_categoryId =
                                        finalnotificationJson.optString("menuId", "")


                                    responseData.pickup_itemId =
                                        finalnotificationJson.optString("itemId", "")


                                }

                                "curbside" -> {
                                    responseData.curbside_categoryId =
                                        finalnotificationJson.optString("menuId", "")


                                    responseData.curbside_itemId =
                                        finalnotificationJson.optString("itemId", "" )


                                }

                                "delivery" -> {
                                    responseData.delivery_categoryId =
                                        finalnotificationJson.optString("menuId", "")


                                    responseData.delivery_itemId =
                                        finalnotificationJson.optString("itemId", "" )

                                }
                            }
                            // Set after the service-specific ids, so every item notification
                            // redirects as "item" whichever service branch ran.
                            responseData.typeOfRedirection = "item";
                        }

                        "rewards" -> responseData.typeOfRedirection = "rewards"
                        "campaign" ->responseData.campId =  finalnotificationJson.optString("campaignId" ,"")

                        "coupon" -> responseData.typeOfRedirection = "coupon"
                        "myProfile" -> {
                            responseData.typeOfRedirection = "myProfile"
                        }
                        "favourite" -> {
                            responseData.typeOfRedirection = "favourite"
                        }
                        "url" ->{ responseData.typeOfRedirection = "url"
                            responseData.url = finalnotificationJson.optString("externalURL" ,"")
                        }
                        "orderHistory" -> responseData.typeOfRedirection = "orderHistory"

                        "order" -> responseData.orderId =finalnotificationJson.optString("orderId" ,"")

                        "category" -> {
                            // Same defaulting as the item branch: a missing serviceType becomes
                            // "delivery".
                            responseData.defaultService = finalnotificationJson.optString("serviceType","delivery" );
                            responseData.serviceType =finalnotificationJson.optString("serviceType","delivery" );

                            // Only the menu id global is written for a category;
                            // insiderItemID_DEEPLINK keeps whatever an earlier item deep link
                            // stored.
                            AppConstants.insiderMenuID_DEEPLINK =finalnotificationJson.optString("menuId","");

                            when (responseData.defaultService) {
                                "dinein" -> {
                                    responseData.dinein_categoryId = finalnotificationJson.optString("menuId","")
                                }

                                "pickup" -> {
                                    responseData.pickup_categoryId =finalnotificationJson.optString("menuId","" )
                                }

                                "curbside" -> {
                                    responseData.curbside_categoryId = finalnotificationJson.optString("menuId","")
                                }

                                "delivery" -> {
                                    responseData.delivery_categoryId = finalnotificationJson.optString("menuId","");

                                }
                            }

                            responseData.typeOfRedirection = "category";
                        }
                    }
                    // Launch HomePageActivity with PushNotificationResponseData
                    val intent = Intent(this, HomePageActivity::class.java).apply {
                        // NEW_TASK is required because startActivity is called on the Application
                        // context rather than an Activity; CLEAR_TOP brings an existing
                        // HomePageActivity to the front and finishes the activities above it.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        // The whole mapped object travels under this extras key, so the receiving
                        // screen decides navigation from typeOfRedirection and the
                        // service-specific ids.
                        putExtra("notificationOrDeepLinkData", responseData)
                    }
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Malformed nested JSON or a failing startActivity is logged and swallowed, and no
            // navigation happens.
            Log.e("[INSIDER]", "Error handling Insider notification", e)
        }
    }


    /**
     * Applies the same type mapping as handleInsiderNotification, but to an already extracted
     * object and with no source check, so the two mappings must be changed together. A null
     * argument does nothing.
     */
    private fun handleInsiderPopUpClick(data: JSONObject?) {
        Log.d("insider_noti_data","TEMP_STORE_CUSTOM_ACTION_data: $data")
        try {
            data?.let { notificationData ->

                val responseData = PushNotificationResponseData()

                // The type values and service branches here mirror handleInsiderNotification, and
                // the item and category branches write the same AppConstants globals.
                when (notificationData.optString("type")) {
                    "home" -> {  // Insider type
                        responseData.defaultService = (notificationData.optString("serviceType","delivery" ));
                        responseData.serviceType = (notificationData.optString("serviceType","delivery"));
                        responseData.typeOfRedirection = "home";
                    }

                    "item" -> {  // Insider type
                        responseData.defaultService = notificationData.optString("serviceType","delivery" );
                        responseData.serviceType = notificationData.optString("serviceType","delivery" );

                        // Written before the service check, so the globals change even for an
                        // unrecognised serviceType.
                        AppConstants.insiderMenuID_DEEPLINK = notificationData.optString("menuId", "")

                        AppConstants.insiderItemID_DEEPLINK = notificationData.optString("itemId", "")

                        when (responseData.defaultService) {
                            "dinein" -> {
                                responseData.dinein_categoryId =
                                    notificationData.optString("menuId", "")
                                responseData.dinein_itemId =
                                    notificationData.optString("itemId", "")
                            }

                            "pickup" -> {
                                responseData.pickup_categoryId =
                                    notificationData.optString("menuId", "")
                                // Assign the retrieved itemId to "pickup_itemId"
                                responseData.pickup_itemId =
                                    notificationData.optString("itemId", "")

                            }

                            "curbside" -> {
                                responseData.curbside_categoryId =
                                    notificationData.optString("menuId", "")
                                // Assign the retrieved itemId to "curbside_itemId"
                                responseData.curbside_itemId =
                                    notificationData.optString("itemId", "")

                            }

                            "delivery" -> {
                                responseData.delivery_categoryId =
                                    notificationData.optString("menuId", "")
                                // Assign the retrieved itemId to "delivery_itemId"
                                responseData.delivery_itemId =
                                    notificationData.optString("itemId", "")
                            }
                        }
                        // Set after the service branch, so any service value still redirects as
                        // "item".
                        responseData.typeOfRedirection = "item";
                    }

                    "rewards" -> responseData.typeOfRedirection = "rewards"
                    "campaign" -> responseData.campId = notificationData.optString("campaignId", "")

                    "coupon" -> responseData.typeOfRedirection = "coupon"
                    "myProfile" -> {
                        responseData.typeOfRedirection = "myProfile"
                    }

                    "favourite" -> {
                        responseData.typeOfRedirection = "favourite"
                    }

                    "url" -> {
                        responseData.typeOfRedirection = "url"
                        responseData.url = notificationData.optString("externalURL", "")
                    }

                    "orderHistory" -> responseData.typeOfRedirection = "orderHistory"

                    "order" -> responseData.orderId = notificationData.optString("orderId", "")

                    "category" -> {
                        responseData.defaultService = notificationData.optString("serviceType","delivery" );
                        responseData.serviceType = notificationData.optString("serviceType","delivery" );

                        // As in the notification path, the item id global is left unchanged for
                        // category actions.
                        AppConstants.insiderMenuID_DEEPLINK = notificationData.optString("menuId","");

                        when (responseData.defaultService) {
                            "dinein" -> {
                                responseData.dinein_categoryId = notificationData.optString("menuId","")
                            }

                            "pickup" -> {
                                responseData.pickup_categoryId = notificationData.optString("menuId","" )
                            }

                            "curbside" -> {
                                responseData.curbside_categoryId =notificationData.optString("menuId","")
                            }

                            "delivery" -> {
                                responseData.delivery_categoryId = notificationData.optString("menuId","");

                            }
                        }

                        responseData.typeOfRedirection = "category";
                    }
                }
                // Launch HomePageActivity with PushNotificationResponseData
                val intent = Intent(this, HomePageActivity::class.java).apply {
                    // Needed for the same reason as in handleInsiderNotification: the launch comes
                    // from the Application context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("notificationOrDeepLinkData", responseData)
                }
                startActivity(intent)

            }
        } catch (e: Exception) {
            // Any failure while mapping or launching is logged under the same tag as notification
            // failures and swallowed.
            Log.e("[INSIDER]", "Error handling Insider notification", e)
        }
    }


    override fun onLowMemory() {
        super.onLowMemory()
        // System.gc() only asks for a collection; the runtime is free to ignore it.
        System.gc()
    }

    private fun initialiseTapSDK() {
        GoSellSDK.init(this, "", "")            // to set default language to the SDK
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("mSelectedLanguage")) &&
            SharedPreferencesManager.getString("mSelectedLanguage") != ""
        ) {
            GoSellSDK.setLocale("")
        } else {
            GoSellSDK.setLocale("")
        }
    }

    // start socket and location service
    fun startSocketService() {
        // Checks first so a second call does not send another start request while the service is
        // running.
        if (!isMyServiceRunning(SocketAndLocationService::class.java)) {
            AppUtils.printLog("servicealreadyrunning=======Not==running==========================")

            // TextUtils.isEmpty treats null as empty, so a missing access token also counts as
            // logged out and the service is not started.
            if (!TextUtils.isEmpty(
                    SharedPreferencesManager.getString("accessToken")
                )
            ) {
                startService(Intent(this, SocketAndLocationService::class.java))
            } else {
                AppUtils.printLog("youarenotloggedin=============================")
            }
        } else {
            AppUtils.printLog("servicealreadyrunning=================================")
        }
    }

    /**
     * Returns true as soon as a running service's component class name equals the given class's
     * fully qualified name. Int.MAX_VALUE asks for every entry the system will return.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    // Builds the video cache proxy server
    private fun newProxy(): HttpProxyCacheServer {
        // Reads the companion instance rather than this, so it relies on onCreate having set
        // instance first.
        return HttpProxyCacheServer.Builder(this)
            .cacheDirectory(instance.cacheDir)
            .maxCacheSize(1024L * 1024 * 1024)
            .build()
    }

    /**
     * Builds the proxy on first use and returns the same server afterwards, so every caller shares
     * one cache directory and size limit.
     */
    fun getProxy(): HttpProxyCacheServer? {
        if (cachedProxy == null) {
            cachedProxy = newProxy()
        }
        return cachedProxy
    }

    fun stopSocketService() {
        // Stops the same service class that startSocketService starts.
        stopService(Intent(this, SocketAndLocationService::class.java))
    }

    /**
     * Counts started activities minus stopped ones; when the count falls back to zero, no activity
     * is visible and the cart is persisted.
     */
    class ApplicationLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Incremented in onActivityStarted and decremented in onActivityStopped. One instance is
         * registered from adjustSDKInitialisation, so one counter covers the whole process.
         */
        private var activeActivities = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
            // Each start is matched by a later stop, which keeps the count equal to the number of
            // started activities.
            activeActivities++
        }

        override fun onActivityStopped(activity: Activity) {
            // The app went to the background once the last visible activity stops
            if (--activeActivities == 0) {
                println(
                    "data===========cartList====Input=" +
                    AppConstants.cartList.size
                )
                // Nothing is saved or scheduled unless cart localization is enabled.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    // The cart is written to preferences before the alert is scheduled, so the
                    // stored data is in place when the alert is set up.
                    SharedPreferencesManager.putCartDataInPref()
                    CartUtils.scheduleCartClearAlert(59)
                }
            }
        }
    }

    companion object {

        /**
         * Assigned at the very start of onCreate; any access before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: KuduApplication

        // Callers name it getInstance(); the property's getter already takes that JVM name
        @JvmName("requireInstance") fun getInstance(): KuduApplication = instance

        /**
         * Requests a new FCM token only on a non-Huawei, non-rooted device with debug mode off,
         * Play services available and a network connection. It also needs the stored deviceToken
         * to be null, empty or "123". The token is stored in preferences on success; failure,
         * cancel and completion listeners do nothing.
         */
        fun getFCMToken() {
            if (!AppUtils.isHuaweiDevice() && !AppUtils.checkForRootedDevice() && !DebugModeChecker.isDebugModeEnabled() && AppUtils.checkGooglePlayServices() && AppUtils.isNetworkAvailable(instance)) {
                // "123" is the value written below when Firebase returns an empty token, so a
                // device holding it tries again on the next call.
                if (SharedPreferencesManager.getString("deviceToken") == null || TextUtils.isEmpty(
                        SharedPreferencesManager.getString(
                            "deviceToken"
                        )
                    ) || (SharedPreferencesManager.getString("deviceToken")
                        == "123")
                ) {
                    // Skips the request when no FirebaseApp is initialised, for example when
                    // initializeApp threw during startup.
                    if (!FirebaseApp.getApps(instance).isEmpty()) {
                        FirebaseMessaging.getInstance().token
                            .addOnSuccessListener { token: String? ->
                                if (!TextUtils.isEmpty(token)) {
                                    // TextUtils.isEmpty returns true for null, so token is
                                    // non-null in this branch.
                                    SharedPreferencesManager.put("deviceToken", token!!)
                                    AppUtils.printLog("token======token======================$token")
                                } else {
                                    // Marks the empty result with the value the check above treats
                                    // as missing, so the token is requested again next time.
                                    SharedPreferencesManager.put("deviceToken", "123")
                                }
                            }
                            .addOnFailureListener { e: Exception -> }
                            .addOnCanceledListener { }
                            .addOnCompleteListener { task: Task<String> -> }
                    }
                }
            }
        }

    }

    /**
     * Sends only when AppConstants.shouldSendAnalyticsEvent is set and the device is not Huawei.
     * For "remove_from_wishlist" and "purchase_failure" it removes "items" from the caller's own
     * bundle before logging.
     */
    fun sendAnalyticsEvents(eventName: String, bundleData: Bundle) {
        Log.d("AnalyticsLog","eventName ---> $eventName bundleData ----> $bundleData")

        if(AppConstants.shouldSendAnalyticsEvent && !AppUtils.isHuaweiDevice()) {
            if (eventName == "remove_from_wishlist" || eventName == "purchase_failure")
                bundleData.remove("items")
            try {
                if (firebaseAnalytics == null) {
                    // Covers the case where startup Firebase setup failed or has not set the
                    // field.
                    firebaseAnalytics = Firebase.analytics
                }
                // Dispatchers.Main posts the call instead of running it inline, so logEvent reads
                // the bundle later, after this method has returned.
                CoroutineScope(Dispatchers.Main).launch {
                    firebaseAnalytics?.logEvent(eventName, bundleData)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each null argument is reported as "not_applicable". Membership is derived from whether an
     * access token is stored when the posted block runs, not when this method is called.
     */
    fun sendAnalyticsUserProperties(sdmId: String? = null, hashedEmailId: String? = null, hashedPhoneNumber: String? = null) {
        if(AppConstants.shouldSendAnalyticsEvent && !AppUtils.isHuaweiDevice()) {
            try {
                if (firebaseAnalytics == null) {
                    firebaseAnalytics = Firebase.analytics
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // Read inside the coroutine, so a login or logout that happens before the
                    // block runs is reflected.
                    val loginStatus =
                        SharedPreferencesManager.getString("accessToken")
                    firebaseAnalytics?.setUserProperty(
                        "",
                        sdmId ?: "not_applicable")
                    firebaseAnalytics?.setUserProperty(
                        "user_email", hashedEmailId ?: "not_applicable")
                    firebaseAnalytics?.setUserProperty(
                        "user_phone", hashedPhoneNumber ?: "not_applicable")
                    // A non-empty access token marks the user "member", otherwise "guest"; the
                    // loginStatus property below uses the same test.
                    firebaseAnalytics?.setUserProperty(
                        "user_type",
                        if (!TextUtils.isEmpty(loginStatus)) "member" else "guest")
                    firebaseAnalytics?.setUserProperty(
                        "loginStatus",
                        if (!TextUtils.isEmpty(loginStatus)) "yes" else ""
                    )
                    firebaseAnalytics?.setUserProperty("device", "mobile")
                    firebaseAnalytics?.setUserProperty("country", "")
                    firebaseAnalytics?.setUserProperty("nationality", "saudi")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reports nothing when userInfo is null; otherwise the exception is recorded under that user
     * id.
     */
    fun sendUserException(userInfo: String?, throwable: Exception) {
        if (userInfo == null) {
            return
        }
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Set before recordException so the recorded exception carries this user id.
        crashlytics.setUserId(userInfo)
        crashlytics.recordException(throwable)
    }

}
