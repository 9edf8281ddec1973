package com.bradavel.androidapp.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The host's side of a run under Robolectric: the backend stand-in and the setting that points the app at it,
 * the device's state (key store, Play services, network), a launch as the launcher does it, and the activities
 * the app starts, followed as the system would.
 */
object AppHost {
    const val LAUNCHER = "com.bradavel.androidapp.view.activity.LaunchActivity"

    /** Starts the backend stand-in and points the app's clients at it; call before the application is created. */
    fun startBackend() {
        DeviceKeyStore.install()
        // As on a device, an uncaught exception ends the app's process, after its trace is written out.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace(System.out)
            Runtime.getRuntime().halt(10)
        }
        // A test class with a Robolectric configuration of its own runs in a sandbox with its own BackendServer: point the app at it.
        System.setProperty("kudu.backend.url", BackendServer.start())
        System.setProperty("kudu.socket.url", BackendServer.socketUrl())
    }

    /** A device with Play services and the Play Store (signed as the Play services library expects), the app freshly installed from the Play Store, and Wi-Fi. */
    fun prepareDevice() {
        val app = RuntimeEnvironment.getApplication()
        freshInstall()
        val certs = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        val cert = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(certs[0]) as ByteArray
        for ((name, version) in listOf("com.google.android.gms" to 250000000L, "com.android.vending" to 80000000L)) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                longVersionCode = version
                versionName = version.toString()
                signatures = arrayOf(Signature(cert))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
        // The app is signed, as every installed build is (a debug certificate made for the host).
        val pem = AppHost::class.java.getResource("/app-signing-cert.pem")!!.readText()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(java.util.Base64.getMimeDecoder().decode(pem.substringAfter("CERTIFICATE-----").substringBefore("-----END"))))
        // The app was installed from the Play Store, as on a user's device.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f2b9c1e7a3d4e60")
        // Play services here has no advertising-id service to bind, as on a device without one.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /**
     * A fresh install: the app's stored preferences are wiped as a whole, as the system's "clear data" leaves them.
     * Each test has a new application, but SharedPreferencesManager keeps the store it opened (with what an earlier
     * test of the class stored) for the JVM: the preference files are deleted and that store dropped, so the app
     * opens its preferences anew and empty. The stores list and the coupon taken that the app keeps in AppConstants for
     * its process start empty too, as in a new process (else an earlier test's list, sorted from its place, is shown), and so does the
     * default EventBus (else an earlier test's screens, still registered, take the app's events first).
     */
    fun freshInstall() {
        val app = RuntimeEnvironment.getApplication()
        (listOf("KUDU_PREFERENCES") + (File(app.dataDir, "shared_prefs").list() ?: emptyArray()).map { it.removeSuffix(".xml") })
            .forEach { app.deleteSharedPreferences(it) }
        com.bradavel.androidapp.utils.SharedPreferencesManager::class.java.getDeclaredField("mInstance")
            .apply { isAccessible = true }.set(null, null)
        com.bradavel.androidapp.utils.constants.AppConstants.globalStoresList.clear()
        com.bradavel.androidapp.utils.constants.AppConstants.couponData = com.bradavel.androidapp.dataclass.CouponCodeDetails()
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Launches the app from the launcher and follows it to the screen it settles on. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), LAUNCHER)
        return start(intent)
    }

    /** Starts the activity an intent names, then follows each activity it starts in turn. */
    fun start(intent: Intent, steps: Int = 8): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var current: Activity = Robolectric.buildActivity(cls, intent).setup().get()
        repeat(steps) {
            settle()
            var next = shadowOf(current).nextStartedActivity ?: return current
            // An implicit intent goes to the app's activity it resolves to, as on a device; one that opens another
            // app (a store page, a link) is passed over.
            while (next.component == null) {
                val app = RuntimeEnvironment.getApplication()
                val own = next.resolveActivity(app.packageManager)?.takeIf { it.packageName == app.packageName }
                next = if (own != null) next.setComponent(own) else shadowOf(current).nextStartedActivity ?: return current
            }
            @Suppress("UNCHECKED_CAST")
            val nextClass = Class.forName(next.component!!.className) as Class<Activity>
            current = Robolectric.buildActivity(nextClass, next).setup().get()
        }
        return current
    }

    /** Lets the main looper and the app's background work (its calls to the backend) run for a while. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(200)
        }
    }

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun fragments(activity: Activity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) } ?: emptyList()
    }

    /** The view with this id on the screen now: the top fragment's, else the window's. */
    fun <T : View> find(activity: Activity, id: Int): T =
        fragments(activity).mapNotNull { it.view?.findViewById<T>(id) }.lastOrNull() ?: activity.window.decorView.requireViewById(id)

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Signs a user in through the app's own OTP flow (the login screen that navigateLogin opens, the number, Get OTP,
 * the code the backend issued, Verify); returns the access token the app keeps.
 */
