package com.bradavel.androidapp.di

import E1.i_2
import Ve.Interceptor
import Ve.RequestBody
import Ve.Response
import af.RealInterceptorChain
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
        val builder: i_2 = realChain.e.X()
        builder.u("Content-Type", "application/json; charset=UTF-8")
        builder.u("Accept", "application/json")
        // Reads the application singleton, so no request may pass through here before it is set.
        val packageName = KuduApplication.instance.packageName
        builder.u("x-android-package", packageName)
        val sig: String = ToastUtil.getSignature()
        builder.u("X-Android-Cert", sig) // ADD THIS TO ALL REQUESTS

        //goes to the actual request with our android package details
        builder.v(realChain.e.b as String, realChain.e.e as RequestBody?)

        //proceed with the new request
        return realChain.proceed(builder.e())
    }
}
