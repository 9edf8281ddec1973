/*
 * Wraps Glide requests for the app's image slots. Each method builds one request from a URL,
 * drawable or resource id, adds a placeholder and an optional crop or corner rounding, and loads
 * the result into the given ImageView. The object holds no state, and each call gets Glide from
 * the view's context, a passed Context or a Fragment. Several methods wrap the request in
 * try/catch and drop any exception, so a failure while building or starting a request never
 * reaches the caller. Requests that set a signature key the cache on the URL string, with null
 * turned into an empty string.
 */
package com.bradavel.androidapp.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.bradavel.androidapp.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop

object ImageUtils {
  /**
   * The disk cache is off while the memory cache stays on, so a repeat load is served only from
   * memory within the running process.
   */
  fun setNormalImage(imageUrl: String?, appCompatImageView: ImageView) {

    Glide.with(appCompatImageView.context)
      .load(imageUrl)
      .placeholder(R.drawable.one_one_placeholder)
      .diskCacheStrategy(DiskCacheStrategy.NONE)
      .skipMemoryCache(false)
      .into(appCompatImageView)

  }

  fun setNormalImage(
    imageUrl: String?,
    context: Context,
    appCompatImageView: ImageView,
    fragment: Fragment? = null
  ) {
    // The first try uses the given Context. Glide.with throws for a destroyed Activity, for
    // example, and then the same request is retried through the fragment if one was passed. A null
    // fragment or a second failure ends silently, and the view keeps whatever it showed before.
    try {
      val diskCacheStrategy = DiskCacheStrategy.NONE
      Glide.with(context)
        .load(imageUrl)
        .placeholder(R.drawable.one_one_placeholder)
        .error(R.drawable.one_one_placeholder)
        .diskCacheStrategy(diskCacheStrategy)
        .skipMemoryCache(false)
        .into(appCompatImageView)
    } catch (e: Exception) {
      // Retry with the fragment when loading with the context fails
      try {
        if (fragment != null) {
          val diskCacheStrategy = DiskCacheStrategy.NONE
          Glide.with(fragment)
            .load(imageUrl)
            .placeholder(R.drawable.one_one_placeholder)
            .error(R.drawable.one_one_placeholder)
            .diskCacheStrategy(diskCacheStrategy)
            .skipMemoryCache(false)
            .into(appCompatImageView)
        }

      }catch (e: Exception) {

      }
    }
  }
  fun setImage(imageUrl: String?, context: Context, placeholder: Int, appCompatImageView: ImageView) {
    try {
      // A null URL becomes an empty string both as the model and as the signature. The 25 ms
      // cross-fade blends the loaded image in over the placeholder.
      Glide.with(context)
              .load(imageUrl ?: "")
              .placeholder(placeholder)
              .signature(ObjectKey(imageUrl?:""))
              .transition(DrawableTransitionOptions.withCrossFade(25))
              .into(appCompatImageView)

    } catch (ex: Exception) {

    }
  }

  fun setDrawableImage(imageUrl: Drawable?, appCompatImageView: ImageView) {
    Glide.with(appCompatImageView.context)
      .`as`(Drawable::class.java)
      .load(imageUrl)
      .placeholder(R.drawable.one_one_placeholder)
      .diskCacheStrategy(DiskCacheStrategy.NONE)
      .skipMemoryCache(false)
      .into(appCompatImageView)

  }

    fun setRoundedImage(imageUrl: String?, context: Context, placeholder: Int, appCompatImageView: ImageView?, cornerRadius: Int) {
        try {
            if (appCompatImageView != null) {
                // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
                // bitmap that fills the view. A null view skips the load entirely.
                Glide.with(context)
                    .load(imageUrl ?: "")
                    .placeholder(placeholder)
                    .signature(ObjectKey(imageUrl?:""))
                    .apply(RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))))
                    .transition(DrawableTransitionOptions.withCrossFade(25))
                    .into(appCompatImageView)
            }

        } catch (ex: Exception) {

        }
    }

    fun setRoundedImage(imageUrl: String?, context: Context, placeholder: Int, appCompatImageView: ImageView?, cornerRadius: Int, targetWidth: Int, targetHeight: Int) {
        try {
            if (appCompatImageView != null) {
                val baseUrl = imageUrl ?: ""

                // override fixes the decoded size instead of using the view's measured size. For
                // example, 200 and 120 give a 200x120 bitmap, which is then center-cropped and
                // rounded by cornerRadius.
                Glide.with(context)
                        .load(baseUrl)
                        .placeholder(placeholder)
                        .signature(ObjectKey(baseUrl))
                        .override(targetWidth, targetHeight)
                        .apply(RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))))
                        .transition(DrawableTransitionOptions.withCrossFade(25))
                        .into(appCompatImageView)
            }
        } catch (ignored: Exception) {
        }
    }

  fun setCircularImage(imageUrl: String?, imageView: ImageView) {

      // circleCrop crops the image to a circle whose diameter is the smaller side of the target
      // size.
      Glide.with(imageView.context)
          .load(imageUrl)
          .circleCrop()
          .placeholder(R.drawable.placeholder)
          .into(imageView)

  }

  fun setGifImage(imageUrl: Drawable?, context: Context, appCompatImageView: ImageView) {

      Glide.with(context)
        .asGif()
        .load(imageUrl)
        .into(appCompatImageView)

  }

  fun setRoundedImageNew(
      imageUrl: String?,
      context: Context,
      appCompatImageView: ImageView,
      topLeft: Float,
      topRight: Float,
      bottomLeft: Float,
      bottomRight: Float
  ) {

    try {

      Glide.with(context)
        .load(imageUrl)
        .placeholder(R.drawable.placeholder)
        .error(R.drawable.placeholder)
        .transform(GranularRoundedCorners(
            topLeft,
            topRight,
            bottomLeft,
            bottomRight)
        )
        .signature(ObjectKey(imageUrl?:""))
        .into(appCompatImageView)

    } catch (ignored: Exception) {
    }

  }

  fun setRoundedImage(
    imageUrl: String?,
    context: Context,
    appCompatImageView: ImageView,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
  ) {

    try {
      // This applies the same per-corner rounding as setRoundedImageNew but sets no placeholder or
      // error drawable.
      Glide.with(context)
        .load(imageUrl)
        .transform(
          GranularRoundedCorners(topLeft, topRight, bottomLeft, bottomRight)
        ).signature(ObjectKey(imageUrl?:""))
        .into(appCompatImageView)

    } catch (ignored: Exception) {
    }

  }


  fun showThumbnail(
    appCompatImageView: ImageView,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    thumbnail: Int
  ) {

    // thumbnail is a drawable resource id, and loading it through Glide lets it get the same
    // per-corner transform as remote images.
    Glide.with(appCompatImageView.context)
      .`as`(Drawable::class.java)
      .load(thumbnail)
      .placeholder(R.drawable.one_one_placeholder)
      .transform(
        GranularRoundedCorners(
          topLeft,
          topRight,
          bottomLeft,
          bottomRight
        )
      )
      .into(appCompatImageView)

  }
  fun setDrinkImage(imageUrl: String?, context: Context, appCompatImageView: ImageView) {

    // A null URL falls back to loading the placeholder resource itself, so the view ends up
    // showing the placeholder as the final image.
    Glide.with(context)
        .`as`(Drawable::class.java)
        .load(imageUrl ?: R.drawable.placeholder)
        .placeholder(R.drawable.placeholder)
        .into(appCompatImageView)

  }
}
