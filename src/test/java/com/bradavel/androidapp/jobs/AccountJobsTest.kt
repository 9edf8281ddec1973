/*
 * Robolectric tests that drive the app's account journeys through its real screens against a
 * backend that AppHost starts once for the class. The journeys are phone and OTP sign-in, sign-up,
 * profile completion, email and profile edits, the language switch, privacy and notification
 * settings, support, feedback with a photo, the notification inbox and account deletion. Each test
 * resets the device, reaches a screen through AppHost helpers, taps and types, and calls
 * AppHost.settle with a number of rounds after each step. Results are read from the views, from
 * SharedPreferencesManager, and from the backend through BackendServer's recorded OTPs and
 * feedback or through profileOf.
 */
package com.bradavel.androidapp.jobs

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.backendCall
import com.bradavel.androidapp.start.firstRun
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.signInWithOtp
import com.bradavel.androidapp.start.signUp
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /**
     * Delegates to AppHost.find for this activity, and the caller picks the view type, as in
     * find<TextView>.
     */
    private fun <T : View> Activity.find(id: Int): T = AppHost.find(this, id)

    /**
     * Resolves the six OTP box ids by field name through reflection on R.id, in digit order.
     * typeOtp indexes this list by character position, so an OTP may be at most six characters
     * long.
     */
    private fun otpFields() = listOf("etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour", "etOtpFive", "etOtpSix")
        .map { R.id::class.java.getField(it).getInt(null) }

    private fun Activity.typeOtp(otp: String) {
        // Character i goes into box i, so "123456" puts 1 in etOtpOne through 6 in etOtpSix, and
        // two settle rounds follow.
        otp.forEachIndexed { i, c -> find<TextView>(otpFields()[i]).text = c.toString() }
        AppHost.settle(2)
    }

    /** Forgets the screens earlier steps asked for, so the next launch is followed from its own start. */
    private fun forgetStartedActivities() {
        // Each read of nextStartedActivity removes one queued intent and returns null once the
        // queue is empty, so this loop empties it. After that, the next read shows only launches
        // that happen later.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** The text of the app's own toast (my_custom_toast) shown last. */
    private fun lastToast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString()

    private fun Activity.type(id: Int, text: String) { find<TextView>(id).text = text }

    /**
     * Clicks, then settles the given number of rounds, six by default. Callers pass more rounds,
     * such as 10, 15 or 25, for the OTP request, verify and submit steps.
     */
    private fun Activity.tap(id: Int, rounds: Int = 6) { find<View>(id).performClick(); AppHost.settle(rounds) }

    /** Taps a button of the dialog the app shows last. */
    private fun tapDialog(id: Int, rounds: Int = 8) { ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick(); AppHost.settle(rounds) }

    /** The login screen as a guest reaches it: a tab that needs an account. */
    private fun guestLogin(): Activity {
        val home = AppHost.firstRun()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!
        // The tab titles a guest is refused, resolved in the current locale so the match works in
        // any language.
        val gated = listOf(R.string.order, R.string.favourites, R.string.my_offers).map { home.getString(it) }
        // Selects the first menu item whose title is one of the refused ones. If none matches,
        // first() throws and the test fails.
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title in gated }.itemId
        AppHost.settle(2)
        // The refused tab queues the login activity on the home screen, and that intent is started
        // here.
        return AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
    }

    /** A returning member on a fresh install, signed in: the app opens home and the account tab. */
    private fun memberAccount(mobile: String, arabic: Boolean = false): HomePageActivity {
        // AppHost.member signs the given number in on a fresh install and returns the home
        // activity, in Arabic when asked.
        val home = AppHost.member(mobile, arabic)
        // Selecting the settings nav graph item in the bottom bar opens the account tab, which is
        // settled for six rounds before the activity is returned.
        home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(6)
        return home
    }

    @Test
    fun guestSignsInWithPhoneAndOtp() {
        // Every test in the class calls this first, before any screen is built.
        AppHost.prepareDevice()
        val login = guestLogin()
        assertTrue(login is PreLoginBaseActivity)
        login.type(R.id.etNumber, "501112233")
        AppHost.settle(2)
        login.tap(R.id.btGetOTP, 10)
        assertEquals(login.getString(R.string.verifyPhoneNum), login.find<TextView>(R.id.tvHdr).text.toString())
        // The backend records the code under the typed digits with 966 in front, the same form
        // every OTP lookup in this class uses.
        val otp = BackendServer.lastOtp("966501112233")!!
        // Picks a code that is sure to differ from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise. This way the first verify always fails.
        login.typeOtp(if (otp == "000000") "111111" else "000000")
        login.tap(R.id.bt_verifyOTP, 8)
        // A wrong code leaves the user on the OTP screen with this error text.
        assertEquals("Invalid OTP", login.find<TextView>(R.id.tvError).text.toString())
        login.typeOtp(otp)
        login.tap(R.id.bt_verifyOTP, 15)
        // A correct code stores the access token and the number as typed, without the prefix, and
        // finishes the login screen.
        assertTrue(SharedPreferencesManager.getString("accessToken").isNotEmpty())
        assertEquals("501112233", SharedPreferencesManager.getString("mobile"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun aGuestsSignInAfterAnAddEndsWhenTheSyncLosesItsConnection() {
        AppHost.prepareDevice()
        AppHost.signUp("501113344")
        // A guest taps Add on the menu: the app asks them to sign in.
        val home = AppHost.firstRun()
        home.navigateToExplore(null)
        AppHost.settle(20)
        val menu = AppHost.fragments(home).filterIsInstance<com.bradavel.androidapp.view.fragment.ExploreMenuFragment>().first()
        // AppHost.row finds the menu list's row with this product name, and the row's Add view is
        // clicked directly. As a guest, this queues the login activity.
        AppHost.row(menu.requireView().requireViewById(R.id.rvExploreMenuProducts), "Double Burger").requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(2)
        val login = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
        assertTrue(login is PreLoginBaseActivity)
        // The connection drops while the app syncs the guest's data after the sign-in.
        BackendServer.dropConnections("userStore/api/v1/favouriteHashSync", true)
        try {
            login.type(R.id.etNumber, "501113344")
            AppHost.settle(2)
            login.tap(R.id.btGetOTP, 10)
            login.typeOtp(BackendServer.lastOtp("966501113344")!!)
            // This verify triggers the post-sign-in sync that meets the dropped connection.
            login.tap(R.id.bt_verifyOTP, 25)
        } finally {
            BackendServer.dropConnections("userStore/api/v1/favouriteHashSync", false)
        }
        // Even with the sync failing, the token stays stored and the login screen still finishes.
        assertTrue(SharedPreferencesManager.getString("accessToken").isNotEmpty())
        assertTrue(login.isFinishing)
    }

    @Test
    fun arabicMembersAccountTabIsRightToLeftAndItsSwitchTurnsTheAppToEnglish() {
        AppHost.prepareDevice()
        val home = memberAccount("501239876", arabic = true)
        assertTrue(AppHost.fragments(home).any { it is com.bradavel.androidapp.view.fragment.AccountFragment && it.isResumed })
        // With Arabic chosen, the whole window lays out right to left, and the account heading
        // below is checked against its Arabic string.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        assertEquals("حسابي", home.find<TextView>(R.id.tvMyAccount).text.toString())
        assertTrue(home.find<TextView>(R.id.tvUserPhoneNumber).text.contains("501239876"))
        // My addresses, with none yet: its Add address button reads Arabic too.
        home.tap(R.id.tvAddress, 10)
        assertEquals("إضافة عنوان", home.find<View>(R.id.ilNoAddress).findViewById<TextView>(R.id.btAddAddress)!!.text.toString())
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(4)
        // Empties the queue of launches, so the read after the switch sees only the activity the
        // switch starts.
        forgetStartedActivities()
        // The language switch sits inside the view with id arg0.
        home.find<View>(R.id.arg0).findViewById<View>(R.id.switchButton)!!.performClick()
        AppHost.settle(8)
        // Switching language starts a new HomePageActivity, and the cast fails the test if
        // anything else was started.
        val english = AppHost.start(shadowOf(home).nextStartedActivity) as HomePageActivity
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
        // The new activity's binding gives the home tab's title, which must now be the English
        // one.
        assertEquals("Home", english.mBinding.bottomNavMenu.menu.findItem(R.id.homeScreenFragment).title.toString())
    }

    @Test
    fun anArabicMembersSwitchTappedOfflineKeepsArabic() {
        AppHost.prepareDevice()
        val home = memberAccount("501239877", arabic = true)
        // The phone loses its connection before the member taps the language switch.
        val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty capabilities on the active network leave the app with no usable connection for the
        // switch.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        home.find<View>(R.id.arg0).findViewById<View>(R.id.switchButton)!!.performClick()
        AppHost.settle(4)
        // Offline, the switch shows the no-connection text in the app's own toast and the stored
        // language stays ar.
        assertEquals(home.getString(R.string.messageNoInternetConnection), lastToast())
        assertEquals("ar", SharedPreferencesManager.getString("mSelectedLanguage"))
    }

    @Test
    fun googleSignInTakesTheCancelledPath() {
        AppHost.prepareDevice()
        val login = guestLogin()
        // No sign-in result returns from the social sign-in, so the test expects the cancelled
        // outcome. The login fragment stays resumed, no token is stored and the screen keeps
        // running.
        login.tap(R.id.socialSignInLayout)
        assertTrue(AppHost.fragments(login).any { it is com.bradavel.androidapp.view.fragment.LoginFragment && it.isResumed })
        assertTrue(SharedPreferencesManager.getString("accessToken").isEmpty())
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerNewAccount() {
        AppHost.prepareDevice()
        val login = guestLogin()
        // Moves to the sign-up form within the same login activity.
        login.tap(R.id.tvSignUp, 3)
        login.type(R.id.etName, "Sara Ali")
        login.type(R.id.etEmail, "sara-at-example")
        login.type(R.id.etNumber, "502223344")
        login.tap(R.id.signUpBt, 3)
        // The malformed email stops the first submit at the enterValidEmail toast, and a valid
        // address is then typed.
        assertEquals(login.getString(R.string.enterValidEmail), lastToast())
        login.type(R.id.etEmail, "sara@example.com")
        login.tap(R.id.signUpBt, 10)
        // The sign-up OTP is recorded under the prefixed number, just like the sign-in OTP.
        login.typeOtp(BackendServer.lastOtp("966502223344")!!)
        login.tap(R.id.bt_verifyOTP, 15)
        assertTrue(SharedPreferencesManager.getString("accessToken").isNotEmpty())
        assertEquals("Sara Ali", SharedPreferencesManager.getString("name"))
        // A fresh sign-up both stores the entered name and sets the newUser flag.
        assertTrue(SharedPreferencesManager.getBoolean("newUser"))
        // The new member's consent is on that member in the backend.
        assertTrue(profileOf(SharedPreferencesManager.getString("accessToken")).get("consentProvided").asBoolean)
    }

    @Test
    fun newUserCompletesProfileAndVerifiesEmail() {
        AppHost.prepareDevice()
        AppHost.firstRun()
        AppHost.signInWithOtp("503334455")
        // A number signed in for the first time is marked as a new user, which decides what the
        // relaunch shows.
        assertTrue(SharedPreferencesManager.getBoolean("newUser"))
        forgetStartedActivities()
        // Relaunching the app as a new user lands on the pre-login activity, with its profile
        // form.
        val profile = AppHost.launch()
        assertTrue(profile is PreLoginBaseActivity)
        profile.type(R.id.etName, "Omar")
        profile.type(R.id.etNameLast, "Saleh")
        profile.type(R.id.etEmail, "omar@example.com")
        AppHost.settle(2)
        profile.tap(R.id.signUpBt, 8)
        // Submitting the profile opens a dialog, and its cancel button is tapped before the email
        // OTP is entered.
        tapDialog(R.id.btCancel, 6)
        // Email verification codes are recorded under the email address itself.
        profile.typeOtp(BackendServer.lastOtp("omar@example.com")!!)
        profile.tap(R.id.bt_verifyOTP, 10)
        assertTrue(SharedPreferencesManager.getBoolean("isEmailVerified"))
        // Completing the profile clears newUser and stores the first name. The next screen started
        // is home.
        assertFalse(SharedPreferencesManager.getBoolean("newUser"))
        assertEquals("Omar", SharedPreferencesManager.getString("first_name"))
        assertEquals(HomePageActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyCentreShowsPurposesAndSavesNotificationConsent() {
        AppHost.prepareDevice()
        val home = memberAccount("504445566")
        home.tap(R.id.tvPrivacyPreferences, 10)
        assertTrue(AppHost.fragments(home).any { it is com.bradavel.androidapp.view.fragment.ConsentFragment })
        // One settle round each is enough to expand the onboarding and notification sections
        // before their texts are read.
        home.tap(R.id.ivOnboardingDropDown, 1)
        home.tap(R.id.ivNotificationDropDown, 1)
        // The backend's processing purposes 2 and 5 describe the sections, its consent purposes name the rows.
        assertEquals("We use your full name, phone number and e-mail to create your account and to prepare and deliver your orders.",
            home.find<TextView>(R.id.tvDescription).text.toString())
        assertEquals("Choose which messages we may send you about your orders and our offers.", home.find<TextView>(R.id.tvNotificationDescription).text.toString())
        // The first consent row lists the full name, phone and email labels, joined with a comma
        // and a space.
        assertEquals(listOf(R.string.full_name_cap, R.string.phone_number_cap, R.string.email_cap).joinToString(", ") { home.getString(it) },
            home.find<TextView>(R.id.tvConsentOne).text.toString())
        // The row whose switch mutes push, order and promo notifications says so.
        assertEquals("Mute notifications", home.find<TextView>(R.id.tvSmsNotifications).text.toString())
        // The tap alone saves the promos and offers setting, with no save button, so the backend
        // profile reads false right after.
        home.tap(R.id.ivPromosAndOffersNotificationSwitch, 6)
        assertEquals(false, profileOf(SharedPreferencesManager.getString("accessToken"))
            .getAsJsonObject("notificationSetting").get("isPromoOffers").asBoolean)
    }

    @Test
    fun editProfileChangesAndVerifiesTheEmail() {
        AppHost.prepareDevice()
        val home = memberAccount("505556677")
        home.tap(R.id.tvEdit, 6)
        home.tap(R.id.ivEditEmail, 4)
        home.type(R.id.etEmail, "huda@example.com")
        home.tap(R.id.btnSave, 8)
        // Saving a changed email moves to the verify-email OTP screen before anything else.
        assertEquals(home.getString(R.string.verifyEmail), home.find<TextView>(R.id.tvHdr).text.toString())
        home.typeOtp(BackendServer.lastOtp("huda@example.com")!!)
        home.tap(R.id.bt_verifyOTP, 8)
        val profile = profileOf(SharedPreferencesManager.getString("accessToken"))
        assertEquals("huda@example.com", profile.get("email").asString)
        assertTrue(profile.get("isEmailVerified").asBoolean)
        assertTrue(SharedPreferencesManager.getBoolean("isEmailVerified"))
        // Back on the profile: the nationality from the picker, names and a birthday, then Save.
        home.tap(R.id.etNationality, 6)
        // The country picker must offer exactly as many rows as the entries in the
        // country_code.json asset.
        val countries = org.json.JSONArray(home.assets.open("country_code.json").reader().readText())
        val saudi = (0 until countries.length()).first { countries.getJSONObject(it).getString("alpha2") == "SA" }
        val picker = home.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvCountryCode)
        assertEquals(countries.length(), picker.adapter!!.itemCount)
        // Scrolling first makes the RecyclerView bind that row, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        picker.scrollToPosition(saudi)
        AppHost.settle(2)
        picker.findViewHolderForAdapterPosition(saudi)!!.itemView.requireViewById<View>(R.id.clItem).performClick()
        // btSave confirms the choice, and the field then shows the country's name.
        home.tap(R.id.btSave, 4)
        assertEquals("Saudi Arabia", home.find<TextView>(R.id.etNationality).text.toString())
        home.type(R.id.etEditName, "Huda")
        home.type(R.id.etEditLastName, "Karim")
        home.tap(R.id.ivEditBirthday, 1)
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).run { updateDate(1990, 4, 12); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle(1)
        home.tap(R.id.btnSave, 10)
        val basic = profileOf(SharedPreferencesManager.getString("accessToken")).getAsJsonObject("basicProfile")
        // The country picked by its two-letter code SA is stored on the profile as SAU.
        assertEquals("SAU", basic.get("nationality").asString)
        // updateDate took month 4, which is zero-based and so means May. It is stored with one
        // added and no zero padding, which gives 1990-5-12.
        assertEquals("1990-5-12", basic.get("dob").asString)
    }

    @Test
    fun deleteAccountFromSettingsSignsOut() {
        AppHost.prepareDevice()
        val home = memberAccount("506667788")
        // The token is kept from before deletion to prove afterwards that the backend no longer
        // accepts it.
        val token = SharedPreferencesManager.getString("accessToken")
        home.tap(R.id.ivSettings, 6)
        // FAQ, then Back: Settings is shown again.
        home.tap(R.id.llFaq, 4)
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(4)
        // Back from the FAQ must return to a resumed SettingsFragment, whose delete row is used
        // next.
        assertTrue(AppHost.fragments(home).any { it is com.bradavel.androidapp.view.fragment.SettingsFragment && it.isResumed })
        home.tap(R.id.llDeleteAccount, 2)
        tapDialog(R.id.btConfirm, 8)
        assertTrue(SharedPreferencesManager.getString("accessToken").isEmpty())
        // Deletion clears the token and starts the pre-login activity.
        assertEquals(PreLoginBaseActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The token from before deletion now gets 423 from the profile endpoint, which is the
        // status this test expects for a deleted account.
        assertEquals(423, AppHost.backendCall("GET", "userOnboard/api/v1/profile", token).responseCode)
    }

    @Test
    fun termsOpenOnTheStaticPage() {
        AppHost.prepareDevice()
        val login = guestLogin()
        login.tap(R.id.tv_terms, 4)
        // single() fails if the terms tap opens no StaticFragment or more than one.
        val page = AppHost.fragments(login).filterIsInstance<com.bradavel.androidapp.view.fragment.StaticFragment>().single()
        assertEquals(login.getString(R.string.termsConditions), page.requireView().findViewById<TextView>(R.id.tvHdr)!!.text.toString())
        // The page's WebView must have loaded the backend's terms URL.
        assertEquals("https://admin.foodhouse.example/terms-&-conditions",
            shadowOf(page.requireView().findViewById<android.webkit.WebView>(R.id.webview)!!).lastLoadedUrl)
    }

    @Test
    fun supportShowsTheBackendsContactDetails() {
        AppHost.prepareDevice()
        val home = AppHost.firstRun()
        // A guest can open the account tab straight from the bottom bar, with no sign-in.
        home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(4)
        home.tap(R.id.tvSupport, 8)
        // The email and number shown are the ones the backend returns for support.
        assertEquals("support@foodchain.example", home.find<TextView>(R.id.tvContactEmail).text.toString())
        assertEquals("+966-000000000", home.find<TextView>(R.id.tvContactNumber).text.toString())
        // Call with the phone permission refused at the system's prompt: the next tap shows the dialog to the app's
        // settings, its two buttons each on one line.
        home.tap(R.id.llCallCont, 4)
        // The first call tap starts an activity that asks for the phone permission, and it is
        // started here so its request can be read.
        val prompt = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
        val asked = shadowOf(prompt).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // The test refuses the permission, so the second tap below shows the dialog instead of
        // asking again.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        AppHost.settle(2)
        home.tap(R.id.llCallCont, 4)
        // Each of the dialog's two buttons must fit its label on one line.
        for (id in listOf(R.id.btCancel, R.id.btContinue)) assertEquals(1, ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.lineCount)
    }

    @Test
    fun feedbackWithPhotoIsUploadedAndSent() {
        AppHost.prepareDevice()
        val home = memberAccount("507778899")
        home.tap(R.id.ivSettings, 4)
        home.tap(R.id.llSendFeedback, 4)
        home.type(R.id.etName, "Lina Fahad")
        home.type(R.id.etMail, "lina@example.com")
        home.type(R.id.etFeedback, "The fries were cold")
        val spinner = home.find<android.widget.Spinner>(R.id.spinnerQueryType)
        // Clicks the drop-down row at position 1 as the spinner's adapter builds it.
        spinner.adapter.getDropDownView(1, null, spinner).performClick()
        home.tap(R.id.llUpload, 1)
        tapDialog(R.id.btnGallery, 1)
        val photo = android.net.Uri.parse("content://com.android.externalstorage.documents/document/photo1")
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(home.contentResolver).registerInputStream(photo, png.inputStream())
        val pick = shadowOf(home).nextStartedActivityForResult
        // The gallery pick was started for a result, and it is answered with RESULT_OK and the
        // photo URI as its data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(photo))
        AppHost.settle(2)
        home.tap(R.id.btSubmit, 12)
        // The app keeps exactly one copy of the photo under cacheDir/images, and single() fails on
        // zero copies or several.
        val stored = java.io.File(home.cacheDir, "images").listFiles()!!.single()
        // That file name is present on the backend's s3/ path, which shows the upload reached it.
        assertEquals(200, AppHost.backendCall("GET", "s3/" + stored.name, "").responseCode)
        // The feedback carries the uploaded photo's URL, not the path on the device.
        val sent = BackendServer.feedback().last().asJsonObject
        assertEquals("The fries were cold", sent.get("description").asString)
        // The image field is an https URL ending in the uploaded file's name.
        assertTrue(sent.get("image").asString.startsWith("https://") && sent.get("image").asString.endsWith(stored.name))
        assertEquals(home.getString(R.string.feedbackSubmitHeading),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvHeading)!!.text.toString())
    }

    @Test
    fun notificationsInboxListsAndClears() {
        AppHost.prepareDevice()
        val home = memberAccount("508889900")
        home.tap(R.id.ivNotifications, 8)
        val list = home.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotification)
        // AppHost.texts gives the texts shown in the list, and the seeded Welcome entry must be
        // among them.
        assertTrue(AppHost.texts(list).contains("Welcome"))
        home.tap(R.id.tvClearAll, 2)
        tapDialog(R.id.btDelete, 8)
        // After Clear all and its confirm, the backend's notification list is empty.
        assertEquals(0, AppHost.backend("GET", "userOnboard/api/v1/notification", SharedPreferencesManager.getString("accessToken")).getAsJsonObject("data").getAsJsonArray("data").size())
        // Back to the account, then home, whose Back closes the app: the gone screens took their Back handlers with them.
        repeat(3) { home.onBackPressedDispatcher.onBackPressed(); AppHost.settle(4) }
        // Three Backs finish the activity only if no screen that is gone still holds a Back
        // handler.
        assertTrue(home.isFinishing)
    }

    @Test
    fun notificationPreferencesSaveToTheProfile() {
        AppHost.prepareDevice()
        val home = memberAccount("509990011")
        home.tap(R.id.tvNotificationPreferences, 8)
        // Toggles the order and purchases switch, which the next step saves, so the backend must
        // read false.
        home.tap(R.id.swOrderAndPurchases, 1)
        home.tap(R.id.btSaveChanges, 8)
        assertEquals(false, profileOf(SharedPreferencesManager.getString("accessToken"))
            .getAsJsonObject("notificationSetting").get("isOrderPurchase").asBoolean)
    }

    /**
     * Fetches the profile with the given token and returns its data object. The tests read
     * consentProvided, notificationSetting, email and basicProfile from it.
     */
    private fun profileOf(token: String) = AppHost.backend("GET", "userOnboard/api/v1/profile", token).getAsJsonObject("data")
}
