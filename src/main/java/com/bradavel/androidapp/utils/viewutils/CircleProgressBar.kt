package com.bradavel.androidapp.utils.viewutils

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Progress ring that the layouts name; the code only looks it up. */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
