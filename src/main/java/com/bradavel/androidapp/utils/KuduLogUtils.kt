package com.bradavel.androidapp.utils

import android.util.Log

/**
 * Debug log with a tag, used by the cart screen.
 */
object KuduLogUtils {
    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
