package com.bradavel.androidapp.di

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.ToastUtil

/**
 * Interceptor to set the required Google API headers for Android apps.
 */
class GoogleAPIHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the chain OkHttp builds itself passes this cast; any other Interceptor.Chain throws
        // ClassCastException.
        val realChain = chain as RealInterceptorChain

        // Build new request
        val builder: Request.Builder = realChain.request().newBuilder()
        builder.header("Content-Type", "application/json; charset=UTF-8")
        builder.header("Accept", "application/json")
        // Reads the application singleton, so no request may pass through here before it is set.
        val packageName = KuduApplication.instance.packageName
        builder.header("x-android-package", packageName)
        val sig: String = ToastUtil.getSignature()
        builder.header("X-Android-Cert", sig) // ADD THIS TO ALL REQUESTS

        //goes to the actual request with our android package details
        builder.method(realChain.request().method, realChain.request().body)

        //proceed with the new request
        return realChain.proceed(builder.build())
    }
}
