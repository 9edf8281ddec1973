/*
 * Adapts plain callbacks to a single (Any?) -> Any? function, with the behaviour chosen by kind
 * and the captured owner, extra and extra2 cast to whatever that branch expects. Kind 0 fills a
 * header builder from a RequestConfig plus a per-request map, and is invoked by RequestLambda for
 * each HTTP request. Kind 1 attaches a flexible sync configuration, built for the SyncSetup's
 * user, to a native realm configuration. Any other kind forwards a String action to an
 * order-history view holder. A wrong type in any slot fails with ClassCastException on first
 * invoke, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import app.misc.AfterClientResetCallback
import beforereset.BeforeClientResetCallback
import com.bradavel.androidapp.adapter.OrderHistoryAdapter
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import httpbasics.HeaderValuesBuilder
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import syncmodes.SyncResyncMode
import app.bridge2.SyncSessionConfig

class CallbackLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
    val extra2: Any?
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
               input as HeaderValuesBuilder
               owner as RequestConfig
               // Name of the header that is moved when the configured auth header name differs
               // from it.
               var key = "Authorization"
               // Config headers go in first, so a per-request entry with the same key is appended
               // after them rather than replacing them.
               for ((k, v) in owner.headers) {
                  input.append(k as String, v as String)
               }
               for ((k, v) in extra as Map<*, *>) {
                  k as String
                  v as String
                  // If get, skip the Content-Type header.
                  if (extra2 as String == "get" && k == "Content-Type") continue
                  // Per-request headers come from extra. The comparison uses extra2 exactly as
                  // given, so only lowercase "get" drops Content-Type.
                  input.append(k, v)
               }
               // Moves an existing 'Authorization' header to the configured header name.
               if (owner.authHeaderName != key) {
                  if (input.values.containsKey(key)) {
                     val authorizationHeader = input.get(key)
                     if (authorizationHeader != null) {
                        input.validateValue(authorizationHeader)
                        val valueList = input.listForKey(owner.authHeaderName)
                        valueList.clear()
                        valueList.add(authorizationHeader)
                     }
                     // The original key is removed even when get returned null, so an empty
                     // Authorization entry never survives.
                     input.values.remove(key)
                  }
               }
               Unit
            }
            1 -> {
               // Input is the native realm configuration; it is changed in place and returned as
               // this branch's result.
               val configuration = input as NativePointer<*>
               val syncSetup = owner as SyncSetup
               val userPointer = syncSetup.user.nativePointer
               val userPtr = (userPointer as LongPointerWrapper<*>).ptr
               O_2.a
               // A new flexible sync config is created for the user's native pointer; everything
               // below is set on it before it is attached.
               val flxConfigPtr = LongPointerWrapper<Nothing>(realmcJNI.realm_flx_sync_config_new(userPtr))
               val errorHandler = extra as SyncErrorHandler
               realmcJNI.sync_set_error_handler(flxConfigPtr.ptr, errorHandler)
               val resetStrategy = extra2 as SyncSessionConfig
               // The resync mode is fixed here and is not taken from the SyncSessionConfig.
               val resyncMode = SyncResyncMode.RLM_SYNC_SESSION_RESYNC_MODE_RECOVER_OR_DISCARD
               realmcJNI.realm_sync_config_set_resync_mode(
                  flxConfigPtr.ptr, resyncMode.nativeValue
               )
               // Both client-reset handlers wrap the same SyncSessionConfig with the same second
               // argument, so before-reset and after-reset share one strategy.
               realmcJNI.sync_before_client_reset_handler(
                  flxConfigPtr.ptr, BeforeClientResetCallback(resetStrategy, 1)
               )
               realmcJNI.sync_after_client_reset_handler(
                  flxConfigPtr.ptr, AfterClientResetCallback(resetStrategy, 1)
               )
               // Attaching is the last step, so the configuration only receives the sync config
               // once its handler, resync mode and reset callbacks are set.
               realmcJNI.realm_config_set_sync_config(
                  (configuration as LongPointerWrapper<*>).ptr, flxConfigPtr.ptr
               )
               configuration
            }
            2 -> OrderHistoryAdapter.ActiveOrderViewHolder.onActiveOrderAction(
               owner as OrderHistoryAdapter,
               extra as OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails,
               extra2 as OrderHistoryAdapter.ActiveOrderViewHolder,
               input as String
            )
            else -> OrderHistoryAdapter.PreviousOrderViewHolder.onPreviousOrderAction(
               owner as OrderHistoryAdapter,
               extra as OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails,
               extra2 as OrderHistoryAdapter.PreviousOrderViewHolder,
               input as String
            )
         }
      }
}
