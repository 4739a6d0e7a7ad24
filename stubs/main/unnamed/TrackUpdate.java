// Stand-in for a Compose animation update lambda (merged R8 lambda class).
package unnamed;

public class TrackUpdate {
    public TrackUpdate(TrackHost host, Tracker tracker, TrackTarget target, TrackScope scope) {
    }
}
