// Stand-in for dotLottie's animation source (not served here; the code names it com.tordelia.welverio.core.util.WelveRioSource).
package com.tordelia.welverio.core.util

sealed class WelveRioSource {
    /** A .lottie file in the app's assets. */
    data class Asset(val assetPath: String) : WelveRioSource()
}
