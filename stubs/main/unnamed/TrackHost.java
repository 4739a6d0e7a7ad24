// Stand-in for a Compose animation host (stateAt).
package unnamed;

public class TrackHost {
    public Object stateAt(TrackAnchor anchor, long position) {
        return null;
    }
}
