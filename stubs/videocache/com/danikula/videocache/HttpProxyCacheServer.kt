// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer (not served here): keeps the cache settings it is built with.
package com.danikula.videocache

import android.content.Context
import java.io.File

/** Holds the cache folder and size limit; the app only builds and keeps it. */
class HttpProxyCacheServer private constructor(val cacheRoot: File, val maxCacheSize: Long) {

    class Builder(context: Context) {
        private var cacheRoot: File = File(context.cacheDir, "video-cache")
        private var maxCacheSize: Long = 512L * 1024 * 1024

        fun cacheDirectory(file: File): Builder = apply { cacheRoot = file }

        fun maxCacheSize(maxSize: Long): Builder = apply { maxCacheSize = maxSize }

        fun build(): HttpProxyCacheServer = HttpProxyCacheServer(cacheRoot, maxCacheSize)
    }
}
