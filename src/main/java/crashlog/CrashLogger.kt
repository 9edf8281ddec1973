package crashlog

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

// The app's own missing crash log, written from its caller (LaunchActivity): writes a line to the log and, once Firebase is up, to Crashlytics.
class CrashLogger private constructor() {

    fun log(message: String) {
        Log.w(TAG, message)
        try {
            FirebaseCrashlytics.getInstance().log(message)
        } catch (e: IllegalStateException) {
            // Firebase is not initialised in this process
        }
    }

    companion object {
        private const val TAG = "CrashLogger"
        private val instance = CrashLogger()

        @JvmStatic
        fun getInstance(): CrashLogger = instance
    }
}
