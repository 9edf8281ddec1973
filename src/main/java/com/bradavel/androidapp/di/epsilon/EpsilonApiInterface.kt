/*
 * Declares one Retrofit call that posts a raw body to an absolute URL.
 */
package com.bradavel.androidapp.di.epsilon

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface EpsilonApiInterface {
    @POST("https://login.dotomi.com/tags")
    suspend fun postEpsilonEvent(@Body requestBody: RequestBody): Any
}
