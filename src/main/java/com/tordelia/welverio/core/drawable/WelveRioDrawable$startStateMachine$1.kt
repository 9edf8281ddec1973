package com.tordelia.welverio.core.drawable

import com.welverio.dlplayer.StateMachineObserver

/**
 * Relays each state-machine event, with its arguments unchanged, to every entry of drawable.stateMachineObservers in
 * iteration order.
 */
class `WelveRioDrawable$startStateMachine$1`(
    private val drawable: WelveRioDrawable
) : StateMachineObserver {
    override fun onStateEntered(enteringState: String) {
        drawable.stateMachineObservers.forEach {
            it.onStateEntered(enteringState)
        }
    }

    override fun onStateExit(leavingState: String) {
        drawable.stateMachineObservers.forEach {
            it.onStateExit(leavingState)
        }
    }

    override fun onTransition(previousState: String, newState: String) {
        drawable.stateMachineObservers.forEach {
            it.onTransition(previousState, newState)
        }
    }
}
