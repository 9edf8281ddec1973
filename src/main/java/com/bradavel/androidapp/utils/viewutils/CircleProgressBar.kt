/*
 * Draws a ring arc for a progress value held between 0 and 1, starting at twelve o'clock and
 * running clockwise; each change of progress redraws the view.
 */
package com.bradavel.androidapp.utils.viewutils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bradavel.androidapp.R

/** Progress ring that the layouts name: draws the share of a circle given by progress (0 to 1). */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val oval = RectF()

    /**
     * Renames the property's JVM setter so it doesn't clash with the setProgress(Float) function
     * below, which sets the same property.
     */
    @set:JvmName("setProgressFraction")
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    fun setProgress(value: Float) {
        progress = value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the oval by half the stroke so the ring's outer edge stays inside the view;
        // progress 0.25 sweeps 90 degrees.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }
}
