package com.bradavel.androidapp.utils

import android.app.Activity
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a file (the order invoice) into the app's files dir under "downloads" and reports the
 * result to the listener on the main thread.
 */
object DownloadHelper {

    interface DownloadListener {
        fun statusSuccess()
        fun statusFailed()
    }

    private val client by lazy { OkHttpClient() }

    /** Saves [url] under its last path segment; [isPdf] gives the file a ".pdf" name. */
    fun downloadFile(activity: Activity, url: String, isPdf: Boolean, listener: DownloadListener) {
        Thread {
            val saved = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@use false
                    val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
                    val fileName = if (isPdf && !name.endsWith(".pdf", true)) "$name.pdf" else name
                    val dir = File(activity.filesDir, "downloads").apply { mkdirs() }
                    File(dir, fileName).outputStream().use { body.byteStream().copyTo(it) }
                    true
                }
            } catch (e: Exception) {
                Log.e("DownloadHelper", "download of $url failed", e)
                false
            }
            activity.runOnUiThread { if (saved) listener.statusSuccess() else listener.statusFailed() }
        }.start()
    }
}
