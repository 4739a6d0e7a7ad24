/*
 * Describes one concrete way to connect: an endpoint address, the proxy to use and the resolved
 * socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRoute {
    public final EndpointAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(EndpointAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two routes are equal only when all three fields match. address and proxy are
        // dereferenced directly, so they must not be null.
        if (obj instanceof ConnectionRoute) {
            ConnectionRoute other = (ConnectionRoute) obj;
            return other.address.equals(this.address)
                    && other.proxy.equals(this.proxy)
                    && Intrinsics.areEqual(other.socketAddress, this.socketAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares: ((527 + address) * 31 + proxy) * 31 +
        // socketAddress.
        return socketAddress.hashCode()
                + (((((address.hashCode() + 527) * 31) + proxy.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        // Only the socket address is printed.
        return "Route{" + socketAddress + "}";
    }
}
