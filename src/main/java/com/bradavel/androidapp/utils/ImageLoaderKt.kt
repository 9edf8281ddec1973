@file:JvmName("ImageLoaderKt")

package com.bradavel.androidapp.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * load [image] as a [Drawable] into [ImageView]
 * @param image model to load; nothing is loaded when it is null.
 * @param placeholder drawable resId for the place holder.
 * @param errorImage drawable resId for the error image holder.
 */
fun <T : Any> loadImage(imageView: ImageView, image: T?, placeholder: Int = 0, errorImage: Int = 0) {
  // A null model starts no load, so the view keeps its current image. A resource id of 0 means no
  // placeholder or error drawable.
  image?.let {
    Glide.with(imageView.context)
      .`as`(Drawable::class.java)
      .load(it)
      .placeholder(placeholder)
      .error(errorImage)
      .into(imageView)
  }
}
