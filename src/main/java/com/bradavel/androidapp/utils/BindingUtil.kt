/*
 * Three binding helpers hand loadImage an image URL, or a drawable resource id when the URL is
 * null, plus that same drawable twice; a generic extension converts any object to another type
 * through a Gson JSON round trip.
 */
package com.bradavel.androidapp.utils

import android.widget.ImageView
import com.google.gson.Gson
import com.bradavel.androidapp.R

fun bindOneOneImage(
    view: ImageView,
    imageUrl: String?
) {
    loadImage(
        view,
        imageUrl ?: R.drawable.one_one_placeholder,
        R.drawable.one_one_placeholder,
        R.drawable.one_one_placeholder,
    )
}

fun bindStoreImage(
    view: ImageView,
    imageUrl: String?
) {
    loadImage(
        view,
        imageUrl ?: R.drawable.store_placeholder,
        R.drawable.store_placeholder,
        R.drawable.store_placeholder,
    )
}


fun bindStoreImage2(
    view: ImageView,
    imageUrl: String?
) {
    loadImage(
        view,
        imageUrl ?: R.drawable.store_image,
        R.drawable.store_image,
        R.drawable.store_image,
    )
}

/**
 * Reified T lets T::class.java be read at runtime; any serialization or mapping failure yields
 * null instead of throwing.
 */
inline fun <reified T> Any.getResponse(): T? {
    return try {
        val json = Gson().toJson(this)
        Gson().fromJson(json, T::class.java)
    } catch (e: Exception) {
        null
    }
}
