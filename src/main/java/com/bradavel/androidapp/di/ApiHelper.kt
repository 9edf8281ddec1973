package com.bradavel.androidapp.di

import Ve.OkHttpClient
import com.google.gson.GsonBuilder
import com.bradavel.androidapp.utils.ResponseInterceptor
import jf.HttpLoggingInterceptor
import of.GsonConverterFactory
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Both Retrofit instances are built once, on first access to this object, and shared by every
 * service created from it.
 */
object ApiHelper {

    private val mRetrofit: Retrofit
    private val authRetrofit: Retrofit

    init {
        // Lenient parsing lets Gson accept JSON it would otherwise reject, such as unquoted names
        // or single-quoted strings.
        val gson = GsonBuilder().setLenient().create()
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("https://api-prod.example/")
        retrofitBuilder.client(getClient())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        mRetrofit = retrofitBuilder.c()

        val authretrofitBuilder = Retrofit.Builder()
        authretrofitBuilder.baseUrl("https://api-prod.example/")
        authretrofitBuilder.client(getAuthClient())
        authretrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        authRetrofit = authretrofitBuilder.c()


    }

    /**
     * Same setup as getClient except that HeaderInterceptor gets "auth" instead of "access"; keep
     * the two in step.
     */
    private fun getAuthClient(): OkHttpClient{
        val requestInterceptor = HttpLoggingInterceptor()
        requestInterceptor.b(HttpLoggingInterceptor.Level.BODY)

        val configBuilder = OkHttpClient().a()
        configBuilder.b(60, TimeUnit.SECONDS)
        configBuilder.d(60, TimeUnit.SECONDS)
        configBuilder.f(60, TimeUnit.SECONDS)

        // OkHttp runs these in the order added, so the first logger sees the request before
        // HeaderInterceptor runs and the second sees it after.
        val interceptors = configBuilder.c
        interceptors.add(requestInterceptor)
        interceptors.add(HeaderInterceptor("auth"))
        val headerLoggingInterceptor = HttpLoggingInterceptor()
        headerLoggingInterceptor.b(HttpLoggingInterceptor.Level.HEADERS)
        interceptors.add(headerLoggingInterceptor)
        interceptors.add(ResponseInterceptor())
        return OkHttpClient(configBuilder)
    }

    private fun getClient(): OkHttpClient {
        val requestInterceptor = HttpLoggingInterceptor()
        requestInterceptor.b(HttpLoggingInterceptor.Level.BODY)

        val configBuilder = OkHttpClient().a()
        configBuilder.b(60, TimeUnit.SECONDS)
        configBuilder.d(60, TimeUnit.SECONDS)
        configBuilder.f(60, TimeUnit.SECONDS)

        val interceptors = configBuilder.c
        interceptors.add(requestInterceptor)
        interceptors.add(HeaderInterceptor("access"))
        val headerLoggingInterceptor = HttpLoggingInterceptor()
        headerLoggingInterceptor.b(HttpLoggingInterceptor.Level.HEADERS)
        interceptors.add(headerLoggingInterceptor)
        interceptors.add(ResponseInterceptor())
        return OkHttpClient(configBuilder)
    }

    /**
     * Retrofit.create returns a new proxy on each call; the Retrofit instance behind it is shared.
     */
    fun createAuthService() : AuthApiInterface {
        return authRetrofit.create(AuthApiInterface::class.java)
    }

    fun createService() : AccessTokenApiInterface {
        return mRetrofit.create(AccessTokenApiInterface::class.java)
    }
}
