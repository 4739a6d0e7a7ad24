// Stand-in for okhttp3.Address (ConnectionRoute is a copy of okhttp3.Route).
package unnamed;

public final class EndpointAddress {
}
