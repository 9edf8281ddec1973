/*
 * Delegates every TLS hostname check to SocketAndLocationService.verifyHostname and returns its
 * boolean result unchanged.
 */
package com.bradavel.androidapp.socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SocketHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return SocketAndLocationService.verifyHostname(hostname, session);
    }
}
