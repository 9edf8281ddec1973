package debug

import android.os.Debug

// The app's own missing debug check, written from its caller (KuduApplication.getFCMToken): true while a debugger is attached.
object DebugModeChecker {
    fun isDebugModeEnabled(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()
}
