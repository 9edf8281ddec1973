/*
 * Groups static helpers: an OAuth 1.0a HMAC-SHA1 header builder with its percent-encoding and
 * query parsing, coroutine starters that pass a synchronous failure to the continuation before
 * rethrowing, device checks based on system properties and reflection, a bound-service event
 * sender, and small reflection and exception utilities. Signing runs from
 * createAuthorizationHeader through parseQueryParams, percentEncodeRfc3986 (built on urlEncode)
 * and getSignature. The device checks share the nullable atomic fields at the bottom as
 * process-wide caches. getRomType reads getEmuiVersionCode and isHuaweiDevice reads getRomType, so
 * each first call fills a cache that later calls return, while isGmsAvailable rewrites its cache
 * on every call.
 */
package com.twitter.sdk.android.core.models

import appcontext.AppContextHolder
import lazyinit.LazyValue
import intrinsics.CoroutineIntrinsics
import completion.ContinuationResumer
import dispatch.CoroutineRunner
import remoteservice.EventPayload
import remoteservice.EventServiceConnection
import remoteservice.ServiceResultCode
import validation.PackageChecker
import app.util2.DynamiteUtils
import sysprop.SystemPropertyReader
import continuation.Continuation2
import receiverservice.RemoteServiceProxy
import receiverservice.RemoteServiceStub
import throwables.AddSuppressedHolder
import sdkversion.SdkIntHolder
import bytestring.Base64Variant
import bytestring.ByteStringEncoder
import reflection.ReflectionBridge
import logging.Log2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils

import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.h_2

import java.io.PrintWriter
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.functions.Function2
import kotlin.reflect.g_2
import kotlin.reflect.w_2

object d {

