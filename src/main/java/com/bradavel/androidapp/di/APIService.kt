/*
 * Builds Retrofit clients for two API interfaces, each backed by its own OkHttp client. Each
 * provider chains a HeaderInterceptor with its own label before ResponseInterceptor, sets
 * 30-second read and connect timeouts, and parses bodies with Gson.
 */
package com.bradavel.androidapp.di

import android.content.Context
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.ResponseInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIService {
    fun provideApplication(app: Context) : KuduApplication {
        // Throws ClassCastException unless the given context is a KuduApplication instance.
        return app as KuduApplication
    }

    fun provideAuthAPI() : AuthApiInterface {
        val builder = OkHttpClient.Builder()
            .apply {
                // OkHttp runs interceptors in list order, so this one sees the outgoing request
                // before ResponseInterceptor, which sees the reply first on the way back.
                interceptors().add(HeaderInterceptor("auth"))
                interceptors().add(ResponseInterceptor())
                readTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)
            }

        return Retrofit.Builder()
            .apply {
                // Both providers share this base URL; the kudu.backend.url system property replaces it.
                baseUrl(System.getProperty("kudu.backend.url", "https://api-prod.foodchain.example/"))
                addConverterFactory(GsonConverterFactory.create())
                // Every call builds a fresh client and Retrofit instance; nothing here caches
                // them.
                client(builder.build())
            }
            .build()
            .create(AuthApiInterface::class.java) as AuthApiInterface
    }

    fun provideAccessTokenAPI() : AccessTokenApiInterface {
        val builder = OkHttpClient.Builder()
            .apply {
                // Same chain as the auth client; only the header label differs.
                interceptors().add(HeaderInterceptor("access"))
                interceptors().add(ResponseInterceptor())
                readTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)
            }
        builder.build()

        return Retrofit.Builder()
            .apply {
                baseUrl(System.getProperty("kudu.backend.url", "https://api-prod.foodchain.example/"))
                addConverterFactory(GsonConverterFactory.create())
                client(builder.build())
            }
            .build()
            .create(AccessTokenApiInterface::class.java) as AccessTokenApiInterface
    }
}
