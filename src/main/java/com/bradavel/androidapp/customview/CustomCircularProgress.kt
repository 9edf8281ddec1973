/*
 * Draws a square view holding a ring-shaped progress indicator with two segments, yellow and blue.
 * Each segment has a glowing shadow ring, a dot marker and a short text label. The init block
 * builds the paints, then setUpAttrs reads XML attributes and sets stroke widths. onMeasure fixes
 * the square size and ring diameter, and onDraw rebuilds the rectangles and gradients from that
 * diameter on every pass. Callers push values through setProgress, which animates yellow and sets
 * blue, and through setMaxProgress, which changes the scale both values are divided by; the start
 * marker's position is captured on the first draw and reused afterwards.
 */
package com.bradavel.androidapp.customview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.ResourceUtil
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin

class CustomCircularProgress(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * While both are 0.0, onDraw copies the current yellow end point into them; once set they no
     * longer change, so the start marker stays where the first draw put it.
     */
    private var initialPointPosX: Double = 0.0
    private var initialPointPosY: Double = 0.0
    private var transparentGradient: LinearGradient? = null
    private var blueGradient: LinearGradient? = null
    private var yellowGradient: LinearGradient? = null
    /**
     * Ring diameter in pixels, set by onMeasure as the square side minus the padding; onDraw
     * halves it for the radius, so it is 0 until the view has been measured.
     */
    private var mDiameter = 0f
    private lateinit var spaceCircle: RectF
    private lateinit var transParentRect: RectF
    private lateinit var yellowShadowRect: RectF
    private lateinit var blueShadowRect: RectF
    private val DEFAULT_PROGRESS_COLOR =
        ContextCompat.getColor(KuduApplication.getInstance(),R.color.transparent)
    private val TRANSPARENT_PROGRESS_COLOR =
        ContextCompat.getColor(KuduApplication.getInstance(),R.color.white)
    /**
     * Fallback thickness, 5dp converted to pixels, used when the progressBarThickness attribute is
     * absent.
     */
    private val defaultStrokeProgressBarThickness: Float = dpToPx(DEFAULT_PROGRESS_BAR_THICKNESS_DP).toFloat()
    private val transParentArcColor = ContextCompat.getColor(context,R.color.white)
    private val yellowArcColor = ContextCompat.getColor(context,R.color.yellow)
    private val blueArcColor = ContextCompat.getColor(context,R.color.blue_sg)

    private var yellowProgressText: String = ""
    private var blueProgressText: String = ""

    /**
     * Raw progress in the same units as mMaxProgress; onDraw turns each value into a sweep angle
     * and picks its layout by which of them are zero.
     */
    private var yellowProgress = 0f
    private var blueProgress = 0f

    private var mProgressBarThickness: Float = defaultStrokeProgressBarThickness
    /**
     * Divisor for both progress values; stays 100 unless the attribute or setMaxProgress changes
     * it.
     */
    private var mMaxProgress = 100
    private var transParentProgressBarColor: Int = TRANSPARENT_PROGRESS_COLOR
    private var mProgressColor: Int = DEFAULT_PROGRESS_COLOR
    private var mCircleBackgroundColor: Int = DEFAULT_PROGRESS_COLOR
    private val transparentArcPaint: Paint
    private val yellowArcPaint: Paint
    private val blueArcPaint: Paint
    private val transparentShadowArch: Paint
    private val yellowShadowArch: Paint
    private val blueShadowArch: Paint
    private val movingDotPaint: Paint
    private val blankDotPaint: Paint
    private val startInnerDotPaint: Paint
    private val textPaint: TextPaint
    private var progressAnimator: ValueAnimator? = null

    private var parentGradientColorsList: IntArray
    private var childGradientColorsList: IntArray
    var positions: FloatArray

    /**
     * Rounds up, so a fractional pixel count never shrinks a size: 5dp at density 2.75 is 13.75
     * and becomes 14. Uses the system display metrics, not the view's context.
     */
    private fun dpToPx(dp: Float): Int {
        return Math.ceil(dp.toDouble() * Resources.getSystem().displayMetrics.density).toInt()
    }

    private fun setUpAttrs(context: Context, attrs: AttributeSet?) {
        // The rectangles are created empty here and filled by onDraw once the size is known;
        // onDraw reads these lateinit fields, which would throw if they were never assigned.
        spaceCircle = RectF()
        yellowShadowRect = RectF()
        blueShadowRect = RectF()
        transParentRect = RectF()

        if (attrs != null) {
            // Attributes are resolved against the current theme, and each read below falls back to
            // its default when the attribute is missing.
            val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomCircularProgress, 0, 0
            )
            try {
                // Both values start from the same progress attribute.
                yellowProgress = array.getFloat(R.styleable.CustomCircularProgress_progress, 0f)
                blueProgress = array.getFloat(R.styleable.CustomCircularProgress_progress, 0f)
                mProgressBarThickness = array.getDimension(
                    R.styleable.CustomCircularProgress_progressBarThickness,
                    defaultStrokeProgressBarThickness  //here we can change the stroke width
                )

                mProgressColor = array.getInt(
                    R.styleable.CustomCircularProgress_progressColor, Color.TRANSPARENT
                )

                mCircleBackgroundColor = array.getInt(
                    R.styleable.CustomCircularProgress_circleBackgroundColor,
                    Color.TRANSPARENT
                )

                // Keeps the field's default when attributes exist but omit maxProgress.
                // setMaxProgress can then supply the real maximum.
                mMaxProgress = array.getInt(R.styleable.CustomCircularProgress_maxProgress, mMaxProgress)

            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                array.recycle()
            }
        }

        // These colors hold only until onDraw assigns gradient shaders to the same paints; a paint
        // with a shader takes its colors from the shader.
        transparentArcPaint.color = transParentProgressBarColor
        // Arc strokes are 30 px wider than the configured thickness, while the shadow paints below
        // use the thickness unchanged; a 10 px thickness gives 40 px arcs.
        transparentArcPaint.strokeWidth = mProgressBarThickness + 30

        blueArcPaint.color = Color.BLUE
        blueArcPaint.strokeWidth = mProgressBarThickness+30

        yellowArcPaint.color = Color.YELLOW
        yellowArcPaint.strokeWidth = mProgressBarThickness+30

        yellowShadowArch.strokeWidth = mProgressBarThickness
        blueShadowArch.strokeWidth = mProgressBarThickness
        transparentShadowArch.strokeWidth=mProgressBarThickness
        // drawPoint uses the stroke width as the point size, and the round cap makes each point a
        // disc, so these widths set the marker diameters: a 10 px thickness gives 65 px dots.
        movingDotPaint.strokeWidth = mProgressBarThickness + 55
        startInnerDotPaint.strokeWidth = mProgressBarThickness + 55
        blankDotPaint.strokeWidth = mProgressBarThickness + 55
        textPaint.strokeWidth = mProgressBarThickness + 65
    }

    /**
     * Allocating gradients inside onDraw triggers a lint warning, which this annotation silences.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer halves of the view size; every rectangle below is centred on this point.
        val centerX = width / 2
        val centerY = height / 2

        val radius = mDiameter / 2
        // Kotlin's indexed-assignment syntax calls RectF.set(left, top, right, bottom), giving the
        // square that bounds a circle of the measured radius.
        spaceCircle[(centerX - radius).toFloat(), (centerY - radius).toFloat(), (centerX + radius).toFloat()] =
            (centerY + radius).toFloat()

        // The shadow rectangles reach 16 px beyond the ring on every side, so each glow ring sits
        // just outside its coloured ring.
        val rectValues = radius + 16
        transParentRect[(centerX - rectValues).toFloat(), (centerY - rectValues).toFloat(), (centerX + rectValues).toFloat()] =
            (centerY + rectValues).toFloat()

        yellowShadowRect[(centerX - rectValues).toFloat(), (centerY - rectValues).toFloat(), (centerX + rectValues).toFloat()] =
            (centerY + rectValues).toFloat()

        blueShadowRect[(centerX - rectValues).toFloat(), (centerY - rectValues).toFloat(), (centerX + rectValues).toFloat()] =
            (centerY + rectValues).toFloat()

        // Each gradient runs from the view centre toward the fixed point (0, 360) in view
        // coordinates, and CLAMP extends the end colours past that segment.
        transparentGradient = LinearGradient(
            centerX.toFloat(),centerY.toFloat(),0f,360f,ContextCompat.getColor(context,R.color.white),ContextCompat.getColor(context,R.color.black_fade46),Shader.TileMode.CLAMP
        )
        transparentArcPaint.shader = transparentGradient

        yellowGradient = LinearGradient(
            centerX.toFloat(),centerY.toFloat(),0f,360F,ContextCompat.getColor(context,R.color.yellowGradient1),ContextCompat.getColor(context,R.color.yellowGradient2),Shader.TileMode.CLAMP
        )
        yellowArcPaint.shader = yellowGradient

        blueGradient = LinearGradient(
            centerX.toFloat(),centerY.toFloat(),0f,360f,ContextCompat.getColor(context,R.color.blueGradient1),ContextCompat.getColor(context,R.color.blueGradient2),Shader.TileMode.CLAMP
        )
        blueArcPaint.shader = blueGradient

        // With progress 25 and a maximum of 100 the sweep is 90 degrees; values above the maximum
        // give more than a full turn.
        val yellowSweepAngle = yellowProgress / mMaxProgress * 360 // progress to sweep angle
        println("sweepAngleForFirst======$yellowSweepAngle")
        val childParentSweepAngle = blueProgress / mMaxProgress * 360
        // draw x and y axis points of switch
        val startAngle = DEFAULT_STARTING_ANGLE.toDouble()

        // End point of the yellow arc. With a 90-degree sweep the angle is 360, cos is 1 and sin
        // is 0, so the point is (centre x + radius, centre y), on the right-hand side.
        val endX =
            spaceCircle.centerX() + radius.toDouble() * (cos(Math.toRadians((startAngle + yellowSweepAngle)))) // x point angle
        val endY =
            spaceCircle.centerY() + radius.toDouble()*(sin(Math.toRadians((startAngle + yellowSweepAngle)))) // y point angle

        val endYStraight =
            spaceCircle.centerY() + radius.toDouble()*(sin(Math.toRadians((startAngle + childParentSweepAngle))))

        val endXStraight =
            spaceCircle.centerX() + radius.toDouble()*(cos(Math.toRadians((startAngle + childParentSweepAngle))))

        println("endX======$endX")
        println("endY======$endY")

        // Stores the yellow end point from the first draw. If yellow progress is 0 at that moment,
        // the angle is 270 and the point is (centre x, centre y - radius), the top of the ring.
        if (initialPointPosX == 0.0 && initialPointPosY == 0.0){
            initialPointPosX =endX
            initialPointPosY = endY
        }

        // There are four layouts, chosen by which progress values are zero: none, blue only,
        // yellow only, and the last branch. The last branch catches both positive and also any
        // negative value, for example yellow 0 with blue -5.
        if(yellowProgress == 0F && blueProgress == 0f){
            //here we can see shadow is not completed circle have to draw
            canvas.drawArc(transParentRect, 0F, 360F, false, transparentShadowArch)
            // for background circle drawing
            canvas.drawArc(spaceCircle, 0F, 360F, false, transparentArcPaint)
            // No progress: a full ring in the transparent paint with a blank dot at the start
            // point. The blue label is drawn with a fixed 8 px left shift, whatever its length.
            canvas.drawPoint(initialPointPosX.toFloat(), initialPointPosY.toFloat(), blankDotPaint)
            canvas.drawText(blueProgressText,initialPointPosX.toFloat()-8,initialPointPosY.toFloat()+5, textPaint)
        }else if (yellowProgress == 0f && blueProgress > 0f) {
            //here we can see shadow is not completed circle have to draw
            canvas.drawArc(blueShadowRect, 0F, 360F, false, blueShadowArch)
            // for background circle drawing
            canvas.drawArc(spaceCircle, 0F, 360F, false, blueArcPaint)

            // Blue only: the whole ring is blue, and the blue label sits on the start dot.
            canvas.drawPoint(initialPointPosX.toFloat(),initialPointPosY.toFloat(),startInnerDotPaint)
            // Left-aligned text is shifted left 5 px per character, capped at 20 px for four or
            // more, to roughly centre it on the dot; +5 lowers the baseline. An empty label
            // matches no branch and draws nothing.
            if(blueProgressText.length >= 4){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-20,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 3){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-15,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 2){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-10,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 1){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-5,initialPointPosY.toFloat()+5, textPaint)
            }
        }else if (yellowProgress > 0f && blueProgress == 0f){

            //here we can see shadow is not completed circle have to draw
            canvas.drawArc(yellowShadowRect, 0F, 360F, false, yellowShadowArch)
            // for background circle drawing
            canvas.drawArc(spaceCircle, 0F, 360F, false, yellowArcPaint)
            // Yellow only: the whole ring is yellow, and its label is placed on the start dot, not
            // at the computed end point.
            canvas.drawPoint(initialPointPosX.toFloat(), initialPointPosY.toFloat(), movingDotPaint)
            if(yellowProgressText.length >= 4){
                canvas.drawText(yellowProgressText,initialPointPosX.toFloat()-20,initialPointPosY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 3){
                canvas.drawText(yellowProgressText,initialPointPosX.toFloat()-15,initialPointPosY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 2){
                canvas.drawText(yellowProgressText,initialPointPosX.toFloat()-10,initialPointPosY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 1){
                canvas.drawText(yellowProgressText,initialPointPosX.toFloat()-5,initialPointPosY.toFloat()+5, textPaint)
            }
        } else{
            println("blueProgress===========$blueProgress")
            // yellow arc
            canvas.drawArc(yellowShadowRect, DEFAULT_STARTING_ANGLE.toFloat(), yellowSweepAngle, false, yellowShadowArch)
            // The blue arc drawn next starts at 270 plus the yellow sweep; with 90 degrees of
            // yellow it starts at 360, the right-hand side, and then sweeps its own angle.
            canvas.drawArc(spaceCircle, DEFAULT_STARTING_ANGLE.toFloat(), yellowSweepAngle, false, yellowArcPaint)

            // blue arc
            val startAngleForFirst = yellowSweepAngle + startAngle.toFloat()

            //here we can see shadow is not completed circle have to draw
            canvas.drawArc(blueShadowRect, startAngleForFirst, childParentSweepAngle, false, blueShadowArch)
            // for background circle drawing
            canvas.drawArc(spaceCircle, startAngleForFirst, childParentSweepAngle, false, blueArcPaint)

            // The blue label stays on the fixed start dot, while the yellow label below follows
            // the yellow end point.
            canvas.drawPoint(initialPointPosX.toFloat(),initialPointPosY.toFloat(),startInnerDotPaint)
            if(blueProgressText.length >= 4){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-20,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 3){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-15,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 2){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-10,initialPointPosY.toFloat()+5, textPaint)
            }else if(blueProgressText.length == 1){
                canvas.drawText(blueProgressText,initialPointPosX.toFloat()-5,initialPointPosY.toFloat()+5, textPaint)
            }
            // This dot moves with yellow progress, unlike the start dot fixed on the first draw.
            canvas.drawPoint(endX.toFloat(), endY.toFloat(), movingDotPaint)
            if(yellowProgressText.length >= 4){
                canvas.drawText(yellowProgressText,endX.toFloat()-20,endY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 3){
                canvas.drawText(yellowProgressText,endX.toFloat()-15,endY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 2){
                canvas.drawText(yellowProgressText,endX.toFloat()-10,endY.toFloat()+5, textPaint)
            }else if(yellowProgressText.length == 1){
                canvas.drawText(yellowProgressText,endX.toFloat()-5,endY.toFloat()+5, textPaint)
            }
        }

    }

    /**
     * Makes the view square from the smaller of the available width and height, counting an
     * unspecified height as 200 px. Example: 300 by 400 px at density 2 gives a 300 px square and
     * a 300 - 90 = 210 px diameter.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val height = if(MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(heightMeasureSpec) else 200
        width = Math.min(width, height)
        // Keeps the size from going negative before it reaches setMeasuredDimension.
        width = Math.max(width, 0)

        // The 45dp padding is split around the ring; in the example that is 45 px on each side.
        mDiameter = width - dpToPx(DEFAULT_PADDING).toFloat()
        setMeasuredDimension(width, width)
    }

    /**
     * Takes effect on the next draw. A zero maximum makes the float division in onDraw produce
     * infinity or NaN instead of throwing.
     */
    fun setMaxProgress(maxProgress: Int) {
        mMaxProgress = maxProgress
        invalidate()
    }

    /**
     * Both labels change at once. Yellow then animates from its current value to the new one over
     * 100 ms on an accelerate-decelerate curve, while blue is not animated.
     */
    fun setProgress(yellowProgressParam: Int,blueProgressParam:Int,yellowProgressText:String,blueProgressText:String) {
        this.yellowProgressText=yellowProgressText
        this.blueProgressText=blueProgressText
        progressAnimator = ValueAnimator()
        progressAnimator!!.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator!!.setObjectValues(this.yellowProgress, yellowProgressParam)
        progressAnimator!!.setDuration(100)
        // Each animation frame writes both values and redraws, so blue reaches its final value on
        // the first frame.
        progressAnimator!!.addUpdateListener { animation ->
            this@CustomCircularProgress.yellowProgress = animation.animatedValue as Float
            this@CustomCircularProgress.blueProgress = blueProgressParam.toFloat()   //this is Child progress
            invalidate()
        }
        progressAnimator!!.start()
        // Also requests a new measure pass, so onMeasure recomputes the diameter.
        requestLayout()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so all fields above
     * are set when this runs. Every paint val must be assigned here before setUpAttrs, which then
     * overrides their colors and widths.
     */
    init {

        transparentArcPaint = Paint()
        transparentArcPaint.style = Paint.Style.STROKE
        transparentArcPaint.isAntiAlias = true
        transparentArcPaint.color = transParentArcColor
        transparentArcPaint.strokeWidth = 10f

        yellowArcPaint = Paint()
        yellowArcPaint.style = Paint.Style.STROKE
        yellowArcPaint.isAntiAlias = true
        yellowArcPaint.color = yellowArcColor
        yellowArcPaint.strokeWidth = 10f

        blueArcPaint=Paint()
        blueArcPaint.style = Paint.Style.STROKE
        blueArcPaint.isAntiAlias = true
        blueArcPaint.color = blueArcColor
        blueArcPaint.strokeWidth = 10f

        transparentShadowArch=Paint()
        transparentShadowArch.style=Paint.Style.STROKE
        transparentShadowArch.isAntiAlias = true
        transparentShadowArch.color= ResourceUtil.getInstance().getColor(R.color.black_fade46)
        transparentShadowArch.strokeWidth = 13f
        // Each shadow paint uses a 20 px blur with no offset, so the shadow spreads evenly around
        // its ring like a glow.
        transparentShadowArch.setShadowLayer(20.0f,0.0f,0.0f, ContextCompat.getColor(context,R.color.black_fade46))

        yellowShadowArch=Paint()
        yellowShadowArch.style=Paint.Style.STROKE
        yellowShadowArch.isAntiAlias = true
        yellowShadowArch.color=Color.TRANSPARENT
        yellowShadowArch.strokeWidth = 13f
        yellowShadowArch.setShadowLayer(20.0f,0.0f,0.0f, ContextCompat.getColor(context,R.color.parentShadow))

        blueShadowArch=Paint()
        blueShadowArch.style= Paint.Style.STROKE
        blueShadowArch.isAntiAlias = true
        blueShadowArch.color=Color.BLUE
        blueShadowArch.strokeWidth = 13f
        blueShadowArch.setShadowLayer(20.0f,0.0f,0.0f, ContextCompat.getColor(context,R.color.childShadow))

        movingDotPaint =Paint()
        movingDotPaint.strokeCap=Paint.Cap.ROUND
        movingDotPaint.style=Paint.Style.FILL
        movingDotPaint.color= ContextCompat.getColor(context,R.color.yellow_lt14)
        movingDotPaint.textSize=19f
        movingDotPaint.isAntiAlias = true

        blankDotPaint =Paint()
        blankDotPaint.strokeCap=Paint.Cap.ROUND
        blankDotPaint.style=Paint.Style.FILL
        blankDotPaint.color= ContextCompat.getColor(context, R.color.black_fade40)
        blankDotPaint.textSize=19f
        blankDotPaint.isAntiAlias = true


        startInnerDotPaint =Paint()
        startInnerDotPaint.strokeCap=Paint.Cap.ROUND
        startInnerDotPaint.style=Paint.Style.FILL
        startInnerDotPaint.color= ContextCompat.getColor(context, R.color.blue_lt5)
        startInnerDotPaint.textSize=19f
        startInnerDotPaint.isAntiAlias = true

        textPaint =TextPaint()
        textPaint.strokeCap=Paint.Cap.ROUND
        textPaint.style=Paint.Style.FILL
        textPaint.color= ContextCompat.getColor(context, R.color.white)
        textPaint.textSize=19f
        textPaint.isAntiAlias = true
        // The per-length x offsets in onDraw are tuned to this left alignment and the 19 px text
        // size.
        textPaint.textAlign= Paint.Align.LEFT
        parentGradientColorsList = intArrayOf(
            ContextCompat.getColor(context,R.color.yellowGradient1),
            ContextCompat.getColor(context,R.color.yellowGradient2)
        )

        childGradientColorsList = intArrayOf(
            ContextCompat.getColor(context,R.color.blueGradient1),
            ContextCompat.getColor(context,R.color.blueGradient2)
        )

        positions = floatArrayOf(
            0.0f,
            0.1f
        )
        setUpAttrs(context, attrs)

    }

    companion object {
        /**
         * The padding and thickness are in dp and pass through dpToPx; the starting angle is in
         * canvas degrees.
         */
        private const val DEFAULT_PADDING = 45f
        private const val DEFAULT_PROGRESS_BAR_THICKNESS_DP = 5.0f
        private const val DEFAULT_STARTING_ANGLE = 270
    }

}
