/*
 * Holds one of several unrelated roles in a single object, chosen by the constructor, which sets
 * kind and fills the two untyped slots primary and secondary. Each method assumes a particular
 * layout: decrypt serves kinds 3 and 4, areEquivalent kind 2, createQrBitmap kind 6,
 * registerNetworkCallback kind 0, stopReceiver kind 1, removeAndClear and toString kind 8,
 * requestSdmLocation and removeListener kind 7, and ensureCount kind 9. The ready flag is shared
 * state whose meaning changes per kind, usually a once-only or already-active marker. Calling a
 * method on a holder of another kind fails with a ClassCastException, or with a
 * NullPointerException when the slot it needs is null.
 */
package location.sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationListener
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import barcode.CodeFormat
import barcode.HintType
import cipher.CipherUtil
import com.huawei.location.a_2
import com.huawei.location.sdm.Sdm
import config.ConfigReader
import descriptors.Descriptor
import descriptors.TypeParameter
import encoding.HexCodec
import equivalence.Equivalence
import equivalence.OwnerPair
import errors.Logger2
import keys.KeyParams
import listeners.SdmLocationListener
import locationreq.LocationRequestEntry
import locationreq.SdmCallback
import logging.Log2
import monitor.NetworkState
import qr.QrWriter
import receiver.ConnectionReceiver
import receiver.SyncErrorHandler
import request.TrackedRequest
import services.SystemServiceLoader
import stream.Demand
import stream.FileEmitter
import strings.BundleFactory
import supply.ValueSupplier
import typemodel.TypeRef
import typing.TypeEquality
import app.util4.AppUtils2
import app.support.SharedHelper
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.spec.SecretKeySpec

/**
 * areEquivalent reads the kind 2 layout and ensureCount reads the kind 9 layout.
 */
