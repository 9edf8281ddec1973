// Stand-in for dhaval2404 ColorPicker's ColorShape (not served here); SQAURE is the library's spelling that the code uses.
package com.github.dhaval2404.colorpicker.model

enum class ColorShape {
    SQAURE
}
