// Stand-in for okhttp3.internal.platform.android.SocketAdapter, under the names ConscryptPlatform overrides.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketHandler {
    boolean isConscryptAvailable();

    boolean isConscryptSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols);
}
