/*
 * The Retrofit service is built on the first read of api. Every tracking call goes through an
 * OkHttp client whose HeaderInterceptor("access") always attaches the Bearer access token, and
 * that client gives up after 30 seconds to connect or to read.
 */
package com.bradavel.androidapp.di

import com.bradavel.androidapp.dataclass.RoboostTrackOrderResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 * The delivery partner's order tracking client that RoBoostTrackOrderRepository polls. The
 * kudu.backend.url system property replaces the base URL.
 */
object RetrofitClientRoBoost {

    interface RoBoostApiInterface {
        /**
         * orderId fills the {orderId} path segment. The raw Response is returned, so the caller
         * must check isSuccessful and a null body itself.
         */
        @GET("roboost/api/v1/orders/{orderId}/track")
        suspend fun trackOrder(@Path("orderId") orderId: String): Response<RoboostTrackOrderResponse>
    }

    val api: RoBoostApiInterface by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor("access"))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("kudu.backend.url", "https://tracking.roboost.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RoBoostApiInterface::class.java)
    }
}
