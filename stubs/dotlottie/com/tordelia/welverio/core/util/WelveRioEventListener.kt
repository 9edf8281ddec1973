// Stand-in for dotLottie's animation event listener (not served here; the code names it com.tordelia.welverio.core.util.WelveRioEventListener).
package com.tordelia.welverio.core.util

interface WelveRioEventListener {
    fun onPlay() {}
    fun onPause() {}
    fun onStop() {}
    fun onFrame(frame: Float) {}
    fun onRender(frameNo: Float) {}
    fun onLoop(loopCount: Int) {}
    fun onComplete() {}
    fun onLoad() {}
    fun onLoadError() {}
    fun onLoadError(error: Throwable) {}
    fun onDestroy() {}
}
