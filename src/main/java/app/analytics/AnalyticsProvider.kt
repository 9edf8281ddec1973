package app.analytics

import M6.h_2
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsProvider {
    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // stops two threads creating it.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    val app = h_2.d()
                    app.a()
                    instance = FirebaseAnalytics.getInstance(app.a)
                }
            }
        }
        return instance!!
    }
}
