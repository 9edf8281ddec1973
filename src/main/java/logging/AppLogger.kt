package logging

import android.util.Log

/**
 * Debug logger for the adapters and the cart screen: a tag and a message to logcat.
 */
object AppLogger {
    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    fun logEvent(event: String, message: String?) {
        Log.i(event, message.toString())
    }
}
