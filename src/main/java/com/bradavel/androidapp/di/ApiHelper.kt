/*
 * Builds two Retrofit instances once, when the object is first accessed, and hands out API proxies
 * from them. Both share one lenient Gson converter and the same base URL. They differ only in
 * their OkHttp client, whose header interceptor is built with "auth" or "access".
 * createAuthService proxies come from authRetrofit and createService proxies from mRetrofit.
 */
package com.bradavel.androidapp.di

import okhttp3.OkHttpClient
import com.google.gson.GsonBuilder
import com.bradavel.androidapp.utils.ResponseInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ApiHelper {

    /**
     * Uses the client whose HeaderInterceptor is built with "access"; every createService proxy
     * shares it.
     */
    private val mRetrofit: Retrofit
    /**
     * Uses the client whose HeaderInterceptor is built with "auth"; every createAuthService proxy
     * shares it.
     */
    private val authRetrofit: Retrofit

    init {
        // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
        // names; both converters share this instance.
        val gson = GsonBuilder().setLenient().create()
        val retrofitBuilder = Retrofit.Builder()
        // The system property overrides the default host; if it is unset, the fallback is used.
        // Retrofit requires a base URL ending in "/", or build() throws.
        retrofitBuilder.baseUrl(System.getProperty("kudu.backend.url", "https://api-prod.example/"))
        retrofitBuilder.client(getClient())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        mRetrofit = retrofitBuilder.build()

        val authretrofitBuilder = Retrofit.Builder()
        // Reads the same property, so both instances always target the same host unless the
        // property changes between these two reads.
        authretrofitBuilder.baseUrl(System.getProperty("kudu.backend.url", "https://api-prod.example/"))
        authretrofitBuilder.client(getAuthClient())
        authretrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        authRetrofit = authretrofitBuilder.build()


    }

    /**
     * Interceptors run in the order they are added: logger, header interceptor, second logger,
     * then ResponseInterceptor closest to the network call.
     */
    private fun getAuthClient(): OkHttpClient{
        val requestInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this logger pass requests through without writing anything.
        requestInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

        val configBuilder = OkHttpClient().newBuilder()
        configBuilder.connectTimeout(60, TimeUnit.SECONDS)
        configBuilder.readTimeout(60, TimeUnit.SECONDS)
        configBuilder.writeTimeout(60, TimeUnit.SECONDS)

        val interceptors = configBuilder.interceptors()
        interceptors.add(requestInterceptor)
        interceptors.add(HeaderInterceptor("auth"))
        // This logger comes after the header interceptor, so if its level were raised it would
        // show the headers that interceptor added.
        val headerLoggingInterceptor = HttpLoggingInterceptor()
        headerLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        interceptors.add(headerLoggingInterceptor)
        interceptors.add(ResponseInterceptor())
        return configBuilder.build()
    }

    /**
     * Same 60-second timeouts and interceptor order as getAuthClient; only the HeaderInterceptor
     * argument differs.
     */
    private fun getClient(): OkHttpClient {
        val requestInterceptor = HttpLoggingInterceptor()
        requestInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

        val configBuilder = OkHttpClient().newBuilder()
        configBuilder.connectTimeout(60, TimeUnit.SECONDS)
        configBuilder.readTimeout(60, TimeUnit.SECONDS)
        configBuilder.writeTimeout(60, TimeUnit.SECONDS)

        val interceptors = configBuilder.interceptors()
        interceptors.add(requestInterceptor)
        interceptors.add(HeaderInterceptor("access"))
        val headerLoggingInterceptor = HttpLoggingInterceptor()
        headerLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        interceptors.add(headerLoggingInterceptor)
        interceptors.add(ResponseInterceptor())
        return configBuilder.build()
    }

    /**
     * Each call returns a new proxy, but all proxies share authRetrofit and its client.
     */
    fun createAuthService() : AuthApiInterface {
        return authRetrofit.create(AuthApiInterface::class.java)
    }

    fun createService() : AccessTokenApiInterface {
        return mRetrofit.create(AccessTokenApiInterface::class.java)
    }
}
