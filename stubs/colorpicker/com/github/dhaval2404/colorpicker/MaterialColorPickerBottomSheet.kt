// Stand-in for dhaval2404 ColorPicker's MaterialColorPickerBottomSheet (not served here): hands the chosen colour to its listener.
package com.github.dhaval2404.colorpicker

import colorselect.ColorSelection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MaterialColorPickerBottomSheet : BottomSheetDialogFragment() {
    var selectedColor: String? = null

    companion object {
        /** The sheet's positive click: reports the selected colour, if any, then closes the sheet. */
        @JvmStatic
        fun confirmSelection(listener: ColorSelection?, sheet: MaterialColorPickerBottomSheet) {
            sheet.selectedColor?.let { listener?.onColorSelected(android.graphics.Color.parseColor(it), it) }
            sheet.dismiss()
        }
    }
}
