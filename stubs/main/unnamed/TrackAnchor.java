// Stand-in for a Compose animation anchor.
package unnamed;

public class TrackAnchor {
}
