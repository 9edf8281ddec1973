/*
 * Rewrites each HTTP response passing through the OkHttp chain and turns some status codes into
 * EventBus events. A 2xx response returns at once, with its body rebuilt from a string. 404 and
 * 423 post serverError and 512 posts maintenanceMode. These and every other non-2xx code then
 * reach the JSON step, which re-parses the body as a JSON object and puts it in both the status
 * message and the body. An OkHttp body can be read only once, so each branch that reads it builds
 * the returned response from the text it read. bodyString carries that text from the 512 branch to
 * the JSON step.
 */
package com.bradavel.androidapp.utils

import okhttp3.MediaType
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Interceptor.Chain
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.ResponseBody.Companion.toResponseBody
import com.bradavel.androidapp.dataclass.EventBusData
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets

class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        // The cast throws ClassCastException for any other Chain implementation, and none of the
        // catches below handle it. Only request() and proceed() are used afterwards.
        val chain = chain as RealInterceptorChain
        val request = chain.request()
        // proceed sends the request on down the chain. An IOException from it propagates to the
        // caller because the call sits outside the try.
        var response = chain.proceed(request)
        try {
            val responseCode = response.code
            AppUtils.printLog("responsecode========================================$responseCode")
            var body: ResponseBody? = response.body
            // Starts empty. The 2xx branch builds its new body from this value whether or not
            // getStringResponse ran.
            var convertedResponse: String = ""
            var bodyString: String? = null
            var contentType: MediaType? = null
            try {
                if (responseCode in 200..299) {
                    if (response.isSuccessful) {
                        if (!isJsonResponse(response)) {
                            convertedResponse = getStringResponse(response)
                        }
                        // The original content type is carried over, so the string is rewrapped
                        // with the same media type. A null body gives a null type.
                        val newResponseBuilder = response.newBuilder()
                        if (body != null) {
                            contentType = body.contentType()
                        }
                        newResponseBuilder.body(convertedResponse.toResponseBody(contentType))
                        // Returning here skips the JSON step, so a 2xx body is never re-parsed.
                        return newResponseBuilder.build()
                    }
                } else if (responseCode==404||responseCode==423){
                    EventBus.getDefault()
                        .post(EventBusData("serverError", responseCode.toString()))

                } else if (responseCode == 512) {
                    // 512 posts maintenanceMode carrying the body as normalised JSON, or null when
                    // there is no body or it is not a JSON object.
                    bodyString = body?.string()
                    val jsonResponse = try {
                        if (bodyString != null) JSONObject(bodyString).toString() else null
                    } catch (jsonException: JSONException) {
                        AppLogger.d(jsonException.localizedMessage)
                        null
                    }
                    AppUtils.printLog("jsonResponse===========$jsonResponse")
                    EventBus.getDefault()
                        .post(EventBusData("maintenanceMode",  jsonResponse))
                }
                // The body must parse as a JSON object. It becomes both the status message and the
                // new body. Anything else throws JSONException and the response is returned with
                // its original body text.
                if (bodyString == null) bodyString = body?.string()
                // Example: a body of {"a": 1} becomes {"a":1}, since JSONObject.toString writes
                // the compact form.
                val jsonResponse = JSONObject(bodyString).toString()
                AppUtils.printLog("jsonResponse===========$jsonResponse")
                val newResponseBuilder = response.newBuilder()
                newResponseBuilder.message(jsonResponse).body(
                    jsonResponse.toResponseBody(
                        if (body != null) body.contentType() else contentType
                    )
                )
                return newResponseBuilder.build()
            } catch (jsonException: JSONException) {
                AppLogger.d(jsonException.localizedMessage)
                // The body has already been consumed at this point, so any text that was read is
                // wrapped into a fresh body.
                if (bodyString != null) {
                    return response.newBuilder()
                        .body(bodyString.toResponseBody(body?.contentType())).build()
                }
                // Reached when no body text was read.
                return response
            } catch (exception: IllegalStateException) {
                // An IllegalStateException is logged and the response is returned as it stands.
                AppLogger.d(exception.localizedMessage)
                return response
            }
        } catch (jsonException: JSONException) {
            // These outer catches cover the same two exception types for code outside the inner
            // try, such as the status-code logging at the top.
            AppLogger.d(jsonException.localizedMessage)
            return response
        } catch (exception: IllegalStateException) {
            AppLogger.d(exception.localizedMessage)
            return response
        }

    }


    /**
     * Reports whether JSONObject accepts the text returned by response.body?.toString(). A parse
     * failure or IllegalStateException gives false.
     */
    private fun isJsonResponse(response: Response): Boolean {
        return try {
            val jsonData = response.body?.toString()
            val json = JSONObject(jsonData)
            true
        } catch (jsonException: JSONException) {
            AppLogger.d(jsonException.localizedMessage)
            false
        } catch (exception: IllegalStateException) {
            AppLogger.d(exception.localizedMessage)
            false
        }

    }

    /**
     * Reads the whole body as bytes and decodes them as UTF-8, whatever charset the content type
     * names. A null body gives an empty string. The body is consumed, so the caller must build a
     * new one from the returned text.
     */
    @Throws(IOException::class)
    private fun getStringResponse(response: Response): String {
        return try {
            val bodyBytes = response.body?.bytes()
            if (bodyBytes != null)
                String(bodyBytes, StandardCharsets.UTF_8)
            else
                ""
        } catch (jsonException: JSONException) {
            AppLogger.d(jsonException.localizedMessage)
            ""
        } catch (exception: IllegalStateException) {
            AppLogger.d(exception.localizedMessage)
            ""
        }

    }
}
