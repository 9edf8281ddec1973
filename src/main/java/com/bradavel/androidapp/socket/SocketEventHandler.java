/*
 * Socket.io listener that passes the event arguments, together with the SocketAndLocationService
 * instance it was built with, to one of two static handlers picked by index.
 */
package com.bradavel.androidapp.socket;

public final class SocketEventHandler implements io.socket.emitter.Emitter.Listener {
    public final int index;
    public final SocketAndLocationService service;

    public SocketEventHandler(SocketAndLocationService socketAndLocationService, int index) {
        this.index = index;
        this.service = socketAndLocationService;
    }

    @Override // Emitter.Listener
    public final void call(Object[] args) {
        // index selects which service callback handles the socket event
        switch (this.index) {
            case 0:
                SocketAndLocationService.handleServiceEvent(this.service, args);
                break;
            // Any index but 0 reaches handleServiceUpdate; the stored service is passed as the
            // first argument in both branches.
            default:
                SocketAndLocationService.handleServiceUpdate(this.service, args);
                break;
        }
    }
}
