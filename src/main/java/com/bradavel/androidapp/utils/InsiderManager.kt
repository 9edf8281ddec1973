/*
 * Turns cart and favourites lines into product payloads, fetches recommendation id lists, and
 * sends login identifiers, profile attributes and logout state to Insider.Instance and its current
 * user. Several methods read the stored meal type, language, id, email and mobile through
 * SharedPreferencesManager when they are called, so those values must already be saved.
 * Recommendation ids reach callers only through the onResult callback, parsed from the response's
 * "data" array. loginUser sends identifiers that pass validation, updateUserAttributes sets name,
 * email, phone, locale and a custom id on the current user, and logoutUser clears the saved
 * identifiers.
 */
package com.bradavel.androidapp.utils

import android.util.Log
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import com.pelteno.insider.LogEvent
import com.pelteno.insider.RemoteLogger
import com.pelteno.insider.SdkLogger
import identity.UserIdentifiers
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Maps app data (cart lines, favourites, login profile, stored preferences) onto calls on Insider.Instance.
 * Each method reads its inputs when called and keeps no state of its own.
 */
object InsiderManager {

    /**
     * onResult is called from inside the response callback even when parsing fails, so a missing
     * or non-array "data" key gives an empty list rather than no call.
     */
    fun smartRecommendationWithID(id: Int, language: String, onResult: (List<Long>) -> Unit) {
        Insider.Instance.getSmartRecommendation(id, language) { response ->
            Log.d("Insider.Instance.getSmartRecommendation", response.toString())

            val list = mutableListOf<Long>()
            try {
                val dataArray = JSONObject(response.toString()).getJSONArray("data")
                if(dataArray.length()>0){
                    val firstItem = dataArray[0]
                    // Element 0 decides the format for the whole array: strings are read as ids
                    // directly, and objects are read through their "item_id" field. Any other
                    // first element, such as a number, gives an empty list. For example,
                    // ["12","34"] gives [12, 34], and [{"item_id":"7"},{"name":"x"}] gives [7].
                    if (firstItem is String) {
                        for (i in 0 until dataArray.length()) {
                            // A value that is not a valid Long throws, and the catch below logs
                            // it. onResult still receives the ids parsed before it, so
                            // ["5","x","9"] gives [5].
                            val itemId = dataArray.getString(i).toLong()
                            list.add(itemId)
                        }
                    } else if (firstItem is JSONObject) {
                        for (i in 0 until dataArray.length()) {
                            val jsonObject = dataArray.getJSONObject(i)
                            if (jsonObject.has("item_id")) {
                                val itemId = jsonObject.getString("item_id").toLong()
                                list.add(itemId)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("smartRecommendationWithID", "Error parsing response", e)
            }

            onResult.invoke(list)
        }
    }

    /**
     * Unlike smartRecommendationWithID, onResult is never called when isInitialized() is false,
     * when any input is empty, or when an exception is thrown before the request. Callers must
     * not wait on it.
     */
    fun smartRecommendationWithArrayIDs(productIDs: Array<String>, id: Int, language: String, onResult: (List<Long>) -> Unit) {
        val instance = Insider.Instance
        try {
            if (instance.isInitialized()) {
                val categories = arrayOf<String>()
                val joinedIds = instance.joinProductIds(productIDs)
                // When any of the three values is empty, only the warning event is logged, with
                // the same arguments the request would have used.
                if (language.isNotEmpty() && productIDs.isNotEmpty() && joinedIds.isNotEmpty()) {
                    // Placeholder product that carries the joined product ids for the request
                    val product = InsiderProduct(joinedIds, "", categories, "", 0.0, "", true)
                    SdkLogger.log(LogEvent.getSmartRecommendationWithProductID, 4, id, language, joinedIds)
                    product.attributes.put("cu", "SAR")
                    instance.core.getSmartRecommendationWithProduct(id, language, product) { response ->
                        Log.d("Insider.Instance.getSmartRecommendation", response.toString())

                        val list = mutableListOf<Long>()
                        try {
                            // Parsed the same way as in smartRecommendationWithID: element 0 picks
                            // between the string format and the "item_id" object format, and a
                            // parse failure still delivers the ids read so far.
                            val dataArray = JSONObject(response.toString()).getJSONArray("data")
                            if(dataArray.length()>0){
                                val firstItem = dataArray[0]
                                if (firstItem is String) {
                                    for (i in 0 until dataArray.length()) {
                                        val itemId = dataArray.getString(i).toLong()
                                        list.add(itemId)
                                    }
                                } else if (firstItem is JSONObject) {
                                    for (i in 0 until dataArray.length()) {
                                        val jsonObject = dataArray.getJSONObject(i)
                                        if (jsonObject.has("item_id")) {
                                            val itemId = jsonObject.getString("item_id").toLong()
                                            list.add(itemId)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("smartRecommendationWithID", "Error parsing response", e)
                        }

                        onResult.invoke(list)
                    }
                } else {
                    SdkLogger.log(LogEvent.getSmartRecommendationWithProductIDWarning, 4, id, language, joinedIds)
                }
            }
        } catch (e: Exception) {
            // Parse errors inside the response callback are caught and logged there rather than
            // here.
            instance.core.putException(e)
        }
    }

    /**
     * Items without an item id, English name or menu title are dropped, so the array can be
     * shorter than items. The stored meal type becomes a second category with its first letter
     * upper-cased, so "pickup" gives ["Burgers", "Pickup"]. An empty stored value is passed
     * unchanged.
     */
    fun createCartProductsPayload(
        items: List<CartResponse.Data.CartItem>,
        deliveryCharge: Double?
    ): Array<InsiderProduct> {
        return items.mapNotNull { item ->
            val productID = item.itemDetails?.itemId?.toString() ?: return@mapNotNull null
            val productName = item.itemDetails?.nameEnglish ?: return@mapNotNull null
            val category = item.menu?.titleEnglish ?: return@mapNotNull null
            val price = item.itemDetails?.price ?: item.itemDetails?.price?.toDouble() ?: 0.0
            // A null quantity counts as 1. A zero or negative quantity leaves out the "qu"
            // attribute but keeps the product.
            val quantity = item.quantity ?: 1

            // Read again for every item, not once per call.
            var _userSelectedMealType = SharedPreferencesManager.getString("userSelectedMealType")
            if (_userSelectedMealType.isNotEmpty()) {
                _userSelectedMealType = _userSelectedMealType.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            }

            val productPayload = Insider.Instance.createNewProduct(
                productID,
                productName,
                arrayOf(category,_userSelectedMealType),
                item.itemDetails?.itemImageUrl ?: "https://cdn.example/default_item.png",
                price,
                "SAR"
            )

            // "qu" is the quantity attribute, "sc" the shipping cost attribute
            if (productPayload.isValid && quantity > 0) productPayload.attributes.put("qu", quantity)
            // A charge of 0.0 is still attached, while a null or negative charge is left off.
            // Every product in the array gets the same charge.
            if (deliveryCharge != null && productPayload.isValid && !(deliveryCharge < 0.0)) productPayload.attributes.put("sc", deliveryCharge)
            productPayload
        }.toTypedArray()
    }

    /**
     * Filters the same way as createCartProductsPayload, except that the category comes from the
     * item's own title, no shipping cost is added, and the stored meal type is passed without
     * upper-casing its first letter.
     */
    fun wishListProductsPayload(
        items: ArrayList<FavouritesListResponse.Data.Item>
    ): Array<InsiderProduct> {
        return items.mapNotNull { item ->
            val productID = item.itemDetails?.itemId?.toString() ?: return@mapNotNull null
            val productName = item.itemDetails?.nameEnglish ?: return@mapNotNull null
            val category = item.titleEnglish ?: return@mapNotNull null
            val price = item.itemDetails?.price ?: item.itemDetails?.price?.toDouble() ?: 0.0
            val quantity = item.quantity ?: 1

            val productPayload = Insider.Instance.createNewProduct(
                productID,
                productName,
                arrayOf(category,SharedPreferencesManager.getString("userSelectedMealType")),
                item.itemDetails?.itemImageUrl ?: "https://cdn.example/default_item.png",
                price,
                "SAR"
            )

            if (productPayload.isValid && quantity > 0) productPayload.attributes.put("qu", quantity)
            productPayload
        }.toTypedArray()
    }

    /**
     * Matches only the four exact lower-case values and returns each with a capital first letter,
     * so "curbside" gives "Curbside". Any other value, including a differently cased one, gives an
     * empty string.
     */
    fun insiderLocaleType():String{
        Log.d("data_insed",SharedPreferencesManager.getString("userSelectedMealType"))
        return when(SharedPreferencesManager.getString("userSelectedMealType")){
            "dinein"->{"Dinein"}
            "pickup"->{"Pickup"}
            "curbside"->{"Curbside"}
            "delivery"->{"Delivery"}
            else ->{""}
        }
    }

    /**
     * Each identifier is added only when it passes its own check. A user with an id but a
     * malformed email therefore logs in with "uuid" alone.
     */
    fun loginUser(){
        val userId = SharedPreferencesManager.getString("sdmID")
        val userEmail = SharedPreferencesManager.getString("email")
        val userPhoneNo = SharedPreferencesManager.getString("mobile")
        val identifier = UserIdentifiers(1)
        val identifierMap = identifier.values

        // Only identifiers that pass validation are added
        val uuid = userId.toString()
        if (uuid.isNotEmpty()) {
            identifierMap.put("uuid", uuid)
        }
        if (userEmail.isNotEmpty()
            && Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(userEmail).find()) {
            identifierMap.put("em", userEmail)
        }
        val phoneNumber = "+966" + userPhoneNo
        // The pattern allows a plus sign and then 2 to 15 digits, the first one 1 to 9. The prefix
        // uses three of those digits, so only digit-only values of up to 12 digits pass:
        // "501234567" gives "+966501234567", while "050-123" fails. The isNotEmpty check is needed
        // because the prefix alone would match.
        if (userPhoneNo.isNotEmpty() && phoneNumber.matches(Regex("^\\+[1-9]\\d{1,14}$"))) {
            identifierMap.put("pn", phoneNumber)
        }

        val instance = Insider.Instance
        val user = instance.getCurrentUser()
        try {
            // Skipped when user.sdkInitialized is false, when no identifier passed, or when
            // user.isLoggedInWith(identifier) returns true. Exceptions are passed to
            // putException() and never rethrown.
            if (user.sdkInitialized && !identifierMap.isEmpty() && !user.isLoggedInWith(identifier)) {
                try {
                    if (instance.isInitialized()) {
                        // The login call needs both the user's sdkInitialized flag above and
                        // instance.isInitialized() here to be true.
                        instance.core.login(identifier)
                    }
                } catch (e: Exception) {
                    instance.core.putException(e)
                }
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
        // Logged whether or not a login call was made.
        Log.d("Insider","Logged in with userId: ${userId}")
    }

    /**
     * Clears identifiers in memory and the persisted "saved_identifiers" and
     * "retry_identity_request" keys, only when user.sdkInitialized is true.
     */
    fun logoutUser(){
        val user = Insider.Instance.getCurrentUser()
        try {
            if (user.sdkInitialized) {
                user.savedIdentifiers.clear()
                user.preferences.edit().remove("saved_identifiers").remove("retry_identity_request").apply()
                // Runs after the identifiers are cleared. An exception in any of these steps skips
                // the remaining ones and goes to putException.
                user.setAttribute(false, "mls", "boolean")
                SdkLogger.log(LogEvent.logout, 4)
                RemoteLogger.log("auth", "User logged out.", "{}", "InsiderUser-logout")
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
        Log.d("Insider","Logged out.")
    }

    /**
     * Unlike loginUser and logoutUser, nothing here is wrapped in a try block and sdkInitialized
     * is not checked, so exceptions from the user calls reach the caller. A null loginResponse
     * sets no name and logs both the invalid email and invalid phone events.
     */
    fun updateUserAttributes(loginResponse: OTPVerifyResponseModel.Data?){
        val instance = Insider.Instance.getCurrentUser()
        // Splits at the first space only: "Ana Maria Lopez" gives "Ana" and "Maria Lopez". A
        // single word sets only the first name, and a leading space leaves the first part empty,
        // so only the surname is set.
        val parseFullName = (loginResponse?.fullName ?: "").split(" ", limit = 2)
        val firstName = parseFullName.getOrNull(0) ?: ""
        val lastName = parseFullName.getOrNull(1) ?: ""
        firstName.takeIf { it.isNotEmpty() }?.let { instance.setAttribute(it, "na", "string") }
        lastName.takeIf { it.isNotEmpty() }?.let { instance.setAttribute(it, "su", "string") }

        val parseEmail = loginResponse?.email ?: ""
        // Same email pattern as loginUser. A failing or empty value is not set and is reported
        // through both loggers instead.
        if (parseEmail.isNotEmpty()
            && Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(parseEmail).find()) {
            instance.setAttribute(parseEmail, "mem", "string")
        } else {
            SdkLogger.log(LogEvent.invalidUserEmail, 4, parseEmail)
            RemoteLogger.log(
                "common",
                "User email is invalid.",
                "{ 'email_status': 'invalid', 'email': '$parseEmail' }",
                "InsiderUser-setEmail"
            )
        }

        val parsePhoneNumber = "+966"+(loginResponse?.mobileNo ?: "")
        // Uses the same prefix and pattern as loginUser. A null or empty mobileNo is rejected
        // before the pattern is checked, because the prefix alone would match.
        if (!loginResponse?.mobileNo.isNullOrEmpty()
            && parsePhoneNumber.matches(Regex("^\\+[1-9]\\d{1,14}$"))
        ) {
            instance.setAttribute(parsePhoneNumber, "mpn", "string")
        } else {
            SdkLogger.log(LogEvent.invalidUserPhoneNumber, 4, parsePhoneNumber)
            RemoteLogger.log(
                "common",
                "User phone number is invalid.",
                "{ 'phone_status': 'invalid', 'phone': '$parsePhoneNumber' }",
                "InsiderUser-setPhoneNumber"
            )
        }
        // Only the exact stored value "ar" gives "ar_SA"; any other value, including an empty one,
        // gives "en_SA".
        instance.setLocale(
            if (SharedPreferencesManager.getString("mSelectedLanguage") =="ar")
                "ar_SA"
            else
                "en_SA"
        )
        instance.setCustomAttribute("sessionm_id", loginResponse?.userId)
    }
}
