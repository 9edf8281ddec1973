/*
 * Implements many unrelated callback interfaces in one class, where the type code chosen by the
 * constructor decides what payload and target hold and which methods apply. Network callbacks
 * resume a stored continuation with either the response or a mapped error. Other instances upload
 * files, post request bodies, forward action-mode calls, report analytics events, read assets,
 * sign bytes or build request objects. The packet methods share state: decodePacket parses a text
 * frame and, for binary frames, parks a reconstructor in payload. addBinaryAttachment fills that
 * reconstructor until the expected buffer count is reached, and both methods emit a "packet" event
 * through target.
 */
package app.network

import Be.S_2
import Be.f0
import Be.l
import C8.w_2
import Sb.I_2
import Sb.M_2
import U.J_2
import U.Y_2
import Ve.F_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.BitmapDrawable
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Z_2
import app.misc.AfterClientResetCallback
import app.upload.S3Uploader
import app.upload.UploadImageBean
import app.upload.UploadListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import com.pelteno.insider.SdkLogger
import com.pelteno.insider.LogEvent
import j.s_2
import j.z_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.util.Collections
import java.util.logging.Level
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Shared callback implementation; [type] selects which role an instance plays.
 */
@Suppress("UNCHECKED_CAST")
class MessageDispatcher : HACapability, uf.b_2, Oc.d, Ve.e_2, OnCompleteListener<Any?>, n.a_2, Y2.o_2,
    sa.c_2 {

    /**
     * Type code set by each constructor; b and toString branch on it, while the other methods
     * assume the matching constructor was used and cast payload and target directly.
     */
    @JvmField
    var type = 0

    /**
     * Meaning depends on type, for example a Context for type 8, a Wb.e_2 for type 5, or a
     * reconstructor while a binary packet is being decoded.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    var target: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, target: Any?, payload: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * The first argument goes into payload and the second into target, the reverse of the
     * three-argument constructor; the Boolean only separates the signature and is not stored.
     */
    constructor(eventObject: Any?, eventObject1: Any?, private0: Int, fake: Boolean) {
        this.type = private0
        this.payload = eventObject
        this.target = eventObject1
    }

    /**
     * Copies both lists, so later changes to the request's lists do not show up in this object or
     * its toString.
     */
    constructor(request: F0.m_2) {
        this.type = 14
        this.payload = ArrayList<Any?>(request.b as ArrayList<*>)
        this.target = ArrayList<Any?>(request.c as ArrayList<*>)
    }

    /**
     * A null or empty version is stored as a null payload.
     */
    constructor(version: String?) {
        this.type = 10
        this.target = "LibraryVersion"
        this.payload = if (version.isNullOrEmpty()) null else version
    }

    constructor(
        context: Context,
        assetName: String
    ) {
        this.type = 8
        this.payload = context
        this.target = assetName
    }

    constructor(requestData: Wb.e_2, continuation: l<*>) {
        this.type = 5
        this.payload = requestData
        this.target = continuation
    }

    constructor(value: y.d) {
        this.type = 17
        this.target = value
    }

    /**
     * Starts with an empty mutable map in payload, which getCachedMap snapshots on its first call.
     */
    constructor() {
        this.type = 2
        this.payload = HashMap<Any?, Any?>()
    }

    constructor(tables: Array<String>, resultModel: De.e_2) {
        this.type = 9
        this.target = resultModel
        this.payload = tables
    }

    /**
     * Failure path matching k0; unless the continuation was cancelled, it always ends by resuming
     * the continuation with a failure.
     */
    override fun d(call: Ze.i_2, e: IOException) {
        val cont = this.target as l<Any?>
        // The continuation was already cancelled
        if (l.g.get(cont) is Be.m_2) {
            return
        }
        // Unwraps a Qb.l to its cause when one exists. A SocketTimeoutException whose message
        // contains "connect", in any letter case, becomes an Rb.a_2 error naming the url and the
        // connect timeout in ms, or "unknown" when none is set. Any other timeout is mapped
        // through M_2.a.
        val error: Throwable = when (e) {
            is Qb.l -> e.cause ?: e

            is SocketTimeoutException -> {
                val message = e.message
                val requestData = this.payload as Wb.e_2
                if (message != null && message.contains("connect", true)) {
                    val timeout = requestData.a() as I_2?
                    Rb.a_2(
                        "Connect timeout has expired [url=${requestData.a}, connect_timeout=${timeout?.b ?: "unknown"} ms]",
                        e
                    )
                } else {
                    M_2.a(requestData, e)
                }
            }

            else -> e
        }
        cont.resumeWith(Result.failure(error))
    }

    override fun k0(call: Ze.i_2, response: F_2) {
        // When call.o is set, the continuation is left untouched.
        if (call.o) return
        val cont = this.target as l<Any?>
        cont.resumeWith(Result.success(response))
    }

    /**
     * Type 1 uploads the file under its own name with a private ACL; every other type treats data
     * as a request body and sends it as a POST through the transport in payload.
     */
    override fun b(data: Any?) {
        when (type) {
            1 -> {
                data as File
                val s3Uploader = target as S3Uploader
                val bean = payload as UploadImageBean
                val observer: TransferObserver =
                    s3Uploader.transferUtility.d(data.name, data, CannedAccessControlList.Private)
                observer.a(UploadListener(s3Uploader, bean))
                bean.observer = observer
            }

            else -> {
                val body = data as String
                val transport = payload as Nc.e_2
                val options = y2.h_2()
                options.b = "POST"
                options.c = body
                val request = transport.s1(options)
                // Success goes to the target through Mc.h_2 and errors go back to the transport
                // through Nc.c_2; both handlers are registered before o1 is called.
                request.V0("success", Mc.h_2(target as w_2, 2))
                request.V0("error", Nc.c_2(transport, 2))
                request.o1()
            }
        }
    }

    /**
     * Applies h3.d with the payload to the drawable's bitmap, then lets the encoder in target
     * write the result to output and returns its success flag.
     */
    override fun f(data: Any?, output: File, options: Y2.l): Boolean {
        val resource = data as a3.z_2<*>
        val d = h3.d(
            (resource.get() as BitmapDrawable).bitmap,
            payload as b3.a_2
        )
        return (target as h3.b_2).f(d, output, options)
    }

    /**
     * Always reports TRANSFORMED, whatever the options.
     */
    override fun c(options: Y2.l): Y2.c_2 = Y2.c_2.TRANSFORMED

    companion object {

        /**
         * Shared by all instances; only onEvent creates it, and only under the class lock.
         */
        @JvmField
        var reporter: ua.a_2? = null
    }

    /**
     * e and j pass straight through to the wrapped callback in payload.
     */
    override fun e(mode: n.b_2, menu: o.k): Boolean {
        return (payload as n.a_2).e(mode, menu)
    }

    override fun j(mode: n.b_2, item: MenuItem): Boolean {
        return (payload as n.a_2).j(mode, item)
    }

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            SdkLogger.log(
                LogEvent.showNativeRatingSuccess, 4
            )
            val data = task.result as ReviewInfo
            val manager = payload as com.google.android.play.core.review.b_2
            manager.a((target as com.pelteno.insider.Insider).core.d_2, data)
                .addOnCompleteListener(ad.d(12))
            return
        }
        SdkLogger.log(
            LogEvent.showNativeRatingFail, 4
        )
    }

    /**
     * J_2.c is called on the delegate's A before the wrapped callback handles the menu.
     */
    override fun a(mode: n.b_2, menu: o.k): Boolean {
        val delegate = target as z_2
        J_2.c(delegate.A)
        return (payload as n.a_2).a(mode, menu)
    }

    /**
     * Tear-down order: the wrapped callback finishes first, then any pending x callback is
     * removed. Next, b() is called on an earlier animation y and v is faded to alpha 0. The owner
     * is then notified, and u is cleared before J_2.c and M run.
     */
    override fun l(mode: n.b_2) {
        (payload as n.a_2).l(mode)
        val delegate = target as z_2
        if (delegate.w != null) {
            delegate.l_2.decorView.removeCallbacks(delegate.x)
        }
        if (delegate.v != null) {
            delegate.y?.b()
            val alpha = Y_2.a(delegate.v)
            alpha.a(0f)
            delegate.y = alpha
            // The end listener is attached only after the new animation is stored in y.
            alpha.d(s_2(this, 2))
        }
        val callback = delegate.n
        if (callback != null) {
            (callback as j.n_2).onSupportActionModeFinished(delegate.u)
        }
        delegate.u = null
        J_2.c(delegate.A)
        delegate.M()
    }

    override fun onEvent(context: Context, eventName: String, params: va.b_2) {
        // The class lock makes the shared reporter get created once across all instances and
        // serialises reporting.
        synchronized(MessageDispatcher::class.java) {
            if (reporter == null) {
                var created: ua.a_2?
                try {
                    created = ua.a_2(context, target as String, d6.e_2(26))
                } catch (e: ta.d) {
                    za.f_2.e("BaseReporter", "HaReporter instance exception: {0}", e.message)
                    created = null
                }
                reporter = created
            }
            val current = reporter
            if (current != null) {
                // With REPORT_ALWAYS, the reporter's b.b flag is cleared before each report.
                if (La.a_2.REPORT_ALWAYS == payload as La.a_2?) {
                    za.f_2.i("BaseReporter", "set OobeCheckOff.")
                    current.b.b = false
                }
                reporter!!.b(context, params, ua.b_2.HIANALYTICS_MAINTENANCE)
            }
        }
    }

    /**
     * Returns the text, decoded as UTF-8, as bb.b_2 for .json assets and the raw bytes as bb.a_2
     * for all other assets; use closes the stream even when reading fails.
     */
    @Throws(IOException::class)
    fun readAsset(): bb.c_2 {
        val assets = (payload as Context).assets
        val key = target as String
        return assets.open(key).use {
            if (key.endsWith(".json")) {
                bb.b_2(InputStreamReader(it, Charsets.UTF_8).readText())
            } else {
                // The buffer starts at 8192 bytes or more, for example 8192 when available reports
                // 100, or 20000 when it reports 20000.
                val byteArrayStream = ByteArrayOutputStream(
                    Math.max(
                        8192,
                        it.available()
                    )
                )
                it.copyTo(byteArrayStream)
                bb.a_2(byteArrayStream.toByteArray())
            }
        }
    }

    /**
     * Signs it.b with the key in payload, stores the result in it.c and returns it. Algorithms
     * mapped to 1 to 3 use Signature and need a PrivateKey, 4 uses Mac, and any other value throws
     * ta.b_2. The input and the output each pass through Na.g_2.d, and the stored value passes
     * through it once more on return.
     */
    @Throws(ta.b_2::class)
    fun sign(): ByteArray {
        return (target as s6.j_2).let {
            val signKey = payload as Key
            val alg = it.d_2 as sa.b_2
            when (sa.a_2.`$SwitchMap$sa$b_2`[alg.ordinal]) {
                1, 2, 3 -> {
                    try {
                        val signature = Signature.getInstance(alg.getTransformation())
                        if (signKey !is PrivateKey) {
                            throw ta.b_2("sign key not private key")
                        }
                        signature.initSign(signKey)
                        signature.update(Na.g_2.d(it.b as ByteArray))
                        it.c = Na.g_2.d(signature.sign())
                    } catch (e: Exception) {
                        when (e) {
                            is NoSuchAlgorithmException,
                            is InvalidKeyException,
                            is InvalidAlgorithmParameterException,
                            is SignatureException,
                                -> throw ta.b_2("Fail to sign : ${e.message}")

                            else -> throw e
                        }
                    }
                }

                4 -> {
                    try {
                        val mac = Mac.getInstance(alg.getTransformation())
                        mac.init(signKey)
                        mac.update(Na.g_2.d(it.b as ByteArray))
                        it.c = Na.g_2.d(mac.doFinal())
                    } catch (e: Exception) {
                        when (e) {
                            is NoSuchAlgorithmException,
                            is InvalidKeyException,
                                -> throw ta.b_2("Fail to sign : ${e.message}")

                            else -> throw e
                        }
                    }
                }

                else -> {
                    throw ta.b_2("unsupported sign alg : ${alg.getTransformation()}")
                }
            }
            Na.g_2.d(it.c as ByteArray)
        }
    }

    /**
     * Walks up context wrappers to find a lifecycle owner, then launches Za.c_2 with the callback
     * in a scope taken from that owner, or in f0.a when no owner is found.
     */
    fun launchWithActivity(callback: AfterClientResetCallback) {
        var context = payload as Context
        // Unwrap at most 20 wrappers looking for a lifecycle owner
        var remaining = 20
        // Each context passed before an owner is reached must be a ContextWrapper, or the cast
        // throws; after 20 unwraps without an owner the search stops.
        while (remaining-- > 0 && context !is LifecycleOwner) {
            context = (context as ContextWrapper).baseContext
        }
        val owner = context as? LifecycleOwner
        Be.J_2.r(
            if (owner != null) Z_2.f(owner) else f0.a,
            S_2.c,
            null,
            Za.c_2(this, callback, null),
            2
        )
    }

    /**
     * Requires target to hold the per-module error-code map; otherwise checkNotNull throws
     * IllegalStateException with the property message.
     */
    fun buildErrorCodeMap(): q6.c_2 {
        val unmodifiable =
            checkNotNull(target as Map<String, Int>?) {
                "Property \"splitInstallErrorCodeByModule\" has not been set"
            }.let {
                Collections.unmodifiableMap(it)
            }
        if (unmodifiable == null) {
            throw NullPointerException("Null splitInstallErrorCodeByModule")
        }
        // target is replaced by the read-only view, so later readers get the unmodifiable map.
        target = unmodifiable
        // payload is passed on as it is and may be null.
        val sessionStates = payload as Int?
        val moduleErrorCodes = target as Map<String, Int>
        return q6.c_2(sessionStates, moduleErrorCodes)
    }

    override fun toString(): String {
        return when (type) {
            7 -> "Bounds{lower=${payload as L.c_2?} upper=${target as L.c_2?}}"
            14 -> String.format(
                "SplitInstallRequest{modulesNames=%s,languages=%s}",
                (payload as ArrayList<*>?),
                (target as ArrayList<*>?)
            )

            // Prints the nine values of payload's h array between brackets, followed by payload
            // itself; with a null payload, which the type 17 constructor leaves, the result is "[
            // ] null".
            17 -> {
                val str = if (payload == null) "[ " else {
                    var temp = "[ "
                    repeat(9) {
                        temp += (payload as y.f_2).h[it].toString() + " "
                    }
                    temp
                }
                "$str] ${payload as y.f_2?}"
            }

            else -> super.toString()
        }
    }

    /**
     * Snapshots the payload map into an unmodifiable copy on the first call only, so later changes
     * to the payload map stay invisible; synchronization keeps two threads from each building a
     * snapshot.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *> {
        if (target == null) {
            target = Collections.unmodifiableMap(HashMap<Any?, Any?>(payload as HashMap<*, *>))
        }
        return target as Map<*, *>
    }

    /**
     * Clearing payload also drops any half-built binary packet held there.
     */
    fun clearState() {
        payload = null
        target = null
    }

    /**
     * Collects one binary buffer for the packet parked by decodePacket and throws if no packet is
     * parked. When the buffer count reaches the packet's expected number e, the buffers are merged
     * into its data through Sc.a_2.b. e then becomes -1, the reconstructor is emptied and the
     * packet is emitted.
     */
    fun addBinaryAttachment(data: ByteArray?) {
        val reconstructor = payload as F0.m_2? ?: throw RuntimeException(
            "got binary data when not reconstructing a packet"
        )
        (reconstructor.c as ArrayList<ByteArray?>).add(data)
        val size = (reconstructor.c as ArrayList<ByteArray?>).size
        val packet = reconstructor.b as Sc.d
        // For example, with e = 2 the first call only stores its buffer, and the second call
        // merges both buffers and emits the packet.
        val completed = if (size == packet.e) {
            val buffers = reconstructor.c as ArrayList<ByteArray?>
            packet.d = Sc.a_2.b(packet.d, buffers.toTypedArray())
            packet.e = -1
            reconstructor.b = null
            reconstructor.c = ArrayList<Any?>()
            packet
        } else {
            null
        }
        if (completed != null) {
            // With payload cleared, any further buffer throws until decodePacket parks a new
            // packet.
            payload = null
            (target as O2.c_2?)?.let { (it.a as Kc.j_2).J0("packet", completed) }
        }
    }

    /**
     * Parses a frame in this order: a type digit, an optional attachment count ending in '-', an
     * optional namespace starting with '/' and ending at ',', an optional id and optional JSON
     * data. Throughout, i points at the last character consumed.
     */
    fun decodePacket(data: String) {
        val length = data.length
        val packetType = Character.getNumericValue(data[0])
        val p = Sc.d(packetType)
        // Only types 0 to 6 pass; a first character whose numeric value is negative or above 6
        // fails here.
        if (packetType < 0 || packetType > 6) {
            throw Sc.b_2("unknown packet type ${p.a}")
        }
        var i = 0
        // For types 5 and 6, the characters before the first '-' give the expected buffer count,
        // so "51-[...]" expects 1.
        if (5 == packetType || 6 == packetType) {
            if (!data.contains("-") || length <= i + 1) {
                throw Sc.b_2("illegal attachments")
            }
            val attachments = StringBuilder()
            while (data[++i] != '-') {
                attachments.append(data[i])
            }
            p.e = attachments.toString().toInt()
        }
        // For "2/chat,5["msg"]", the namespace loop stops on the comma with i = 6, which gives
        // "/chat". The id loop reads "5" and steps back to i = 7 when it meets '[' at index 8, and
        // the data is parsed from index 8.
        if (length > i + 1 && '/' == data[i + 1]) {
            val nsp = StringBuilder()
            while (true) {
                i++
                val char = data[i]
                if (',' == char) break
                nsp.append(char)
                if (i + 1 == length) break
            }
            p.c = nsp.toString()
        } else {
            // Without an explicit namespace the packet gets "/".
            p.c = "/"
        }
        // The id loop keeps every character whose numeric value is non-negative, and it leaves i
        // on the last character kept.
        if (length > i + 1 && Character.getNumericValue(data[i + 1]) > -1) {
            val id = StringBuilder()
            while (true) {
                i++
                val char = data[i]
                if (Character.getNumericValue(char) < 0) {
                    i--
                    break
                }
                id.append(char)
                if (i + 1 == length) break
            }
            try {
                p.b = id.toString().toInt()
            } catch (e: NumberFormatException) {
                throw Sc.b_2("invalid payload")
            }
        }
        if (length > i + 1) {
            val value: Any?
            try {
                // This moves i onto the first data character, so substring starts there.
                data[++i]
                value = JSONTokener(data.substring(i)).nextValue()
                p.d = value
            } catch (e: JSONException) {
                Sc.c_2.a.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", e)
                throw Sc.b_2("invalid payload")
            }
            // The data must fit the type: a JSONObject for 0 and 4, null for 1, a non-empty array
            // whose first element is not null for 2 and 5, and any array for 3 and 6.
            if (!when (p.a) {
                    0, 4 -> value is JSONObject
                    1 -> value == null
                    2, 5 -> (value is JSONArray) && (value.length() > 0) && !(value.isNull(0))
                    3, 6 -> value is JSONArray
                    else -> false
                }
            ) {
                throw Sc.b_2("invalid payload")
            }
        }
        val logger = Sc.c_2.a
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("decoded $data as $p")
        }
        // Binary types are parked in payload as a new reconstructor with an empty buffer list,
        // replacing any earlier one. Such a packet is emitted at once only when it expects zero
        // buffers; otherwise addBinaryAttachment emits it later.
        if (5 != p.a && 6 != p.a) {
            (target as O2.c_2?)?.let { (it.a as Kc.j_2).J0("packet", p) }
        } else {
            val reconstructor = F0.m_2(4, false)
            reconstructor.b = p
            reconstructor.c = ArrayList<Any?>()
            payload = reconstructor
            if ((reconstructor.b as Sc.d).e == 0) {
                (target as O2.c_2?)?.let { (it.a as Kc.j_2).J0("packet", p) }
            }
        }
    }
}
