/*
 * Pairs an arbitrary value with an int kind, and gathers stateless static helpers: quiet closing,
 * Base64 conversion that rethrows any failure as DecodeException with code 1005, lookup and
 * wrapping of Java annotations, small checks on input type and HTTP method, and switching whether
 * a window's decor fits system windows. None of the helpers depend on each other or on instance
 * fields.
 */
package app.util3

import android.os.Build
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.EditText

import errors.DecodeException
import insets.DecorFitsHelper
import names.FqName
import securelog.SecureLog
import structure.AnnotationWrapper
import structure.ClassIdUtils

import java.io.Closeable
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class MiscUtils(value: Any?, kind: Int) {
    @JvmField
    val kind: Int = kind

    @JvmField
    val value: Any? = value

    companion object {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                SecureLog.d("IOUtil", "closeSecure IOException")
            }
        }
    }

    @JvmStatic
    @Throws(DecodeException::class)
    fun decodeBase64(flags: Int, s: String?): ByteArray {
        if (s == null) {
            return ByteArray(0)
        }
        try {
            return Base64.decode(s, flags)
        } catch (e: Exception) {
            throw DecodeException(1005L, "base64 decode error")
        }
    }

    @JvmStatic
    @Throws(DecodeException::class)
    fun decodeBase64ToString(s: String?): String {
        if (s == null) {
            return ""
        }
        try {
            return String(Base64.decode(s, 0), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            throw DecodeException(1005L, "base64 decode to string error")
        }
    }

    @JvmStatic
    @Throws(DecodeException::class)
    fun encodeBase64(flags: Int, bs: ByteArray?): String {
        if (bs == null) {
            throw DecodeException(1005L, "base64 encodeToString error: data is null")
        }
        try {
            return Base64.encodeToString(bs, flags)
        } catch (e: Exception) {
            throw DecodeException(1005L, "base64 encodeToString error")
        }
    }

    @JvmStatic
    fun findAnnotation(annotations: Array<out Annotation>, fqName: FqName): AnnotationWrapper? {
        for (annotation: Annotation in annotations) {
            if (ClassIdUtils.classIdOf(annotation.annotationClass.java).asFqName() == fqName) {
                return AnnotationWrapper(annotation)
            }
        }
        return null
    }

    @JvmStatic
    fun wrapAnnotations(annotations: Array<out Annotation>): ArrayList<AnnotationWrapper> {
        val list: ArrayList<AnnotationWrapper> = ArrayList(annotations.size)
        for (annotation: Annotation in annotations) {
            list.add(AnnotationWrapper(annotation))
        }
        return list
    }

    @JvmStatic
    fun hasInputType(text: EditText): Boolean {
        return text.getInputType() != 0
    }

    @JvmStatic
    fun requiresRequestBody(method: String): Boolean {
        // The comparison is exact and case-sensitive, so "get" counts as a method that needs a
        // body.
        return !method.equals("GET") && !method.equals("HEAD")
    }

    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fitsSystemWindows: Boolean) {
        // API 30 and above delegate to the helper. Older versions clear the bits when fitting and
        // set them otherwise, and all other visibility bits are kept.
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsHelper.setDecorFitsSystemWindows(window, fitsSystemWindows)
            return
        }
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        val decorView: View = window.getDecorView()
        val systemUiVisibility: Int = decorView.getSystemUiVisibility()
        decorView.setSystemUiVisibility(if (fitsSystemWindows) (systemUiVisibility and 1792.inv()) else (systemUiVisibility or 1792)
        )
    }
    }
}
