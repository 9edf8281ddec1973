/*
 * Bundles several unrelated callback and helper roles into one class, and each constructor fills
 * the two untyped fields source and context for one of those roles. Each method casts those fields
 * to the types its role expects, so it only works on an instance built for that role. Asynchronous
 * results flow through here: fetch outcomes go to the load state's callback, Realm app results go
 * into a producer channel, and trigger-registration failures go back to the registrar's retry
 * queue. Availability and serializer lookups keep per-instance caches in these fields.
 */
package app.support2

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.SparseIntArray
import android.view.View

import androidx.cardview.widget.CardView

import com.google.android.gms.measurement.internal.zzmu

import io.realm.kotlin.internal.interop.AppCallback
import io.realm.kotlin.internal.interop.sync.AppError

import callbacks.AddressSelectionCallback
import availability.ApiAvailabilityChecker
import calendar.CalendarUtils
import channels.ChannelFailure
import channels.ChannelResults
import channels.ChannelSink
import channels.ProducerChannel
import components.ClassDataReader
import app.bridge.TaggedDelegate
import deserialization.ClassDataEntry
import deserialization.ClassDataSource
import app.util2.DynamiteUtils
import engine.CacheStrategy
import engine.FetcherCallback
import engine.LoadRequestState
import engine.SourceCacheKey
import finder.KotlinClassLookup
import host.ActivityHost
import insets.InsetsListener
import insets.InsetsSnapshot
import keys.KeyDescriptor
import logging.Log2
import metadata.BinaryFormatVersion
import model.LoadRequest
import names.ClassId
import padding.PaddingInsetsListener
import padding.PaddingSnapshot
import results.ResultBox
import runtime.KotlinClassFile
import serial.ClassSerializer
import serialcache.SerializerCache
import serialcache.SerializerProvider
import structure.ClassIdUtils

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

class WrappedCallback : AppCallback<Any?>, ClassDataSource, SerializerProvider, InsetsListener, com.bumptech.glide.load.data.d<Any?>, ActivityHost {
    /**
     * What source and context hold depends on the constructor used, and every method reinterprets
     * them by casting.
     */
    var source: Any? = null
    var context: Any? = null

    constructor(
        contextValue: Any?,
        sourceValue: Any?
    ) {
        source = sourceValue
        context = contextValue
    }

    /**
     * The flag is never read, and unlike the two-argument constructor above, the source argument
     * comes first.
     */
    constructor(sourceValue: Any?, contextValue: Any?, flag: Boolean) {
        source = sourceValue
        context = contextValue
    }

    /**
     * The empty SparseIntArray becomes the availability cache, keyed by minimum APK version, and
     * the checker answers cache misses in getCachedAvailability.
     */
    constructor(checker: ApiAvailabilityChecker) {
        source = SparseIntArray()
        com.google.android.gms.common.internal.C_2.j(checker)
        context = checker
    }

    /**
     * The function builds serializers on demand, and the concurrent map caches them per Java class
     * for getCachedSerializer.
     */
    constructor(function: Function1<Any?, Any?>) {
        source = function
        context = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The parent is kept as source for startActivityForResult. The activity is resolved once,
     * here, from the parent's source when non-null, else from its context cast to Fragment, else
     * null, so later changes to the parent do not update context.
     */
    constructor(parent: WrappedCallback) {
        source = parent
        context = if (((parent.source) as androidx.fragment.app.C_2?) != null) ((parent.source) as androidx.fragment.app.C_2?)!!.getActivity() else if (((parent.context) as Fragment?) != null) ((parent.context) as Fragment?)!!.getActivity() else null
    }

    constructor()

    /**
     * Any Throwable from execute, including a rejection or a failed cast of source, is logged and
     * dropped, so the runnable may never run and the caller is not told.
     */
    fun execute2(runnable: Runnable) {
        try {
            (source as ThreadPoolExecutor).execute(runnable)
        } catch (e: Throwable) {
            Log2.d("ExecutorUtil", "ExecutorUtil fatal error")
        }
    }

    fun retryRegisterTrigger(error: Throwable) {
        val registrar: TriggerRegistrar = context as TriggerRegistrar
        registrar.ensureReady()
        // Clearing the in-progress flag before any branch below lets a later registration attempt
        // start whichever path is taken.
        registrar.triggerRegistrationInProgress = false
        val holder: AppConfigHolder = registrar.configHolder as AppConfigHolder
        // With the retry feature off, the trigger state is reset and the failure is only logged,
        // and nothing is re-queued.
        if (!holder.settings.isFeatureEnabled(null, FeatureFlags.REGISTER_TRIGGER_RETRY)) {
            registrar.resetTriggerState()
            registrar.zzj().error.log("registerTriggerAsync failed with throwable", error)
            return
        }
        // The failed trigger is re-queued before the delay check, so it stays pending even when no
        // retry is scheduled.
        registrar.pendingTriggers().add(source as zzmu?)
        // Starting from 1, successive failures schedule retries after 1, 2, 4 … 64 seconds. After
        // the 64-second attempt the value is 128, so the next failure resets it to 1, logs a
        // warning and schedules nothing.
        if (registrar.retryDelaySeconds > 64) {
            registrar.retryDelaySeconds = 1
            val log: MeasurementLog = registrar.zzj()
            val appId: LoggedValue = MeasurementLog.wrap(holder.appInfo().appId())
            val cause: LoggedValue = MeasurementLog.wrap(error.toString())
            log.warn.log("registerTriggerAsync failed. May try later. App ID, throwable", appId, cause)
            return
        }
        val log: MeasurementLog = registrar.zzj()
        val appId: LoggedValue = MeasurementLog.wrap(holder.appInfo().appId())
        val delay: LoggedValue = MeasurementLog.wrap(registrar.retryDelaySeconds.toString())
        val cause: LoggedValue = MeasurementLog.wrap(error.toString())
        log.warn.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, cause)
        val delaySeconds: Int = registrar.retryDelaySeconds
        // The retry task is created lazily once and then reused for every later schedule.
        if (registrar.retryTask == null) {
            registrar.retryTask = DelayedTask(registrar, holder, 0)
        }
        // The Int product is formed before widening, and the largest delay reaching this line is
        // 64, giving 64000 ms.
        registrar.retryTask.schedule((delaySeconds * 1000).toLong())
        // back off exponentially for the next attempt
        registrar.retryDelaySeconds = registrar.retryDelaySeconds shl 1
    }