fun AppHost.signInWithOtp(mobile: String, countryCode: String = "966"): String {
    val login = start(Intent(RuntimeEnvironment.getApplication(), com.bradavel.androidapp.view.activity.PreLoginBaseActivity::class.java), steps = 0)
    fun <T : View> find(id: Int): T = find(login, id)
    find<TextView>(com.bradavel.androidapp.R.id.etNumber).text = mobile
    settle(2)
    find<View>(com.bradavel.androidapp.R.id.btGetOTP).performClick()
    settle(10)
    val otp = BackendServer.lastOtp(countryCode + mobile) ?: error("no OTP issued for $countryCode$mobile")
    val id = com.bradavel.androidapp.R.id::class.java
    val fields = listOf("etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour", "etOtpFive", "etOtpSix").map { id.getField(it).getInt(null) }
    otp.forEachIndexed { i, c -> find<TextView>(fields[i]).text = c.toString() }
    settle(2)
    find<View>(com.bradavel.androidapp.R.id.bt_verifyOTP).performClick()
    settle(15)
    return com.bradavel.androidapp.utils.SharedPreferencesManager.getString("accessToken")
}

/**
 * The first run of a fresh install as the user goes through it: launched from the launcher, the language tapped on
 * the language screen and Continue, then Continue on the walkthrough; home, as a guest.
 */
fun AppHost.firstRun(arabic: Boolean = false): com.bradavel.androidapp.view.activity.HomePageActivity {
    val language = launch()
    language.requireViewById<View>(if (arabic) com.bradavel.androidapp.R.id.rlArabic else com.bradavel.androidapp.R.id.rlEng).performClick()
    settle(2)
    language.requireViewById<View>(com.bradavel.androidapp.R.id.btContinue).performClick()
    settle(4)
    val tutorial = start(shadowOf(language).nextStartedActivity)
    tutorial.requireViewById<View>(com.bradavel.androidapp.R.id.btContinue).performClick()
    settle(4)
    return start(shadowOf(tutorial).nextStartedActivity) as com.bradavel.androidapp.view.activity.HomePageActivity
}

/** The account of this number in the backend, made as another of the user's clients makes it: the number's OTP asked for, then verified. */
fun AppHost.signUp(mobile: String, countryCode: String = "966") {
    val number = "\"countryCode\":\"$countryCode\",\"mobileNo\":\"$mobile\""
    backend("POST", "userOnboard/api/v1/loginSignup", "", "{$number}")
    backend("POST", "userOnboard/api/v1/verifyMobileOtp", "", "{$number,\"otp\":\"${BackendServer.lastOtp(countryCode + mobile)}\"}")
}

/**
 * A member on this device: the account exists in the backend (signed up before), the user goes through the first run,
 * signs in once through the app's OTP flow, and the launcher then opens home.
 */
fun AppHost.member(mobile: String, arabic: Boolean = false): com.bradavel.androidapp.view.activity.HomePageActivity {
    signUp(mobile)
    firstRun(arabic)
    signInWithOtp(mobile)
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    return launch() as com.bradavel.androidapp.view.activity.HomePageActivity
}

/**
 * The user orders for pickup (or carhop, with its tab), chosen on home as the app offers it: the tab, then, the device at
 * Riyadh's Olaya, the nearest store of the picker and Confirm. The test class shadows Play services' location (DevicePlayServicesLocation).
 */
fun AppHost.choosePickup(home: Activity, tab: Int = com.bradavel.androidapp.R.id.ivPickupCont) {
    placeDevice(24.7140, 46.6760)
    find<View>(home, tab).performClick()
    settle(12)
    val stores = find<androidx.recyclerview.widget.RecyclerView>(home, com.bradavel.androidapp.R.id.rvCarhopPickupStores)
        .also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
    stores.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(com.bradavel.androidapp.R.id.clContainer).performClick()
    settle(2)
    find<View>(home, com.bradavel.androidapp.R.id.btnConfirmLocation).performClick()
    settle(6)
}

/** The user opens the menu from home and taps Add on each of these items' rows; the menu, with the device's cart holding them. */
fun AppHost.addFromMenu(home: com.bradavel.androidapp.view.activity.HomePageActivity, vararg items: String): com.bradavel.androidapp.view.fragment.ExploreMenuFragment {
    home.navigateToExplore(null)
    settle(20)
    val menu = fragments(home).filterIsInstance<com.bradavel.androidapp.view.fragment.ExploreMenuFragment>().first()
    for (item in items) {
        row(menu.requireView().requireViewById(com.bradavel.androidapp.R.id.rvExploreMenuProducts), item).requireViewById<View>(com.bradavel.androidapp.R.id.tvAdd).performClick()
        settle(8)
    }
    return menu
}

/** The intent of the notification the app posts for a push carrying these data, as the user taps it. */
fun AppHost.pushTap(vararg data: Pair<String, String>): Intent {
    val message = com.google.firebase.messaging.RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Kudu").addData("body", "Open the menu")
    data.forEach { (key, value) -> message.addData(key, value) }
    Robolectric.setupService(com.bradavel.androidapp.fcm.FirebaseMessagingService::class.java).onMessageReceived(message.build())
    val manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
    return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
}

