package com.bradavel.androidapp.di

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Google Maps web services client that LocationRepo calls, with the Android app headers of
 * GoogleAPIHeaderInterceptor. The kudu.backend.url system property replaces the base URL.
 */
object RetrofitClient {
    val apiInterfaceGoogle: AuthApiInterface by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(GoogleAPIHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("kudu.backend.url", "https://maps.googleapis.com/"))
            .client(client)
            // LocationRepo's callbacks set LiveData values: they run on the main thread, as Retrofit does on Android.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApiInterface::class.java)
    }
}
