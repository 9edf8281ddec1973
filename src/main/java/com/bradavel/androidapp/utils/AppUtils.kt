package com.bradavel.androidapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.ErrorModel
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.scottyab.rootbeer.RootBeer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.HttpException

/**
 * A Kotlin object, so every caller shares one instance; apart from the computed isEnglishLocale
 * getter it declares no fields, and all state it touches lives in SharedPreferencesManager,
 * AppConstants or the application instance.
 */
object AppUtils {

    /**
     * The Play services lookup blocks, so it runs on Dispatchers.IO and callers on the main thread
     * are not blocked. Any exception, such as missing Play services or a failed lookup, is printed
     * and turned into null, so callers must handle a null id.
     */
    suspend fun getAdvertisingId(context: Context): String? = withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Tasks.await blocks the current thread until the app-set id task finishes, and it throws if
     * called on the main thread; moving the whole call onto Dispatchers.IO avoids both. Failures
     * and interruptions land in the catch and give null.
     */
    suspend fun getVendorId(context: Context): String? = withContext(Dispatchers.IO) {
        try {
            Tasks.await(AppSet.getClient(context).appSetIdInfo).id
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds two platform Location objects and returns Location.distanceTo converted to
     * kilometres: distanceTo yields metres as a Float, and dividing by 1000.0 gives a Double, so
     * 2500 m becomes 2.5. The parameters default to 0.0, so an omitted coordinate means latitude
     * or longitude zero, not an unknown position.
     */
    fun calculateDistance(
        storeLatitude: Double = 0.0,
        storeLongitude: Double = 0.0,
        userLatitude: Double = 0.0,
        userLongitude: Double = 0.0
    ): Double {
        val startPoint = Location("locationA")
        startPoint.latitude = userLatitude

        startPoint.longitude = userLongitude

        val endPoint = Location("locationB")
        endPoint.longitude = storeLongitude

        endPoint.latitude = storeLatitude

        return startPoint.distanceTo(endPoint) / 1000.0
    }

    /**
     * Returns metres as a Float, unlike the Double overload above, which returns kilometres.
     */
    fun calculateDistance(
        storeLatitude: Double? = 0.0,
        storeLongitude: Double? = 0.0,
        userLatitude: Double? = 0.0,
        userLongitude: Double? = 0.0
    ): Float {
        // A user coordinate equal to 0.0 is treated as "no user location" and the method returns
        // 0f. A null user coordinate passes this test and is then read as 0.0 below; null store
        // coordinates also become 0.0.
        if (userLatitude != 0.0 && userLongitude != 0.0) {
            val startPoint = Location("locationA")
            startPoint.latitude = userLatitude ?: 0.0

            startPoint.longitude = userLongitude ?: 0.0

            val endPoint = Location("locationB")
            endPoint.longitude = storeLongitude ?: 0.0

            endPoint.latitude = storeLatitude ?: 0.0

            return startPoint.distanceTo(endPoint)
        }
        return 0f
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the status bar itself;
     * without it the statusBarColor assignment has no visible effect.
     */
    fun changeStatusBarColor(mActivity: Activity, color: Int) {
        val window = mActivity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Upper-cases the first letter at the start and the first letter after any whitespace, and
     * leaves every other character as it is, so "samsung galaxy s9" becomes "Samsung Galaxy S9".
     * Characters that are neither letters nor whitespace do not use up the flag, so "9lives"
     * becomes "9Lives". Empty input is returned unchanged.
     */
    fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true

        var phrase = ""
        for (c in arr) {
            // continue skips the phrase += c below, so the upper-cased letter is not appended a
            // second time in its original case.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c)
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase += c
        }

        return phrase
    }

    /**
     * Avoids repeating the manufacturer when the model string already starts with it. The check is
     * case-sensitive: MANUFACTURER "samsung" with MODEL "SM-G960F" gives "Samsung SM-G960F", while
     * a model that starts with the exact manufacturer text is returned alone, capitalized.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Accepts only strings made entirely of ASCII letters, digits, dots, at signs and spaces, with
     * at least one character. matches() requires the whole string to fit, so "a.b@c d" passes,
     * while "a_b" and the empty string fail. The pattern is compiled again on every call.
     */
    fun checkInput(input: String): Boolean {
        val emailPattern = "^[A-Za-z0-9.@ ]+\$"
        val pattern: Pattern = Pattern.compile(emailPattern)
        val matcher: Matcher = pattern.matcher(input)
        return matcher.matches()
    }

    /**
     * Reads Settings.Secure.ANDROID_ID. On Android 8 and later this value is scoped to the app's
     * signing key and the device user, so other apps see a different id, and it changes after a
     * factory reset.
     */
    fun getUniqueDeviceId(context: Context): String {
        @SuppressLint("HardwareIds") val androidId: String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return androidId
    }

    /**
     * Scales by the screen's horizontal physical density (xdpi) over the 160 dpi baseline and
     * rounds to the nearest pixel, so 10 dp on a 320-xdpi screen gives 20 px. The Float overload
     * below uses the logical density instead, so the two overloads can return different values on
     * the same device.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return ((dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))).roundToInt()
    }

    /**
     * Uses the system Resources, so no Context is needed, and rounds up with ceil: 1.5 dp at
     * density 2.75 is 4.125 px, which is returned as 5.
     */
    fun dpToPx(dp: Float): Int {
        return ceil(dp.toDouble() * Resources.getSystem().displayMetrics.density)
            .toInt()
    }

    /**
     * The window token comes from the activity's currently focused view; with no focused view it
     * is null, and the hide request has nothing to act on. Any exception is printed and swallowed.
     */
    fun hideKeyboard(context: Activity) {
        try {
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(context.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the view's own window token with flags 0, so it works from fragments or dialogs without
     * an Activity. Unlike the Activity overload, exceptions are not caught here.
     */
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Moves every menu whose menuId is 9999 to the front and keeps the relative order of the
     * others. Among those front menus, distinct() drops repeats using MenuDetails equality; the
     * regular menus are not deduplicated. For ids [3, 9999, 5, 9999] with two equal 9999 entries,
     * the result is [9999, 3, 5]. When no menu has that id, the input list itself is returned, not
     * a copy.
     */
    fun getCategoriesBestSelling(apiResponse: List<MenuDetails>): List<MenuDetails> {
        val bestSellingMenu = ArrayList<MenuDetails>()
        val regularMenu = ArrayList<MenuDetails>()
        apiResponse.forEach { menuItem ->
            if (menuItem.menuId == 9999L)
                bestSellingMenu.add(menuItem)
            else
                regularMenu.add(menuItem)
        }

        return if (bestSellingMenu.isNotEmpty()) {
            val uniqueBestSellingMenu = bestSellingMenu.distinct()
            uniqueBestSellingMenu + regularMenu
        } else {
            apiResponse
        }
    }

    /**
     * Returns the display name of the first system locale, written in the default locale (for
     * example "English"), not a language code, so it is not the same form as the "en" code that
     * isEnglishLocale compares against. Only the fallback branch returns a code.
     */
    fun getDefaultLanguage(): String {

        return if (Resources.getSystem().configuration.locales.size() > 0)
            Resources.getSystem().configuration.locales[0].displayLanguage else "en"
    }

    /**
     * Looks the drawable up by its resource name at run time. getIdentifier returns 0 when this
     * package has no drawable with that name, and that case is returned as null.
     */
    fun getDrawableFlag(context: Context, drawableName: String): Drawable? {
        val resourceId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)

        if (resourceId != 0) return ResourcesCompat.getDrawable(context.resources, resourceId, null)

        return null
    }

    /**
     * A null argument returns null through the elvis return inside the call. Flag 0 is
     * Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is caught and
     * returned as null. The decoded bytes become a String in the platform default charset, which
     * is UTF-8 on Android.
     */
    fun getBase64DecodedString(campId: String?): String? {
        return try {
            String(Base64.decode(campId ?: return null, 0))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Returns a Triple of (categoryId, itemId, service) for a notification. Within the chosen
     * service, the nested object's fields win over the flat ones: dinein.categoryId is tried
     * before dinein_categoryId, and dinein.itemSdmId before dinein_itemId. Any service other than
     * the four known strings, including null, gives three empty strings.
     */
    fun getCategoryAndItemIdFromData(notificationData: PushNotificationResponseData?): Triple<String, String, String> {
        var dinein_categoryId = ""
        var dinein_categoryItemId = ""
        var pickup_categoryId = ""
        var pickup_categoryItemId = ""
        var carhop_categoryId = ""
        var carhop_categoryItemId = ""
        var delivery_categoryId = ""
        var delivery_categoryItemId = ""

        // A non-empty cart takes priority: the first cart entry's servicesAvailable decides the
        // service, and the notification's own defaultService is then ignored. If the cart is
        // non-empty but notificationData is null, the service is still set, but every id falls
        // back to an empty string.
        val defaultService = when {
            AppConstants.cartList.isNotEmpty() -> AppConstants.cartList[0].servicesAvailable
            notificationData != null -> notificationData.defaultService
            else -> null

        }
        when (defaultService) {
            "dinein" -> {

                dinein_categoryId =
                    notificationData?.dinein?.categoryId ?: notificationData?.dinein_categoryId ?: ""

                val dineInItemSdMId = notificationData?.dinein?.itemSdmId
                // The when yields the first non-null id it finds, and toString() turns it into
                // text whatever type the field holds; when both are missing the result is "".
                dinein_categoryItemId = when {
                    dineInItemSdMId != null -> dineInItemSdMId
                    notificationData?.dinein_itemId != null -> notificationData.dinein_itemId
                    else -> ""
                }.toString()

            }

            "pickup" -> {
                pickup_categoryId = notificationData?.pickup?.categoryId ?: notificationData?.pickup_categoryId ?: ""

                val pickupItemSdmId = notificationData?.pickup?.itemSdmId
                pickup_categoryItemId = when {
                    pickupItemSdmId != null -> pickupItemSdmId
                    notificationData?.pickup_itemId != null -> notificationData.pickup_itemId
                    else -> ""
                }.toString()
            }
            "curbside" -> {
                carhop_categoryId =
                    notificationData?.curbside?.categoryId ?: notificationData?.curbside_categoryId ?: ""

                val curbsideItemSdmId = notificationData?.curbside?.itemSdmId
                carhop_categoryItemId = when {
                    curbsideItemSdmId != null -> curbsideItemSdmId
                    notificationData?.curbside_itemId != null -> notificationData.curbside_itemId
                    else -> ""
                }.toString()
            }

            "delivery" -> {
                delivery_categoryId =
                    notificationData?.delivery?.categoryId ?: notificationData?.delivery_categoryId ?: ""

                val deliveryItemSdmId = notificationData?.delivery?.itemSdmId
                delivery_categoryItemId = when {
                    deliveryItemSdmId != null -> deliveryItemSdmId
                    notificationData?.delivery_itemId != null -> notificationData.delivery_itemId
                    else -> ""
                }.toString()
            }
        }

        // Each branch above filled only its own pair of variables, so these whens read back the
        // pair for the chosen service. The third element repeats the service only when it is one
        // of the four known values.
        return Triple(
            when (defaultService) {
                "dinein" -> dinein_categoryId
                "pickup" -> pickup_categoryId
                "curbside" -> carhop_categoryId
                "delivery" -> delivery_categoryId
                else -> ""
            },
            when (defaultService) {
                "dinein" -> dinein_categoryItemId
                "pickup" -> pickup_categoryItemId
                "curbside" -> carhop_categoryItemId
                "delivery" -> delivery_categoryItemId
                else -> ""
            },
            when (defaultService) {
                "dinein" -> "dinein"
                "pickup" -> "pickup"
                "curbside" -> "curbside"
                "delivery" -> "delivery"
                else -> ""
            }
        )
    }

    /**
     * Compares the app's own stored language choice, not the system locale, with "en"; any other
     * stored value counts as not English.
     */
    fun isEnglishLocale(): Boolean {
        return SharedPreferencesManager.getString("mSelectedLanguage") == "en"
    }
    /**
     * Property form of the same check. The JvmName is needed because the getter of a property
     * called isEnglishLocale would have the same JVM signature as the isEnglishLocale() function
     * above.
     */
    @get:JvmName("englishLocale") val isEnglishLocale get() = isEnglishLocale()

    /**
     * START is used for English and END otherwise. Both are relative gravities, so the actual side
     * also follows the view's layout direction.
     */
    fun setGravityAsPerLocale(viewToSet: TextView) {
        if (isEnglishLocale())
            viewToSet.gravity = Gravity.START
        else
            viewToSet.gravity = Gravity.END
    }

    /**
     * Uses the maps utility library's spherical distance in metres and divides by 1000 for
     * kilometres. The distance is symmetric, so the order of store and user does not matter.
     */
    fun calculateDistanceFromUser(
        storeLatitude: Double = 0.0,
        storeLongitude: Double = 0.0,
        userLatitude: Double = 0.0,
        userLongitude: Double = 0.0
    ): Double {
        val distance = SphericalUtil.computeDistanceBetween(
            LatLng(storeLatitude, storeLongitude),
            LatLng(userLatitude, userLongitude)
        )
        return distance / 1000
    }

    /**
     * One degree of latitude at the same longitude gives about 111195 m, which is 6371000 × π /
     * 180.
     */
    fun distFrom(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // Haversine distance in meters
        val earthRadius = 6371000.0
        // The differences are taken in degrees first and then converted to radians; the cosines
        // below still need each latitude converted on its own.
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        // a is the squared half-chord between the two points: 0 for the same point and 1 for
        // opposite points of the sphere.
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        // c is the central angle in radians. atan2 keeps the result stable when a is close to 0 or
        // 1, where an arcsine form loses precision.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return earthRadius * c
    }

    /**
     * Opens the URL stored under "twitter" with ACTION_VIEW from the application context.
     * FLAG_ACTIVITY_NEW_TASK is required because the application context has no task of its own.
     * An empty stored URL makes the call do nothing.
     */
    fun openTwitterPage() {
        val twitterUrl: String = SharedPreferencesManager.getString("twitter")
        if (TextUtils.isEmpty(twitterUrl))
            return
        val twitterLink = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
        twitterLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KuduApplication.getInstance().startActivity(twitterLink)

    }

    /**
     * Same stored-URL pattern as the other page openers, read from the "facebook" key; an empty
     * value makes the call do nothing.
     */
    fun openFacebookPage() {
        val facebookUrl: String = SharedPreferencesManager.getString("facebook")
        if (TextUtils.isEmpty(facebookUrl))
            return
        try {
            val facebookLink = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
            facebookLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(facebookLink)
        } catch (e: Exception) {
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
            facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(facebookIntent)
        }
    }

    /**
     * The first attempt pins the intent to the installed app's package with setPackage, so the
     * link opens in that app. When that app is not installed, startActivity throws and the catch
     * retries without a package, so any browser or other handler can take the URL.
     */
    fun openSnapChatPage() {
        val snapChatUrl: String = SharedPreferencesManager.getString("snapchat")
        if (TextUtils.isEmpty(snapChatUrl))
            return
        try {
            val instagramIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(snapChatUrl)).apply {
                    setPackage("com.snapchat.android")
                }
            instagramIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(instagramIntent)
        } catch (e: Exception) {
            val instagramLink = Intent(Intent.ACTION_VIEW, Uri.parse(snapChatUrl))
            instagramLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(instagramLink)

        }
    }

    /**
     * Same app-first approach as the previous opener, but only ActivityNotFoundException triggers
     * the retry without a package; any other exception propagates to the caller.
     */
    fun openInstagramPage() {
        val url: String = SharedPreferencesManager.getString("instagram")
        if (TextUtils.isEmpty(url))
            return
        val instagramLink = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        instagramLink.setPackage("com.instagram.android")
        instagramLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            KuduApplication.getInstance().startActivity(instagramLink)
        } catch (e: ActivityNotFoundException) {
            val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            instagramIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(instagramIntent)
        }
    }

    /**
     * Views the URL stored under "tiktok" with no package restriction. An empty stored value makes
     * the call do nothing.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openTikTok() {
        val tikTokUrl: String = SharedPreferencesManager.getString("tiktok")
        if (TextUtils.isEmpty(tikTokUrl))
            return
        val nearbyLocationsLink = Intent(Intent.ACTION_VIEW, Uri.parse(tikTokUrl))
        nearbyLocationsLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            KuduApplication.getInstance().startActivity(nearbyLocationsLink)
        } catch (e: ActivityNotFoundException) {
            val tiktokIntent = Intent(Intent.ACTION_VIEW, Uri.parse(tikTokUrl))
            tiktokIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            KuduApplication.getInstance().startActivity(tiktokIntent)
        }

    }

    /**
     * Builds a turn-by-turn navigation URI in driving mode and pins the intent to the maps app
     * package. When that app is absent, startActivity throws ActivityNotFoundException, and
     * nothing here catches it.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openGoogleMap(destinationLatitude: Double, destinationLongitude: Double) {
        val navigationUri = Uri.parse("google.navigation:q=$destinationLongitude,$destinationLatitude&mode=d")
        val mapIntent = Intent(Intent.ACTION_VIEW, navigationUri)
        mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mapIntent.setPackage("com.google.android.apps.maps")
        KuduApplication.getInstance().startActivity(mapIntent)
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8.
     */
    fun getJSONFromAssets(fileName: String): String {
        val inputStream: InputStream
        var text = ""
        try {
            val charset: Charset = Charsets.UTF_8
            inputStream = KuduApplication.getInstance().assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            text = String(buffer, charset)

        } catch (ex: IOException) {
            // On IOException, for example a missing asset, the error is printed and the empty
            // string is returned, so callers cannot tell a missing file from an empty one.
            print(ex)
        }

        return text
    }

    /**
     * Builds the add_to_cart event. The category, currency and section "cart" are fixed. Screen
     * names, the items list and the value are added only when present, and the finished bundle
     * goes to the application's sendAnalyticsEvents.
     */
    fun sendAddToCartToFirebaseAnalyticsEvent(
        currentClassName: String?,
        previousClassName: String?,
        itemDetails: ArrayList<Bundle>?,
        value: Double?
    ) {
        // bundleOf seeds the keys shared by every e-commerce event; the put calls below add or
        // overwrite keys on the same Bundle.
        val bundle = bundleOf(
            "event_category" to "ecommerce",
            "currency" to "sar"

        )

        bundle.putString("section", "cart")

        // order_type is sent only when the stored meal type is non-empty. Spaces become
        // underscores and Locale.ROOT lower-cases the text the same way on every device, so "Dine
        // In" becomes "dine_in" even under a Turkish locale, which would otherwise produce a
        // dotless ı.
        if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                SharedPreferencesManager.getString("userSelectedMealType")
                    .replace(" ", "_").lowercase(
                        Locale.ROOT
                    )
            )
        }

        // The preference key contains a space and must match the key written elsewhere exactly.
        // The menu type gets the same normalization as order_type.
        if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                SharedPreferencesManager.getString("day Part").replace(" ", "_").lowercase(
                    Locale.ROOT
                )
            )
        }

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }


        // isNullOrEmpty leaves the key out entirely instead of sending an empty or null screen
        // name.
        if (!currentClassName.isNullOrEmpty()) {
            bundle.putString("name", currentClassName)
        }

        if (!previousClassName.isNullOrEmpty()) {
            bundle.putString("previous_screen_name", previousClassName)
        }

        // An empty list is left out rather than sent as an empty items array.
        itemDetails?.let {
            if (itemDetails.isNotEmpty()) {
                bundle.putParcelableArrayList(
                    "items",
                    itemDetails
                )
            }
        }

        if (value != null)
            bundle.putDouble("value", value)

        // Sending is delegated to the application instance; this method only assembles the Bundle
        // and returns nothing.
        KuduApplication.getInstance().sendAnalyticsEvents(
            "add_to_cart",
            bundle
        )

    }

