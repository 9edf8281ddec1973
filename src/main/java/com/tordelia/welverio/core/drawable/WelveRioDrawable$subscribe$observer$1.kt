/*
 * Adapts the player's Observer callbacks to the drawable's listeners. It reads
 * drawable.eventListeners again on every event, so the set of receivers is whatever that property
 * holds at that moment. Every argument is passed through unchanged except the loop count.
 */
package com.tordelia.welverio.core.drawable

import com.welverio.dlplayer.Observer

/**
 * Forwards each player event to every entry of drawable.eventListeners in iteration order. An exception thrown
 * by one entry stops delivery to the entries after it.
 */
class `WelveRioDrawable$subscribe$observer$1`(private val drawable: WelveRioDrawable) : Observer {
    override fun onComplete() {
        for (listener in drawable.eventListeners) {
            listener.onComplete()
        }
    }

    override fun onFrame(frameNo: Float) {
        for (listener in drawable.eventListeners) {
            listener.onFrame(frameNo)
        }
    }

    override fun onLoad() {
        for (observer in drawable.eventListeners) {
            observer.onLoad()
        }
    }

    override fun onLoadError() {
        for (listener in drawable.eventListeners) {
            listener.onLoadError()
        }
    }

    override fun onLoop(loopCount: UInt) {
        for (listener in drawable.eventListeners) {
            // The UInt is reinterpreted rather than range-checked, so counts above Int.MAX_VALUE
            // wrap to negative values; for example, 2147483648u arrives as -2147483648.
            listener.onLoop(loopCount.toInt())
        }
    }

    override fun onPause() {
        for (listener in drawable.eventListeners) {
            listener.onPause()
        }
    }

    override fun onPlay() {
        for (listener in drawable.eventListeners) {
            listener.onPlay()
        }
    }

    override fun onRender(frameNo: Float) {
        for (listener in drawable.eventListeners) {
            listener.onRender(frameNo)
        }
    }

    override fun onStop() {
        for (listener in drawable.eventListeners) {
            listener.onStop()
        }
    }
}
