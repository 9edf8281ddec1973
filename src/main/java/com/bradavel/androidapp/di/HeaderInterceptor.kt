package com.bradavel.androidapp.di

import com.bradavel.androidapp.utils.SharedPreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers the API expects. "access" clients always send the signed-in user's access
 * token; "auth" clients send it only once the user has one.
 */
class HeaderInterceptor(private val type: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("Accept", "application/json")
        val accessToken = SharedPreferencesManager.getString("accessToken")
        if (type == "access" || accessToken.isNotEmpty()) {
            builder.header("Authorization", "Bearer $accessToken")
        }
        return chain.proceed(builder.build())
    }
}
