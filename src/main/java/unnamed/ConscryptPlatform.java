/*
 * Adapts TLS sockets to Conscrypt: it reports whether a socket is Conscrypt-backed, reads the
 * negotiated application protocol, and sets session tickets and protocol names. Sockets that are
 * not Conscrypt-backed are left untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketHandler {
    public static final ConscryptAdapterFactory PROVIDER = new ConscryptAdapterFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // A socket that is not Conscrypt-backed gives null instead of a protocol.
        return isConscryptSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isConscryptAvailable() {
        return ConscryptSupport.SUPPORTED;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        if (isConscryptSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformInfo config = PlatformInfo.CURRENT;
            // ProtocolUtil.toNames turns the protocols into name strings, which are passed to
            // Conscrypt as an array.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolUtil.toNames(protocols).toArray(new String[0]));
        }
    }
}
