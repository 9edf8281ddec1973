/*
 * Intercepts HTTP calls in a way chosen by kind. Kind 0 adds the current token's expireTime and
 * token headers and then proceeds. Kind 2 and above add device type, phone model, app id, a
 * sanitized User-Agent and an SDK version extra, then proceed. Kind 1 never calls chain.proceed:
 * it rebuilds the HttpRequest with a ReportTask, runs it through the client's CallFactory, and
 * packs the status, headers, body bytes, URL and timings into a DataRecord. Any interceptor after
 * a kind 1 instance would therefore not run.
 */
package network

import builders.ReportTask
import transport.CallFactory
import transport.ReplaceTapListener
import transport.Url
import android.os.Build
import android.text.TextUtils
import app.report.PhotoCache
import auth.TokenManager
import content.ResponseContent
import device.DeviceInfo
import errors.ErrorCode
import errors.RequestException
import errors.ResponseException
import http.HttpRequest
import httpheaders.HeaderStore
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.TreeMap
import bytes.Base64Variant
import interception.DataRecord
import interception.Interceptor
import logging.Log2
import media.MediaTypes
import provider.ContextProvider

class RequestInterceptor(val kind: Int) : Interceptor {

    override fun intercept(chain: PhotoCache): DataRecord = when (kind) {
        0 -> {
            // With no token, request is passed on unchanged even if it is null; the !! below
            // throws only when a token exists and the request is null.
            var request = chain.request as HttpRequest?
            TokenManager.getInstance().currentToken()?.let { token ->
                val builder = request!!.newBuilder()
                builder.addHeader("expireTime", token.expireTime().toString())
                builder.addHeader("token", token.token())
                request = builder.build()
            }
            chain.proceed(request)
        }

        1 -> {
            // Taken before the request is converted, so startTime also covers request building,
            // not only network time.
            val beginTime = System.currentTimeMillis()
            Log2.trace()
            val httpClient = chain.client as com.huawei.location.lite.common.http.c_2
            // A null request skips the let block, and builtRequest then reaches newCall as null.
            val httpRequest = chain.request as HttpRequest?
            val requestBuilder = ReportTask()


            val builtRequest = httpRequest?.let { request ->
                request.toString()
                Log2.trace()
                var requestBody: ReplaceTapListener? = null
                // The comparison is case-sensitive and only POST gets a body; every other method
                // passes null to method().
                if (TextUtils.equals("POST", request.method)) {
                    // A missing content type defaults to UTF-8 JSON. The body array is copied, so
                    // the new request does not share it with the original.
                    requestBody = if (TextUtils.isEmpty(request.contentType)) {
                        ReplaceTapListener(
                            MediaTypes.parse("application/json; charset=utf-8"),
                            Base64Variant(Arrays.copyOf(request.body, request.body.size)),
                            1
                        )
                    } else {
                        ReplaceTapListener(
                            MediaTypes.parse(request.contentType),
                            Base64Variant(Arrays.copyOf(request.body, request.body.size)),
                            1
                        )
                    }
                }

                // An IllegalArgumentException from the builder becomes a RequestException with
                // code 10309, with errorCode and errorMessage filled in from that ErrorCode.
                try {
                    requestBuilder.url(request.url())
                    requestBuilder.method(request.method, requestBody)
                } catch (e: IllegalArgumentException) {
                    val chainCallWithErrorCode = ErrorCode.of(10309)
                    throw RequestException(chainCallWithErrorCode).apply {
                        errorCode = chainCallWithErrorCode.code.toString()
                        errorMessage = chainCallWithErrorCode.message
                    }
                }

                // A null header map copies nothing, and headers with empty values are dropped.
                val headers = request.headers.map
                if (headers != null) {
                    for ((key, value) in headers) {
                        if (!TextUtils.isEmpty(value)) {
                            requestBuilder.header(key, value)
                        }
                    }
                }

                requestBuilder.build()
            }

            val realCall = (httpClient.b as CallFactory).newCall(builtRequest)


            val chainCall = realCall.execute()

            // A response without a body fails with code 10307 instead of producing a record with
            // empty content.
            val body = chainCall.body ?: throw ResponseException(ErrorCode.of(10307))


            // collect the response headers
            val headerMap = HashMap<String, String>()
            val headers = chainCall.headers
            // When a name has several values, each one overwrites the previous, so only the last
            // value is kept.
            for (key in headers.names()) {
                val headerValue = headers.values(key)
                if (headerValue.isEmpty()) continue
                for (value in headerValue) {
                    headerMap[key] = value
                }
            }

            val contentType = body.contentType()
            val inputStream = body.source().inputStream()
            // Reads in 4096-byte chunks until read returns -1. An IOException partway through
            // discards what was read and yields an empty array, and the finally block closes the
            // stream in every case.
            val byteArray = try {
                ByteArrayOutputStream().use { byteArrayOutputStream ->

                    val bArr = ByteArray(4096)
                    while (true) {
                        val read = inputStream.read(bArr)
                        if (read != -1) {
                            byteArrayOutputStream.write(bArr, 0, read)
                        } else {
                            break
                        }

                    }
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                Log2.trace()
                ByteArray(0)
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    Log2.trace()
                }
            }

            // A missing content type is recorded as an empty string.
            val type = if (contentType == null) "" else contentType.mediaType
            // Taken from the body's own report, not from the number of bytes actually read.
            val length = body.contentLength()
            val responseContent = ResponseContent(2)
            responseContent.contentType = type
            responseContent.contentLength = length
            responseContent.data = byteArray


            val httpResponse = HeaderStore(1)
            httpResponse.map.putAll(headerMap)
            val url = (chainCall.request.c as Url).urlString
            // Taken after the whole body has been read, so endTime includes the download.
            val receiveTime = System.currentTimeMillis()
            val record = DataRecord()
            record.content = responseContent
            record.headers = httpResponse
            record.code = chainCall.code
            record.message = chainCall.message
            record.startTime = beginTime
            record.endTime = receiveTime
            record.url = url
            record
        }

        else -> {
            // Unlike kind 0, this branch casts without a null check, so a null request throws
            // here.
            val requestBuilder2 = (chain.request as HttpRequest).newBuilder()
            addHeaderSafely(
                requestBuilder2,
                "X-Device-Type",
                DeviceInfo.deviceType(ContextProvider.context()).toString()
            )
            // Locking on the DeviceInfo class keeps two threads entering here from both filling
            // phoneModel at the same time; once it is set, Build.MODEL is not read again.
            val phoneModel = synchronized(DeviceInfo::class.java) {
                if (TextUtils.isEmpty(DeviceInfo.phoneModel)) {
                    DeviceInfo.phoneModel = Build.MODEL
                }
                DeviceInfo.phoneModel
            }
            addHeaderSafely(
                requestBuilder2,
                "X-PhoneModel",
                phoneModel
            )

            TokenManager.getInstance()
            addHeaderSafely(requestBuilder2, "appid", TokenManager.appId())


            val headers2 = requestBuilder2.headers
            // Removes any existing User-Agent, so the header added below replaces it rather than
            // adding a second one.
            if (headers2 != null && !TextUtils.isEmpty("User-Agent")) {
                headers2.map.remove("User-Agent")
            }

            val agent = System.getProperty("http.agent")

            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(agent)) {

                val length = agent!!.length
                for (i in 0 until length) {
                    val charAt = agent[i]
                    if (charAt > '\u001f' && charAt < '\u007f') {
                        stringBuilder.append(charAt)
                    } else {
                        val format = String.format("\\u%04x", charAt.code)
                        stringBuilder.append(format)
                    }
                }
                addHeaderSafely(requestBuilder2, "User-Agent", stringBuilder.toString())
            } else {
                // With no http.agent property the header is still sent, with an empty value.
                addHeaderSafely(requestBuilder2, "User-Agent", "")
            }


            Log2.log(
                "CommonHeadsInterceptor",
                "clientLiteSDKVersion:" + 211000302
            )
            val versionCode211000302 = 211000302.toString()
            if (!TextUtils.isEmpty("clientLiteSDKVersion") && !TextUtils.isEmpty(versionCode211000302)) {
                // Extras are created on first use as a TreeMap, so their keys stay sorted.
                if (requestBuilder2.extras == null) {
                    requestBuilder2.extras = TreeMap()
                }
                requestBuilder2.extras["clientLiteSDKVersion"] = versionCode211000302
            }
            chain.proceed(requestBuilder2.build())
        }
    }

    companion object {
        @JvmStatic
        fun addHeaderSafely(builder: HttpRequest, str: String, value: String) {
            try {
                builder.addHeader(str, value)
            } catch (e: NullPointerException) {
                Log2.trace()
            } catch (e: IllegalArgumentException) {
                Log2.trace()
            }

        }
    }
}
