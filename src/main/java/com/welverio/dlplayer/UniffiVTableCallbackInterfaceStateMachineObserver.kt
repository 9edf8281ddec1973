/*
 * Lays out four nullable callback pointers as a JNA structure that native code reads as the
 * state-machine observer callback table. UniffiByValue passes the whole table by value, and
 * uniffiSetValue copies another table's entries into this one.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

/**
 * The field order sets the native memory layout, so it must match the order the native side
 * expects.
 */
@Structure.FieldOrder("onStateEntered", "onStateExit", "onTransition", "uniffiFree")
open class UniffiVTableCallbackInterfaceStateMachineObserver(
  @JvmField var onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
  @JvmField var onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
  @JvmField var onTransition: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
  @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {

  /**
   * Copies all callbacks from [other] into this table.
   */
  internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStateMachineObserver) {
    this.onStateEntered = other.onStateEntered
    this.onStateExit = other.onStateExit
    this.onTransition = other.onTransition
    this.uniffiFree = other.uniffiFree
  }

  /**
   * Structure.ByValue makes JNA pass the struct contents rather than a pointer to it.
   */
  class UniffiByValue(
    onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
    onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
    onTransition: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
    uniffiFree: UniffiCallbackInterfaceFree? = null,
  ): UniffiVTableCallbackInterfaceStateMachineObserver(onStateEntered, onStateExit, onTransition, uniffiFree),Structure.ByValue
}
