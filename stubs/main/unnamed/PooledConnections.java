// Stand-in for a pooled set keyed by a shared marker.
package unnamed;

public class PooledConnections {
    public PooledConnections(Object marker) {
    }
}
