/*
 * Wraps two kinds of work as (Any?) -> Any? functions whose kind is fixed by which public
 * constructor builds them. The HTTP form sets headers through a kind 0 CallbackLambda, then the
 * body and the method, on a request scope. The realm form makes sure an object belongs to the
 * store's realm, copying it in if unmanaged, then inserts it into the store's native set and
 * returns whether it was newly added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import com.google.firebase.messaging.g_2
import httpbasics.HttpMethod
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import realmentities.RealmEntity
import realminternal.ManagedValue
import realminternal.ObjectConverter
import realmstore.RealmStoreContext
import realmutils.RealmObjectUtils
import realmvalues.RealmValue
import requestscope.HttpRequestScope
import updatepolicy.UpdatePolicy

class RequestLambda private constructor(
    val kind: Int,
    val context: Any?,
    val name: Any?,
    val payload: Any?,
    val headers: Map<*, *>?
) : (Any?) -> Any? {

    /**
     * Maps d1 to name (the lowercase method), e to payload (the body) and b to headers.
     */
    constructor(
        c: RequestConfig,
        d1: String,
        e: String,
        b: Map<*, *>
    ) : this(0, c, d1, e, b)

    /**
     * Maps d1 to name (the update policy), e to payload and b to headers, which is passed on to
     * copyToRealm.
     */
    constructor(
        realmStoreContext: RealmStoreContext,
        d1: UpdatePolicy,
        b: Map<*, *>,
        e: g_2
    ) : this(1, realmStoreContext, d1, e, b)

    override fun invoke(input: Any?): Any? {
        val requestPayload = payload
        val mapOfHeaders = headers
        val endPointName = name
        val requestData = context

        return when (kind) {
            0 -> {
                val httpRequestBuilder = input as HttpRequestScope
                val method = endPointName as String
                // Headers are applied before the body and the method, and the method string
                // doubles as the get check that drops Content-Type.
                val applyHeaders = CallbackLambda(0, requestData as RequestConfig, mapOfHeaders, method)
                applyHeaders.invoke(httpRequestBuilder.headers)
                // Only these four methods take a body, so "get" sends none. A method outside the
                // five listed sets neither body nor method.
                when (method) {
                    "delete", "put", "post", "patch" -> httpRequestBuilder.body = requestPayload as String
                }
                when (method) {
                    "delete" -> httpRequestBuilder.setMethod(HttpMethod.DELETE)
                    "get" -> httpRequestBuilder.setMethod(HttpMethod.GET)
                    "put" -> httpRequestBuilder.setMethod(HttpMethod.PUT)
                    "post" -> httpRequestBuilder.setMethod(HttpMethod.POST)
                    "patch" -> httpRequestBuilder.setMethod(HttpMethod.PATCH)
                }
                Unit
            }
            else -> {
                val realmValue = input as RealmValue
                val store = requestData as RealmStoreContext
                var objectImpl = (realmValue as ManagedValue).asRealmObject(RealmEntity::class)
                val reference = RealmObjectUtils.realmObjectReference(objectImpl)
                val owner = store.owner
                if (reference != null) {
                    // An object managed by another owner, such as an older frozen version, is
                    // rejected rather than copied.
                    if (reference.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. " +
                            "Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                        )
                    }
                } else {
                    // Copy the unmanaged object into the realm first
                    objectImpl = ObjectConverter.copyToRealm(
                        store.mediator,
                        owner.liveRealm(),
                        objectImpl,
                        endPointName as UpdatePolicy,
                        mapOfHeaders
                    )
                }
                val transport = (requestPayload as g_2).A(RealmObjectUtils.realmObjectReference(objectImpl))
                val setPointer = store.nativePointer as LongPointerWrapper<*>
                // One-element arrays act as out parameters that realm_set_insert writes into.
                val index = LongArray(1)
                val inserted = BooleanArray(1)
                val setPtr = setPointer.ptr
                O_2.a
                realmcJNI.realm_set_insert(setPtr, transport.a, transport, index, inserted)
                // This is the inserted flag written by the native insert, returned as this
                // branch's result.
                inserted[0]
            }
        }
    }
}
