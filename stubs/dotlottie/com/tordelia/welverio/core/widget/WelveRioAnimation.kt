// Stand-in for dotLottie's animation view (not served here; the code names it com.tordelia.welverio.core.widget.WelveRioAnimation): shows a plain placeholder and reports its events.
package com.tordelia.welverio.core.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.tordelia.welverio.core.drawable.WelveRioDrawable
import com.tordelia.welverio.core.model.Config
import com.tordelia.welverio.core.util.WelveRioEventListener

class WelveRioAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val animationDrawable = WelveRioDrawable()

    init {
        background = animationDrawable
    }

    /** Loads on the next main-loop turn, as a real load is asynchronous, so listeners added just after still hear it. */
    fun load(config: Config) {
        Handler(Looper.getMainLooper()).post { animationDrawable.load(context, config) }
    }

    fun addEventListener(listener: WelveRioEventListener) {
        animationDrawable.eventListeners.add(listener)
    }
}
