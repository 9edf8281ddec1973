/*
 * Shows a text bubble in a PopupWindow beside an anchor view. The Builder collects settings, and
 * build() hands it to the constructor, whose init makes the padded white text view and the popup.
 * show() reads the anchor, gravity and modal settings from the Builder when it runs, waits for the
 * anchor's next frame, measures the text and places the popup centred under or above the anchor.
 * dismiss() closes the popup only while it is showing, so calling it twice is harmless.
 */
package com.bradavel.androidapp.utils.tooltip

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bradavel.androidapp.R

/**
 * A text tooltip shown in a popup beside its anchor view (the modifier rows' calorie hint).
 */
class SimpleTooltip private constructor(private val builder: Builder) {

    private val popupWindow: PopupWindow

    init {
        val textView = AppCompatTextView(builder.context).apply {
            text = builder.text
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            background = ContextCompat.getDrawable(context, R.drawable.tooltip_background)
            // 8 dp in pixels: at density 2.0 this is 16 px on each side.
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        // The last argument is the popup's focusable flag, so only a modal tooltip takes focus and
        // key events.
        popupWindow = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal)
        popupWindow.isOutsideTouchable = builder.dismissOnOutsideTouch
        if (builder.animated) popupWindow.animationStyle = android.R.style.Animation_Dialog
        if (builder.dismissOnInsideTouch) textView.setOnClickListener { dismiss() }
    }

    fun show() {
        val anchor = builder.anchorView ?: return
        // Posting runs the placement after the anchor's pending layout, so its width, height and
        // position are set; an anchor detached by then gets no popup.
        anchor.post {
            if (!anchor.isAttachedToWindow) return@post
            val content = popupWindow.contentView
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // Centres the popup on the anchor: an anchor at x 100 and 200 wide with text 80 wide
            // gives 100 + 60 = 160.
            val x = location[0] + (anchor.width - content.measuredWidth) / 2
            // BOTTOM puts the popup just under the anchor; any other gravity puts it just above,
            // with its bottom at the anchor's top.
            val y = when (builder.gravity) {
                Gravity.BOTTOM -> location[1] + anchor.height
                else -> location[1] - content.measuredHeight
            }
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
            // Dimming applies only to a modal tooltip whose overlay isn't transparent; the
            // defaults (not modal, transparent) skip it.
            if (builder.modal && !builder.transparentOverlay) dimBehind(content)
        }
    }

    fun dismiss() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    private fun dimBehind(content: View) {
        val root = content.rootView
        // Works on the popup window's root view; if its params aren't window params, nothing is
        // dimmed.
        val params = root.layoutParams as? WindowManager.LayoutParams ?: return
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.3f
        (builder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
    }

    class Builder(val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence = ""
        internal var modal = false
        internal var dismissOnOutsideTouch = true
        internal var dismissOnInsideTouch = true
        internal var gravity = Gravity.BOTTOM
        internal var animated = false
        internal var transparentOverlay = true

        fun anchorView(anchorView: View) = apply { this.anchorView = anchorView }
        fun text(text: CharSequence) = apply { this.text = text }
        fun modal(modal: Boolean) = apply { this.modal = modal }
        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { this.dismissOnOutsideTouch = dismiss }
        fun dismissOnInsideTouch(dismiss: Boolean) = apply { this.dismissOnInsideTouch = dismiss }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun animated(animated: Boolean) = apply { this.animated = animated }
        fun transparentOverlay(transparentOverlay: Boolean) = apply { this.transparentOverlay = transparentOverlay }
        fun build() = SimpleTooltip(this)
    }
}
