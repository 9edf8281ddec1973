/*
 * Checks Android runtime permissions for an activity and reports the outcome through an
 * IGetPermissionListener, keyed by a caller-chosen resultCode. setActivity and setListener must
 * both be called first, because hasPermission and setPermissionResult dereference the activity
 * with !! and read the lateinit listener. hasPermission asks the listener to make a request when
 * any permission is missing. The caller then passes that request's per-permission results to
 * setPermissionResult, which picks one of three listener callbacks.
 */
package com.bradavel.androidapp.utils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionHelper {

    private var mActivity: FragmentActivity? = null
    private var fragment: Fragment? = null

    private lateinit var mGetPermissionListener: IGetPermissionListener

    /**
     * Checks every permission rather than stopping at the first denial, and returns true only when
     * all are granted. An empty array returns true without calling the listener.
     */
    fun hasPermission(permissions: Array<String>, resultCode: Int): Boolean {
        var permission = true
        Log.d("Permission10003", permissions.toString())
        for (array in permissions) {
            if (ContextCompat.checkSelfPermission(
                    mActivity!!,
                    array
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permission = false
            }
        }
        return if (!permission) {
            Log.d("Permission100099", permissions.toString())
            // The listener makes the actual request; this method only signals that one is needed.
            mGetPermissionListener.requestPermission(resultCode)
            false
        } else {
            true
        }
    }

    fun setListener(mGetPermissionListener: IGetPermissionListener) {
        this.mGetPermissionListener = mGetPermissionListener
    }

    fun setActivity(activity: FragmentActivity) {
        this.mActivity = activity
    }

    /**
     * Granted entries are skipped and the first denied entry decides, in the map's iteration
     * order. Example: {CAMERA=true, LOCATION=false}, with no rationale to show for LOCATION, gives
     * PERMISION_RATIONAL and permissionRational. An empty map keeps the starting value 2, which is
     * PERMISION_REVOKED, so permissionCancel is called.
     */
    fun setPermissionResult(permissionMap: Map<String, Boolean>, resultCode: Int) {
        var permissionResult = 2
        Log.d("bhih",permissionMap.toString())

        for ((key, value) in permissionMap) {
            if (value) {
                Log.d("Valuee","permissionvalue")
                permissionResult = PERMISION_GRANTED
                continue
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity!!, key)) {
                Log.d("Valuee","permissiRev")
                permissionResult = PERMISION_REVOKED
            } else {
                Log.d("Valuee","permissionRat")
                permissionResult = PERMISION_RATIONAL
            }
            // Only denied entries reach this break, so the loop stops at the first one.
            break
        }

        when (permissionResult) {
            PERMISION_GRANTED -> //Mean permission Granted
                mGetPermissionListener.permissionGiven(resultCode)

            PERMISION_REVOKED -> //Mean permission deneid by user.
                mGetPermissionListener.permissionCancel(resultCode)

            PERMISION_RATIONAL ->
                mGetPermissionListener.permissionRational(resultCode)

        }
    }
}

/**
 * Outcome codes that setPermissionResult uses to choose the listener callback.
 */
const val PERMISION_GRANTED: Int = 1
const val PERMISION_REVOKED: Int = 2
const val PERMISION_RATIONAL: Int = 3
