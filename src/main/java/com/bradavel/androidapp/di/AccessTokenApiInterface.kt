package com.bradavel.androidapp.di

import okhttp3.RequestBody

import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.AddFavouriteUnFavoriteResponse
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.AddVehicleDetailsResponse
import com.bradavel.androidapp.dataclass.AddressListResponse
import com.bradavel.androidapp.dataclass.ApplicableStoresResponse
import com.bradavel.androidapp.dataclass.ApplyCouponResponse
import com.bradavel.androidapp.dataclass.ArrivedOnStoreResponse
import com.bradavel.androidapp.dataclass.CancelOrderResponse
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ConsentUploadPayload
import com.bradavel.androidapp.dataclass.CouponDetailsResponse
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.CouponValidationSessionMRequest
import com.bradavel.androidapp.dataclass.DeleteAccountResponseModel
import com.bradavel.androidapp.dataclass.DeleteAddressResponse
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.FavHashIdsResponse
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.dataclass.GoogleWalletResponse
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse
import com.bradavel.androidapp.dataclass.LoyaltyCampaigns
import com.bradavel.androidapp.dataclass.LoyaltyTagListResponse
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData
import com.bradavel.androidapp.dataclass.MokafaaRefundResponseData
import com.bradavel.androidapp.dataclass.MokafaaSendOTPResponseData
import com.bradavel.androidapp.dataclass.MokafaaSuccessPaymentResponseData
import com.bradavel.androidapp.dataclass.NotificationListResponse
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.PhoneVerifyResponse
import com.bradavel.androidapp.dataclass.PlaceOrderResponse
import com.bradavel.androidapp.dataclass.PointAuditResponse
import com.bradavel.androidapp.dataclass.PopUpDataUpdateResponseData
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel
import com.bradavel.androidapp.dataclass.ProfileResponse
import com.bradavel.androidapp.dataclass.PurchaseEligibleLoyaltyRewardsResponseData
import com.bradavel.androidapp.dataclass.QuickReOrderingResponse
import com.bradavel.androidapp.dataclass.RatingResponse
import com.bradavel.androidapp.dataclass.ReadConsentResponse
import com.bradavel.androidapp.dataclass.ReplaceOldAddressResponseData
import com.bradavel.androidapp.dataclass.SavedCardResponse
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.TapPaymentSavedCardTokenResponseData
import com.bradavel.androidapp.dataclass.ThreeDSecurePaymentSessionResponse
import com.bradavel.androidapp.dataclass.UpdateAddressDetailsResponse
import com.bradavel.androidapp.dataclass.UpdateDeviceTokenResponse
import com.bradavel.androidapp.dataclass.UpdateNotificationSettingsResponse
import com.bradavel.androidapp.dataclass.UpdateProfileResponse
import com.bradavel.androidapp.dataclass.UploadConsentResponse
import com.bradavel.androidapp.dataclass.UserRegisteredOnMSessionResponseData
import com.bradavel.androidapp.dataclass.ValidSessionMCouponResponse
import com.bradavel.androidapp.dataclass.ValidateCouponResponse
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeUpdateCountResponseData

