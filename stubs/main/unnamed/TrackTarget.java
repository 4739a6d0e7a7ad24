// Stand-in for a Compose animation target.
package unnamed;

public class TrackTarget {
}
