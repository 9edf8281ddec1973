package botcheck

import android.app.ActivityManager

// The app's own missing bot check, written from its caller (LaunchActivity): true while an automated UI exerciser drives the device.
object BotDetector {
    fun isBot(): Boolean = ActivityManager.isUserAMonkey()
}
