/*
 * Draws a progress gauge as two ring bands around the view's center. A grey band always sweeps 280
 * degrees, and a blue band drawn over it sweeps the stored angle. setProgress sets that angle, and
 * onDraw rebuilds both paths on each draw.
 */
package com.bradavel.androidapp.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bradavel.androidapp.utils.AppUtils
import kotlin.math.ceil

class CustomCircularProgressUpdate(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * Progress sweep in degrees, 0 until setProgress runs.
     */
    private var paintNumber: Float = 0F

    private fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        return ceil(dp.toDouble() * density).toInt()

    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = Point(width / 2, height / 2)

        val innerR = AppUtils.dpToPx(50F)
        val outerR = AppUtils.dpToPx(64F)

        // This oval spans outerR (64dp) and the next spans innerR (50dp), so each band is 14dp
        // thick.
        val innerCircleOvalBounds = RectF((center.x - outerR).toFloat(), (center.y - outerR).toFloat(), (center.x + outerR).toFloat(), (center.y + outerR).toFloat())
        val outerCircleOvalBounds = RectF((center.x - innerR).toFloat(), (center.y - innerR).toFloat(), (center.x + innerR).toFloat(), (center.y + innerR).toFloat())

        // Canvas angles run clockwise from 3 o'clock.
        val startAngle = 30f

        // Background ring segment: fixed sweep out along one oval, back along the other
        val path = Path()
        val sweep = 280f
        path.arcTo(innerCircleOvalBounds, startAngle, sweep)
        // The negative sweep traces back over the same angles, so close() yields a filled band and
        // not a wedge.
        path.arcTo(outerCircleOvalBounds, startAngle + sweep, -sweep)
        path.close()

        // Progress ring segment, swept by the current progress angle
        val pathUpdate = Path()
        pathUpdate.arcTo(innerCircleOvalBounds, startAngle, paintNumber)
        pathUpdate.arcTo(outerCircleOvalBounds, startAngle + paintNumber, -paintNumber)
        pathUpdate.close()

        val paint = Paint()
        paint.color = Color.parseColor("#B8BABC")
        canvas.drawPath(path, paint)

        val paintUpdate = Paint()
        paintUpdate.color = Color.parseColor("#254487")
        canvas.drawPath(pathUpdate, paintUpdate)

    }



    fun setProgress(userPoints: Double, eligibleOfferPoints: Double) {
        // The points ratio is scaled to the 280-degree band, so 50 of 200 points gives 0.25 × 280
        // = 70 degrees.
        paintNumber = ((userPoints / eligibleOfferPoints) * 280).toFloat()
        requestLayout()

    }


}
