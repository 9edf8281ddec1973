// Stand-in for dhaval2404 ColorPicker's colour listener (not served here; the code names it colorselect.ColorSelection).
package colorselect

fun interface ColorSelection {
    fun onColorSelected(color: Int, colorHex: String)
}
