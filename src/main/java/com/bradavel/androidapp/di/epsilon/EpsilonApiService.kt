package com.bradavel.androidapp.di.epsilon

import com.bradavel.androidapp.utils.ResponseInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EpsilonApiService {
    /**
     * Each call builds a new client and Retrofit instance, so callers should keep the result
     * rather than calling again.
     */
    fun provideEpsilonAPI(): EpsilonApiInterface {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ResponseInterceptor())
        // Both timeouts are 30 seconds
        okHttpClient.readTimeout(30, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(30, TimeUnit.SECONDS)

        // The event URL is absolute, so with the kudu.backend.url system property set its
        // scheme, host and port are swapped for the local server's.
        System.getProperty("kudu.backend.url")?.toHttpUrl()?.let { local ->
            okHttpClient.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }

        return Retrofit.Builder()
            .baseUrl("https://login.dotomi.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.build())
            .build()
            .create(EpsilonApiInterface::class.java)
    }
}
