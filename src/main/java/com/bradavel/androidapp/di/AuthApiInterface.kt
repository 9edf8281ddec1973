package com.bradavel.androidapp.di

import okhttp3.ResponseBody
import okhttp3.RequestBody
import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.dataclass.CategoryResponseModel
import com.bradavel.androidapp.dataclass.ConsentProcessingPurposeResponse
import com.bradavel.androidapp.dataclass.ConsentPurposeResponse
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.DeliveryStoreDetailsResponse
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import com.bradavel.androidapp.dataclass.DynamicYieldConfiguration
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchDetailsResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.InsiderConfigResponse
import com.bradavel.androidapp.dataclass.LoyaltyDetailsResponseData
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.dataclass.PhoneLoginResponseModel
import com.bradavel.androidapp.dataclass.PickUpLocationSearchResponseModel
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.QrSessionResponseModel
import com.bradavel.androidapp.dataclass.RecommendationResponse
import com.bradavel.androidapp.dataclass.ResendOTPResponseModel
import com.bradavel.androidapp.dataclass.RestaurantLocationResponseModel
import com.bradavel.androidapp.dataclass.SignUpResponseModel
import com.bradavel.androidapp.dataclass.SocialLoginResponseModel
import com.bradavel.androidapp.dataclass.StoreListDbResponseModel
import com.bradavel.androidapp.dataclass.SupportDetailsResponseModel
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel
import com.bradavel.androidapp.dataclass.VersionCodeResponse
import com.bradavel.androidapp.dataclass.WebViewCountResponse
import com.bradavel.androidapp.dataclass.polyline.DirectionResponses
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Call

/**
 * Used through ApiHelper.createAuthService, whose client adds HeaderInterceptor("auth"). Suspend
 * methods throw HttpException on a non-2xx response instead of returning a body.
 */
interface AuthApiInterface  {

    @GET("userStore/api/v1/menuList")
    suspend fun getMenuList(@QueryMap input: HashMap<String, Any>): CategoryResponseModel

    @GET("userStore/api/v1/menuItemList")
    suspend fun getMenuListProducts(@QueryMap input: HashMap<String, Any>): ExploreMenuProductsListResponseModel

    @GET("userStore/api/v1/banners")
    suspend fun getBanners(@QueryMap inputData: HashMap<String, Any>): CouponListResponse

    @GET("userStore/api/v1/itemDetails")
    suspend fun itemDetails(@QueryMap input: HashMap<String, Any>): ProductDetailsCustomizeResponse

    /**
     * Same endpoint as itemDetails; the two differ only in the query map the caller passes.
     */
    @GET("userStore/api/v1/itemDetails")
    suspend fun itemDetailsLoyalty(@QueryMap input: HashMap<String, Any>): ProductDetailsCustomizeResponse

    @GET("userStore/api/v1/myStoreList")
    suspend fun getOurStore(@QueryMap input: HashMap<String, out Any?>): OurStoreListResponse

    @GET("userStore/api/v1/topSearchMenu")
    suspend fun topSearchMenu(@QueryMap input: HashMap<String, Any>): TopSearchMenuResponseModel

    @GET("userStore/api/v1/storeList")
    suspend fun getUserStoreList(@QueryMap input: HashMap<String, out Any?>): RestaurantLocationResponseModel

    @GET("userStore/api/v1/deliveryStore")
    suspend fun getDeliveryStore(@QueryMap input: HashMap<String, Any?>): DeliveryStoreDetailsResponse

    @FormUrlEncoded
    @POST("userOnboard/api/v1/loginSignup")
    suspend fun postLoginUser(@FieldMap input: HashMap<String, out Any?>): PhoneLoginResponseModel

    @FormUrlEncoded
    @POST("userOnboard/api/v1/userFeedback")
    suspend fun sendFeedback(@FieldMap input: HashMap<String, out Any?>): AddAddressResponse

    @GET("userOnboard/api/v1/displaySequence")
    suspend fun getDisplaySequence( @QueryMap input: HashMap<String, Any>): BottomAndHomeSequenceApiResponse

    @FormUrlEncoded
    @POST("userOnboard/api/v1/login")
    suspend fun loginUser(@FieldMap input: HashMap<String, out Any?>): PhoneLoginResponseModel

    @FormUrlEncoded
    @POST("userOnboard/api/v1/verifyMobileOtp")
    suspend fun verifyOTP(@FieldMap input: HashMap<String, out Any?>): OTPVerifyResponseModel

    @FormUrlEncoded
    @POST("userOnboard/api/v1/socialVerification")
    suspend fun socialVerifyOTP(@FieldMap input: HashMap<String, out Any?>): OTPVerifyResponseModel

    @FormUrlEncoded
    @POST("userOnboard/api/v1/socialLogin")
    suspend fun socialLogin(@FieldMap input: HashMap<String, out Any?>): SocialLoginResponseModel

    /**
     * A null requestBody throws IllegalArgumentException; the nullable type does not make the body
     * optional.
     */
    @POST("userOnboard/api/v1/socialSignup")
    suspend fun socialSignUp(@Body requestBody: RequestBody?): SignUpResponseModel

