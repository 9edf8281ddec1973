/*
 * Connects native state-machine events to a Kotlin observer: register passes vtable to the native
 * library, after which native code can call onStateEntered, onStateExit and onTransition with a
 * handle and string buffers. Each callback fetches the observer for that handle from
 * FfiConverterTypeStateMachineObserver.handleMap, lifts the buffers to strings and calls the
 * matching observer method, reporting any Exception through the call status. Native code calls
 * uniffiFree to drop the handle's map entry.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceStateMachineObserver {
  @Suppress("UNUSED_PARAMETER", "TestFunctionName")
  internal fun `register`(lib: UniffiLib) {
    lib.`uniffi_welverio_player_fn_init_callback_vtable_statemachineobserver`(vtable)
  }

  /**
   * Kept as a property so the structure and its callback objects stay referenced while native code
   * may still call them through the registered table.
   */
  @Suppress("UNUSED_PARAMETER")
  internal var vtable: UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue =
    UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue(
      onStateEntered,
      onStateExit,
      onTransition,
      uniffiFree,
    )

  internal object onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod0 {
    override fun callback(
      `uniffiHandle`: Long,
      `enteringState`: RustBuffer.ByValue,
      uniffiOutReturn: Pointer,
      uniffiCallStatus: UniffiRustCallStatus,
    ) {
      val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
      val makeCall = { ->
        uniffiObj.onStateEntered(
            FfiConverterString.lift(`enteringState`),   
        )
      }
      // The observer methods return Unit, so nothing is written to uniffiOutReturn.
      val writeReturn = { _: Unit -> Unit }
      try {
        // On success, uniffiCallStatus is not touched.
        writeReturn(makeCall())
      } catch (e: kotlin.Exception) {
        // 2 reports an unexpected error back to the native side
        uniffiCallStatus.code = 2
        // e.toString() carries the exception class name and, if present, its message, lowered into
        // a native string buffer.
        uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
      }
    }
  }

  internal object onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod1 {
    override fun callback(
      `uniffiHandle`: Long,
      `leavingState`: RustBuffer.ByValue,
      uniffiOutReturn: Pointer,
      uniffiCallStatus: UniffiRustCallStatus,
    ) {
      val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
      val makeCall = { ->
        uniffiObj.onStateExit(
            FfiConverterString.lift(`leavingState`),   
        )
      }
      val writeReturn = { _: Unit -> Unit }
      try {
        writeReturn(makeCall())
      } catch (e: kotlin.Exception) {
        // 2 reports an unexpected error back to the native side
        uniffiCallStatus.code = 2
        uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
      }
    }
  }

  internal object onTransition: UniffiCallbackInterfaceStateMachineObserverMethod2 {
    override fun callback(
      `uniffiHandle`: Long,
      `previousState`: RustBuffer.ByValue,
      `newState`: RustBuffer.ByValue,
      uniffiOutReturn: Pointer,
      uniffiCallStatus: UniffiRustCallStatus,
    ) {
      val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
      // The arguments are lifted in order: previous state first, then new state.
      val makeCall = { ->
        uniffiObj.onTransition(
            FfiConverterString.lift(`previousState`),    
            FfiConverterString.lift(`newState`),    
        )
      }
      val writeReturn = { _: Unit -> Unit }
      try {
        writeReturn(makeCall())
      } catch (e: kotlin.Exception) {
        // 2 reports an unexpected error back to the native side
        uniffiCallStatus.code = 2
        uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
      }
    }
  }

  internal object uniffiFree: UniffiCallbackInterfaceFree {
    /**
     * Removes the observer's entry so handleMap no longer holds a reference to it for this handle.
     */
    override fun callback(handle: Long) {
      FfiConverterTypeStateMachineObserver.handleMap.remove(handle)
    }
  }
}