    override fun c(e: Exception) {
        val requestState: LoadRequestState = context as LoadRequestState
        val request: LoadRequest = source as LoadRequest
        val activeRequest: LoadRequest? = requestState.activeRequest
        // The identity check passes only for the request still active in the load state, so a
        // failure from a superseded request is ignored.
        if (activeRequest != null && activeRequest === request) {
            val state: LoadRequestState = context as LoadRequestState
            val loadRequest: LoadRequest = source as LoadRequest
            val callback: FetcherCallback = state.callback
            val cacheKey: SourceCacheKey = state.cacheKey
            val fetcher = loadRequest.fetcher
            callback.onFetchFailed(cacheKey, e, fetcher, fetcher.d())
        }
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView: CardView = context as CardView
        // The requested padding is stored as given, while the card receives each side plus the
        // matching side of its Rect; left 8 with a Rect left of 4 passes 12.
        cardView.d_2.set(left, top, right, bottom)
        val padding: Rect = cardView.c
        CardView.a(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    override fun getActivity(): Activity? {
        return context as Activity?
    }

    override fun f(data: Any?) {
        val requestState: LoadRequestState = context as LoadRequestState
        val request: LoadRequest = source as LoadRequest
        val activeRequest: LoadRequest? = requestState.activeRequest
        // Uses the same identity guard as c. Non-null data whose source the cache strategy accepts
        // is parked in pendingData and the callback reschedules. Null data or a non-cacheable
        // source is handed straight to onFetchReady with the source key and the state's cache key.
        if (activeRequest != null && activeRequest === request) {
            val state: LoadRequestState = context as LoadRequestState
            val loadRequest: LoadRequest = source as LoadRequest
            val strategy: CacheStrategy = state.helper.cacheStrategy
            if (data != null && strategy.isCacheable(loadRequest.fetcher.d())) {
                state.pendingData = data
                state.callback.reschedule()
            } else {
                val callback: FetcherCallback = state.callback
                val sourceKey: KeyDescriptor = loadRequest.sourceKey
                val fetcher = loadRequest.fetcher
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.d(), state.cacheKey)
            }
        }
    }

    fun getCachedAvailability(context: Context, client: com.google.android.gms.common.api.h_2): Int {
        com.google.android.gms.common.internal.C_2.j(context)
        com.google.android.gms.common.internal.C_2.j(client)
        // Clients that do not need Play services get 0 without touching the cache or the checker.
        if (!client.requiresGooglePlayServices()) {
            return 0
        }
        val minApkVersion: Int = client.getMinApkVersion()
        val cache: SparseIntArray = source as SparseIntArray
        // -1 is the absent marker passed to SparseIntArray.get, so only earlier stored results
        // short-circuit here.
        val cached: Int = cache.get(minApkVersion, -1)
        if (cached != -1) {
            return cached
        }
        var result: Int = 0
        // For example, with the cache {12: 0} a request for 10 finds key 12 above it with value 0
        // and keeps result 0. A request for 14 finds no higher key, so result becomes -1 and the
        // checker is asked.
        var index: Int = 0
        // a higher version already known to be available means this one is available too
        while (true) {
            if (index >= cache.size()) {
                result = -1
                break
            }
            val keyAt: Int = cache.keyAt(index)
            if (keyAt > minApkVersion && cache.get(keyAt) == 0) {
                break
            }
            index++
        }
        if (result == -1) {
            result = (this.context as ApiAvailabilityChecker).checkAvailability(context, minApkVersion)
        }
        // Both derived and checked results are stored, non-zero ones included, so repeat calls for
        // this version never reach the checker again.
        cache.put(minApkVersion, result)
        return result
    }

    override fun getCachedSerializer(type: KClass<*>): ClassSerializer {
        val cache: ConcurrentHashMap<Any, Any> = context as ConcurrentHashMap<Any, Any>
        val javaClass: Class<*> = type.java
        // Two threads can both miss and build a SerializerCache, so the function may run more than
        // once per class. putIfAbsent keeps the first stored entry and the other thread adopts it,
        // so all callers share one serializer per class.
        var entry: Any? = cache.get(javaClass)
        if (entry == null) {
            entry = SerializerCache((source as Function1<KClass<*>, ClassSerializer>).invoke(type))
            val existing: Any? = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as SerializerCache).serializer
    }

    override fun loadClass(classId: ClassId): ClassDataEntry? {
        val reader: ClassDataReader = context as ClassDataReader
        val version: BinaryFormatVersion = BinaryFormatVersion.DEFAULT
        // The lookup always uses the default binary format version, and a missing class file
        // yields null instead of an error.
        val kotlinClass: KotlinClassFile? = KotlinClassLookup.find(source as TaggedDelegate, classId, version)
        if (kotlinClass == null) {
            return null
        }
        ClassIdUtils.classIdOf(kotlinClass.klass).equals(classId)
        return reader.read(kotlinClass)
    }

    override fun onError(error: AppError) {
        val channel: ChannelSink = source as ProducerChannel
        try {
            // The error becomes an exception wrapped as a failure and is offered without
            // suspending. A refused offer throws into the catch, which offers a second failure
            // built from that exception; if that is refused too, the exception escapes to the
            // caller.
            val failure = DynamiteUtils.failure(CalendarUtils.toException(error))
            val sendResult: Any? = channel.offer(ResultBox(failure))
            if (sendResult is ChannelFailure) {
                throw ChannelResults.exceptionOf(sendResult)!!
            }
        } catch (e: Throwable) {
            // anything thrown above is delivered as a failure result
            val failure = DynamiteUtils.failure(e)
            val sendResult: Any? = channel.offer(ResultBox(failure))
            if (sendResult is ChannelFailure) {
                throw ChannelResults.exceptionOf(sendResult)!!
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val channel: ChannelSink = source as ProducerChannel
        try {
            // The Realm result is transformed by the callback before sending. An exception from
            // the transform or from a refused offer lands in the catch and is sent as a failure in
            // the same way as in onError.
            val value: Any? = (context as AddressSelectionCallback).invoke(result)
            val sendResult: Any? = channel.offer(ResultBox(value))
            if (sendResult is ChannelFailure) {
                throw ChannelResults.exceptionOf(sendResult)!!
            }
        } catch (e: Throwable) {
            // anything thrown above is delivered as a failure result
            val failure = DynamiteUtils.failure(e)
            val sendResult: Any? = channel.offer(ResultBox(failure))
            if (sendResult is ChannelFailure) {
                throw ChannelResults.exceptionOf(sendResult)!!
            }
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Source here is the parent set by the copy constructor. Its source is preferred, then its
        // Fragment context, and when both are null the intent is silently dropped.
        val wrapped: WrappedCallback = source as WrappedCallback
        if (((wrapped.source) as androidx.fragment.app.C_2?) != null) {
            ((wrapped.source) as androidx.fragment.app.C_2?)!!.startActivityForResult(intent, requestCode)
            return
        }
        val fragment: Fragment? = (wrapped.context) as Fragment?
        if (fragment == null) {
            return
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // Copying into a fresh snapshot lets the listener change the padding it receives without
        // altering the stored initial values that every insets pass starts from.
        val padding: PaddingSnapshot = PaddingSnapshot()
        val initial: PaddingSnapshot = context as PaddingSnapshot
        padding.start = initial.start
        padding.top = initial.top
        padding.end = initial.end
        padding.bottom = initial.bottom
        return (source as PaddingInsetsListener).onApplyInsets(view, insets, padding)
    }
}