import company.tap.gosellapi.internal.api.responses.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AccessTokenApiInterface {

    /**
     * `addAddress` and `updateAddress` share one path and one response type and differ only in
     * verb: POST creates an address and PUT changes one. The caller builds the `RequestBody`
     * itself, so its media type and JSON shape are set outside this interface.
     */
    @POST("userOnboard/api/v1/address")
    suspend fun addAddress(
        @Body
        requestBody: RequestBody?
    ): AddAddressResponse?


    @PUT("userOnboard/api/v1/address")
    suspend fun updateAddress(
        @Body
        requestBody: RequestBody?
    ): AddAddressResponse?

    @PUT("userOnboard/api/v1/address/updateDistrictStreet")
    suspend fun updateAddressForRoboost(
        @Body
        requestBody: HashMap<String, Any>
    ): UpdateAddressDetailsResponse?

    @DELETE("userOnboard/api/v1/deleteAddress/{input}")
    suspend fun deleteAddress(
        @Path("input")
        input:String,
    ): DeleteAddressResponse?


    @GET("userOnboard/api/v1/address")
    suspend fun getUserAddress(
    ): AddressListResponse?

    @DELETE("userOnboard/api/v1/deleteAccount")
    suspend fun deleteUserAccount(
    ): DeleteAccountResponseModel?

    @POST("userOnboard/api/v1/logout")
    suspend fun logout(
    ): DeleteAccountResponseModel?

    @PUT("userOnboard/api/v1/basicProfile")
    suspend fun completeSessionMProfile(
        @Body
        requestBody: RequestBody
    ): UpdateProfileResponse?

    @GET("userOnboard/api/v1/profile")
    suspend fun getProfileData(
    ): ProfileResponse?

    @GET("userPayment/api/v1/orderDetails")
    suspend fun getOrderDetails(
        @QueryMap
        input: HashMap<String, Any>
    ): OrderDetailsResponse?

    @GET("userPayment/api/v1/orderList")
    suspend fun getOrderList(
        @QueryMap
        input: HashMap<String, Any>
    ): OrderHistoryListResponse?

    @POST("userCart/api/v1/addToCart")
    suspend fun addToCart(
        @Body
        requestBody: RequestBody?
    ): AddToCartResponse?

    @POST("userCart/api/v1/quickReorderItems")
    suspend fun addToCartReOrder(
        @Body
        requestBody: RequestBody?
    ): AddToCartResponse?

    @GET("userCart/api/v1/recentOrderItems")
    suspend fun quickReOrdering(
        @Query("servicesAvailable")
        servicesAvailable: String
    ): QuickReOrderingResponse?

    @PUT("userCart/api/v1/updateCartQantity")
    suspend fun updateCartQuantity(
        @Body
        requestBody: RequestBody?
    ): AddToCartResponse?

    @GET(value = "userCart/api/v1/cartList")
    suspend fun cartList(
        @QueryMap
        input: HashMap<String, Any>
    ): CartResponse?

    @GET(value = "userCart/api/v1/youMayAlsoLike")
    suspend fun youMayAlsoLike(
        @QueryMap
        input: HashMap<String, Any>
    ): YouMayAlsoLikeResponse?

    @PUT("userCart/api/v1/updateUpsellItemCount")
    suspend fun updateUpsellItemCount(
        @Body
        requestBody: RequestBody
    ): YouMayAlsoLikeUpdateCountResponseData?

    @GET(value = "userCart/api/v1/generalSetting")
    suspend fun generalSettingCart(
        @QueryMap
        input: HashMap<String, Any>
    ): CartGeneralSettingsResponse?

    @PUT("userCart/api/v1/removeCart")
    suspend fun removeCart(
        @Body
        requestBody: RequestBody?
    ): AddToCartResponse?

    @DELETE("userCart/api/v1/removeAllCartItem")
    suspend fun deleteAllCart(): DeleteAllCartResponse?

    @POST("userPayment/api/v1/validateOrder")
    suspend fun validateOrder(
        @Body
        requestBody: RequestBody?
    ): ValidateOrderResponse?

    @POST("userOnboard/api/v1/address/replace")
    suspend fun addressReplace(
        @Body
        requestBody: RequestBody?
    ): ReplaceOldAddressResponseData?

    @POST("userPayment/api/v1/placeOrder")
    suspend fun placeOrder(
        @Body
        requestBody: RequestBody?
    ): PlaceOrderResponse?

    @GET("userOnboard/api/v1/loyalty/timeline")
    suspend fun getLoyaltyTransactionHistory(
        @QueryMap
        input: HashMap<String, Any>
    ): LoyaltyTransactionHistoryResponseData?

    @GET("userStore/api/v1/favouriteItemList")
    suspend fun favList(
        @QueryMap
        input: HashMap<String, Any>
    ): FavouritesListResponse?

    @GET("userStore/api/v1/favouriteHashSync")
    fun favHashSync(): Call<FavHashIdsResponse>

    /**
     * Decodes into the same `MokafaaRefundResponseData` type as `mokafaaRefund`, so both refund
     * flows can be handled by one piece of response code even though they hit different paths.
     */
    @POST("userPayment/api/v1/payments/stcQitafRefund")
    suspend fun refundSTCQitafAmount(
        @Body
        requestBody: RequestBody?
    ): MokafaaRefundResponseData?

    @GET("userCart/api/v1/selectedRestaurantList")
    suspend fun getOfferedAvailableStores(
        @QueryMap(encoded = true)
        input: HashMap<String, Any>,
        @Query(value = "excludeLocations", encoded = true)
        excludeLocations: String,
    ): ApplicableStoresResponse?

    @POST("userStore/api/v1/addFavourites")
    suspend fun favouriteUnFavourite(
        @Body
        requestBody: RequestBody?
    ): AddFavouriteUnFavoriteResponse?

    @FormUrlEncoded
    @PUT("userCart/api/v1/vehicleDetails")
    suspend fun addVehicleDetails(
        @FieldMap
        input: HashMap<String, Any>
    ): AddVehicleDetailsResponse?

    @PUT("userPayment/api/v1/arrivedStore")
    suspend fun arrivedOnStore(@Body requestBody: RequestBody?): ArrivedOnStoreResponse

    /**
     * `cancelOrder` and `cancelOrderFeedback` call different endpoints but both decode into
     * `CancelOrderResponse`. Unlike most methods here, the return type is non-nullable.
     */
    @PUT("userPayment/api/v1/cancelOrder")
    suspend fun cancelOrder(@Body
                            requestBody: RequestBody?
    ): CancelOrderResponse

    /**
     * Reuses `DeleteNotificationResponse` as its result type, the same type returned by
     * `deleteNotification` and `deleteAllNotification`, so its success handling can be shared with
     * those.
     */
    @POST("userOnboard/api/v1/changeDeviceLang")
    suspend fun changeLanguage(
        @Body
        input: RequestBody?
    ): DeleteNotificationResponse?

    @PUT("userPayment/api/v1/orderFeedback")
    suspend fun cancelOrderFeedback(@Body
                                    requestBody: RequestBody?
    ): CancelOrderResponse

    /**
     * This suspend version and `cancellationPolicySync` hit the same GET path and decode into the
     * same model. The sync version returns a `Call` that blocks if `execute()` is used, so it must
     * stay off the main thread.
     */
    @GET("userCart/api/v1/cancellationPolicy")
    suspend fun getCancellationPolicy(
    ): CancellationPolicyResponseModel

    /**
     * Coupon checking here is a GET driven by a query map. Each map entry becomes a query
     * parameter through `toString()`, and a null key or value makes Retrofit throw. Applying a
     * coupon to the cart is a separate form-encoded PUT, `updateUserCoupon`.
     */
    @GET("userCart/api/v1/validateCoupon")
    suspend fun validateCoupon(
        @QueryMap
        input: HashMap<String, Any>
    ): ValidateCouponResponse

    /**
     * `input` is substituted into the `{input}` segment and URL-encoded by default. A value such
     * as "A/B" therefore arrives as one encoded segment rather than adding a path level.
     * `getInStoreCouponDetails` has the same shape under another path.
     */
    @GET("userCart/api/v1/couponDetails/{input}")
    suspend fun getCouponDetails(
        @Path("input")
        input: String
    ): CouponDetailsResponse?

    @GET("userCart/api/v1/inStoreCouponDetails/{input}")
    suspend fun getInStoreCouponDetails(
        @Path("input")
        input: String
    ): CouponDetailsResponse?

    @PUT("userPayment/api/v1/rateYourOrder")
    suspend fun rateOrder(
        @Body
        requestBody: RequestBody?
    ): RatingResponse

    /**
     * Query parameters, such as paging values, come entirely from the caller's map. An empty map
     * sends the bare path with no query string.
     */
    @GET("userOnboard/api/v1/notification")
    suspend fun getNotificationList(
        @QueryMap
        input: HashMap<String, Any>
    ): NotificationListResponse

    /**
     * Deletes one notification chosen by the path segment. `deleteAllNotification` clears all of
     * them with no argument.
     */
    @DELETE("userOnboard/api/v1/notification/{input}")
    suspend fun deleteNotification(
        @Path("input")
        input:String,
    ): DeleteNotificationResponse?

    @FormUrlEncoded
    @PUT("userOnboard/api/v1/notificationSetting")
    suspend fun updateNotificationSettings(
        @FieldMap
        input:HashMap<String,Any>
        ): UpdateNotificationSettingsResponse?

    @FormUrlEncoded
    @PUT("userOnboard/api/v1/updateProfile")
    suspend fun updateProfile(
        @FieldMap
        input: HashMap<String, Any>
    ): UpdateProfileResponse?

    @DELETE("userOnboard/api/v1/deleteAllNotification")
    suspend fun deleteAllNotification(): DeleteNotificationResponse?

    @FormUrlEncoded
    @POST("userCart/api/v1/reorderItems")
    suspend fun reOrderRequest(
        @FieldMap
        input:HashMap<String,Any>
    ): ArrivedOnStoreResponse

    /**
     * Takes no parameters, so which user is looked up depends only on what the HTTP client adds to
     * the request, not on anything passed here.
     */
    @GET("userOnboard/api/v1/sessionmUserDetails")
    suspend fun getSessionMUserDetails(): SessionMUserDetailsResponseData

    /**
     * Offer filters are passed as a free-form query map. Its values go through `toString()`, so an
     * `Int` 5 is sent as "5".
     */
    @GET("userOnboard/api/v1/eligibleSessionOffers")
    suspend fun getSessionEligibleOffers(
        @QueryMap
        input: HashMap<String, Any>
    ): SessionMEligibleOffersResponseData

    /**
     * Sends a caller-built raw body and decodes the reply into
     * `UserRegisteredOnMSessionResponseData`.
     */
    @POST("userOnboard/api/v1/userOnSessionm")
    suspend fun registerUserOnMSession(@Body requestBody: RequestBody?): UserRegisteredOnMSessionResponseData

    /**
     * Shares its response type with `loyaltySyncWithAdjust` at the end of the interface, so
     * callers can parse both replies with one handler.
     */
    @POST("userOnboard/api/v1/purchaseLoyaltyOffer")
    suspend fun purchaseEligibleLoyaltyOffer(
        @Body
        requestBody: RequestBody?
    ): PurchaseEligibleLoyaltyRewardsResponseData?

    @GET("userOnboard/api/v1/sessionm/campaignListByTag")
    suspend fun getCampaignTagList(
        @Query(value = "sessionmCampaignTags")
        input: List<String?>
    ): LoyaltyTagListResponse?

    @GET("userCart/api/v1/couponList")
    suspend fun getCouponList(
        @QueryMap
        inputData: HashMap<String, Any>
    ): CouponListResponse?

    @GET("userOnboard/api/v1/sessionm/campaign")
    suspend fun getCampaignsFromSessionM(
        @QueryMap
        input: HashMap<String, Any>
    ): LoyaltyCampaigns

    /**
     * Retrofit expands the list into one repeated parameter per element. For ["a","b"] it sends
     * `sessionmCampaignIds=a&sessionmCampaignIds=b`, and for an empty list it sends no parameter
     * at all. `getCampaignTagList` accepts nullable elements, and Retrofit skips those nulls.
     */
    @GET("userOnboard/api/v1/sessionm/campaignList")
    suspend fun getCampaignsListFromSessionM(
        @Query(value = "sessionmCampaignIds")
        input: List<String>
    ): LoyaltyActiveCampaignListResponse

    /**
     * Sends exactly one `sessionMUserId` query value, taken as given.
     */
    @GET("userOnboard/api/v1/loyalty/pointAuditLogs")
    suspend fun getPointAuditLogs(
        @Query(value = "sessionMUserId")
        sessionMUserId: String
    ): PointAuditResponse

    /**
     * GET and POST on the same "popUp" path: this one reads the stored interaction data and
     * `popUpUpdate` writes it.
     */
    @GET("userOnboard/api/v1/popUp")
    suspend fun getPopUpInteractionData(
    ): PopUpInteractionDateWiseDataResponseModel

    /**
     * The body is optional in the signature, but a null still fails before the request is sent.
     */
    @POST("userOnboard/api/v1/popUp")
    suspend fun popUpUpdate(@Body requestBody: RequestBody?): PopUpDataUpdateResponseData?

    @POST("userPayment/api/v1/payment/tapCreateToken")
    suspend fun createTapPaymentToken(@Body requestBody: RequestBody?): TapPaymentSavedCardTokenResponseData?

    @POST("userPayment/api/v1/payment/retryOrderWithTap")
    suspend fun retryPaymentStatus(@Body requestBody: RequestBody?): BaseResponse?

    @GET("userPayment/api/v1/payments/cards")
    suspend fun apiGetSavedCards(@QueryMap(encoded = false) input: HashMap<String, Any>): SavedCardResponse?

    @HTTP(method = "DELETE", path = "userPayment/api/v1/payments/remove-card", hasBody = true)
    suspend fun apiRemovedSavedCard(@Body requestBody: RequestBody?): RatingResponse

    /**
     * Returns a non-nullable `PaymentTokenizationResponse`. The same payment area also uses
     * `threeDSecurePaymentGateway` and `createTapPaymentToken`, each on its own path with its own
     * result type.
     */
    @POST("userPayment/api/v1/payments")
    suspend fun apiTokenCardPayment(@Body requestBody: RequestBody?): PaymentTokenizationResponse

    /**
     * Shares `MokafaaRefundResponseData` with `refundSTCQitafAmount`.
     */
    @POST("userPayment/api/v1/payment/mokafaRefund")
    suspend fun mokafaaRefund(@Body requestBody: RequestBody?): MokafaaRefundResponseData

    /**
     * `requestMokafaaOTP` and `requestSTCQitafOTP` both decode into `MokafaaSendOTPResponseData`.
     */
    @POST("userPayment/api/v1/payment/mokafaCustomerAuth")
    suspend fun requestMokafaaOTP(@Body requestBody: RequestBody?): MokafaaSendOTPResponseData

    /**
     * `mokafaaOTPVerify` and `stcQitafOTPVerify` both decode into
     * `MokafaaSuccessPaymentResponseData`, so one success handler can serve either flow.
     */
    @POST("userPayment/api/v1/payment/mokafaPayment")
    suspend fun mokafaaOTPVerify(@Body requestBody: RequestBody?): MokafaaSuccessPaymentResponseData

    /**
     * Same request and response shape as `requestMokafaaOTP`, but under the "payments" path
     * segment instead of "payment".
     */
    @POST("userPayment/api/v1/payments/stcQitafOtp")
    suspend fun requestSTCQitafOTP(@Body requestBody: RequestBody?): MokafaaSendOTPResponseData

    /**
     * Decodes into the same success type as `mokafaaOTPVerify`.
     */
    @POST("userPayment/api/v1/payments/stcQitafRedeem")
    suspend fun stcQitafOTPVerify(@Body requestBody: RequestBody?): MokafaaSuccessPaymentResponseData

    /**
     * The result is typed `Any`, so callers get whatever the configured converter produces for an
     * untyped value and must check its runtime type before using it.
     */
    @PUT("userPayment/api/v1/redeemInStoreCoupon")
    suspend fun redeemCoupon(@Body requestBody: RequestBody?): Any

    @FormUrlEncoded
    @PUT("userCart/api/v1/updateCartCoupon")
    suspend fun updateUserCoupon(
        @FieldMap
        input: HashMap<String, Any>
    ): ApplyCouponResponse?

    @POST("userStore/api/v1/addFavourites")
    fun favouriteUnFavouriteGuest(
        @Body
        requestBody: RequestBody?
    ): Call<CartResponse>

    /**
     * Same endpoint as the suspend `addToCart`, but it returns a `Call` and decodes into
     * `CartResponse` rather than `AddToCartResponse`. Nothing is sent until the caller executes or
     * enqueues the call.
     */
    @POST("userCart/api/v1/addToCart")
    fun addToCartGuest(
        @Body

        requestBody: RequestBody?
    ): Call<CartResponse>

    /**
     * Unlike the suspend `cartList`, this version sends no query parameters and returns a `Call`
     * the caller must run itself.
     */
    @GET(value = "userCart/api/v1/cartList")
    fun cartListSync(): Call<CartResponse>

    /**
     * The email OTP methods and `sendAndVerifyMobileOTP` all send form-encoded field maps. The
     * field names come entirely from the caller's map.
     */
    @FormUrlEncoded
    @POST("userOnboard/api/v1/sendOtpOnEmail")
    suspend fun sendEmailOTP(
        @FieldMap
        input: HashMap<String, Any>
    ): SendEmailOTPResponse?

    @FormUrlEncoded
    @POST("userOnboard/api/v1/verifyEmailOtp")
    suspend fun verifyEmailOTP(
        @FieldMap
        input: HashMap<String, Any>
    ): OTPVerifyResponseModel?

    @FormUrlEncoded
    @POST("userOnboard/api/v1/changePhoneNumber")
    suspend fun sendAndVerifyMobileOTP(
        @FieldMap
        input: HashMap<String, Any>
    ): PhoneVerifyResponse?

    @GET("userCart/api/v1/cancellationPolicy")
    fun cancellationPolicySync(): Call<CancellationPolicyResponseModel>
    /**
     * Mirrors `getCouponList` on a different path and decodes into the same `CouponListResponse`.
     * The next method, `validateSessionMCoupon`, takes a typed data class that the converter
     * serializes, not a prebuilt `RequestBody`.
     */
    @GET("userCart/api/v1/inStoreCouponList")
    suspend fun getInStoreCouponList( @QueryMap
                                      input: HashMap<String, Any>
    ): CouponListResponse?

    @POST("userCart/api/v1/validateSMCoupon")
    suspend fun validateSessionMCoupon(
        @Body
        data: CouponValidationSessionMRequest
    ): ValidSessionMCouponResponse

    /**
     * Returns `ThreeDSecurePaymentSessionResponse` from a caller-built body.
     * `updateFirebaseDeviceToken` after it is a `Call` that must be executed or enqueued
     * explicitly.
     */
    @POST("userPayment/api/v1/payment/session")
    suspend fun threeDSecurePaymentGateway(@Body requestBody: RequestBody?): ThreeDSecurePaymentSessionResponse?

    @POST("userOnboard/api/v1/changeDeviceToken")
    fun updateFirebaseDeviceToken(@Body requestBody: RequestBody?): Call<UpdateDeviceTokenResponse>

    /**
     * Takes no arguments and returns a non-nullable `GoogleWalletResponse` from the "middleware"
     * service path.
     */
    @GET("middleware/api/v1/wallet/googlePass")
    suspend fun getGoogleWalletToken(): GoogleWalletResponse

    /**
     * The `Long` uuid is sent via `toString()`, so 42 becomes `uuid=42`. `uploadConsent` posts a
     * typed `ConsentUploadPayload` serialized by the converter.
     */
    @GET("middleware/api/v1/consent/readConsentStatus")
    suspend fun readConsent(
        @Query(value = "uuid")
        uuid: Long
    ): ReadConsentResponse?

    @POST("middleware/api/v1/consent/consentUpload")
    suspend fun uploadConsent(@Body body: ConsentUploadPayload): UploadConsentResponse?

    @POST("userOnboard/api/v1/loyaltySyncWithAdjust")
    suspend fun loyaltySyncWithAdjust(@Body requestBody: RequestBody?): PurchaseEligibleLoyaltyRewardsResponseData?
}
