/*
 * Resolves strings, colors, drawables and color state lists from a stored Context through
 * ContextCompat, and keeps one process-wide instance in its companion. init must run before
 * instance or getInstance, which otherwise throw IllegalStateException. The first init call fixes
 * the Context, and later calls return that same object whatever Context they pass.
 */
package com.bradavel.androidapp.utils

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

class ResourceUtil(private val context: Context) {

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getColor(colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    fun getDrawable(drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableResId)
    }

    /**
     * Uses the Context passed in, not the one stored at construction.
     */
    fun getDrawable(context: Context, drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableResId)
    }

    fun getColorStateList(colorResId: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context, colorResId)
    }

    companion object {

        /**
         * Holds the Context given to the first init for as long as this class stays loaded.
         */
        @SuppressLint("StaticFieldLeak")
        private var mInstance: ResourceUtil? = null

        /**
         * JvmName makes Java callers see the getter as instance(), so it does not clash with the
         * getInstance function below on the JVM.
         */
        @get:JvmName("instance")
        val instance: ResourceUtil
            get() {
                check(mInstance != null) { "Call init() before getInstance()" }
                return mInstance as ResourceUtil
            }

        /** The same instance, in the call form that most callers use. */
        fun getInstance(): ResourceUtil = instance

        /**
         * Synchronized so two threads calling init at once cannot both create an instance.
         */
        @Synchronized
        fun init(context: Context): ResourceUtil {
            if (mInstance == null) {
                mInstance = ResourceUtil(context)
            }
            return mInstance as ResourceUtil
        }
    }

}
