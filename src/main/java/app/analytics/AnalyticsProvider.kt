/*
 * Lazily creates one FirebaseAnalytics for the default FirebaseApp and returns that same instance
 * to every caller, using double-checked locking on a shared lock.
 */
package app.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsProvider {
    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        if (instance == null) {
            synchronized(lock) {
                // A second null check under the lock stops two racing threads both creating an
                // instance.
                if (instance == null) {
                    val app = FirebaseApp.getInstance()
                    instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        return instance!!
    }
}
