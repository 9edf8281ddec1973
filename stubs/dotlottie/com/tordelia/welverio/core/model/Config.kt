// Stand-in for dotLottie's animation Config (not served here; the code names it com.tordelia.welverio.core.model.Config).
package com.tordelia.welverio.core.model

import com.tordelia.welverio.core.util.WelveRioSource
import com.welverio.dlplayer.Layout
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.createDefaultLayout

class Config(
    val autoplay: Boolean,
    val loop: Boolean,
    val playMode: Mode,
    val layout: Layout,
    val source: WelveRioSource?,
) {
    class Builder {
        private var autoplay = false
        private var loop = false
        private var playMode = Mode.FORWARD
        private var layout = createDefaultLayout()
        private var source: WelveRioSource? = null

        fun autoplay(autoplay: Boolean): Builder = apply { this.autoplay = autoplay }

        fun loop(loop: Boolean): Builder = apply { this.loop = loop }

        fun playMode(mode: Mode): Builder = apply { playMode = mode }

        fun layout(layout: Layout): Builder = apply { this.layout = layout }

        fun source(source: WelveRioSource): Builder = apply { this.source = source }

        fun build(): Config = Config(autoplay, loop, playMode, layout, source)
    }
}
