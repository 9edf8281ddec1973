/*
 * Mutable connection flag and status label, updated by the socket listeners.
 */
package com.bradavel.androidapp.socket

data class SocketState(var isConnected: Boolean = true, var state: String = "")