    @POST("userOnboard/api/v1/signup")
    suspend fun signUp(@Body requestBody: RequestBody?): SignUpResponseModel

    @FormUrlEncoded
    @POST("userOnboard/api/v1/sendOtp")
    suspend fun sendOTP(@FieldMap input: HashMap<String, out Any?>): ResendOTPResponseModel

    @GET("userOnboard/api/v1/currentVersion")
    suspend fun getVersionCode(): VersionCodeResponse

    @GET("userStore/api/v1/syncStore")
    suspend fun syncStores(@QueryMap inputData: HashMap<String, Any>): StoreListDbResponseModel

    @GET("userStore/api/v1/getRecommendations")
    suspend fun getRecommendations(@QueryMap inputData: HashMap<String, Any>): RecommendationResponse

    @GET("userStore/api/v1/itemSearchList")
    suspend fun topSearchMenuSuggestion(@QueryMap input: HashMap<String, Any>): ExploreMenuSearchSuggestionResponseModel

    @GET("userStore/api/v1/itemList")
    suspend fun topSearchMenuSuggestionDetails(@QueryMap input: HashMap<String, Any>): ExploreMenuSearchDetailsResponseModel

    @GET("userOnboard/api/v1/supportDetails")
    suspend fun getSupportDetails(): SupportDetailsResponseModel

    @GET("userOnboard/api/v1/loyalty/details")
    suspend fun getLoyaltyDetails(): LoyaltyDetailsResponseData

    @GET("userStore/api/v1/storeLocation")
    suspend fun getPickUpLocations(@QueryMap input: HashMap<String, out Any?>): PickUpLocationSearchResponseModel

    /**
     * The map is sent as a JSON object by the Gson from ApiHelper, which drops null-valued entries
     * because serializeNulls is not enabled.
     */
    @PUT("userCart/api/v1/updateQRSession")
    suspend fun updateQrSession(@Body input: HashMap<String, out Any?>): QrSessionResponseModel

    @POST("userCart/api/v1/createQRSession")
    suspend fun createQrSession(@Body input: HashMap<String, out Any?>): QrSessionResponseModel

    @GET("userStore/api/v1/partnerList")
    suspend fun getPartnerShipList(): PartnershipResponse

    @GET("userStore/api/v1/promotedBanners")
    suspend fun getPromotedList(): PartnershipResponse

    @POST("middleware/api/v1/compaign/webviewCount")
    suspend fun hitWebViewCountApi(@Body requestBody: RequestBody?): WebViewCountResponse

    @GET("userStore/api/v1/restaurant/dineintutorial")
    suspend fun dineInTutorial(): DineInTutorialResponseData

    @GET("middleware/api/v1/dyConfiguration")
    suspend fun hitDyConfigurationApi(): DynamicYieldConfiguration

    /**
     * Retrofit repeats the parameter per element: [12, 34] gives sdmId=12&sdmId=34; an empty list
     * adds no sdmId at all.
     */
    @GET("userStore/api/v1/recommendation/itemList")
    suspend fun getDyRecommendationsItemList(@Query("sdmId") sdmId : List<Long>, @Query("servicesType") serviceType : String): DyRecommendationResponse

    @POST("userOnboard/api/v1/existingUserLogin")
    suspend fun existingUserLogin(@Body requestBody: RequestBody?): OTPVerifyResponseModel

    @GET("middleware/api/v1/consent/processingPurpose")
    suspend fun getConsentProcessingPurpose(): ConsentProcessingPurposeResponse

    /**
     * A null header value in the map throws IllegalArgumentException, so every entry must be
     * non-null when called.
     */
    @GET("middleware/api/v1/consent/consentPurpose")
    suspend fun getConsentPurpose(@HeaderMap headerMap: Map<String, String?>): ConsentPurposeResponse

    @GET("middleware/api/v1/insiderConfiguration")
    suspend fun getInsiderConfig(): InsiderConfigResponse

    /**
     * A leading slash makes Retrofit resolve the path against the host of the base URL, dropping
     * any base path. Returns Call, so the caller must execute or enqueue it.
     */
    @GET("/maps/api/directions/json")
    fun getDirection(@Query("origin") origin: String, @Query("destination") destination: String, @Query("key") apiKey: String): Call<DirectionResponses>

    /**
     * The fixed query in the path is sent alongside the map entries; a map key that repeats one of
     * them adds a second parameter rather than replacing it.
     */
    @GET("/maps/api/place/autocomplete/json?key=YOUR_GOOGLE_MAPS_API_KEY&sensor=false")
    fun getLocationSuggestions(@QueryMap map: HashMap<String, String>): Call<ResponseBody>

    @GET("/maps/api/place/details/json?key=YOUR_GOOGLE_MAPS_API_KEY&sensor=false")
    fun getPlaceDetail(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

    @GET("/maps/api/geocode/json?key=YOUR_GOOGLE_MAPS_API_KEY&sensor=false")
    fun getPlaceDetailWithoutId(@QueryMap params: HashMap<String, String>): Call<ResponseBody>



}
