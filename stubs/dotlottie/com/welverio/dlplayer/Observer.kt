// Stand-in for dotLottie player's Observer (not served here): the player's playback events.
package com.welverio.dlplayer

interface Observer {
    fun onComplete()
    fun onFrame(frameNo: Float)
    fun onLoad()
    fun onLoadError()
    fun onLoop(loopCount: UInt)
    fun onPause()
    fun onPlay()
    fun onRender(frameNo: Float)
    fun onStop()
}