    // Builds an OAuth 1.0a authorization header signed with HMAC-SHA1
    @JvmStatic
    fun createAuthorizationHeader(
        authConfig: TwitterAuthConfig,
        authToken: TwitterAuthToken?,
        callbackUrl: String?,
        method: String,
        url: String,
        parameters: HashMap<String, String>?
    ): String {
        // The a_2 instance is used only to supply the signing key through b(); the other arguments
        // are passed on to it.
        val signer = com.twitter.sdk.android.core.internal.oauth.a_2(authConfig, authToken, callbackUrl, method, url, parameters)
        // The nonce joins the current nanoTime digits with the absolute value of a nextLong from
        // a_2.c, so two headers built in the same nanosecond still differ in their random part.
        val nonce = System.nanoTime().toString() +
            Math.abs(com.twitter.sdk.android.core.internal.oauth.a_2.c.nextLong()).toString()
        val timestamp = (System.currentTimeMillis() / 1000L).toString()

        val uri = URI.create(url)
        // The signature base URL is scheme, host and path only; the query is parsed into the
        // parameter map below, and a port in the URL does not appear here.
        val baseUrl = uri.scheme + "://" + uri.host + uri.path

        // A TreeMap keeps keys sorted, which gives the parameter order that the signature string
        // needs; later puts replace query values that have the same key.
        val list = parseQueryParams(uri.rawQuery, appendWithPercentEncoding = true)

        if (parameters != null) {
            list.putAll(parameters)
        }
        if (callbackUrl != null) {
            list["oauth_callback"] = callbackUrl
        }
        list["oauth_consumer_key"] = authConfig.a
        list["oauth_nonce"] = nonce
        list["oauth_signature_method"] = "HMAC-SHA1"
        list["oauth_timestamp"] = timestamp
        if (authToken?.b != null) {
            list["oauth_token"] = authToken.b
        }
        list["oauth_version"] = "1.0"

        // The base string is METHOD&encoded-url&encoded-params, for example
        // GET&https%3A%2F%2Fhost%2Fpath&a%3D1%26b%3D2.
        val signatureBaseString = StringBuilder()
        signatureBaseString
            .append(method.uppercase(Locale.ENGLISH))
            .append('&')
            .append(percentEncodeRfc3986(baseUrl))
            .append('&')

        val joinedParams = StringBuilder()
        val joinIterator = list.size

        var joinCount = 0
        list.forEach {
            // Each key and value is encoded twice: once as a parameter and once as part of the
            // base string, so "a b" becomes a%20b and then a%2520b, and the joining '=' and '&'
            // appear as %3D and %26.
            joinedParams.append(percentEncodeRfc3986(percentEncodeRfc3986(it.key)))
            joinedParams.append("%3D")
            joinedParams.append(percentEncodeRfc3986(percentEncodeRfc3986(it.value)))

            joinCount += 1
            // The separator is added only between entries, so the last pair gets no trailing %26.
            if (joinCount < joinIterator) {
                joinedParams.append("%26")
            }
        }

        signatureBaseString.append(joinedParams.toString())

        var signatureString: String
        try {
            // signer.b() supplies the HMAC key string.
            signatureString = getSignature(signatureBaseString.toString(), signer.b())

        } catch (e: InvalidKeyException) {
            h_2.c().f(e, "Twitter", "Failed to calculate signature")
            // When signing fails, the error is logged and the header is still built, with an empty
            // oauth_signature.
            signatureString = ""
        } catch (e: NoSuchAlgorithmException) {
            h_2.c().f(e, "Twitter", "Failed to calculate signature")
            signatureString = ""
        } catch (e: UnsupportedEncodingException) {
            h_2.c().f(e, "Twitter", "Failed to calculate signature")
            signatureString = ""
        }

        val authorization = StringBuilder("OAuth")

        // Each a_2.a call appends one field to the header; the oauth_callback and oauth_token
        // calls receive values that may be null.
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_callback", callbackUrl)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_consumer_key", authConfig.a)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_nonce", nonce)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_signature", signatureString)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_signature_method", "HMAC-SHA1")
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_timestamp", timestamp)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_token", authToken?.b)
        com.twitter.sdk.android.core.internal.oauth.a_2.a(authorization, "oauth_version", "1.0")

        // The final character of the assembled string is cut off before it is returned.
        return authorization.substring(0, authorization.length - 1)
    }

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun getSignature(baseString: String, keyString: String): String {
        val keyBytes = keyString.toByteArray(Charset.forName("UTF8"))
        val key = SecretKeySpec(keyBytes, "HmacSHA1")

        val mac = Mac.getInstance("HmacSHA1")
        mac.init(key)

        val bytes = baseString.toByteArray(Charset.forName("UTF8"))
        val rawHmac = mac.doFinal(bytes)
        val base64Encoding = Base64Variant.d

        return ByteStringEncoder.l(rawHmac.size, rawHmac).a()

    }

    @JvmStatic
    fun runCoroutineUnintercepted(coroutine: Continuation2<*>, continuation: ContinuationResumer<*>) {
        try {
            CoroutineRunner.h(CoroutineIntrinsics.h(coroutine), Unit)
        } catch (exception: Throwable) {
            val result = DynamiteUtils.f(exception)
            continuation.resumeWith(result)
            throw exception
        }
    }

    @JvmStatic
    fun startCoroutineSafely(function: Function2<*, *, *>, receiver: Any?, coroutine: Continuation2<*>) {
        try {
            val original = CoroutineIntrinsics.f(function, receiver, coroutine)
            val originalCompletion = CoroutineIntrinsics.h(original)
            CoroutineRunner.g(originalCompletion, Unit)
        } catch (exception: Throwable) {
            val result = DynamiteUtils.f(exception)
            coroutine.resumeWith(result)
            throw exception
        }
    }

    @JvmStatic
    fun percentEncodeRfc3986(value: String?): String {
        if (value == null) return ""
        val encoded = StringBuilder()
        val utf8 = urlEncode(value)

        val utf8Length = utf8.length
        var i = 0
        while (i < utf8Length) {
            val c = utf8[i]
            if (c == '*') {
                encoded.append("%2A")
            } else if (c == '+') {
                encoded.append("%20")
            } else if ((c == '%' && i + 2 < utf8Length) && (utf8[i + 1] == '7') && (utf8[i + 2] == 'E')) {
                encoded.append('~')
                i += 2
            } else {
                encoded.append(c)
            }
            i += 1
        }
        return encoded.toString()
    }

    @JvmStatic
    fun getStackTraceString(tr: Exception): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    fun isGmsAvailable(): Boolean {
        val cachedVal = gmsCache?.get()
        val version = SystemPropertyReader.c("ro.com.google.gmsversion", "")
        Log2.a()
        val atomicBoolean = AtomicBoolean(!TextUtils.isEmpty(version))
        gmsCache = atomicBoolean

        return gmsCache!!.get()
    }

    @JvmStatic
    fun getRomType(): Int {
        if (romTypeCache != null) {
            return romTypeCache!!.get()
        }
        val manufacturer = android.os.Build.MANUFACTURER
        val type: Int
        val emuiVersion = getEmuiVersionCode()
        // equals is case-sensitive, so a manufacturer string such as "Huawei" takes the
        // non-"HUAWEI" branch.
        if (manufacturer.equals("HONOR")) {
            type = when {
                emuiVersion > 0 && emuiVersion <= 25 -> 1
                emuiVersion == 26 || emuiVersion >= 29 -> 2
                else -> -1
            }
        } else if (!manufacturer.equals("HUAWEI") ) {
            type = if (emuiVersion < 27) {
                -1
            } else if (TextUtils.equals(SystemPropertyReader.c("hw_sc.product.useBrandCust", ""), "true")) {
                4
            } else {
                5
            }
        } else if (emuiVersion >= 27) {
            type = 3
        } else if (emuiVersion <= 0) {
            type = -1
        } else {
            type = 1
        }
        Log2.e("ROMUtil", "Rom type is $type")
        val atomicInteger = AtomicInteger(type)
        romTypeCache = atomicInteger

        return romTypeCache!!.get()
    }

    @JvmStatic
    fun getEmuiVersionCode(): Int {
        if (emuiVersionCache != null) {
            return emuiVersionCache!!.get()
        }

        var emuiVersionCode = 0
        try {
            val c = Class.forName("com.huawei.android.os.BuildEx\$VERSION")
            val f = c.getField("EMUI_SDK_INT")
            AccessibleObject.setAccessible(arrayOf(f), true)
            val version = f[c]
            if (version is Int) {
                emuiVersionCode = version
            }
        } catch (ex: ClassNotFoundException) {
            // Honor devices expose the version under Build$VERSION instead of BuildEx$VERSION
            try {
                val honorClass = Class.forName("com.hihonor.android.os.Build\$VERSION")
                val honorField = honorClass.getField("EMUI_SDK_INT")
                AccessibleObject.setAccessible(arrayOf(honorField), true)
                val honorVersion = honorField[honorClass]
                if (honorVersion is Int) {
                    emuiVersionCode = honorVersion
                }
            } catch (honorEx: ClassNotFoundException) {
                Log2.c("ROMUtil", "getVersionCodeFromHonorBuild ClassNotFoundException")
            } catch (honorEx: NoSuchFieldException) {
                Log2.c("ROMUtil", "getVersionCodeFromHonorBuild NoSuchFieldException")
            } catch (honorEx: IllegalAccessException) {
                Log2.c("ROMUtil", "getVersionCodeFromHonorBuild IllegalAccessException")
            } catch (honorEx: ClassCastException) {
                Log2.c("ROMUtil", "getVersionCodeFromHonorBuild ClassCastException")
            } catch (honorEx: Exception) {
                Log2.c("ROMUtil", "getVersionCodeFromHonorBuild unknown exception")
            }
            // This line logs after the fallback attempt whether or not that attempt found a
            // version.
            Log2.c("ROMUtil", "getVersionCodeFromBuild ClassNotFoundException")
        } catch (ex: NoSuchFieldException) {
            Log2.c("ROMUtil", "getVersionCodeFromBuild NoSuchFieldException")
        } catch (ex: IllegalAccessException) {
            Log2.c("ROMUtil", "getVersionCodeFromBuild IllegalAccessException")
        } catch (ex: ClassCastException) {
            Log2.c("ROMUtil", "getVersionCodeFromBuild ClassCastException")
        } catch (ex: Exception) {
            Log2.c("ROMUtil", "getVersionCodeFromBuild unknown exception")
        }
        // The property fallback runs for 0 or negative results; if the property is not numeric,
        // the earlier value is kept and cached.
        if (emuiVersionCode <= 0) {
            try {
                emuiVersionCode = Integer.parseInt(SystemPropertyReader.c("ro.build.hw_emui_api_level", "0"))

            } catch (ex: NumberFormatException) {
                Log2.c("ROMUtil", "NumberFormatException: get hw_emui_api_level failed")
            }
        }

        Log2.e("ROMUtil", "EMUI_VERSION_CODE: $emuiVersionCode")
        // Whatever value results, including 0, is cached, so later calls skip reflection and
        // property reads.
        val atomicInteger = AtomicInteger(emuiVersionCode)
        emuiVersionCache = atomicInteger

        return emuiVersionCache!!.get()
    }

    @JvmStatic
    fun urlEncode(value: String?): String {
        if (value == null) return ""
        try {
            return URLEncoder.encode(value, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    @JvmStatic
    fun urlDecode(value: String?): String {
        if (value == null) return ""
        try {
            return URLDecoder.decode(value, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    @JvmStatic
    fun parseQueryParams(query: String?, appendWithPercentEncoding: Boolean): TreeMap<String, String> {
        val outputParams = TreeMap<String, String>()

        if (query != null) {
            // Java split semantics: trailing empty parts are dropped
            val queryParams = Pattern.compile("&").split(query)

            for (queryParam in queryParams) {
                val param = Pattern.compile("=").split(queryParam)
                if (param.size == 2) {
                    if (appendWithPercentEncoding) {
                        outputParams[urlDecode(param[0])] = urlDecode(param[1])
                    } else {
                        outputParams[param[0]] = param[1]
                    }
                } else if (!TextUtils.isEmpty(param[0])) {
                    if (appendWithPercentEncoding) {
                        outputParams[urlDecode(param[0])] = ""
                    } else {
                        outputParams[param[0]] = ""
                    }
                }
            }
        }
        return outputParams
    }

    @JvmStatic
    fun isHuaweiDevice(): Boolean {
        if (huaweiDeviceCache != null) {
            Log2.e("ROMUtil", "is huawei device:" + huaweiDeviceCache!!.get())
            return huaweiDeviceCache!!.get()
        }
        val isHuawei = getRomType() != -1
        Log2.e("ROMUtil", "is huawei device:$isHuawei")
        val atomicBoolean = AtomicBoolean(isHuawei)
        huaweiDeviceCache = atomicBoolean

        return huaweiDeviceCache!!.get()
    }

    @JvmStatic
    fun isChinaRegion(): Boolean {
        if (chinaRegionCache != null) {
            return chinaRegionCache!!.get()
        }
        // The region property is read once into the shared SystemPropertyReader.f field and reused
        // while that field is non-empty.
        if (TextUtils.isEmpty(SystemPropertyReader.f)) {
            SystemPropertyReader.f = SystemPropertyReader.c("ro.product.locale.region", "")
        }
        // The comparison ignores case, so "cn" also matches.
        val isChina = "CN".equals(SystemPropertyReader.f, true)
        Log2.a()
        val atomicBoolean = AtomicBoolean(isChina)
        chinaRegionCache = atomicBoolean

        return chinaRegionCache!!.get()
    }

    @JvmStatic
    fun sendEventsToRemoteService(payload: EventPayload, accessToken: String?, events: List<*>?): ServiceResultCode {
        var result = ServiceResultCode.SERVICE_NOT_AVAILABLE
        val context = AppContextHolder.a()
        val intent = getFacebookServiceIntent(context)
        if (intent != null) {
            val connection = EventServiceConnection()
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
            val isServiceBound = context.bindService(intent, connection, 1)
            if (isServiceBound) {
                try {
                    // The wait lasts at most five seconds; if the binder is still null afterwards,
                    // result stays SERVICE_NOT_AVAILABLE.
                    connection.a.await(5L, TimeUnit.SECONDS)
                    val binder = connection.b
                    if (binder != null) {
                        val service = RemoteServiceStub.y(binder)
                        val requestData = a_2.b(payload, accessToken, events)
                        if (requestData != null) {
                            (service as RemoteServiceProxy).y(requestData)
                        }
                        result = ServiceResultCode.OPERATION_SUCCESS
                    }
                } catch (e: InterruptedException) {
                    result = ServiceResultCode.SERVICE_ERROR
                    AppContextHolder.a
                } catch (e: RemoteException) {
                    result = ServiceResultCode.SERVICE_ERROR
                    AppContextHolder.a
                } finally {
                    // Unbinding runs on every path after a successful bind, including errors.
                    context.unbindService(connection)
                    AppContextHolder.a
                }

            } else {
                result = ServiceResultCode.SERVICE_ERROR
            }
        }

        return result
    }

    @JvmStatic
    fun getFacebookServiceIntent(context: Context): Intent? {
        val packageManager = context.packageManager
        if (packageManager != null) {
            var serviceIntent = Intent("ReceiverService")
            serviceIntent.`package` = "com.facebook.katana"

            if (packageManager.resolveService(serviceIntent, 0) != null && PackageChecker.a(context, "com.facebook.katana")) {
                return serviceIntent
            }

            serviceIntent = Intent("ReceiverService")
            serviceIntent.`package` = "com.facebook.wakizashi"

            if (packageManager.resolveService(serviceIntent, 0) != null && PackageChecker.a(context, "com.facebook.wakizashi")) {
                return serviceIntent
            }
        }

        return null
    }

    @JvmStatic
    fun addSuppressed(e: Throwable, exception: Throwable) {
        if (e === exception) {
            return
        }
        val sdkInt = SdkIntHolder.a
        if (sdkInt != null && sdkInt < 19) {
            val method = AddSuppressedHolder.a
            method?.invoke(e, exception)
        } else {
            e.addSuppressed(exception)
        }
    }

    @JvmStatic
    fun getBackingField(property: w_2<*>): Field? {
        // Reads the lazily held value of the bridged property and returns it as a Field, or null
        // when the bridge gives nothing.
        return ReflectionBridge.c(property)?.let { (it.k as LazyValue<*>).value as Field? }
    }

    @JvmStatic
    fun getJavaMethod(function: g_2<*>): Method? {
        // The safe cast returns null when the resolved member is not a Method, for example a
        // constructor.
        return ReflectionBridge.a(function)?.f()?.a() as? Method
    }

    @JvmField
    var cachedFlag: Boolean? = null
    /**
     * A null value in each cache field means it has not been computed yet; once set, getRomType,
     * getEmuiVersionCode, isHuaweiDevice and isChinaRegion return the stored value.
     */
    @JvmField
    var romTypeCache: AtomicInteger? = null
    @JvmField
    var emuiVersionCache: AtomicInteger? = null
    @JvmField
    var huaweiDeviceCache: AtomicBoolean? = null
    @JvmField
    var gmsCache: AtomicBoolean? = null
    @JvmField
    var chinaRegionCache: AtomicBoolean? = null

}
