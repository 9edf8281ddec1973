package com.bradavel.androidapp.utils

import android.util.Log

/**
 * Logs the messages of exceptions caught while responses are rewritten.
 */
object AppLogger {
    fun d(message: String?) {
        Log.d("AppLogger", message.toString())
    }

    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
