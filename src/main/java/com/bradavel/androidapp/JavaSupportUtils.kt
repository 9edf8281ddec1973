package com.bradavel.androidapp

import com.bradavel.androidapp.application.KuduApplication

/**
 * Version check for the launch screen: compares a version sent by the server ("2.10.1") with the
 * installed versionName, part by part as numbers.
 */
object JavaSupportUtils {

    /** True when [newVersion] is higher than the installed version; false when either is unknown. */
    fun isUpdateAvailable(newVersion: String): Boolean {
        val app = KuduApplication.getInstance()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        if (installed.isNullOrBlank() || newVersion.isBlank()) return false
        val newParts = newVersion.trim().split(".").map { it.toIntOrNull() ?: 0 }
        val installedParts = installed.trim().split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(newParts.size, installedParts.size)) {
            val difference = newParts.getOrElse(i) { 0 } - installedParts.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }
}
