/*
 * StateMachineObserver built with a WelveRioController that it does not store. Each of its three
 * state-machine callbacks throws NullPointerException when called.
 */
package com.tordelia.welverio.core.compose.runtime

import com.welverio.dlplayer.StateMachineObserver

class `WelveRioController$startStateMachine$1`(
    controller: WelveRioController
) : StateMachineObserver {
    override fun onStateEntered(enteringState: String) {
        throw NullPointerException()
    }

    override fun onStateExit(leavingState: String) {
        throw NullPointerException()
    }

    override fun onTransition(previousState: String, newState: String) {
        throw NullPointerException()
    }
}