/** The row of a list that shows this text, scrolled to as a user does (a list lays out only the rows on screen). */
fun AppHost.row(list: androidx.recyclerview.widget.RecyclerView, text: String): View {
    for (position in 0..list.adapter!!.itemCount) {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.let { return it }
        list.scrollToPosition(position)
        settle(1)
    }
    error("no row shows $text")
}

/** Checks the cart out (the store confirmed in the app's dialog) to the payment screen; the home activity and the payment page. */
fun AppHost.payment(cart: Activity): Pair<Activity, View> {
    cart.findViewById<View>(com.bradavel.androidapp.R.id.btnMakePayment)!!.performClick()
    settle(4)
    fragments(cart).filterIsInstance<com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment>().single().requireView().findViewById<View>(com.bradavel.androidapp.R.id.btConfirm)!!.performClick()
    settle(6)
    val home = start(shadowOf(cart).nextStartedActivity, steps = 0).also { settle(10) }
    return home to fragments(home).filterIsInstance<com.bradavel.androidapp.view.fragment.MakePaymentFragmentNew>().single().requireView()
}

/** Launches the app as the launcher does and taps the Orders tab; the activity that shows it. */
fun AppHost.ordersTab(): Activity = launch().also { it.findViewById<View>(com.bradavel.androidapp.R.id.order_nav_graph)!!.performClick(); settle(10) }

/** The user taps this order's row on the Orders tab that the activity shows; the order's details. */
fun AppHost.orderDetails(orders: Activity, orderId: String): View {
    row(orders.findViewById(com.bradavel.androidapp.R.id.rvActiveOrder)!!, "Order id : $orderId").findViewById<View>(com.bradavel.androidapp.R.id.clOrderCont)!!.performClick()
    settle(10)
    return fragments(orders).last { it is com.bradavel.androidapp.view.fragment.OrderDetailsFragment }.requireView()
}

/** Taps an image control as a user does, who can only tap what it shows: it must have its image. */
fun AppHost.tapImage(view: View) {
    org.junit.Assert.assertNotNull("${view.resources.getResourceEntryName(view.id)} shows no image", (view as android.widget.ImageView).drawable)
    view.performClick()
}

/** A call to the backend stand-in as another of the user's clients would make it, with the user's token. */
fun AppHost.backendCall(method: String, path: String, token: String = com.bradavel.androidapp.utils.SharedPreferencesManager.getString("accessToken"), body: String? = null) =
    (java.net.URL(BackendServer.baseUrl() + path).openConnection() as java.net.HttpURLConnection).apply {
        requestMethod = method
        setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
        }
    }

/** The backend's reply to such a call, refused or not. */
fun AppHost.backend(method: String, path: String, token: String = com.bradavel.androidapp.utils.SharedPreferencesManager.getString("accessToken"), body: String? = null): com.google.gson.JsonObject =
    backendCall(method, path, token, body).let { c ->
        com.google.gson.JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()).asJsonObject
    }

/**
 * The device at a place: location permission granted, GPS on and its last fix at the given point, which Play
 * services' fused location and settings clients (DevicePlayServicesLocation) hand to the app.
 */
fun AppHost.placeDevice(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = app.getSystemService(android.location.LocationManager::class.java)
    shadowOf(manager).setLocationEnabled(true)
    shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    })
}

/** Play services' location on the device: the fused client answers with the device's last GPS fix. */
@org.robolectric.annotation.Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
class DevicePlayServicesLocation {
    private fun fix(): android.location.Location? = RuntimeEnvironment.getApplication()
        .getSystemService(android.location.LocationManager::class.java)!!.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)

    @org.robolectric.annotation.Implementation
    fun getLastLocation(): com.google.android.gms.tasks.Task<android.location.Location> = com.google.android.gms.tasks.Tasks.forResult(fix())

    @org.robolectric.annotation.Implementation
    fun requestLocationUpdates(request: com.google.android.gms.location.LocationRequest, callback: com.google.android.gms.location.LocationCallback,
                               looper: android.os.Looper?): com.google.android.gms.tasks.Task<Void> {
        fix()?.let { f -> android.os.Handler(looper ?: android.os.Looper.getMainLooper()).post { callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(f))) } }
        return com.google.android.gms.tasks.Tasks.forResult(null)
    }

    @org.robolectric.annotation.Implementation
    fun removeLocationUpdates(callback: com.google.android.gms.location.LocationCallback): com.google.android.gms.tasks.Task<Void> = com.google.android.gms.tasks.Tasks.forResult(null)
}

/** Play services' location settings on the device: satisfied when the device's GPS is on. */
@org.robolectric.annotation.Implements(className = "com.google.android.gms.internal.location.zzce", isInAndroidSdk = false)
class DevicePlayServicesLocationSettings {
    @org.robolectric.annotation.Implementation
    fun checkLocationSettings(request: com.google.android.gms.location.LocationSettingsRequest): com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse> {
        val gps = RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)!!.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        val states = com.google.android.gms.location.LocationSettingsStates(gps, false, false, gps, false, false)
        return com.google.android.gms.tasks.Tasks.forResult(com.google.android.gms.location.LocationSettingsResponse(
            com.google.android.gms.location.LocationSettingsResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS, states)))
    }
}
