/*
 * Holds a social-login reply: a numeric status code, a message, and a nested Data payload with the
 * user's access token, contact details and ids. Every class here is Parcelable through @Parcelize,
 * so the parsed reply can travel in an Intent or Bundle.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLoginResponseModel(
    val data: Data,
    val message: String,
    val statusCode: Int
) : Parcelable {

    @Parcelize
    data class Data(
        val accessToken: String,
        val countryCode: String,
        val email: String,
        val fullName: String,
        val isEmailVerified: Boolean? = null,
        val mobileNo: String,
        val userId: String,
        val sdmId: Long? = null,
        @SerializedName("isRegisterdOnSessionm")
        @Expose
        val isRegisteredOnSessionm: Boolean? = null,
        ) : Parcelable {

        @Parcelize
        data class NotificationSetting(
            val isLoyaltyProgram: Boolean? = null,
            val isMuteNotify: Boolean? = null,
            val isOrderPurchase: Boolean? = null,
            val isPromoOffers: Boolean? = null,
            val isPushNotify: Boolean? = null,

            ):  Parcelable
    }
}
