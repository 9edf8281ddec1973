// Stand-in for dotLottie player's Mode (not served here; the code names the package com.welverio.dlplayer).
package com.welverio.dlplayer

enum class Mode {
    FORWARD
}
