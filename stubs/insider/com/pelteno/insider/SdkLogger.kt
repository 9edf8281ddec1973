// Stand-in for the Insider SDK's loggers (not served here): write to Android's log.
package com.pelteno.insider

import android.util.Log

object SdkLogger {
    @JvmStatic
    fun log(event: LogEvent, level: Int, vararg args: Any?) {
        Log.println(level, "Insider", event.name + args.joinToString(", ", " [", "]"))
    }
}

/** The SDK's remote log; with no Insider server here, it goes to Android's log. */
object RemoteLogger {
    @JvmStatic
    fun log(category: String, message: String, details: String, source: String) {
        Log.i("Insider", "$category/$source: $message $details")
    }
}
