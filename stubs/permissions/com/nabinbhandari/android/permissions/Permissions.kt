// Stand-in for nabinbhandari Android Permissions' Permissions (not served here): asks Android's own permission state.
package com.nabinbhandari.android.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {
    private const val TAG = "Permissions"
    private const val REQUEST_CODE = 6739

    /**
     * Calls onGranted when every permission is already granted. Otherwise the missing ones are
     * requested from the system; those the user has blocked (no rationale to show once asked) go
     * to onBlocked, the others to onDenied.
     */
    @JvmStatic
    fun check(context: Context, permissions: Array<String>, rationale: String?, handler: PermissionHandler) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
            return
        }
        rationale?.let { log(it) }
        val activity = context as? Activity
        if (activity == null) {
            handler.onDenied(context, ArrayList(missing))
            return
        }
        val blocked = ArrayList(missing.filter { asked.contains(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        if (blocked.isNotEmpty() && handler.onBlocked(context, blocked)) return
        asked.addAll(missing)
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        handler.onDenied(context, ArrayList(missing))
    }

    private val asked = HashSet<String>()

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
