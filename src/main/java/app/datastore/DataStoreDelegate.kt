/*
 * Property delegate that builds one store the first time it is read and caches it in a volatile
 * field, so later reads return without locking. Creation uses double-checked locking on a private
 * lock object. The store is assembled from the application context, the migrations list produced
 * for it, a file producer tied to this delegate, the handler and the scope.
 */
package app.datastore

import Be.F_2
import android.content.Context
import com.google.firebase.messaging.g_2
import kotlin.reflect.w_2

class DataStoreDelegate(
    @JvmField val name: String,
    @JvmField val handler: g_2,
    @JvmField val produceMigrations: (Context) -> Any?,
    @JvmField val scope: F_2,
) {
    @Volatile
    @JvmField
    var store: l0.d? = null

    @JvmField
    val lock = Any()

    // Creates the store once, on first access, from the application context
    operator fun getValue(thisRef: Any, property: w_2<*>): Any {
        val context = thisRef as Context
        return store ?: synchronized(lock) {
            // The second null check stops a thread that waited on the lock from building another
            // store after the first thread has finished.
            if (store == null) {
                val applicationContext = context.applicationContext
                // produceMigrations must return a List, or this cast throws.
                val migrations = produceMigrations(applicationContext) as List<*>
                val fileProducer = L1.l(1, applicationContext, this)
                val produceFile = H7.a_2(fileProducer, 16)
                val initializers = Zc.o_2.r(i0.c_2(migrations, null))
                store = l0.d(
                    i0.D_2(
                        produceFile,
                        initializers,
                        handler,
                        scope
                    )
                )
            }
            store!!
        }
    }
}
