/*
 * Adapts a socket.io emitter event to one of two static SocketAndLocationService callbacks, chosen
 * by the index given at construction.
 */
package com.bradavel.androidapp.socket;

public final class SocketCallHandler implements io.socket.emitter.Emitter.Listener {
    public final int index;

    public SocketCallHandler(int index) {
        this.index = index;
    }

    @Override // Emitter.Listener
    public final void call(Object[] args) {
        // index selects which static callback handles the socket event
        switch (this.index) {
            case 0:
                SocketAndLocationService.onSocketEvent(args);
                break;
            // Every index other than 0, including negatives, goes to onSocketStatusChange.
            default:
                SocketAndLocationService.onSocketStatusChange(args);
                break;
        }
    }
}
