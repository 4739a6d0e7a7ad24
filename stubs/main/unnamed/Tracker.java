// Stand-in for a Compose animation tracker (state, track).
package unnamed;

public class Tracker {
    public Object state;

    public void track(TrackUpdate update, TrackFinish finish) {
    }
}
