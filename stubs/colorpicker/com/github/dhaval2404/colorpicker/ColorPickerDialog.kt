// Stand-in for dhaval2404 ColorPicker's ColorPickerDialog (not served here): a plain dialog of colour swatches.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.GridLayout
import colorselect.ColorSelection
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorPickerDialog private constructor(
    private val context: Context,
    private val title: String,
    private val defaultColor: String,
    private val listener: ColorSelection?,
) {
    fun show() {
        val grid = GridLayout(context).apply { columnCount = 4 }
        val size = (48 * context.resources.displayMetrics.density).toInt()
        lateinit var dialog: AlertDialog
        for (hex in listOf(defaultColor) + PALETTE.filter { !it.equals(defaultColor, true) }) {
            val color = Color.parseColor(hex)
            grid.addView(View(context).apply {
                setBackgroundColor(color)
                layoutParams = GridLayout.LayoutParams().apply { width = size; height = size; setMargins(8, 8, 8, 8) }
                setOnClickListener {
                    // A swatch click reports its colour and closes the dialog at once in this
                    // stub, whereas the library's dialog reports the chosen colour only when its
                    // positive button is pressed.
                    listener?.onColorSelected(color, hex)
                    dialog.dismiss()
                }
            })
        }
        dialog = AlertDialog.Builder(context).setTitle(title).setView(grid).create()
        dialog.show()
    }

    class Builder(private val context: Context) {
        private var title = ""
        private var defaultColor = "#000000"
        private var listener: ColorSelection? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        /** The swatches are square in this stand-in whatever the shape. */
        fun setColorShape(shape: ColorShape): Builder = this

        fun setDefaultColor(color: String): Builder = apply { defaultColor = color }

        fun setColorListener(listener: ColorSelection): Builder = apply { this.listener = listener }

        fun build(): ColorPickerDialog = ColorPickerDialog(context, title, defaultColor, listener)

        fun show() = build().show()
    }

    private companion object {
        val PALETTE = listOf(
            "#000000", "#FFFFFF", "#9E9E9E", "#F44336", "#2196F3", "#4CAF50",
            "#FFEB3B", "#FF9800", "#795548", "#9C27B0", "#00BCD4", "#3F51B5",
        )
    }
}