    /**
     * Generic e-commerce sender where the caller picks the event name and section. It builds the
     * same common keys as the add-to-cart sender, though in a different order, which does not
     * matter for a Bundle.
     */
    fun sendAddRemoveViewItemToFirebaseAnalyticsEvent(
        eventName: String,
        currentClassName: String?,
        previousClassName: String?,
        section: String,
        value: Double?,
        itemDetails: ArrayList<Bundle>?,
        itemName: String? = null,
        itemId: String? = null

    ) {

        // add_to_cart returns at once, so that event goes out only through
        // sendAddToCartToFirebaseAnalyticsEvent and is never sent twice by callers that use both
        // methods.
        if (eventName == "add_to_cart")
            return

        val bundle = bundleOf(
            "event_category" to "ecommerce",
            "currency" to "sar"

        )

        bundle.putString("section", section)

        if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                SharedPreferencesManager.getString("userSelectedMealType")
                    .replace(" ", "_").lowercase(
                        Locale.ROOT
                    )
            )
        }

        itemDetails?.let {
            if (itemDetails.isNotEmpty()) {
                bundle.putParcelableArrayList(
                    "items",
                    itemDetails
                )
            }
        }

        if (value != null)
            bundle.putDouble("value", value)

        if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                SharedPreferencesManager.getString("day Part").replace(" ", "_").lowercase(
                    Locale.ROOT
                )
            )
        }

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }

        if (!currentClassName.isNullOrEmpty()) {
            bundle.putString("name", currentClassName)
        }
        if (!previousClassName.isNullOrEmpty()) {
            bundle.putString("previous_screen_name", previousClassName)
        }

        // Only remove_from_wishlist carries item_name and item_id as top-level keys; for any other
        // event name these two arguments are ignored.
        when (eventName) {

            "remove_from_wishlist" -> {
                if (!itemName.isNullOrEmpty())
                    bundle.putString("item_name", itemName)

                if (!itemId.isNullOrEmpty())
                    bundle.putString("item_id", itemId)

            }

        }

        KuduApplication.getInstance().sendAnalyticsEvents(
            eventName,
            bundle
        )

    }

    /**
     * A non-e-commerce footer event with action and name both "footer_interaction", the caller's
     * section and label, and the stored language when present.
     */
    fun sendNonEcommerceEventFooter(
        section: String,
        eventLabel: String,
        currentScreenName: String?,
        previousScreenName: String?,
        iconName: String? = null
    ) {
        val eventName = "footer_interaction"
        val bundle = bundleOf(
            "event_category" to "non-ecommerce",
            "event_action" to "footer_interaction"
        )

        //common params
        bundle.putString("section", section)
        bundle.putString("event_label", eventLabel)

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }
        // Unlike the e-commerce senders, the screen names are put even when null, so the keys
        // always exist, possibly holding null.
        bundle.putString("name", currentScreenName)
        bundle.putString("previous_screen_name", previousScreenName)


        // icon_name is added only when non-null, so an empty string is still sent.
        iconName?.let {
            bundle.putString("icon_name", iconName)
        }

        KuduApplication.getInstance().sendAnalyticsEvents(
            eventName,
            bundle
        )

    }


    /**
     * Same structure as the footer event, with name and action "header_interaction"; both screen
     * names are always put, even when null.
     */
    fun sendNonEcommerceEventHeader(
        section: String,
        eventLabel: String,
        currentScreenName: String?,
        previousScreenName: String?,
        screenLanguageSelection: String? = null

    ) {
        val eventName = "header_interaction"
        val bundle = bundleOf(
            "event_category" to "non-ecommerce",
            "event_action" to "header_interaction"
        )

        //common params
        bundle.putString("section", section)
        bundle.putString("event_label", eventLabel)

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }

        bundle.putString("name", currentScreenName)
        bundle.putString("previous_screen_name", previousScreenName)


        // The language the user picked in the header goes in its own key, separate from
        // screen_language, which reflects the stored setting.
        screenLanguageSelection?.let {
            bundle.putString("screen_language_selection", screenLanguageSelection)
        }

        KuduApplication.getInstance().sendAnalyticsEvents(
            eventName,
            bundle
        )


    }

    /**
     * The event name is fixed to myaccount_interaction while the caller chooses event_action;
     * event_label is always "button_click".
     */
    fun sendNonEcommerceEventAccount(
        section: String,
        eventAction: String,
        currentScreenName: String?,
        previousScreenName: String?,
        buttonName: String?,
        addressCount: String? = null,
        notificationsEnabled: String? = null

    ) {
        val eventName = "myaccount_interaction"
        val bundle = bundleOf(
            "event_category" to "non-ecommerce",
            "event_action" to eventAction
        )

        //common params
        bundle.putString("section", section)
        bundle.putString("event_label", "button_click")

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }

        if (!currentScreenName.isNullOrEmpty()) {
            bundle.putString("name", currentScreenName)
        }
        if (!previousScreenName.isNullOrEmpty()) {
            bundle.putString("previous_screen_name", previousScreenName)
        }
        // The three optional strings are added only when non-null, so an empty string is still
        // sent. Screen names, in contrast, are skipped when empty too.
        buttonName?.let {
            bundle.putString("button_name", buttonName)
        }

        addressCount?.let {
            bundle.putString("address_count", addressCount)
        }

        notificationsEnabled?.let {
            bundle.putString("notifications_enabled", notificationsEnabled)
        }

        KuduApplication.getInstance().sendAnalyticsEvents(
            eventName,
            bundle
        )


    }

    /**
     * Sent under the name "formsubmission" with section fixed to "account" and label
     * "form_submission".
     */
    fun sendNonEcommerceEventFormSubmission(
        currentScreenName: String,
        previousScreenName: String,
        formName: String?
    ) {
        val bundle = bundleOf(
            "event_category" to "non-ecommerce",
            "event_action" to "user_engagement"
        )

        //common params
        bundle.putString("section", "account")
        bundle.putString("event_label", "form_submission")

        if (SharedPreferencesManager.getString("mSelectedLanguage")
                .isNotEmpty()
        ) {
            bundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(
                        Locale.ROOT
                    )
            )
        }

        // Both screen names are non-null parameters and are always put; form_name is added only
        // when non-null.
        bundle.putString("name", currentScreenName)
        bundle.putString("previous_screen_name", previousScreenName)

        formName?.let {
            bundle.putString("form_name", formName)
        }

        KuduApplication.getInstance().sendAnalyticsEvents(
            "formsubmission",
            bundle
        )
    }


    /**
     * Turns each cart line into an item Bundle. price and value are the base item price plus the
     * modifier sum, not multiplied by quantity: a base of 12.0 with one drink modifier at 3.0 and
     * count 2 gives 18.0. index is "1" for every line. A null list gives an empty list, never
     * null.
     */
    fun getItemDetailsForViewCart(itemDetailsDataInfo: ArrayList<CartResponse.Data.CartItem>?): ArrayList<Bundle>? {
        val items = ArrayList<Bundle>()
        itemDetailsDataInfo?.forEachIndexed { _, it ->

            //Required fields
            var modPrice = 0.0
            val bundle = Bundle()

            if (!it.itemDetails?.itemId.isNullOrEmpty() || !it.itemSdmId.isNullOrEmpty())
                bundle.putString("item_id", it.itemDetails?.itemId ?: it.itemSdmId)

            if (!it.itemDetails?.nameEnglish.isNullOrEmpty())
                bundle.putString("item_name", it.itemDetails?.nameEnglish)

            var modifiersName = ""
            var modifiersGroup = ""

            // modPrice accumulates price × count for every modifier in drink, add, remove and
            // replace groups. Groups of any other modType add nothing and produce no text.
            if (!it.modGroups.isNullOrEmpty()) {
                it.modGroups?.forEach { modifierList ->
                    when (modifierList.modType) {
                        "drink" -> {
                            // Drink modifiers with a non-empty English name are joined with " | "
                            // into item_drink, each followed by a size suffix.
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)

                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersName.isNotEmpty())
                                        modifiersName += " | "

                                    modifiersName += modifier.nameEnglish

                                    // drinkSize "2" maps to _medium, "3" to _large, and any other
                                    // value to _regular, so a drink "Tea" with size "3" becomes
                                    // "Tea_large".
                                    modifiersName += if (modifier.drinkSize.equals("2", ignoreCase = false)) "_medium" else {
                                        if (modifier.drinkSize.equals("3", ignoreCase = false)) "_large" else "_regular"
                                    }
                                }
                            }
                        }
                        "add", "remove", "replace" -> {
                            // Add, remove and replace modifiers are joined with " | " into extras;
                            // their price is counted even when the name is empty and no text is
                            // written.
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)
                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersGroup.isNotEmpty())
                                        modifiersGroup += " | "

                                    // Only this builder converts extras to lower snake case; the
                                    // other item builders keep the English names as they are.
                                    modifiersGroup += modifier.nameEnglish.replace(" ", "_").lowercase(Locale.ROOT)
                                }
                            }
                        }
                    }
                }
            }

            if (modifiersName.isNotEmpty())
                bundle.putString("item_drink", modifiersName)

            if (modifiersGroup.isNotEmpty())
                bundle.putString("extras", modifiersGroup)

            // Every line gets index "1" here, unlike the shipping, payment and purchase builders,
            // which number lines from their position.
            bundle.putString("index", "1")

            bundle.putString("item_brand", "kudu")

            // The category text prefers a non-empty menu title and falls back to the item's
            // category title, with spaces turned into underscores and lower-cased. The same text
            // fills item_category and item_list_name, and also item_category5 after the fixed
            // brand text and " | ". With neither title, item_category5 holds only the brand text.
            if (!it.menu?.titleEnglish.isNullOrEmpty() || !it.itemDetails?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString(
                    "item_category",
                    (it.menu?.titleEnglish?.takeUnless { title -> title.isEmpty() }
                        ?: it.itemDetails?.categoryDetails?.titleEnglish)?.replace(
                        " ",
                        "_"
                    )?.lowercase(
                        Locale.ROOT
                    )
                )
                bundle.putString(
                    "item_list_name",
                    (it.menu?.titleEnglish?.takeUnless { title -> title.isEmpty() }
                        ?: it.itemDetails?.categoryDetails?.titleEnglish)?.replace(
                        " ",
                        "_"
                    )?.lowercase(
                        Locale.ROOT
                    )
                )
                bundle.putString(
                    "item_category5",
                    "kudu | ${
                        (it.menu?.titleEnglish?.takeUnless { title -> title.isEmpty() }
                            ?: it.itemDetails?.categoryDetails?.titleEnglish)?.replace(
                            " ",
                            "_"
                        )?.lowercase(
                            Locale.ROOT
                        )
                    }"
                )
            } else {
                bundle.putString("item_category5", "kudu")
            }

            if (it.menu?.menuId != null || it.itemDetails?.category?.menuId != null)
                bundle.putString(
                    "item_list_id",
                    it.menu?.menuId?.toString() ?: it.itemDetails?.menuId
                )
            else {

                // When neither the menu nor the item's category has a menuId, the id comes from
                // the category details if present; otherwise item_list_id is left out.
                if (it.itemDetails?.categoryDetails?.menuId != null)
                    bundle.putString(
                        "item_list_id",
                        it.itemDetails?.categoryDetails?.menuId?.toString()
                    )
            }


            // price and value are set only when the base price is known, so a line without one
            // carries no price even if its modifiers cost something.
            if (it.itemDetails?.price != null) {

                bundle.putDouble(
                    "price",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
                bundle.putDouble(
                    "value",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
            }

            it.quantity?.let {
                bundle.putInt("quantity", it)
            }
            // item_variant is always sent as an empty string so the key is present on every item.
            bundle.putString("item_variant", "")
            bundle.apply {
                items.add(this)
            }
        }
        return items
    }

    /**
     * Single-item builder for values the caller already has. Strings are used exactly as passed,
     * with no case or space changes, and categoryId becomes item_list_id. The result is a
     * one-element list.
     */
    fun getItemDetails(
        categoryName: String?,
        itemSdmId: String?,
        itemName: String?,
        price: Double?,
        categoryId: String?, drinkModifier: String?, modifiers: String?
    ): ArrayList<Bundle>? {
        val items = ArrayList<Bundle>()
        val bundle = Bundle()

        //Required fields
        if (!itemSdmId.isNullOrEmpty())
            bundle.putString("item_id", itemSdmId)

        if (!itemName.isNullOrEmpty())
            bundle.putString("item_name", itemName)

        bundle.putString("index", "1")
        bundle.putString("item_brand", "kudu")

        if (!categoryName.isNullOrEmpty()) {
            bundle.putString(
                "item_category",
                categoryName
            )
            bundle.putString(
                "item_list_name",
                categoryName
            )
            bundle.putString(
                "item_category5",
                "kudu | $categoryName"
            )
        } else {
            bundle.putString("item_category5", "kudu")
        }


        // price and value both equal the given price; no modifier sum is added here, so the caller
        // must pass the final amount.
        price?.let {
            bundle.putDouble("price", price)
            bundle.putDouble("value", price)
        }

        // Quantity is fixed at 1, whatever the caller is adding.
        bundle.putInt("quantity", 1)

        if (!categoryId.isNullOrEmpty())
            bundle.putString("item_list_id", categoryId)

        bundle.putString("item_variant", "")

        //custom params
        if (!drinkModifier.isNullOrEmpty()) {
            bundle.putString("item_drink", drinkModifier)
        }

        if (!modifiers.isNullOrEmpty()) {
            bundle.putString("extras", modifiers)
        }

        bundle.apply {
            items.add(this)
        }

        return items
    }


    /**
     * Builds purchase item bundles from order-history products. Here price is base price ×
     * quantity plus the modifier sum, with a missing quantity counted as 1: a base of 10.0,
     * quantity 3 and modifiers worth 2.0 give 32.0. The modifier sum itself is not multiplied by
     * quantity.
     */
    fun getItemDetailsPurchase(itemData: ArrayList<OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.OrderedProducts>?): ArrayList<Bundle>? {
        val items = ArrayList<Bundle>()
        itemData?.forEachIndexed { index, it ->

            //Required fields
            var modPrice = 0.0
            val bundle = Bundle()

            // item_id prefers itemSdmId converted to text over the details id, the reverse of the
            // cart builders' order.
            if (!it.itemDetails?.itemId.isNullOrEmpty() || (it.itemSdmId != null))
                bundle.putString(
                    "item_id",
                    it.itemSdmId?.toString() ?: it.itemDetails?.itemId
                )

            if (!it.itemDetails?.nameEnglish.isNullOrEmpty())
                bundle.putString("item_name", it.itemDetails?.nameEnglish)

            var modifiersName = ""
            var modifiersGroup = ""
            if (!it.modGroups.isNullOrEmpty()) {
                it.modGroups?.forEach { modifierList ->
                    when (modifierList.modType) {
                        "drink" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)

                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersName.isNotEmpty())
                                        modifiersName += " | "

                                    modifiersName += modifier.nameEnglish
                                    modifiersName += if (modifier.drinkSize.equals("2", ignoreCase = false)) "_medium" else {
                                        if (modifier.drinkSize.equals("3", ignoreCase = false)) "_large" else "_regular"
                                    }
                                }
                            }
                        }
                        "add", "remove", "replace" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)
                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersGroup.isNotEmpty())
                                        modifiersGroup += " | "

                                    modifiersGroup += modifier.nameEnglish
                                }
                            }
                        }

                    }
                }
            }

            if (modifiersName.isNotEmpty())
                bundle.putString("item_drink", modifiersName)

            if (modifiersGroup.isNotEmpty())
                bundle.putString("extras", modifiersGroup)


            // forEachIndexed supplies the zero-based position, so the first product gets index
            // "1", the second "2", and so on.
            bundle.putString("index", (index + 1).toString())

            bundle.putString("item_brand", "kudu")

            if (!it.menu?.titleEnglish.isNullOrEmpty() || !it.itemDetails?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString(
                    "item_category",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_list_name",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_category5",
                    "kudu | ${(it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)}"
                )
            } else {
                // With no menu or category title, the product's own titleEnglish serves as the
                // category; only when that is empty too does item_category5 hold just the brand
                // text.
                if (!it.itemDetails?.titleEnglish.isNullOrEmpty()) {
                    bundle.putString("item_category", it.itemDetails?.titleEnglish)
                    bundle.putString("item_list_name", it.itemDetails?.titleEnglish)
                    bundle.putString(
                        "item_category5",
                        "kudu | ${it.itemDetails?.titleEnglish}"
                    )
                } else {
                    bundle.putString("item_category5", "kudu")
                }
            }

            // item_list_id is looked up in this order: the category details' menuId, then the
            // menu's id, then the matching entry in the list saved by the shipping-info or payment
            // builder.
            if (it.itemDetails?.categoryDetails?.menuId != null)
                bundle.putString(
                    "item_list_id",
                    it.itemDetails?.categoryDetails?.menuId?.toString()
                )
            else {

                if (it.menu?.menuId != null) {
                    bundle.putString("item_list_id", it.menu?.menuId?.toString())
                } else {
                    // Searches the saved checkout bundles for one whose item_id equals this
                    // product's id (the details id first, then itemSdmId as text) and copies its
                    // item_list_id. If the saved list is null, empty or has no match, the key
                    // stays unset.
                    if (!AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails.isNullOrEmpty()) {
                        for (cartItem in AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails!!) {
                            if (cartItem.getString("item_id") == (it.itemDetails?.itemId
                                    ?: it.itemSdmId?.toString())
                            ) {
                                bundle.putString(
                                    "item_list_id",
                                    cartItem.getString("item_list_id")
                                )
                                // The search stops at the first match, so when the same item
                                // appears twice, the earliest saved entry wins.
                                break
                            }
                        }
                    }
                }
            }

            // Quantity multiplies only the base price here; the cart builders leave the base price
            // unmultiplied.
            if (it.itemDetails?.price != null) {
                bundle.putDouble(
                    "price",
                    (it.itemDetails?.price ?: 0.0) * (it.quantity ?: 1) + modPrice
                )
                bundle.putDouble(
                    "value",
                    ((it.itemDetails?.price ?: 0.0) * (it.quantity ?: 1)) + modPrice
                )
            }

            it.quantity?.let {
                bundle.putInt("quantity", it)
            }
            bundle.putString("item_variant", "")
            bundle.apply {
                items.add(this)
            }
        }

        return items
    }

    /**
     * Cart-line builder for shipping info: index counts from 1, price excludes quantity, and
     * extras keep their original names. The shared list is reached with ?. calls, so nothing is
     * stored when it is null.
     */
    fun getItemDetailsForAddShippingInfo(cartListData: CopyOnWriteArrayList<CartResponse.Data.CartItem>): ArrayList<Bundle>? {
        val items = ArrayList<Bundle>()
        cartListData.forEachIndexed { index, it ->

            //Required fields
            var modPrice = 0.0
            val bundle = Bundle()

            if (!it.itemDetails?.itemId.isNullOrEmpty() || !it.itemSdmId.isNullOrEmpty())
                bundle.putString("item_id", it.itemDetails?.itemId ?: it.itemSdmId)

            if (!it.itemDetails?.nameEnglish.isNullOrEmpty())
                bundle.putString("item_name", it.itemDetails?.nameEnglish)

            var modifiersName = ""
            var modifiersGroup = ""
            if (!it.modGroups.isNullOrEmpty()) {
                it.modGroups?.forEach { modifierList ->
                    when (modifierList.modType) {
                        "drink" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)

                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersName.isNotEmpty())
                                        modifiersName += " | "

                                    modifiersName += modifier.nameEnglish
                                    modifiersName += if (modifier.drinkSize.equals("2", ignoreCase = false)) "_medium" else {
                                        if (modifier.drinkSize.equals("3", ignoreCase = false)) "_large" else "_regular"
                                    }
                                }
                            }
                        }
                        "add", "remove", "replace" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)
                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersGroup.isNotEmpty())
                                        modifiersGroup += " | "

                                    modifiersGroup += modifier.nameEnglish
                                }
                            }
                        }

                    }
                }

            }
            if (modifiersName.isNotEmpty())
                bundle.putString("item_drink", modifiersName)

            if (modifiersGroup.isNotEmpty())
                bundle.putString("extras", modifiersGroup)

            bundle.putString("index", (index + 1).toString())

            bundle.putString("item_brand", "kudu")

            if (!it.menu?.titleEnglish.isNullOrEmpty() || !it.itemDetails?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString(
                    "item_category",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_list_name",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_category5",
                    "kudu | ${(it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)}"
                )
            } else {
                bundle.putString("item_category5", "kudu")
            }

            // This branch runs when the menu or the item's category has a menuId, but inside it
            // the category details' menuId is tried first, then the menu's id, then the
            // category's.
            if (it.menu?.menuId != null || it.itemDetails?.category?.menuId != null)
                bundle.putString(
                    "item_list_id",
                    it.itemDetails?.categoryDetails?.menuId?.toString() ?: it.menu?.menuId?.toString()
                    ?: it.itemDetails?.category?.menuId.toString()
                )
            else {

                if (it.itemDetails?.categoryDetails?.menuId != null)
                    bundle.putString(
                        "item_list_id",
                        it.itemDetails?.categoryDetails?.menuId?.toString()
                    )
            }

            if (it.itemDetails?.price != null) {
                bundle.putDouble(
                    "price",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
                bundle.putDouble(
                    "value",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
            }

            it.quantity?.let {
                bundle.putInt("quantity", it)
            }
            bundle.putString("item_variant", "")
            bundle.apply {
                items.add(this)
            }
        }

        // clear followed by addAll makes the shared list hold exactly this call's bundles, and
        // getItemDetailsPurchase reads it later. The same Bundle objects are referenced from both
        // lists, so changing one afterwards changes what the other sees.
        AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails?.clear()
        AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails?.addAll(items)
        return items
    }

    /**
     * Same mapping as the shipping-info builder, but for order-history products, and item_id falls
     * back to itemSdmId converted to text. A null list gives an empty result and also empties the
     * shared checkout list.
     */
    fun getItemDetailsForAddPayment(cartListData: ArrayList<OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.OrderedProducts>?): ArrayList<Bundle>? {
        val items = ArrayList<Bundle>()

        cartListData?.forEachIndexed { index, it ->

            //Required fields
            var modPrice = 0.0
            val bundle = Bundle()

            if (!it.itemDetails?.itemId.isNullOrEmpty() || (it.itemSdmId != null))
                bundle.putString("item_id", it.itemDetails?.itemId ?: it.itemSdmId?.toString())

            if (!it.itemDetails?.nameEnglish.isNullOrEmpty())
                bundle.putString("item_name", it.itemDetails?.nameEnglish)

            var modifiersName = ""
            var modifiersGroup = ""
            if (!it.modGroups.isNullOrEmpty()) {
                it.modGroups?.forEach { modifierList ->
                    when (modifierList.modType) {
                        "drink" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)

                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersName.isNotEmpty())
                                        modifiersName += " | "

                                    modifiersName += modifier.nameEnglish
                                    modifiersName += if (modifier.drinkSize.equals("2", ignoreCase = false)) "_medium" else {
                                        if (modifier.drinkSize.equals("3", ignoreCase = false)) "_large" else "_regular"
                                    }
                                }
                            }
                        }
                        "add", "remove", "replace" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)
                                if (modifier.nameEnglish.isNotEmpty()) {
                                    if (modifiersGroup.isNotEmpty())
                                        modifiersGroup += " | "

                                    modifiersGroup += modifier.nameEnglish
                                }
                            }
                        }

                    }
                }

            }
            if (modifiersName.isNotEmpty())
                bundle.putString("item_drink", modifiersName)

            if (modifiersGroup.isNotEmpty())
                bundle.putString("extras", modifiersGroup)

            bundle.putString("index", (index + 1).toString())

            bundle.putString("item_brand", "kudu")

            if (!it.menu?.titleEnglish.isNullOrEmpty() || !it.itemDetails?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString(
                    "item_category",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_list_name",
                    (it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)
                )
                bundle.putString(
                    "item_category5",
                    "kudu | ${(it.menu?.titleEnglish ?: it.itemDetails?.categoryDetails?.titleEnglish)}"
                )
            } else {
                bundle.putString("item_category5", "kudu")
            }

            if (it.menu?.menuId != null || it.itemDetails?.category?.menuId != null)
                bundle.putString(
                    "item_list_id",
                    it.itemDetails?.categoryDetails?.menuId?.toString() ?: it.menu?.menuId?.toString()
                    ?: it.itemDetails?.category?.menuId.toString()
                )
            else {

                if (it.itemDetails?.categoryDetails?.menuId != null)
                    bundle.putString(
                        "item_list_id",
                        it.itemDetails?.categoryDetails?.menuId?.toString()
                    )
            }

            if (it.itemDetails?.price != null) {
                bundle.putDouble(
                    "price",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
                bundle.putDouble(
                    "value",
                    (it.itemDetails?.price ?: 0.0) + modPrice
                )
            }

            it.quantity?.let {
                bundle.putInt("quantity", it)
            }
            bundle.putString("item_variant", "")
            bundle.apply {
                items.add(this)
            }
        }

        AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails?.clear()
        AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails?.addAll(items)
        return items
    }

    /**
     * Builds the single add-to-cart item and also returns its unit value, the base price (0.0 when
     * missing) plus the modifier sum: a base of 15.0 with modifiers worth 4.5 gives 19.5.
     */
    fun getItemDetails(itemDetailsData: CartResponse.Data.CartItem?, menuId: String? = null): Pair<ArrayList<Bundle>?, Double>? {
        // The whole result is null while itemSdmIdAddedToCart is unset; the stored id is only
        // tested for null and is never compared with this item.
        if (AppConstants.AnalyticsEvents.itemSdmIdAddedToCart == null)
            return null

        val items = ArrayList<Bundle>()

        //Required fields
        var modPrice = 0.0
        val bundle = Bundle()

        if (!itemDetailsData?.itemDetails?.itemId.isNullOrEmpty() || !itemDetailsData?.itemSdmId.isNullOrEmpty())
            bundle.putString(
                "item_id",
                itemDetailsData?.itemDetails?.itemId ?: itemDetailsData?.itemSdmId
            )

        if (!itemDetailsData?.itemDetails?.nameEnglish.isNullOrEmpty())
            bundle.putString("item_name", itemDetailsData?.itemDetails?.nameEnglish)

        var modifiersName = ""
        var modifiersGroup = ""
        if (!itemDetailsData?.modGroups.isNullOrEmpty()) {
            itemDetailsData?.modGroups?.forEach { modifierList ->
                when (modifierList.modType) {
                    "drink" -> {
                        modifierList.modifiers?.forEach { modifier ->
                            modPrice += (modifier.price * modifier.count)

                            if (modifier.nameEnglish.isNotEmpty()) {
                                if (modifiersName.isNotEmpty())
                                    modifiersName += " | "

                                modifiersName += modifier.nameEnglish
                                modifiersName += if (modifier.drinkSize.equals("2", ignoreCase = false)) "_medium" else {
                                    if (modifier.drinkSize.equals("3", ignoreCase = false)) "_large" else "_regular"
                                }
                            }
                        }
                    }
                    "add", "remove", "replace" -> {
                        modifierList.modifiers?.forEach { modifier ->
                            modPrice += (modifier.price * modifier.count)
                            if (modifier.nameEnglish.isNotEmpty()) {
                                if (modifiersGroup.isNotEmpty())
                                    modifiersGroup += " | "

                                modifiersGroup += modifier.nameEnglish
                            }
                        }
                    }

                }
            }

        }
        if (modifiersName.isNotEmpty())
            bundle.putString("item_drink", modifiersName)

        if (modifiersGroup.isNotEmpty())
            bundle.putString("extras", modifiersGroup)

        bundle.putString("index", "1")

        bundle.putString("item_brand", "kudu")

        // item_category and item_list_name skip an empty menu title in favour of the category
        // title. Unlike the view-cart builder, none of these values are lower-cased or turned into
        // snake case.
        if (!itemDetailsData?.menu?.titleEnglish.isNullOrEmpty() || !itemDetailsData?.itemDetails?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
            bundle.putString(
                "item_category",
                (itemDetailsData?.menu?.titleEnglish?.takeUnless { title -> title.isEmpty() }
                    ?: itemDetailsData?.itemDetails?.categoryDetails?.titleEnglish)
            )
            bundle.putString(
                "item_list_name",
                (itemDetailsData?.menu?.titleEnglish?.takeUnless { title -> title.isEmpty() }
                    ?: itemDetailsData?.itemDetails?.categoryDetails?.titleEnglish)
            )
            bundle.putString(
                "item_category5",
                "kudu | ${(itemDetailsData?.menu?.titleEnglish ?: itemDetailsData?.itemDetails?.categoryDetails?.titleEnglish)}"
            )
        } else {
            bundle.putString("item_category5", "kudu")
        }

        if (itemDetailsData?.menu?.menuId != null || itemDetailsData?.itemDetails?.category?.menuId != null)
            bundle.putString(
                "item_list_id",
                itemDetailsData?.menu?.menuId?.toString() ?: itemDetailsData?.itemDetails?.menuId
            )
        else {

            // The menuId argument is the last fallback for item_list_id, used only when the menu,
            // the category and the category details all lack one.
            if (itemDetailsData?.itemDetails?.categoryDetails?.menuId != null)
                bundle.putString(
                    "item_list_id",
                    itemDetailsData.itemDetails?.categoryDetails?.menuId?.toString()
                )
            else if (!menuId.isNullOrEmpty())
                bundle.putString(
                    "item_list_id",
                    menuId
                )
        }

        if (itemDetailsData?.itemDetails?.price != null) {
            bundle.putDouble(
                "price",
                (itemDetailsData?.itemDetails?.price ?: 0.0) + modPrice
            )
            bundle.putDouble(
                "value",
                ((itemDetailsData?.itemDetails?.price ?: 0.0)) + modPrice
            )
        }

        itemDetailsData?.quantity?.let {
            bundle.putInt("quantity", it)
        }

        bundle.putString("item_variant", "")
        items.add(bundle)


        // The returned value is computed even when the bundle got no price, so a missing base
        // price shows up here as the modifier sum alone.
        return Pair(items, (itemDetailsData?.itemDetails?.price ?: 0.0) + modPrice)
    }

    /**
     * "Logged in" means only that a non-empty access token is stored; the token's validity or
     * expiry is not checked here.
     */
    fun isUserLoggedIn(): Boolean {
        return !TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))
    }

    fun isSessionMEnabled(): Boolean {
        return SharedPreferencesManager.getBoolean("sessionMEnabled")
    }

    /**
     * All three must hold: the stored registration flag, a non-empty access token and the stored
     * feature switch.
     */
    fun isUserRegisteredOnMSession(): Boolean {
        return SharedPreferencesManager.getBoolean("userRegisteredOnMSession")
                && isUserLoggedIn()
                && isSessionMEnabled()
    }

    /**
     * Same sum the item builders use: price × count over every modifier in the four known group
     * types. Other group types are ignored, and a null item gives 0.0. Two modifiers at 1.5 × 2
     * and 4.0 × 1 give 7.0.
     */
    fun getModifierPrice(itemDetailsData: CartResponse.Data.CartItem?): Double {
        // Modifier price calculation
        var modPrice = 0.0
        if (itemDetailsData != null) {
            itemDetailsData.modGroups?.let {
                it.forEach { modifierList ->
                    when (modifierList.modType) {
                        "add", "remove", "replace", "drink" -> {
                            modifierList.modifiers?.forEach { modifier ->
                                modPrice += (modifier.price * modifier.count)
                            }
                        }

                    }
                }
            }
        }
        return modPrice
    }


    /**
     * Lower-cases both build fields and looks for the vendor name as a substring, so a
     * manufacturer or a brand that merely contains it also matches.
     */
    fun isHuaweiDevice(): Boolean {
        val manufacturer: String = android.os.Build.MANUFACTURER
        val brand: String = android.os.Build.BRAND
        return manufacturer.lowercase(Locale.getDefault()).contains("huawei") || brand.lowercase(
            Locale.getDefault()
        ).contains("huawei")
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user still has to press call.
     */
    fun makeTelephoneCall(contactNumber: String) {
        val phoneLink = Intent(Intent.ACTION_DIAL)
        phoneLink.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        phoneLink.data = Uri.parse("tel:${contactNumber}")
        KuduApplication.getInstance().startActivity(phoneLink)
    }

    /**
     * Inflates the custom layout with no parent, which is why the InflateParams warning is
     * suppressed, and shows it at the bottom centre. The !! throws if the layout has no tvMessage
     * view.
     */
    @SuppressLint("InflateParams")
    fun showCustomToast(context: Context, message: String?) {
        val toast = Toast(context)
        val inflater = LayoutInflater.from(context)
        val customView = inflater.inflate(R.layout.my_custom_toast, null)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 0)
        val tvMessage: TextView = customView.findViewById<TextView>(R.id.tvMessage)!!
        tvMessage.text = message
        toast.view = customView
        toast.show()
    }

    /**
     * From Android 11 (API 30) the installer comes from getInstallSourceInfo; earlier versions use
     * the deprecated getInstallerPackageName. runCatching turns any failure, such as an unknown
     * package name, into null.
     */
    private fun getInstallerPackageName(context: Context, packageName: String): String? = runCatching {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(packageName)
        }
    }.getOrNull()

    /**
     * Returns true only when the system reports one of the two listed package names as the
     * installer. A null installer, as with adb or other local installs, or any other store gives
     * false, as does a missing application instance.
     */
    fun verifyInstallerId(): Boolean {
        // A list with valid installers package name
        val validInstallers: List<String> = ArrayList(listOf("com.android.vending", "com.google.android.feedback"))

        // The package name of the app that has installed your app

        val context = KuduApplication.getInstance()
        if (context != null) {
            val installer = getInstallerPackageName(context, context.packageName)

            // true if your app has been downloaded from Play Store
            return installer != null && validInstallers.contains(installer)
        } else
            return false

    }


    // current app version
    fun getVersionName(): String {
        // Returns a literal instead of reading the package's versionName, so the value changes
        // only when this string is edited.
        return "7.6.30"

    }

    /**
     * Integer division drops partial seconds, and minutes are not wrapped into hours: 3725999 ms
     * is 3725 s, shown as "62:05". Locale.ENGLISH keeps Western digits.
     */
    fun convertMillisecondsToMinSec(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
    }

    /**
     * Keeps at most four fraction digits, drops trailing zeros, uses no grouping and takes "." as
     * the separator from Locale.US. DecimalFormat rounds HALF_EVEN by default, so 2.71828 gives
     * "2.7183".
     */
    fun convertNumberToFourDecimalPlaces(input: Double): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        val format = DecimalFormat("#.####")
        format.decimalFormatSymbols = symbols
        return format.format(input)
    }

    /**
     * No fraction digits are kept, so the value is rounded HALF_EVEN to a whole number and grouped
     * in thousands with commas: 1234567.5 gives "1,234,568" and 2.5 gives "2".
     */
    fun decimalFormatter(input: Double): String {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        return DecimalFormat("#,###,###", symbols).format(input)
    }

    /**
     * Rounds to two places with HALF_UP and then strips trailing zeros, so 12.50 gives "12.5" and
     * 12.0 gives "12". BigDecimal(Double) keeps the exact binary value, so 1.005 is really
     * slightly below it and becomes "1". toPlainString avoids exponent form, so 1200.0 gives
     * "1200" rather than "1.2E+3".
     */
    fun removeTrailingZeros(value: Double): String {
        println("removeTrailingZeros========================$value")
        val decimal = BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
        // A value that rounds to zero, such as 0.004, is replaced by a plain zero with scale 0, so
        // the text is exactly "0".
        val inputToFormat =
            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString().toString()
        println("inputToFormat========================$inputToFormat")
        return formatToEnglish(inputToFormat)
    }

    /**
     * Uses the input itself as the format pattern with no arguments; a plain number with no %
     * comes back unchanged.
     */
    private fun formatToEnglish(input: String): String {
        return String.format(Locale.ENGLISH, input)
    }

    /**
     * Hashes the UTF-8 bytes and writes each of the 32 digest bytes as two lower-case hex digits,
     * 64 characters in all. For a Byte argument, %x formats negative values as unsigned, so -1
     * becomes "ff".
     */
    fun hashToSHA256Format(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Checks a digits-only string against fixed prefix and length patterns in the order below and
     * returns the first matching label. Spaces, dashes, null or an unmatched range give "invalid".
     * Only prefix and length are checked, with no checksum, so "4111111111111111" gives "VISA".
     */
    fun getCreditCardType(cardNumber: String?): String {
        val visaPattern = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$")
        val masterPattern = Pattern.compile("^5[1-5][0-9]{14}$")
        val amexPattern = Pattern.compile("^3[47][0-9]{13}$")
        val dinersPattern = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$")
        val discoverPattern = Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$")
        val jcbPattern = Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$")
        return when {
            cardNumber != null && visaPattern.matcher(cardNumber).matches() -> "VISA"
            cardNumber != null && masterPattern.matcher(cardNumber).matches() -> "MASTER"
            cardNumber != null && amexPattern.matcher(cardNumber).matches() -> "AEXPRESS"
            cardNumber != null && dinersPattern.matcher(cardNumber).matches() -> "DINERS"
            cardNumber != null && discoverPattern.matcher(cardNumber).matches() -> "DISCOVERS"
            cardNumber != null && jcbPattern.matcher(cardNumber).matches() -> "JCB"
            else -> "invalid"
        }
    }

    /**
     * Turns any error into an ErrorModel and never throws: anything that fails while doing so,
     * including parsing, ends in a blank ErrorModel.
     */
    fun errorFormatter(e: Throwable?): ErrorModel {
        return try {
            // string() reads and closes the response body, so the body can be read only once; a
            // second read of the same exception throws and ends in the catch below.
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody == null) {
                println("errorFormatter================" + e?.message)
                // A socket timeout is also posted on the default EventBus as a "timeOut" event
                // before the model is built, so subscribers react even if the caller ignores the
                // returned model.
                if (e is SocketTimeoutException) {
                    EventBus.getDefault().post(EventBusData("timeOut", "timeOut"))
                }
                val errorModel = ErrorModel()
                errorModel.message = e?.message
                // A message that is exactly "closed" is replaced by the internal server error text
                // and returned early, skipping the connectivity check below.
                if (errorModel.message == "closed") {
                    errorModel.message = ResourceUtil.instance.getString(R.string.internalServerError)
                    return errorModel
                }
                val message = errorModel.message
                // Messages containing these phrases, which come from DNS and connection failures,
                // are replaced by the no-internet text; any other message passes through
                // unchanged.
                if (message != null && (message.contains("Unable to resolve host") || message.contains("Failed to connect to"))) {
                    errorModel.message = ResourceUtil.instance.getString(R.string.messageNoInternetConnection)
                }
                errorModel
            } else {
                // With a body present, Gson maps its JSON fields onto ErrorModel, so the server's
                // error payload decides the message; a body that is not valid JSON throws and ends
                // in the catch.
                Gson().fromJson(errorBody, ErrorModel::class.java)
            }
        } catch (ex: Exception) {
            ErrorModel()
        }
    }

    @JvmStatic
    fun printLog(input: String) {
        // Logging is a no-op
    }

    /**
     * Serializes the JSONObject as the request body with type application/json; OkHttp encodes it
     * as UTF-8 because the media type names no charset.
     */
    fun prepareBody(mainObject: JSONObject): RequestBody {
        return mainObject.toString().toRequestBody("application/json".toMediaType())
    }

    /**
     * Collects the banner selector names followed by the popup selector names for the stored meal
     * type; an unknown or missing type gives an empty list. The list is new on each call, so
     * callers can change it without touching the lists in AppConstants.
     */
    fun getSelectorName(): MutableList<String> {
        val choosePayload: MutableList<String> = ArrayList()
        when (SharedPreferencesManager.getString("userSelectedMealType")) {

            "dinein" -> {
                if (AppConstants.DynamicYield.bannerDineInSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.bannerDineInSelectorNames)

                if (AppConstants.DynamicYield.popupDineInSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.popupDineInSelectorNames)
            }
            "pickup" -> {
                if (AppConstants.DynamicYield.bannerPickupSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.bannerPickupSelectorNames)

                if (AppConstants.DynamicYield.popupPickupSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.popupPickupSelectorNames)
            }
            "curbside" -> {
                if (AppConstants.DynamicYield.bannerCarhopSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.bannerCarhopSelectorNames)

                if (AppConstants.DynamicYield.popupCarhopSelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.popupCarhopSelectorNames)
            }
            "delivery" -> {
                if (AppConstants.DynamicYield.bannerDeliverySelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.bannerDeliverySelectorNames)

                if (AppConstants.DynamicYield.popupDeliverySelectorNames.isNotEmpty())
                    choosePayload.addAll(AppConstants.DynamicYield.popupDeliverySelectorNames)
            }

        }

        return choosePayload
    }

    /**
     * For the four known types this returns the AppConstants list itself, not a copy, so later
     * changes to that list show through; any other type gets a new empty list.
     */
    fun getCategoryReorderingSelectorName(): List<String> {
        return when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "dinein" -> AppConstants.DynamicYield.categoryReorderingDineInSelectorNames
            "pickup" -> AppConstants.DynamicYield.categoryReorderingPickupSelectorNames
            "curbside" -> AppConstants.DynamicYield.categoryReorderingCarhopSelectorNames
            "delivery" -> AppConstants.DynamicYield.categoryReorderingDeliverySelectorNames
            else -> ArrayList()
        }
    }

    // true when the selector belongs to a banner, false when it belongs to a popup
    fun isChooseDataForBanner(chooseSelectorName: String?): Boolean? {
        // The result is null when the stored meal type is not one of the four known values, and
        // also when the name is in neither list for that type.
        var isBanner: Boolean? = null
        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "dinein" -> {
                for (selectorName in AppConstants.DynamicYield.bannerDineInSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = true
                }
                // Popup lists are scanned after banner lists, so a name present in both ends as
                // false.
                for (selectorName in AppConstants.DynamicYield.popupDineInSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = false
                }
            }
            "pickup" -> {
                for (selectorName in AppConstants.DynamicYield.bannerPickupSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = true
                }
                for (selectorName in AppConstants.DynamicYield.popupPickupSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = false
                }
            }
            "curbside" -> {
                for (selectorName in AppConstants.DynamicYield.bannerCarhopSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = true
                }
                for (selectorName in AppConstants.DynamicYield.popupCarhopSelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = false
                }
            }
            "delivery" -> {
                for (selectorName in AppConstants.DynamicYield.bannerDeliverySelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = true
                }
                for (selectorName in AppConstants.DynamicYield.popupDeliverySelectorNames) {
                    if (chooseSelectorName == selectorName) isBanner = false
                }
            }
            else -> return null
        }
        return isBanner
    }

    /**
     * Scans the whole list with no early exit and returns whether any entry equals choiceName. An
     * empty list gives false, and a null choiceName matches nothing, since the list holds non-null
     * strings.
     */
    fun isSelectorNameMatching(choiceName: String?, selectorNames: List<String>): Boolean {
        var isMatching = false
        for (selectorName in selectorNames) {
            if (choiceName == selectorName) isMatching = true
        }
        return isMatching
    }


    /**
     * Runs the RootBeer checks one after another and stops at the first positive result: root
     * management and risky apps, an su binary, dangerous system properties, writable system paths,
     * test-keys builds, su on the path and the native check. Any single hit gives true, so the
     * order only affects how many checks run.
     */
    fun checkForRootedDevice(): Boolean {
        val instance = KuduApplication.getInstance()
        val rootBeer = RootBeer(instance)
        if (rootBeer.detectRootManagementApps()) {
            return true
        }

        if (rootBeer.detectPotentiallyDangerousApps()) {
            return true
        }

        if (rootBeer.checkForBinary("su")) {
            return true
        }

        if (rootBeer.checkForDangerousProps()) {
            return true
        }

        if (rootBeer.checkForRWPaths()) {
            return true
        }

        if (rootBeer.detectTestKeys()) {
            return true
        }
        if (rootBeer.checkSuExists()) {
            return true
        }
        // for native detection
        if (rootBeer.checkForRootNative()) {
            return true
        }

        // The binary check and then the local file checks in isRooted run last, only when every
        // earlier check was negative.
        return rootBeer.checkForMagiskBinary() || isRooted()
    }


    /**
     * Reports only whether the active network uses Wi-Fi, cellular or Ethernet transport. It does
     * not test that the network actually reaches the internet; no active network, or any other
     * transport such as Bluetooth, gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork =
            connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Filters exploreMenuList in place and may move one category to the front. A category whose
     * isTimeRangeSet is true stays only if one of its time ranges passes
     * TimeRangeUtils.checkCategoryTimeRange; with the flag true but no ranges it is dropped.
     * Categories where the flag is false or null always stay.
     */
    fun formatCategoryList(exploreMenuList: ArrayList<ItemDetails>) {
        // Format category list as per time range
        var updatedCategoryList: MutableList<ItemDetails> = mutableListOf()
        for (i in 0 until exploreMenuList.count()) {
            val itemDetailsCategory = exploreMenuList[i]
            if (itemDetailsCategory.isTimeRangeSet == true) {
                if (itemDetailsCategory.timeRange != null && itemDetailsCategory.timeRange!!.size > 0) {
                    for (j in 0 until itemDetailsCategory.timeRange!!.size) {
                        val fromTime = itemDetailsCategory.timeRange!![j].startTime
                        val toTime = itemDetailsCategory.timeRange!![j].endTime
                        // Each range is checked against its own day, wrapped in a one-element
                        // list; a missing day is passed as an empty string.
                        val day = arrayListOf(itemDetailsCategory.timeRange!![j].day ?: "")
                        if (TimeRangeUtils.checkCategoryTimeRange(fromTime, toTime, day)) {
                            updatedCategoryList.add(itemDetailsCategory)
                            break
                        }

                    }
                }

            } else {
                updatedCategoryList.add(itemDetailsCategory)
            }

        }

        // code for checking menu events
        var isMenuEventFound = false
        for (i in 0 until updatedCategoryList.size) {
            // Once an event is found, the next pass breaks out, so at most one category is
            // promoted even when several have live events.
            if (!isMenuEventFound) {
                val itemDetailsCategory = updatedCategoryList[i]
                if (itemDetailsCategory.menuEvent != null && itemDetailsCategory.menuEvent!!.size > 0) {
                    for (j in 0 until itemDetailsCategory.menuEvent!!.size) {
                        val categoryEvent = itemDetailsCategory.menuEvent!![j]

                        // Missing event dates and times are passed to
                        // TimeRangeUtils.isShowMenuEvent as 0.
                        val startDate = categoryEvent.startDate ?: 0
                        val endDate = if (categoryEvent.endDate != null) categoryEvent.endDate!! else 0L
                        val startTime = categoryEvent.fromTime ?: 0
                        val endTime = categoryEvent.toTime ?: 0
                        if (TimeRangeUtils.isShowMenuEvent(
                                startDate,
                                endDate,
                                startTime,
                                endTime
                            )
                        ) {
                            printLog("updatedCategoryList====before==================" + updatedCategoryList.size)
                            // removeAt(i) followed by add(0, …) moves the category to the front
                            // without changing the list size, and it is marked as a menu event
                            // with the event's hero image, or "" when that image is missing. The
                            // flag makes the outer loop stop on its next pass, so the shifted
                            // indexes are never read.
                            updatedCategoryList.removeAt(i)
                            printLog("updatedCategoryList======================" + updatedCategoryList.size)
                            itemDetailsCategory.isMenuEvent = true
                            itemDetailsCategory.heroImage = categoryEvent.heroImage ?: ""
                            updatedCategoryList.add(0, itemDetailsCategory)

                            printLog("updatedCategoryList====afterlast==================" + updatedCategoryList.size)
                            isMenuEventFound = true
                            break
                        }
                    }
                }
            } else {
                break
            }

        }
        printLog("isMenuEventFound======================$isMenuEventFound")
        printLog("updatedCategoryList====updatedCategoryList==================" + updatedCategoryList.size)
        // clear and addAll keep the caller's list object, so anything holding that same reference
        // sees the filtered result.
        exploreMenuList.clear()
        exploreMenuList.addAll(updatedCategoryList)
    }

    /**
     * Refreshes the shared add-to-cart payload in AppConstants from a cart response. The first
     * pass copies every cart line into cart entries and every modifier into modifiersPurchase. The
     * second pass looks for the line matching itemSdmIdAddedToCart and records it as the product.
     * When no line matched and the cart is not empty, a fallback below uses the last line and
     * rebuilds everything.
     */
    fun populateCartDataForAddToCart(
        it: CartResponse?
    ) {
        val customAddToCartData = mutableListOf<DyCustomCartData>()
        val modifiersPurchase = mutableListOf<DyChooseModifiers>()


        it?.data?.data?.forEach { cartList ->
            customAddToCartData.add(
                DyCustomCartData(
                    cartList.itemSdmId ?: cartList.itemDetails?.itemId,
                    cartList.quantity,
                    cartList.itemDetails?.price
                )
            )
            cartList.modGroups?.forEach {
                it.modifiers?.forEach {
                    modifiersPurchase.add(
                        DyChooseModifiers(
                            it.sdmId,
                            it.count,
                            it.price
                        )
                    )
                }
            }
        }

        var optionAddedToCart = false
        val dyChooseCartPayload = mutableListOf<DyChooseCartPayload>()

        var value = 0.0

        it?.data?.data?.forEach {
            val dyChooseModifiers = mutableListOf<DyChooseModifiers>()
            it.modGroups?.forEach {
                it.modifiers?.forEach {
                    dyChooseModifiers.add(
                        DyChooseModifiers(
                            it.sdmId,
                            it.count,
                            it.price
                        )
                    )
                }
            }

            printLog("choose cart payload 5 ----> itemSdmIdAddedToCart ----> ${AppConstants.AnalyticsEvents.itemSdmIdAddedToCart} it --> ${it}")
            // The recorded id is compared with the line's details id, or with itemSdmId when the
            // details id is null or empty.
            if (AppConstants.AnalyticsEvents.itemSdmIdAddedToCart == (it.itemDetails?.itemId.takeUnless { it.isNullOrEmpty() }
                    ?: it.itemSdmId)) {
                optionAddedToCart = true
                value = it.itemDetails?.price ?: 0.0

                AppConstants.DynamicYield.addToCartPayload.productId =
                    it.itemSdmId ?: it.itemDetails?.itemId

                dyChooseCartPayload.add(
                    DyChooseCartPayload(
                        it.itemSdmId ?: it.itemDetails?.itemId,
                        it.quantity,
                        it.itemDetails?.price,
                        dyChooseModifiers
                    )
                )

                // In the matched case the shared dyChooseCartPayload is only appended to; it is
                // cleared only in the fallback branch below. The local list is cleared after each
                // copy, so each matched line is appended once.
                AppConstants.DynamicYield.dyChooseCartPayload.addAll(dyChooseCartPayload)
                dyChooseCartPayload.clear()
            }
        }

        // These writes run on every call, matched or not, so value is 0.0 when no line matched,
        // until the fallback below overwrites it.
        AppConstants.DynamicYield.addToCartPayload.value = value
        AppConstants.DynamicYield.addToCartPayload.cart.clear()
        AppConstants.DynamicYield.addToCartPayload.cart.addAll(
            customAddToCartData
        )

        // add modifiers data
        AppConstants.DynamicYield.modifiersPurchase.clear()
        AppConstants.DynamicYield.modifiersPurchase.addAll(modifiersPurchase)

        // An empty cart list returns here, after cart and modifiers were already cleared and value
        // set to 0.0.
        if (it != null && it.data != null && it.data!!.data != null && it.data!!.data!!.lastIndex == -1)
            return

        // index is the last line's position; for a null response or a null list it is 0, and the
        // size check below then returns.
        val index = if (it?.data?.data != null) it.data!!.data!!.lastIndex else 0

        // For a non-empty list the last index is always below the size, so this returns only when
        // a line matched, or when the response or its list was null.
        if (index >= (it?.data?.data?.size ?: 0) || (optionAddedToCart)) {
            return
        } else {
            AppConstants.DynamicYield.addToCartPayload.productId =
                it!!.data!!.data!![index].itemSdmId ?: it.data!!.data!![index].itemDetails?.itemId

            val cartData = mutableListOf<DyCustomCartData>()
            val cartModifiers = mutableListOf<DyChooseModifiers>()
            var totalValue = 0.0

            it.data?.data?.forEach { cartList ->
                totalValue = cartList.itemDetails?.price ?: 0.0
                cartData.add(
                    DyCustomCartData(
                        cartList.itemSdmId ?: cartList.itemDetails?.itemId,
                        cartList.quantity,
                        cartList.itemDetails?.price
                    )
                )
                cartList.modGroups?.forEach {
                    it.modifiers?.forEach {
                        cartModifiers.add(
                            DyChooseModifiers(
                                it.sdmId,
                                it.count,
                                it.price
                            )
                        )
                    }
                }
            }

            AppConstants.DynamicYield.addToCartPayload.value = totalValue
            AppConstants.DynamicYield.addToCartPayload.cart.clear()
            AppConstants.DynamicYield.addToCartPayload.cart.addAll(
                cartData
            )

            // add modifiers data
            AppConstants.DynamicYield.modifiersPurchase.clear()
            AppConstants.DynamicYield.modifiersPurchase.addAll(cartModifiers)

            // The fallback rebuilds the shared list from scratch: each cart line becomes one entry
            // holding its own modifiers.
            val dyChooseCartPayload = mutableListOf<DyChooseCartPayload>()
            AppConstants.DynamicYield.dyChooseCartPayload.clear()
            it.data?.data?.forEach {
                val dyChooseModifiers = mutableListOf<DyChooseModifiers>()
                it.modGroups?.forEach {
                    it.modifiers?.forEach {
                        dyChooseModifiers.add(
                            DyChooseModifiers(
                                it.sdmId,
                                it.count,
                                it.price
                            )
                        )
                    }
                }

                dyChooseCartPayload.add(
                    DyChooseCartPayload(
                        it.itemSdmId ?: it.itemDetails?.itemId,
                        it.quantity,
                        it.itemDetails?.price,
                        dyChooseModifiers
                    )
                )

                AppConstants.DynamicYield.dyChooseCartPayload.addAll(dyChooseCartPayload)
                dyChooseCartPayload.clear()
            }
        }

    }

    /**
     * Applies a saturation matrix: 0 renders the image in grey, 1 leaves its colours unchanged,
     * and values above 1 boost them.
     */
    fun setImageColorFilter(imageView: ImageView, saturationValue: Float) {
        val matrix = ColorMatrix()
        matrix.setSaturation(saturationValue)
        val filter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = filter
    }

    /* A snackbar whose action runs callBack */
    fun displaySnackBar(activity: Activity, view: View, message: String, cta: String, callBack: () -> Unit) {
        // Snackbar.make walks up from view to find a CoordinatorLayout or the window's content
        // frame to attach to; tapping the action runs callBack and dismisses the bar.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(cta) { callBack() }.show()
    }

    /**
     * requestFocus comes first because showSoftInput only acts on a view that holds input focus.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

    }

    /**
     * True only for ConnectionResult.SUCCESS; outdated, disabled or missing Play services all give
     * false, and the user is not prompted.
     */
    fun checkGooglePlayServices(): Boolean {
        return if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(KuduApplication.getInstance()) == ConnectionResult.SUCCESS
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Looks for test-keys in the build tags or for the Superuser.apk or /system/xbin/su files. &&
     * binds tighter than ||, so the null check guards only the tags test.
     */
    private fun isRooted(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys") || File("/system/app/Superuser.apk").exists()) {
            return true
        }

        return File("/system/xbin/su").exists()
    }

    /**
     * Always clears the saved store ids first, then the data for the given service. Delivery and
     * curbside clear nothing more. Dine-in clears its store details, table number and
     * selected-store id, while pickup and any unknown type clear the pickup details and the pickup
     * selected-store id.
     */
    fun clearSavedOrderLocation(
        cartServiceType: String,
    ) {
        SharedPreferencesManager.put("storeId", "")
        SharedPreferencesManager.put("storeSDMId", "")

        when (cartServiceType) {
            "delivery" -> {

            }

            "curbside" -> {

            }

            "dinein" -> {
                // Only the dine-in branch moves userSelectedMealType, to the primary enabled
                // service; other service types keep their stored meal type.
                SharedPreferencesManager.put(
                    "userSelectedMealType",
                    AppServiceTypeUtils.getPrimaryEnabledServiceName()
                )

                SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
                SharedPreferencesManager.put("tableNumber", "")
                SharedPreferencesManager.put("selected store sdm id", "")

            }

            // pickup and any other service type
            else -> {
                SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
                SharedPreferencesManager.put(
                    "selected store sdm id pickup",
                    ""
                )
            }
        }

    }

    /* True when the selected meal type is other than home delivery (pickup, curbside or dine-in) */
    fun checkDeliveryOptionNotHome(): Boolean =
        SharedPreferencesManager.getString("userSelectedMealType") != "delivery"
}

/* A failed state built from the throwable, read the way errorFormatter reads it */
fun <T> com.bradavel.androidapp.base.ApiState.Companion.failure(throwable: Throwable): com.bradavel.androidapp.base.ApiState<T> =
    error(AppUtils.errorFormatter(throwable))