class ComponentHolder :
    TypeEquality,
    Demand {

    /**
     * Set once in a constructor; decrypt and toString branch on it to decide what primary and
     * secondary contain.
     */
    val kind: Int
    /**
     * Its meaning depends on the kind: key already derived (3, 4), the equivalence flag (2),
     * content present (6), callback registered (0), receiver registered (1), emission started (9),
     * sdm started (7), and reported as isPaused for kind 8.
     */
    var ready: Boolean
    /**
     * Untyped, so every use casts it to the type its kind stores.
     */
    var primary: Any?
    var secondary: Any?

    constructor(keyParams: KeyParams) {
        kind = 4
        ready = false
        primary = null
        secondary = null
        // For kind 4 the params wait in secondary, and decrypt later stores the derived key in
        // primary.
        secondary = keyParams
    }

    constructor(configReader: ConfigReader) {
        kind = 3
        ready = false
        primary = null
        secondary = null
        // For kind 3 the layout is reversed: the reader stays in primary and the derived key goes
        // to secondary.
        primary = configReader
    }

    constructor(first: Descriptor, second: Descriptor, equivalenceFlag: Boolean) {
        kind = 2
        ready = false
        primary = null
        secondary = null
        // Passed unchanged to Equivalence as its flag, together with both descriptors as the owner
        // pair.
        ready = equivalenceFlag
        primary = first
        secondary = second
    }

    /**
     * Any value other than 7 or 8 leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        ready = false
        primary = null
        secondary = null
        when (kind) {

        7 -> {
            secondary = CopyOnWriteArrayList<LocationRequestEntry>()
            // The check is made by class name, so when the class is absent primary stays null and
            // requestSdmLocation returns false.
            if (AppUtils2.isClassPresent("com.huawei.location.sdm.Sdm")) {
                Log2.info("SdmProvider", "support sdm")
                primary = SharedHelper(12, false).apply {
                    this.primary = null
                    extra = null
                    extra = Sdm()
                }
            } else {
                Log2.warn("SdmProvider", "not support sdm")
            }
        }

        8 -> {
            // Weak keys let an entry disappear once its request is otherwise unreachable, while
            // secondary keeps strong references; removeAndClear checks both sets.
            primary = Collections.newSetFromMap(WeakHashMap<TrackedRequest, Boolean>())
            secondary = HashSet<TrackedRequest>()
        }

        }
    }

    constructor(context: Context, handler: Handler, errorHandler: SyncErrorHandler) {
        kind = 1
        ready = false
        primary = null
        secondary = null
        // The application context is kept so that stopReceiver unregisters through it rather than
        // through a shorter-lived context.
        primary = context.applicationContext
        secondary = ConnectionReceiver(
            this,
            handler,
            errorHandler
        )
    }

    constructor(content: String?) {
        kind = 6
        ready = false
        primary = null
        secondary = null
        secondary = CodeFormat.QR_CODE
        // A null or empty string leaves primary null, and ready stays false, so createQrBitmap
        // returns null.
        if (content != null && content.length > 0) {
            primary = content
        }
        ready = (content?.let { content.length } ?: 0) > 0
    }

    constructor(context: Context) {
        kind = 0
        ready = false
        primary = null
        secondary = null
        // Starts empty, and registerNetworkCallback does nothing while this set is empty.
        secondary = HashSet<Any>()
        ready = false
        val serviceLoader = SystemServiceLoader(context)
        val supplier = ValueSupplier(serviceLoader)
        val callback = CartActivityCallback(this)
        val state = NetworkState()
        // The callback is given the state it belongs to, and the state is given the supplier it
        // uses to reach ConnectivityManager.
        state.callback = DefaultNetworkCallback(state , 0)
        state.supplier = supplier
        state.listener = callback
        primary = state
    }

    constructor(emitter: FileEmitter, file: File) {
        kind = 9
        ready = false
        primary = null
        secondary = null
        primary = emitter
        secondary = file
    }

    companion object {

        @Volatile
        @JvmField
        var altInstance: ComponentHolder? = null

        @Volatile
        @JvmField
        var instance: ComponentHolder? = null

        @JvmField
        val instanceLock = Any()

        @JvmStatic
        fun isEncryptedString(s: String?): Boolean {
            // The whole string must match: "[!0aF]" and "[!]" pass because the hex group may be
            // empty, but "[!0aF]x" and "[!zz]" fail.
            return !TextUtils.isEmpty(s) && Pattern.matches("^\\[!([A-Fa-f0-9]*)]", s)
        }

        @JvmStatic
        fun extractRawPayload(s: String?): String? {
            return try {
                // find only needs a match at the start, so "[!ab12]tail" yields "ab12". A null s
                // throws a NullPointerException here, which neither catch block handles.
                val matcher: Matcher = Pattern.compile("^\\[!([A-Fa-f0-9]*)]").matcher(s!!)
                // No match gives an empty string, not null.
                if (matcher.find()) matcher.group(1) else ""
            } catch (e: IllegalStateException) {
                Log.e("AGC_Mark", "getRawString exception")
                ""
            } catch (e: IndexOutOfBoundsException) {
                Log.e("AGC_Mark", "getRawString exception")
                ""
            }
        }

        /**
         * 通过同步锁获取[ComponentHolder].
         */
        @JvmStatic
        fun getInstance(context: Context): ComponentHolder {
            // Double-checked locking; the second null test inside the lock stops two threads that
            // both saw null from creating two instances, and @Volatile makes the finished instance
            // visible to them.
            if (instance == null) {
                synchronized(ComponentHolder::class.java) {
                    if (instance == null) {
                        // Builds a kind 0 holder from the application context.
                        instance = ComponentHolder(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 比较两个元素是否相等。
     *
     * @param c1 一个元素。
     * @param c2 另一个元素。
     * @return 元素相等时返回“true”，元素不相等时返回“false”。
     */
    override fun areEquivalent(c1: TypeRef, c2: TypeRef): Boolean {
        // Equal references return true before any classifier is looked up.
        if (c1 == c2) {
            return true
        }
        val classifier1 = c1.classifier()
        val classifier2 = c2.classifier()
        // Only a pair of type parameters is compared further; any other pair of classifiers gives
        // false.
        return if (classifier1 is TypeParameter && classifier2 is TypeParameter) {
            Equivalence.INSTANCE.typeParametersMatch(
                classifier1 as TypeParameter?,
                classifier2 as TypeParameter,
                ready,
                OwnerPair(
                    primary as Descriptor?,
                    secondary as Descriptor?
                )
            )
        } else false
    }

    fun removeAndClear(request: TrackedRequest?): Boolean {
        // A null request counts as success and leaves both sets untouched.
        if (request == null) {
            return true
        }

        val remove = (primary as MutableSet<Any?>).remove(request)
        // The removal from secondary sits on the left of the OR so that short-circuiting can never
        // skip it, while the removal from primary has already run on the line above.
        val removed = (secondary as HashSet<Any?>).remove(request) || remove
        if (removed) {
            // The request is cleared only when it was found in at least one of the two sets.
            request.clear()
        }
        return removed
    }

    /**
     * 解密字符串，通过密钥生成SecretKeySpec后进行解密.
     *
     * @param s 需要解密的字符串.
     * @return 解密结果数据.
     */
    fun decrypt(s: String?): String? {

        // Kind 3 takes its key material from config; every other kind takes the kind 4 path.
        return when (kind) {

        3 -> {
            var decryptedString: String? = null
            // The key is derived only on the first call. ready becomes true even if derivation
            // threw, so a failed key stays null and is not derived again.
            if (!ready) {
                secondary = try {
                    val reader = primary as ConfigReader
                    CipherUtil.deriveKey(
                        KeyParams(
                            reader.getString("/code/code1", null),
                            reader.getString("/code/code2", null),
                            reader.getString("/code/code3", null),
                            reader.getString("/code/code4", null),
                            "PBKDF2WithHmacSHA1",
                            10000
                        )
                    )
                } catch (e: NoSuchAlgorithmException) {
                    Log.e("AGC_Mark", "Exception when reading the 'K&I' for 'Config'.")
                    null
                } catch (e: InvalidKeySpecException) {
                    Log.e("AGC_Mark", "Exception when reading the 'K&I' for 'Config'.")
                    null
                } catch (e: IllegalArgumentException) {
                    Log.e("AGC_Mark", "Exception when reading the 'K&I' for 'Config'.")
                    null
                }
                ready = true
            }
            // With no key, the method returns null whatever the input.
            if (secondary as SecretKeySpec? == null) {
                Log.e("AGC_Mark", "mKey is null, return default value")
            } else if (isEncryptedString(s)) {
                try {
                    val bytes = CipherUtil.decrypt(
                        secondary as SecretKeySpec,
                        HexCodec.decode(
                            extractRawPayload(
                        s
                    )
                        )
                    )
                    // The decrypted bytes are read as UTF-8, and every caught failure leaves the
                    // result null.
                    decryptedString = String(bytes, charset("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    Log.e("AGC_Mark", "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException")
                } catch (e: GeneralSecurityException) {
                    Log.e("AGC_Mark", "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException")
                } catch (e: IllegalArgumentException) {
                    Log.e("AGC_Mark", "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException")
                }
            }
            decryptedString
        }

        else -> {
            // Unlike kind 3, the whole input is treated as bare hex with no bracket wrapper.
            var decryptedString: String? = null
            if (!ready) {
                primary = try {
                    CipherUtil.deriveKey(secondary as KeyParams)
                } catch (e: NoSuchAlgorithmException) {
                    Log.e("AGC_LocalResource", "Exception when reading the 'K&I' for 'Config'.")
                    null
                } catch (e: InvalidKeySpecException) {
                    Log.e("AGC_LocalResource", "Exception when reading the 'K&I' for 'Config'.")
                    null
                } catch (e: IllegalArgumentException) {
                    Log.e("AGC_LocalResource", "Exception when reading the 'K&I' for 'Config'.")
                    null
                }
                ready = true
            }
            // A null or empty s returns null without calling the cipher.
            if ((primary as SecretKeySpec?) != null && !TextUtils.isEmpty(s)) {
                try {
                    val bytes = CipherUtil.decrypt(
                        primary as SecretKeySpec,
                        HexCodec.decode(
                            s
                        )
                    )
                    decryptedString = String(bytes, charset("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    Log.e("AGC_LocalResource", "decrypt exception:" + e.message)
                } catch (e: GeneralSecurityException) {
                    Log.e("AGC_LocalResource", "decrypt exception:" + e.message)
                } catch (e: IllegalArgumentException) {
                    Log.e("AGC_LocalResource", "decrypt exception:" + e.message)
                }
            }
            decryptedString
        }


        }
    }

    /**
     * Emits the file at most once, on the first request for a positive count.
     */
    override fun ensureCount(n: Long) {
        if (!ready) {
            // A negative count throws before anything else happens.
            if (n < 0L) throw IllegalStateException(
                BundleFactory.concat(
                    n,
                    "n >= required but it was "
                )
            )

            // A request for zero leaves ready false, so a later positive request can still trigger
            // the emission.
            if(n != 0L) {
                // ready is set before emitting, so a call that comes in during or after emit does
                // not emit again.
                ready = true

            val emitter = primary as FileEmitter
            if (!emitter.state.done) {
                val file = secondary as File
                try {
                    emitter.emit(file)
                } catch (e: Throwable) {
                    Logger2.handleFailure(
                        e,
                        emitter,
                        file
                    )
                    // On failure the error goes to Logger2 together with the emitter and file, and
                    // complete is skipped.
                    return
                }
                // The emitter is completed only if emit did not already mark it done.
                if (!emitter.state.done) {
                    emitter.complete()
                }
            }

            }
        }
    }

    /**
     * 初始化二维码。
     */
    fun createQrBitmap(): Bitmap? {
        // ready is true only when the constructor received non-empty content.
        if (ready) {
            try {
                var characterSet: String? = null
                val primaryString = primary as String
                var index = 0
                while (true) {
                    if (index >= primaryString.length) {
                        break
                    }
                    // Only characters above U+00FF request UTF-8: "héllo" adds no charset hint
                    // because é is U+00E9, while any CJK character adds one.
                    if (primaryString[index] > '\u00ff') {
                        characterSet = "UTF-8"
                        break
                    }
                    index++
                }
                val hints = EnumMap<HintType, Any?>(HintType::class.java)
                if (characterSet != null) {
                    hints[HintType.CHARACTER_SET] =
                        characterSet
                }
                hints[HintType.MARGIN] = 1
                // 1024 by 1024 is the requested size; the bitmap takes its real size from the
                // returned matrix.
                val bitMatrix = QrWriter(25).encode(
                    primary as String?,
                    secondary as CodeFormat?,
                    1024,
                    1024,
                    hints
                )
                val width = bitMatrix.width
                val height = bitMatrix.height
                // Pixels are stored row by row: with width 1024, the module at x 3, y 2 lands at
                // index 2 * 1024 + 3 = 2051.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val createBitmap =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                createBitmap.setPixels(
                    pixels,
                    0,
                    width,
                    0,
                    0,
                    width,
                    height
                )
                return createBitmap
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    /**
     * 注册网络监听。
     */
    fun registerNetworkCallback() {
        // Runs only while not yet registered and only once the secondary set has at least one
        // entry.
        if (!ready && (secondary as HashSet<*>).isNotEmpty()) {
            val state = primary as NetworkState
            val supplier = state.supplier as ValueSupplier
            val activeNetwork: Network? = (supplier.get() as ConnectivityManager).activeNetwork
            // Connectivity is taken as the presence of an active network, before the callback is
            // registered.
            val isConnected = activeNetwork != null

            state.connected = isConnected
            var isRegistered = false
            try {
                (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(state.callback as DefaultNetworkCallback)
                isRegistered = true
            } catch (runtimeException: RuntimeException) {
                if (Log.isLoggable(
                        "ConnectivityMonitor",
                        Log.WARN
                    )
                ) {
                    Log.w(
                        "ConnectivityMonitor",
                        "Failed to register callback",
                        runtimeException
                    )
                }
            }
            // ready becomes true only after a successful registration, so a failed attempt is
            // tried again on the next call.
            ready = isRegistered
        }
    }

    /**
     * 关闭广播接收器。
     */
    fun stopReceiver() {
        // Clearing ready after unregistering stops a second call from unregistering the same
        // receiver again, which Android rejects with an exception.
        if (ready) {
            (primary as Context).unregisterReceiver(secondary as ConnectionReceiver?)
            ready = false
        }
    }

    fun startLogThread() {
        if (!ready) {

            // ready is set first, so only the first call creates and starts a thread.
            ready = true
            primary = a_2("LogPersistenceManagerThread", 0).apply {
                b = this@ComponentHolder
            }
            (primary as a_2).start()
            // The Handler is created only after start, from that thread's looper, so messages
            // posted to it run on that thread.
            secondary = Handler((primary as a_2).looper)
        }
    }

    fun requestSdmLocation(interval: Long, minDistance: Float, listener: SdmLocationListener?): Boolean {
        val support =
            primary as SharedHelper?
                ?: run {
                    // With no helper, because the class check failed in the constructor, the
                    // request is refused.
                    Log2.trace()
                    return false
                }
        val sdm = support.extra as Sdm?
        if (sdm?.support(interval, minDistance) != true) {
            return false
        }
        // An existing entry for the same listener is removed first, so each listener keeps at most
        // one entry.
        if (removeListener(listener)) {
            Log2.warn("SdmProvider", "duplicate request")
        }
        val entry = LocationRequestEntry(interval, minDistance, listener)
        val copyOnWriteArrayList =
            secondary as CopyOnWriteArrayList<LocationRequestEntry>
        copyOnWriteArrayList.add(entry)
        // The sdm is started only for the first accepted request; later requests only add entries.
        if (!ready && !copyOnWriteArrayList.isEmpty()) {
            val httpRequestCallback = com.huawei.location.lite.common.http.b_2(this)
            // Any earlier run is stopped before the new callback is installed.
            support.stopSdm()
            val sdm2: Sdm? = support.extra as Sdm?
            if (sdm2 == null) {
                Log2.error("SdmWrapper", "no sdm to start")
            } else {
                val sdmCallback = SdmCallback(httpRequestCallback)
                support.primary = sdmCallback
                sdm2.a(sdmCallback)
                Log2.info("SdmWrapper", "sdm start success")
            }
            // ready is set even when there was no sdm to start, so later requests do not try to
            // start it again.
            ready = true
        }
        Log2.info("SdmProvider", "request success")
        return true
    }

    fun removeListener(listener: LocationListener?): Boolean {
        val iterator: Iterator<LocationRequestEntry> =
            (secondary as CopyOnWriteArrayList<LocationRequestEntry>).iterator()
        var task: LocationRequestEntry? = null

        // The CopyOnWriteArrayList iterator walks a snapshot, so concurrent adds cannot break the
        // loop. Listeners are matched by identity, and the last matching entry is kept.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.listener === listener) {
                task = next
            }
        }

        // Returns false when nothing matched, otherwise the result of removing that one entry.
        return if (task == null) {
            false
        } else {
            (secondary as CopyOnWriteArrayList<LocationRequestEntry>).remove(task)
        }
    }

    override fun toString(): String {
        return when (kind) {
        // Only kind 8 adds the weak-set size and the ready flag to the default text.
        8 -> super.toString() + "{numRequests=" + (primary as Set<*>).size + ", isPaused=" + ready + "}"
        else -> super.toString()
    }
    }
}
