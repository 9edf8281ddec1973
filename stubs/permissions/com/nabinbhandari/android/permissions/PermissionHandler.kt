// Stand-in for nabinbhandari Android Permissions' PermissionHandler (not served here): the answers Permissions.check hands back.
package com.nabinbhandari.android.permissions

import android.content.Context

abstract class PermissionHandler {
    abstract fun onGranted()

    open fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {}

    /** Returns true when the handler dealt with the blocked permissions itself. */
    open fun onBlocked(context: Context, blockedList: ArrayList<String>): Boolean = false

    open fun onJustBlocked(context: Context, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>) {
        onDenied(context, deniedPermissions)
    }
}
