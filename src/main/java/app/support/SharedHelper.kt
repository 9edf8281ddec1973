/*
 * Bundles many unrelated behaviours in one class, with the integer type choosing which one an
 * instance carries. Each constructor sets type and puts that variant's state into arg1 and arg2.
 * Each method then casts those slots to the types it needs, so calling a method on an instance
 * built for another variant throws ClassCastException. The type 9 variant keeps a sentinel
 * GroupEntry in arg1 and a key-to-entry HashMap in arg2, and putInGroup, pollLast, evictOne and
 * toString all work on that shared list and map. getInstance lazily builds one shared type 0
 * instance.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import collections.SizedCache
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.crypto.tink.internal.u_2
import com.huawei.location.sdm.Sdm
import com.twitter.sdk.android.core.h_2
import com.twitter.sdk.android.core.internal.scribe.a_2
import com.twitter.sdk.android.core.m_2
import com.pelteno.insider.S_2
import com.pelteno.insider.W_2
import com.pelteno.insider.SdkLogger
import com.pelteno.insider.LogEvent
import com.pelteno.insider.e0_2
import com.pelteno.insider.Insider
import com.pelteno.insider.v_2
import contracts.StateLookup
import dispatch.IndexedRunnable
import fileio.FileLog
import fileio.SyncedOutputStream
import functions.BoundFunction
import identifiers.SimpleName
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import keys.KeyData
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import location.SdmRequest
import logging.LocationLog
import names.QualifiedName
import org.json.JSONObject
import pool.GroupEntry
import pool.PoolKey
import references.ClassReference
import requests.RequestRegistry
import serialcache.ClassValueCache
import serialcache.ParametrizedCache
import serialcache.ParametrizedEntry
import serialcache.SoftValueHolder
import serialcache.TypeKey
import settings.PreferenceStore
import storage.DebugStorage
import tasks.TaskRegistry
import tweets.CoreHolder
import tweets.TweetHost

// The behaviour of each instance is selected by [type]; arg1 and arg2 hold that variant's state.
class SharedHelper : StateLookup, ParametrizedCache, OnCompleteListener<Any?> {
    /**
     * Only the Context and Int constructors and onComplete and toString branch on type; every
     * other method ignores it and relies on the slots having the right runtime types.
     */
    @JvmField
    val type: Int
    @JvmField
    var arg1: Any? = null
    @JvmField
    var arg2: Any? = null

    /**
     * Stores both slots unchanged. onComplete expects a TaskRegistry and a TaskCompletionSource
     * here for type 13, and a RequestRegistry and a TaskCompletionSource for any other type.
     */
    constructor(type: Int, arg1: Any?, arg2: Any?) {
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(type: Int, mock: Boolean) {
        this.type = type
        arg1 = null
        arg2 = null
    }

    /**
     * Type 11 keeps the context and a pool of five threads, which sendInsiderIdentifiers submits
     * to. Every other type stores Resources and a package name for getStringByName.
     */
    constructor(context: Context?, type: Int) {
        this.type = type
        when (this.type) {
            11 -> {
                arg2 = context
                arg1 = Executors.newFixedThreadPool(5)
            }

            else -> {
                // A null context throws here, so arg1 and arg2 are only assigned for a non-null
                // context.
                Preconditions.checkNotNull(context)
                val resources = context?.resources
                arg1 = resources
                // This package name is passed to getIdentifier later, so names are resolved within
                // that package.
                arg2 = resources?.getResourcePackageName(2132017481)
            }
        }
    }

    constructor(w: TweetHost?) {
        type = 16
        arg2 = w
        arg1 = null
    }

    /**
     * Type 15: getOrCreateForKey runs compute for each class key and caches the result in the
     * concurrent map held in arg2.
     */
    constructor(compute: Function1<Class<*>, *>) {
        type = 15
        arg1 = compute
        arg2 = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Type 1: arg2 is a sibling path with ".bak" appended, e.g. /data/x.json gets
     * /data/x.json.bak; openAtomicFile works on this pair.
     */
    constructor(directory: File) {
        type = 1
        arg1 = directory
        arg2 = File(directory.path + ".bak")
    }

    constructor(type: Int) {
        this.type = type
        when (this.type) {
            7 -> {
                arg1 = ArrayList<String>()
                arg2 = ArrayList<String>()
            }

            // Type 9: head is the sentinel that marks both the start and the end of the entry
            // list; arg2 finds each key's entry directly.
            9 -> {
                val head = GroupEntry(null)
                arg1 = head
                arg2 = HashMap<Any, Any>()
            }

            17 -> {
                arg2 = ConcurrentHashMap<Any, Any>(16)
                arg1 = null
            }

            else -> {
                val twitterCore = m_2.c()
                val appClient2 = h_2.b().a("com.twitter.sdk.android:tweet-ui")
                val twitterOauth2Service = twitterCore.a
                val twitterApiClient = twitterCore.b()
                val uiThreadHandler = Handler(Looper.getMainLooper())
                val twitterMediaService = twitterCore.a
                val twitterCore2 = m_2.c()
                val holder = CoreHolder()
                holder.core = twitterCore2
                holder.config = twitterMediaService
                SizedCache(20)
                SizedCache(20)
                arg2 = holder
                com.squareup.picasso.B_2.d(h_2.b().a("com.twitter.sdk.android:tweet-ui"))
                val scribeClient =
                    a_2.c("TweetUi")
                val globalScribeClient = h_2.b().b
                arg1 = a_2(
                    appClient2,
                    twitterOauth2Service,
                    twitterApiClient,
                    globalScribeClient,
                    scribeClient,
                )
            }
        }
    }

    constructor(
        source: u_2?,
        entries: HashMap<*, *>?,
        em: HashMap<*, *>?
    ) {
        type = 4
        arg1 = source
        arg2 = entries
    }

    /**
     * Type 2: arg2 holds the memoize result of a DebugStorage, applied to a BoundFunction that
     * refers back to this instance.
     */
    constructor(compute: Map<*, *>) {
        type = 2
        arg1 = compute
        arg2 = DebugStorage("Java nullability annotation states").memoize(BoundFunction(this, 5))
    }

    /**
     * Type 5: get() uses arg1 as the computing function and arg2 as the per-class holder cache.
     */
    constructor(compute: Function2<*, *, *>?) {
        type = 5
        arg1 = compute
        arg2 = ClassValueCache()
    }

    constructor(prefs: PreferenceStore?, kd: KeyData?) {
        type = 8
        arg2 = prefs
        arg1 = kd
    }

    /**
     * Needs the type 11 instance, because arg1 must be the ExecutorService. The JSON body is built
     * on the calling thread and sent from the pool. Any exception, including a JSON error or a
     * rejected execute, goes to putException instead of being thrown.
     */
    fun sendInsiderIdentifiers(
        insiderObserverData: v_2,
        identifiersData: JSONObject,
        requestListener: e0_2?
    ) {
        try {
            val body = JSONObject()
            body.put("partner", W_2.a)
            // insider_id is written only when the S_2.R check on c() passes; otherwise the key is
            // left out of the body.
            if (S_2.R(insiderObserverData.c())) body.put("insider_id", insiderObserverData.c())
            body.put("identifiers", identifiersData)
            body.put("platform", "Android")
            // Logging happens before submission, so the body is logged even if execute throws.
            SdkLogger.log(LogEvent.insiderIdentifierRequestJSON, 4, body)
            (arg1 as ExecutorService).execute(
                IndexedRunnable(
                    14,
                    this,
                    body,
                    requestListener
                )
            )
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    /**
     * Finds or creates the group for key, moves it just after head, then removes and returns its
     * most recently added value. For example, after putInGroup(k,a) and putInGroup(k,b),
     * successive calls return b, then a, then null. A newly created group stays in the map with no
     * values.
     */
    fun pollLast(key: PoolKey): Any? {
        val map = arg2 as HashMap<PoolKey, GroupEntry>
        var entry = map[key]
        if (entry == null) {
            entry = GroupEntry(key)
            map[key] = entry
        } else {
            // The map already holds an equal key object, so the caller's duplicate is released.
            key.release()
        }
        // Unlinks the entry from its neighbours before splicing it in after head.
        entry.prev.next = entry.next
        entry.next.prev = entry.prev
        // Moving polled groups to the front means evictOne, which starts from the back, takes
        // values from the least recently polled groups first.
        entry.prev = arg1 as GroupEntry
        entry.next = (arg1 as GroupEntry).next
        entry.prev.next = entry
        entry.next.prev = entry
        if (entry.values == null) return null
        val size: Int = entry.values!!.size
        return if (size > 0) entry.values!!.removeAt(size - 1) else null
    }

    /**
     * Two-level cache: each KClass maps to a soft-referenced ParametrizedEntry, whose map is keyed
     * by the type-argument list. A Result is stored for both success and failure, so a throwing
     * compute is not retried for the same key.
     */
    override fun get(key: KClass<*>, list: ArrayList<KType>): Result<Any?> {
        val holder = (arg2 as ClassValueCache).get(key.java) as SoftValueHolder
        var cached = holder.reference.get()
        if (cached == null) {
            // The value is read again under the lock, so two threads that both saw null share one
            // entry. Once the garbage collector clears the soft reference, that class's whole map
            // is rebuilt and its results are computed again.
            synchronized(holder) {
                cached = holder.reference.get()
                if (cached == null) {
                    cached = ParametrizedEntry()
                    holder.reference = SoftReference(cached)
                }
            }
        }
        val parametrizedEntry = cached as ParametrizedEntry
        // Each KType is wrapped in a TypeKey before the list is used as a map key.
        val kList = ArrayList<TypeKey>(list.size)
        for (kType in list) {
            kList.add(TypeKey(kType))
        }
        val map2 = parametrizedEntry.map
        var result = map2[kList]
        if (result == null) {
            // Exceptions become Result.failure, so they are cached and returned just like
            // successes.
            val computed = try {
                Result.success((arg1 as Function2<KClass<*>, ArrayList<KType>, Any?>).invoke(key, list))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // If another thread stored a value first, that value wins and this computation is
            // discarded, so all callers see one result per key.
            val existing = map2.putIfAbsent(kList, computed)
            if (existing != null) {
                result = existing
            } else {
                result = computed
            }
        }
        val mResult = result as Result<Any?>
        return mResult
    }

    /**
     * compute may run more than once under contention, but only the first stored value is
     * returned. compute must not return null, because ConcurrentHashMap rejects null values.
     */
    fun getOrCreateForKey(key: Class<*>): Any? {
        val cache2 = arg2 as ConcurrentHashMap<Class<*>, Any?>

        val value = cache2.get(key)
        if (value == null) {
            val created = (arg1 as Function1<Class<*>, Any?>).invoke(key)
            val existing = cache2.putIfAbsent(key, created)

            return existing ?: (created)
        } else {
            return value
        }
    }


    fun getStringByName(name: String?): String? {
        val packageName = arg2 as String?
        val resources = arg1 as Resources
        // getIdentifier returns 0 when no string resource has that name; this method then returns
        // null instead of throwing.
        val id = resources.getIdentifier(name, "string", packageName)
        if (id == 0) return null
        return resources.getString(id)
    }

    /**
     * A new key's entry is spliced in just before head, at the back of the list. Values are
     * appended, so pollLast returns them last-in, first-out.
     */
    fun putInGroup(key: PoolKey, value: Any?) {
        val map = arg2 as HashMap<PoolKey, GroupEntry>
        var entry = map[key]
        if (entry == null) {
            entry = GroupEntry(key)
            entry.prev = entry
            val head = arg1 as GroupEntry
            // Links the entry between the old head.prev and head.
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            map[key] = entry
        } else {
            key.release()
        }
        if (entry.values == null) {
            entry.values = ArrayList<Any>()
        }
        entry.values!!.add(value)
    }

    /**
     * Walks from the back of the list and removes the last value of the first non-empty group.
     * Empty groups it passes are unlinked, removed from the map and their keys released. For
     * example, with head, A[] and B[x], the first call returns x and leaves B empty. The next call
     * drops B, then A, and returns null.
     */
    fun evictOne(): Any? {
        var value: Any? = null
        var last = (arg1 as GroupEntry).prev
        while (last != (arg1 as GroupEntry) && (value == null)) {
            val size: Int = last.values?.size ?: 0
            if (size > 0) {
                value = last.values?.removeAt(size - 1)
            }
            if (value == null) {
                // Unlink the empty entry and release its key.
                last.next.prev = (last.prev)
                last.prev.next = (last.next)
                (arg2 as HashMap<PoolKey, GroupEntry>).remove(last.key)
                last.key.release()
                // last.prev is still valid after the unlink, because only the neighbours' links
                // were changed.
                last = last.prev
            }
        }
        return value
    }

    fun logEvents(vararg events: com.twitter.sdk.android.core.internal.scribe.c_2) {
        // Does nothing when arg1 is null; otherwise events are forwarded in argument order.
        if (arg1 != null) {
            for (event in events) {
                (arg1 as a_2?)?.f(event)
            }
        }
    }

    @Throws(IOException::class)
    fun openAtomicFile(): SyncedOutputStream {
        // If a backup already exists, it is kept and the target is deleted. Otherwise the target
        // is renamed to the backup so the old content survives. A failed rename is only logged,
        // and the write still goes ahead.
        if ((arg1 as File).exists()) {
            if ((arg2 as File).exists()) {
                (arg1 as File).delete()
            } else {
                if (!(arg1 as File).renameTo((arg2 as File))) {
                    FileLog.warn("AtomicFile", "Couldn't rename file " + arg1 + " to backup file " + arg2)
                }
            }
        }
        try {
            return SyncedOutputStream((arg1 as File))
        } catch (e: FileNotFoundException) {
            // A FileNotFoundException leads to one retry after creating the parent directories. A
            // null parent or a false result from mkdirs throws an IOException that wraps the
            // cause.
            val parent: File? = (arg1 as File).parentFile
            if (parent == null || !parent.mkdirs()) {
                throw IOException("Couldn't create " + (arg1 as File), e)
            }
            try {
                return SyncedOutputStream((arg1 as File))
            } catch (e2: FileNotFoundException) {
                throw IOException("Couldn't create " + (arg1 as File), e2)
            }
        }
    }

    fun buildClassRef(name: SimpleName, classNumber: String): ClassReference {
        // Concatenates with no separator, e.g. "Foo" and "2" give "Foo2".
        val topLevelFqName = QualifiedName(name.asString() + classNumber)
        return ClassReference(this, topLevelFqName)
    }

    /**
     * arg1 holds the active SdmRequest and arg2 the Sdm. A null arg1 means there is nothing to
     * stop, so after one successful stop, later calls only log.
     */
    fun stopSdm() {
        if (arg1 == null) {
            LocationLog.info("SdmWrapper", "no need stop")
            return
        }
        val sdm: Sdm? = arg2 as Sdm?
        if (sdm == null) {
            LocationLog.warn("SdmWrapper", "no sdm to stop")
            return
        }
        // Message 2 with the request is posted only when sdm.c and sdm.g are set and g reports
        // isAlive.
        if (sdm.c != null && sdm.g != null && sdm.g!!.isAlive) {
            sdm.c!!.obtainMessage(
                2,
                arg1 as SdmRequest?
            )
                .sendToTarget()
        }
        sdm.f!!.quitSafely()
        sdm.f = null
        // Clearing arg1 is what makes the next call log "no need stop".
        arg1 = null
        LocationLog.info("SdmWrapper", "sdm stop success")
    }

    /**
     * Both branches remove the finished completion source from the registry's sources while
     * holding the registry's lock, so the registry drops sources once their task completes.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.type) {
            13 -> {
                val taskRegistry = arg1 as TaskRegistry
                val taskCompletionSource = arg2 as TaskCompletionSource<in Any>
                synchronized(taskRegistry.lock) { taskRegistry.sources.remove(taskCompletionSource) }
            }

            else -> {
                val requestRegistry = arg1 as RequestRegistry
                val taskCompletionSource2 = arg2 as TaskCompletionSource<Any?>
                synchronized(requestRegistry.lock) { requestRegistry.sources.remove(taskCompletionSource2) }
            }
        }
    }

    override fun toString(): String {
        // Lists groups from front to back as {key:count}, and removes the trailing ", " when at
        // least one group exists, e.g. "GroupedLinkedMap( {k1:2}, {k2:0} )". An empty map gives
        // "GroupedLinkedMap(  )".
        if (this.type == 9) {
            val sb = StringBuilder("GroupedLinkedMap( ")
            var found = false
            run {
                var e: GroupEntry = (arg1 as GroupEntry).next
                while (e != (arg1 as GroupEntry)) {
                    found = true
                    sb.append('{')
                        .append(e.key)
                        .append(':')
                        .append(e.values?.size ?: 0)
                        .append("}, ")
                    e = e.next
                }
            }
            if (found) {
                sb.delete(sb.length - 2, sb.length)
            }
            return sb.append(" )").toString()
        } else {
            return super.toString()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SharedHelper? = null

        @JvmStatic
        fun getInstance(): SharedHelper? {
            if (instance == null) {
                synchronized(SharedHelper::class.java) {
                    if (instance == null) {
                        instance = SharedHelper(0)
                    }
                }
            }
            return instance

        }
    }
}
