// Stand-in for the highlightable calendar view's week row layout (not served here): a horizontal LinearLayout.
package com.obteria.highlightable_calendar_view.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MyCustomLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
