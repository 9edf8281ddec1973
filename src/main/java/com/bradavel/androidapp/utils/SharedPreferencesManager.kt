/*
 * Persists the app's user, order and configuration state in one encrypted key-value file and
 * exposes it through typed getters and setters. Every read and write goes through getInstance,
 * which opens the file lazily on first use and caches it for later calls. Complex values such as
 * addresses, stores, session details, cart items and lists are stored as Gson JSON strings, and
 * each getter returns a fresh default object or empty list when its key holds an empty string.
 * Logout works by overwriting keys with empty values and clearing in-memory lists in AppConstants,
 * so getters fall back to their defaults. A separate unencrypted file holds only the legacy
 * customer id.
 */
package com.bradavel.androidapp.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.util.Log
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ConsentDetails
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.constants.AppConstants
import org.json.JSONObject
import sdm.SdmSessionStore
import java.lang.reflect.Type
import kotlin.math.floor

/**
 * The suppression covers the casts of Gson's untyped fromJson results to generic types below, such
 * as ArrayList<CartResponse.Data.CartItem>, which cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
object SharedPreferencesManager {
    private val KUDU_PREFERENCES = "KUDU_PREFERENCES"
    /**
     * This file is opened directly with getSharedPreferences, not through getInstance, so it is
     * never encrypted and resetPreferences never deletes it.
     */
    private val OLD_APP_PREFERENCESS_FILE = "KUDU_PREFS_NEW"
    private val OLD_APP_CUSTOMERID = "CUSTOMERID"
    /**
     * Filled once by getInstance and reused for the rest of the process, so a fallback chosen
     * there stays in effect until restart.
     */
    private var mInstance: SharedPreferences? = null
    private val keyGenParameterSpec: KeyGenParameterSpec =
        MasterKeys.AES256_GCM_SPEC
    /**
     * Evaluated when the object is first touched; getOrCreate creates the AES-256-GCM master key
     * in the Android Keystore if it is absent and otherwise returns the existing alias.
     */
    private val mainKeyAlias: String = MasterKeys.getOrCreate(keyGenParameterSpec)

    /**
     * The androidx edit extension defaults to commit = false, so each put applies asynchronously
     * while the in-memory value is visible to the next read at once.
     */
    fun put(key: String, value: Int) = getInstance().edit { putInt(key, value) }

    fun put(key: String, value: Long) = getInstance().edit { putLong(key, value) }

    fun put(key: String, value: Float) = getInstance().edit { putFloat(key, value) }

    fun put(key: String, value: Boolean) = getInstance().edit { putBoolean(key, value) }

    /**
     * A null value removes the key, as putString(key, null) does in SharedPreferences, so a later
     * getString returns the empty string.
     */
    fun put(key: String, value: String?) = getInstance().edit { putString(key, value) }

    fun setString(key: String, value: String?) = put(key, value)

    fun setInt(key: String, value: Int) = put(key, value)

    fun setBoolean(key: String, value: Boolean) = put(key, value)

    // AdjustFunctions reads the SessionM id under "sessionMUserId"
    const val SESSIONM_USER_ID = "sessionMUserId"
    const val LOYALTY_SYNC_WITH_ADJUST = "LOYALTY_SYNC_WITH_ADJUST"
    const val IS_USER_LOGGED_IN_ON_M_SESSIONS = "IS_USER_LOGGED_IN_ON_M_SESSIONS"

    /**
     * Logout writes empty strings instead of removing most keys, so this still returns true for
     * them afterwards.
     */
    fun contains(key: String) = getInstance().contains(key)

    fun getInt(key: String) = getInstance().getInt(key, 0)

    /**
     * Returns -1L when the key is missing; getUserId and saveDyUserAndSessionIdWithCurrentTime
     * treat -1L as "never saved".
     */
    fun getLong(key: String) = getInstance().getLong(key, -1L)

    fun getBoolean(key: String) = getInstance().getBoolean(key, false)

    /**
     * Both a missing key and a stored null come back as "", which is the "nothing stored" signal
     * every JSON getter below tests with TextUtils.isEmpty.
     */
    fun getString(key: String) = getInstance().getString(key, "") ?: ""

    /**
     * Clearing and then deleting the file means the next EncryptedSharedPreferences.create starts
     * without any of the old entries it may have failed to read.
     */
    private fun resetPreferences(context: Context) {
        context.getSharedPreferences(KUDU_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
        context.deleteSharedPreferences(KUDU_PREFERENCES)
    }

    fun remove(key: String) = getInstance().edit { remove(key) }

    private fun getInstance(): SharedPreferences {
        if (mInstance == null) {
            try {
                // AES256_SIV encrypts key names deterministically, so the same plain key always
                // maps to the same stored name and lookups and contains still work.
                mInstance = EncryptedSharedPreferences.create(
                    KUDU_PREFERENCES,
                    mainKeyAlias,
                    KuduApplication.instance,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // Second attempt after wiping the file, for when the first create fails on
                // existing data.
                try {
                    //If enc file is corrupted to delete enc file and re-create
                    resetPreferences(KuduApplication.instance)
                    mInstance = EncryptedSharedPreferences.create(
                        KUDU_PREFERENCES,
                        mainKeyAlias,
                        KuduApplication.instance,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    //If enc file is corrupted for re-creating the same also to delete enc file and create wih normal shared pref
                    resetPreferences(KuduApplication.instance)
                    // Last resort: a plain file with the same name, where mode 0 is MODE_PRIVATE;
                    // values written from here on are stored unencrypted.
                    mInstance =
                        KuduApplication.instance.getSharedPreferences(KUDU_PREFERENCES, 0)
                }
            }
        }
        // Each branch above assigns mInstance, so the non-null assertion holds once the first call
        // returns.
        return mInstance!!
    }

    //region user recent searches (storing in shared prefs)
    fun getUserRecentLocationSearches(): ArrayList<AddressDetails> {
        val addressData: ArrayList<AddressDetails> = ArrayList()
        // An empty result means nothing was saved, and the list is returned empty without parsing.
        val addressJSONString = getString("userAddressData")
        if (!TextUtils.isEmpty(addressJSONString))
            try {
                val listType: Type =
                    object : TypeToken<ArrayList<AddressDetails?>?>() {}.type
                // A whitespace-only string passes the isEmpty check, but Gson yields null for it;
                // addAll(null) then throws into the catch below.
                addressData.addAll(Gson().fromJson(addressJSONString, listType))
            } catch (e: java.lang.Exception) {
                //report the unparsable stored data
                if (!addressJSONString.isBlank())
                    // Only non-blank data is reported, with the raw JSON attached, so the
                    // whitespace case above fails silently and the list stays empty.
                    KuduApplication.instance.sendUserException(
                        "add data --> $addressJSONString",
                        e
                    )
            }

        return addressData
    }

    //Stored delivery store details, or an empty model when missing or unparsable
    fun getSelectedDeliveryStoreDetails(): StoreDetailsDataModel {
        val selectedDeliveryStoreDetails = StoreDetailsDataModel()
        val jsonData = getString("deliveryStoreDetails")
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                selectedDeliveryStoreDetails.apply {
                    val storeDetails: Type = object : TypeToken<StoreDetailsDataModel?>() {}.type
                    // This return leaves the whole function with the parsed model; the apply block
                    // only scopes the call.
                    return Gson().fromJson<Any>(jsonData, storeDetails) as StoreDetailsDataModel
                }
            } catch (e: java.lang.Exception) {
                try {
                    // On a parse failure the stored session's sdmId, or "" when it is null, is
                    // saved to SdmSessionStore; any error from that is ignored and the empty model
                    // is returned.
                    SdmSessionStore.getInstance()
                        .save(getUserSessionMDetails().sdmId ?: "")
                } catch (ex: java.lang.Exception) {

                }
            }
        }
        return selectedDeliveryStoreDetails
    }

    //Set selected delivery store details
    fun putSelectedDeliveryStoreDetails(mData: StoreDetailsDataModel) {
        // Stored under "deliveryStoreDetails", the key getSelectedDeliveryStoreDetails reads.
        val data = Gson().toJson(mData)
        put("deliveryStoreDetails", data)
    }

    fun putUserRecentLocationSearches(list: ArrayList<AddressDetails>) {
        val data = Gson().toJson(list)
        put("userAddressData", data)
    }
    //endregion

    //region user recent deleiver and pickup
    @get:JvmName("deliveryAddressDetailsValue") val deliveryAddressDetails get() = getDeliveryAddressDetails()
    /**
     * These properties and the one above re-read and re-parse their stored JSON on every access;
     * the JvmName keeps each generated getter from clashing with the get function of the same name
     * on the JVM.
     */
    @get:JvmName("orderDeliveryAddressDetailsValue") val orderDeliveryAddressDetails get() = getOrderDeliveryAddressDetails()
    @get:JvmName("carhopDetailsValue") val carhopDetails get() = getCarhopDetails()
    @get:JvmName("homeSequenceListValue") val homeSequenceList get() = getHomeSequenceList()
    @get:JvmName("pickUpDetailsValue") val pickUpDetails get() = getPickUpDetails()
    @get:JvmName("dineInDetailsValue") val dineInDetails get() = getDineInDetails()
    @get:JvmName("favHashIdsValue") val favHashIds get() = getFavHashIds()

    fun getDeliveryAddressDetails(): AddressDetails {
        // Plain and order delivery addresses share one key, so both getters return the same stored
        // address.
        return getOrderDeliveryAddressDetails()
    }

    fun putDeliveryAddressDetails(mData: AddressDetails) {
        putOrderDeliveryAddressDetails(mData)
    }
    //endregion

    //region Order Delivery Address Related

    fun getOrderDeliveryAddressDetails(): AddressDetails {
        val mTempData = AddressDetails()
        val jsonData = getString("userSelectedDeliverAddressDetails")
        if (!TextUtils.isEmpty(jsonData)) {
            mTempData.apply {
                try {
                    val addressDetails: Type = object : TypeToken<AddressDetails?>() {}.type
                    // The return exits the function with the parsed address, and the empty
                    // mTempData is used only when parsing fails.
                    return Gson().fromJson<Any>(jsonData, addressDetails) as AddressDetails
                } catch (ex: Exception) {
                    if (!jsonData.isBlank())
                        // As with the recent searches, blank data is not reported, and the caller
                        // gets an empty AddressDetails.
                        KuduApplication.instance.sendUserException(
                            "del add data ---> $jsonData",
                            ex
                        )
                }
            }
        }
        return mTempData
    }

    fun putOrderDeliveryAddressDetails(addressObject: AddressDetails) {
        val data = Gson().toJson(addressObject)
        put("userSelectedDeliverAddressDetails", data)
    }

    //endregion

    fun getPickUpDetails(): StoreDetailsDataModel {
        var mTempData = StoreDetailsDataModel()
        val jsonData = getString("userPickUpDetails")

        jsonData.let { storedJson ->
            Log.d("final_pzz", "${storedJson}offf")
        }

        if (!TextUtils.isEmpty(jsonData)) {
            jsonData.let { _ ->
                Log.d("final_pzz", "if")
            }

            mTempData.apply {
                val pickUpDetails: Type = object : TypeToken<StoreDetailsDataModel?>() {}.type
                // There is no catch here, so malformed JSON throws out of this call; stored "null"
                // parses to null and the cast to the non-null type throws too.
                mTempData = Gson().fromJson<Any>(jsonData, pickUpDetails) as StoreDetailsDataModel
            }
        }
        return mTempData
    }

    fun putPickUpDetails(mData: StoreDetailsDataModel) {
        val data = Gson().toJson(mData)
        put("userPickUpDetails", data)
    }

    fun getCarhopDetails(): StoreDetailsDataModel {
        var mTempData = StoreDetailsDataModel()
        val jsonData = getString("userCarhopDetails")
        if (!TextUtils.isEmpty(jsonData)) {
            mTempData.apply {
                val carHopDetails: Type = object : TypeToken<StoreDetailsDataModel?>() {}.type
                // Same parse path as getPickUpDetails, with the same behaviour on malformed or
                // "null" data.
                mTempData = Gson().fromJson<Any>(jsonData, carHopDetails) as StoreDetailsDataModel

            }
        }
        return mTempData
    }

    fun putCarhopDetails(mData: StoreDetailsDataModel) {
        val data = Gson().toJson(mData)
        put("userCarhopDetails", data)
    }

    fun getDineInDetails(): StoreDetailsDataModel {
        var mTempData = StoreDetailsDataModel()
        val jsonData = getString("userDineDetails")
        if (!TextUtils.isEmpty(jsonData)) {
            mTempData.apply {
                val dineInDetails: Type = object : TypeToken<StoreDetailsDataModel?>() {}.type
                // Same parse path as getPickUpDetails, reading the dine-in key.
                mTempData = Gson().fromJson<Any>(jsonData, dineInDetails) as StoreDetailsDataModel
            }
        }
        return mTempData
    }

    fun putDineInDetails(mData: StoreDetailsDataModel) {
        val data = Gson().toJson(mData)
        put("userDineDetails", data)
        // Choosing a dine-in store also blanks "tableNumber", so a table number saved with an
        // earlier selection is not read alongside this one.
        put("tableNumber", "")  // dine in only
    }

    //region User Session MDetails
    fun getUserSessionMDetails(): SessionMUserDetailsResponseData.SessionMUserDetails {
        var mTempData = SessionMUserDetailsResponseData.SessionMUserDetails()
        val jsonData = getString("sessionMUserDetails")
        if (!TextUtils.isEmpty(jsonData)) {
            mTempData.let {
                val userDetails: Type =
                    object : TypeToken<SessionMUserDetailsResponseData.SessionMUserDetails?>() {}.type
                // Parse errors are not caught here; getSelectedDeliveryStoreDetails calls this
                // inside its own try.
                mTempData = Gson().fromJson<Any>(
                    jsonData,
                    userDetails
                ) as SessionMUserDetailsResponseData.SessionMUserDetails

                return mTempData
            }
        }
        return mTempData
    }

    fun putUserSessionMDetails(sessionMuserDetails: SessionMUserDetailsResponseData.SessionMUserDetails?) {
        val data = Gson().toJson(sessionMuserDetails)
        put("sessionMUserDetails", data)
        // The user id is also kept under its own key, the value of SESSIONM_USER_ID; a null
        // details object or null offer details stores "".
        put(
            "sessionMUserId",
            sessionMuserDetails?.offerDetails?.user_id ?: ""
        )
        // The points key is written only when available_points is non-null, e.g. 120 is stored as
        // "120"; otherwise the earlier value stays until logout blanks it.
        if (sessionMuserDetails?.offerDetails?.available_points != null || sessionMuserDetails?.offerDetails?.available_points != null)
            put(
                "sessionMUserAvailablePoints",
                "${sessionMuserDetails?.offerDetails?.available_points}"
            )
    }
    //endregion

    fun clearPreferencesForUserLogOut() {
        // Clears the in-memory user state in AppConstants and overwrites the stored user keys with
        // empty defaults; keys not named here, such as "consent data" and "appHomeSequence", are
        // kept.
        AppConstants.favouriteItemHashIds.clear()
        AppConstants.cartList.clear()
        //RE_ORDERING_DATA_LIST
        AppConstants.QuickReorderingData.RE_ORDERING_DATA_LIST.clear()
        AppConstants.QuickReorderingData.RE_ORDERING_DATA_LIST_CARHOP.clear()
        AppConstants.QuickReorderingData.RE_ORDERING_DATA_LIST_DINE_IN.clear()
        AppConstants.QuickReorderingData.RE_ORDERING_DATA_LIST_PICKUP.clear()
        AppConstants.QuickReorderingData.RE_ORDERING_DATA_LIST_DELIVERY.clear()
        // Writes the JSON of an empty session model and a blank user id; the "sessionMUserDetails"
        // write further down then replaces that JSON with "", so getUserSessionMDetails takes its
        // empty path.
        putUserSessionMDetails(SessionMUserDetailsResponseData.SessionMUserDetails())
        put("accessToken", "")
        AppConstants.clearFirstTime = true
        put("userId", "")
        put("name", "")
        put("email", "")
        put("mobile", "")
        put("isEmailVerified", false)

        put("userRegisteredOnMSession", false)
        put("loyaltySyncWithAdjust", false)
        put(
            "loyaltyDataUpdateOnAdjust",
            false
        )

        put("userAddressData", "")
        put("userCarhopDetails", "")
        put("selected store sdm id carhop", "")
        put("userPickUpDetails", "")
        put("selected store sdm id pickup", "")
        put("userSelectedDeliverAddressDetails", "")
        put("recentSearchedProducts", "")
        put("favHashIds", "")
        // The country code is reset to this fixed value rather than blanked.
        put("countryCode", "+966")
        // This key is removed, not blanked, so contains reports false for it after logout.
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            SharedPreferencesManager.remove("userSelectedMealType")
        }
        AppConstants.savedAddressList.clear()
        put("storeId", "")
        put("userDeliverAddressDetails", "")

        put("sessionMUserId", "")
        put("sessionMUserAvailablePoints", "")
        put("sessionMUserDetails", "")

        // DY
        put("dy user id", "")
        put("dy session id", "")
        // Removing the update timestamps makes getLong return -1L, so getUserId returns "" and the
        // next save starts a new timestamp.
        remove("dy user id update")
        remove("dy session id update")

        put("is consent uploaded", false)

        put("sdmID", "")
        // Guest actions restart from a new empty JSONObject rather than a cleared shared one.
        AppConstants.GuestUserActions.guestUserDataMap = JSONObject()

        //clear consent related prefs
        AppConstants.ConsentManagement.IS_CONSENT_READ = false

        //DY
        AppConstants.DynamicYield.dyChooseCartPayload.clear()
        AppConstants.userPropertiesSend = false
        AppConstants.DynamicYield.currentSessionId = ""

        // The sync timestamp is blanked only when no stores are cached in memory, forcing a fresh
        // store sync; otherwise it is kept.
        if (AppConstants.globalStoresList.isEmpty()) {
            put("lastSyncedAt", "")
        }

        // With cart localization on, the emptied cart is also written to storage as "[]", so
        // getCartDataFromPref returns an empty list after logout.
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            AppConstants.cartList.clear()
            putCartDataInPref()
        }
    }

    fun getCartDataFromPref(): ArrayList<CartResponse.Data.CartItem> {
        var data = arrayListOf<CartResponse.Data.CartItem>()
        val jsonStringData = SharedPreferencesManager.getString("cartData")
        if (!TextUtils.isEmpty(jsonStringData)) {
            val addToCartResponse: Type =
                object : TypeToken<ArrayList<CartResponse.Data.CartItem?>?>() {}.type
            // No catch here, so malformed cart JSON throws to the caller.
            data = Gson().fromJson<Any>(jsonStringData, addToCartResponse) as ArrayList<CartResponse.Data.CartItem>
        }
        return data
    }

    fun putCartDataInPref() {
        // Writes the current in-memory AppConstants.cartList, so callers update that list first
        // and then call this to persist it.
        val data = Gson().toJson(AppConstants.cartList)
        put("cartData", data)
    }

    //region Home Sequence List
    fun getHomeSequenceList(): ArrayList<String> {
        val homeSequenceList: ArrayList<String> = ArrayList()
        val homeSequenceJSONString = getString("appHomeSequence")
        if (!TextUtils.isEmpty(homeSequenceJSONString)) {
            val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
            // Parse failures are not caught here.
            homeSequenceList.addAll(Gson().fromJson(homeSequenceJSONString, listType))
        }

        return homeSequenceList
    }

    fun putHomeSequenceList(list: ArrayList<String>) {
        val data = Gson().toJson(list)
        put("appHomeSequence", data)
    }
    //endregion

    //region Bottom Tabs
    fun getBottomTabsList(): ArrayList<String> {
        val bottomTabsList: ArrayList<String> = ArrayList()
        val bottomTabsJSONString = getString("bottomTabs")
        if (!TextUtils.isEmpty(bottomTabsJSONString)) {
            val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
            // Parse failures are not caught here.
            bottomTabsList.addAll(Gson().fromJson(bottomTabsJSONString, listType))
        }

        return bottomTabsList
    }

    fun putBottomTabsList(list: ArrayList<String>) {
        val data = Gson().toJson(list)
        put("bottomTabs", data)
    }
    //endregion

    //region Item Outage
    fun getOutageItems(): List<String> {
        // Any failure, malformed JSON or stored "null" failing the cast, ends in an empty list
        // instead of an exception.
        return try {
            var outagedData: List<String> = ArrayList()
            val outageList = getString("outageItemIds")
            if (!TextUtils.isEmpty(outageList)) {
                val outageDataList: Type = object : TypeToken<List<String?>?>() {}.type
                outagedData = Gson().fromJson<Any>(outageList, outageDataList) as MutableList<String>
            }
            outagedData
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun putOutageItemIds(list: List<String>) {
        val data = Gson().toJson(list)
        put("outageItemIds", data)
    }

    fun clearOutageItemIds() {
        // Writes "[]" rather than "", which getOutageItems parses to the same empty list.
        val data = Gson().toJson(ArrayList<String>())
        put("outageItemIds", data)
    }
    //endregion

    //region Fav Items
    fun getFavHashIds(): java.util.ArrayList<String> {
        val favHashIds: java.util.ArrayList<String> = java.util.ArrayList()
        val favHashIdsListJSONString = getString("favHashIds")
        if (!TextUtils.isEmpty(favHashIdsListJSONString)) {
            val listType: Type = object : TypeToken<java.util.ArrayList<String?>?>() {}.type
            // Logout blanks this key to "", so the list comes back empty without parsing.
            favHashIds.addAll(Gson().fromJson(favHashIdsListJSONString, listType))
        }

        return favHashIds
    }

    fun putFavHashIds(list: java.util.ArrayList<String>) {
        val data = Gson().toJson(list)
        put("favHashIds", data)
    }
    //endregion

    //region user recently searched list
    fun getRecentSearchedProductList(): java.util.ArrayList<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult> {
        val recentSearchedProductList: java.util.ArrayList<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult> =
            java.util.ArrayList()
        val recentSearchedProductListJSONString =
            SharedPreferencesManager.getString("recentSearchedProducts")
        if (!TextUtils.isEmpty(recentSearchedProductListJSONString)) {
            val recentSearchedProductListType: Type =
                object : TypeToken<java.util.ArrayList<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult?>?>() {}.type
            // Logout blanks "recentSearchedProducts", so the list is empty afterwards.
            recentSearchedProductList.addAll(
                Gson().fromJson(
                    recentSearchedProductListJSONString,
                    recentSearchedProductListType
                )
            )
        }

        return recentSearchedProductList
    }

    fun putRecentSearchedProducts(list: java.util.ArrayList<ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult>) {
        val data = Gson().toJson(list)
        put("recentSearchedProducts", data)
    }
    //endregion

    fun getExistingCustomerId(): String {
        // Reads the legacy file directly; a missing key gives null, which becomes "".
        return KuduApplication.instance.getSharedPreferences(
            OLD_APP_PREFERENCESS_FILE,
            MODE_PRIVATE
        )
            .getString(OLD_APP_CUSTOMERID, null)
            ?: ""
    }

    fun setExistingCustomerId(customerId: String) {
        KuduApplication.instance.getSharedPreferences(
            OLD_APP_PREFERENCESS_FILE,
            MODE_PRIVATE
        )
            .edit()
            .putString(OLD_APP_CUSTOMERID, customerId)
            .apply()
    }

    /**
     * Writes "" instead of removing the key; getExistingCustomerId returns "" in both cases.
     */
    fun setExistingCustomerIdToBlank() {
        KuduApplication.instance.getSharedPreferences(
            OLD_APP_PREFERENCESS_FILE,
            MODE_PRIVATE
        )
            .edit()
            .putString(OLD_APP_CUSTOMERID, "")
            .apply()
    }

    //region consent related methods
    fun getConsentInfo(): MutableList<ConsentDetails> {
        // Builds a new list on each call, with labels read from string resources, so callers may
        // change it freely.
        return mutableListOf(
            //1 for email, 2 for phone, 3 for name
            ConsentDetails(
                1,
                ResourceUtil.instance.getString(R.string.email_cap),
                1, "Default Organization",
                emptyMap()
            ),
            ConsentDetails(
                2,
                ResourceUtil.instance.getString(R.string.phone_number_cap),
                1,
                "Default Organization",
                emptyMap()
            ),
            ConsentDetails(
                3,
                ResourceUtil.instance.getString(R.string.full_name_cap),
                1,
                "Default Organization",
                emptyMap()
            )
        )
    }


    fun putConsentData(consentData: List<ConsentDetails>?) {
        // Gson turns a null list into the text "null", which is what gets stored in that case.
        val data = Gson().toJson(consentData)
        put("consent data", data)
    }

    //endregion

    //region dy related methods
    fun getSessionId(): String {
        // Comes from memory only, not from storage, so it is "" again after logout or a process
        // restart.
        return AppConstants.DynamicYield.currentSessionId
    }

    fun getUserId(): String {
        // Ids count as current for one year from the saved timestamp; saved 100 days ago gives
        // about 8.64e9 ms, under 31536000000, so the id is returned, while a missing timestamp
        // gives -1L and "".
        val userIdUpdatedTime = getLong("dy user id update")
        //checking if user id was updated within the last year (365 * 24 * 60 * 60 *1000 )
        if ((System.currentTimeMillis() - userIdUpdatedTime) < 31536000000L
            && userIdUpdatedTime != -1L
        ) {
            return getString("dy user id")
        } else {
            return ""
        }
    }

    fun saveDyUserAndSessionIdWithCurrentTime(dyUserId: String) {
        //to save timestamp for the first time while saving dy user id.
        if (getLong("dy user id update") == -1L)
            // First save of an id only records the time; a matching stored id, or an empty stored
            // id with an existing timestamp, leaves the time unchanged.
            put("dy user id update", System.currentTimeMillis())
        else if (getString("dy user id").isNotEmpty() && getString(
                "dy user id"
            ) != dyUserId
        ) {
            // When the id changes, the saved time moves forward by whole elapsed years only; saved
            // at 0 and changed at 2.5 years, floor gives 2, so the time becomes 2 × 31536000000
            // and getUserId sees half a year elapsed.
            put(
                "dy user id update",
                /*advance the saved time by whole years (365 * 24 * 60 * 60 *1000 )*/
                getLong("dy user id update") + floor(
                    (System.currentTimeMillis() - getLong(
                        "dy user id update"
                    )) / (365 * 24 * 60 * 60 * 1000.toDouble())
                ).toLong() * (365 * 24 * 60 * 60 * 1000L)
            )
        }
        // The new id is stored in every case, after the timestamp logic has compared it with the
        // old one.
        put("dy user id", dyUserId)
    }
    //endregion

    val outageItems: List<String> @JvmName("outageItemsValue") get() = getOutageItems()
}
