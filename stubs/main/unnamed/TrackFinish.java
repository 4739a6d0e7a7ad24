// Stand-in for a Compose animation finish lambda (merged R8 lambda class).
package unnamed;

public class TrackFinish {
    public TrackFinish(TrackHost host, Tracker tracker, TrackAnchor anchor, int tag) {
    }
}
