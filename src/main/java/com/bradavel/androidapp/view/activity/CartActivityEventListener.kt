package com.bradavel.androidapp.view.activity

import com.tordelia.welverio.core.util.WelveRioEventListener

/**
 * Every callback of WelveRioEventListener is left empty, so attaching this listener reacts to no event.
 */
class CartActivityEventListener : WelveRioEventListener {
    override fun onStop() {
    }

    override fun onRender(frameNo: Float) {
    }

    override fun onLoop(loopCount: Int) {
    }

    override fun onLoadError() {
    }

    override fun onLoadError(error: Throwable) {
    }

    override fun onLoad() {
    }

    override fun onFrame(frame: Float) {
    }

    override fun onDestroy() {
    }

    override fun onPlay() {
    }

    override fun onComplete() {
    }

    override fun onPause() {
    }

    /**
     * These three lack override, so WelveRioEventListener does not declare them and calls through such a reference never
     * reach them.
     */
    fun onError(error: Throwable) {
    }

    fun onFreeze() {
    }

    fun onUnFreeze() {
    }
}
