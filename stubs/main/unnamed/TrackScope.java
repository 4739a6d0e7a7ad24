// Stand-in for a Compose animation scope.
package unnamed;

public class TrackScope {
}
