package com.bradavel.androidapp.di.epsilon

import com.bradavel.androidapp.utils.ResponseInterceptor
import java.util.concurrent.TimeUnit
import of.a_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object EpsilonApiService {
    /**
     * Each call builds a new client and Retrofit instance, so callers should keep the result
     * rather than calling again.
     */
    fun provideEpsilonAPI(): EpsilonApiInterface {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ResponseInterceptor())
        // Both timeouts are 30 seconds
        okHttpClient.d(30, TimeUnit.SECONDS)
        okHttpClient.b(30, TimeUnit.SECONDS)

        return Retrofit.Builder()
            .baseUrl("https://login.dotomi.com/")
            .addConverterFactory(a_2.c())
            .client(okHttpClient.build())
            .build()
            .create(EpsilonApiInterface::class.java)
    }
}
