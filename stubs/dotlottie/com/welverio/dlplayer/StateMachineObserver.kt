// Stand-in for dotLottie player's StateMachineObserver (not served here): state machine events.
package com.welverio.dlplayer

interface StateMachineObserver {
    fun onStateEntered(enteringState: String)
    fun onStateExit(leavingState: String)
    fun onTransition(previousState: String, newState: String)
}
