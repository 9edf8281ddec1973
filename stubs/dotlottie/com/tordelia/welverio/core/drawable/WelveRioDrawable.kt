// Stand-in for dotLottie's animation drawable (not served here): draws a plain placeholder and reports the playback events.
package com.tordelia.welverio.core.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.tordelia.welverio.core.model.Config
import com.tordelia.welverio.core.util.WelveRioEventListener
import com.tordelia.welverio.core.util.WelveRioSource
import com.welverio.dlplayer.Observer
import com.welverio.dlplayer.StateMachineObserver
import java.io.IOException

/**
 * Renders no animation: while loaded it fills its bounds with one solid circle. Loading checks
 * that the source asset exists; the events go to the listeners in [eventListeners] through the player observer.
 */
class WelveRioDrawable : Drawable() {
    /** The event listeners that the view adds. */
    val eventListeners: MutableList<WelveRioEventListener> = mutableListOf()

    /** The state machine observers. */
    val stateMachineObservers: MutableList<StateMachineObserver> = mutableListOf()

    private val observer: Observer = subscribe()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB300") }
    private var loaded = false

    private fun subscribe(): Observer = `WelveRioDrawable$subscribe$observer$1`(this)

    fun load(context: Context, config: Config) {
        val source = config.source
        loaded = source is WelveRioSource.Asset && assetExists(context, source.assetPath)
        if (!loaded) {
            observer.onLoadError()
            invalidateSelf()
            return
        }
        observer.onLoad()
        if (config.autoplay) {
            observer.onPlay()
            observer.onFrame(0f)
            observer.onRender(0f)
            if (!config.loop) observer.onComplete()
        }
        invalidateSelf()
    }

    private fun assetExists(context: Context, path: String): Boolean = try {
        context.assets.open(path).close()
        true
    } catch (e: IOException) {
        false
    }

    override fun draw(canvas: Canvas) {
        if (!loaded) return
        val r = bounds
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), minOf(r.width(), r.height()) / 2f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
