package com.bradavel.androidapp.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Hands a screen's location results on to one listener: the location-settings dialog result
 * (accepted or not) and the location permission result (all granted or not).
 */
class LocationUtility(private val onLocationResult: (granted: Boolean) -> Unit) {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onLocationResult(resultCode == Activity.RESULT_OK)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        onLocationResult(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }
}
