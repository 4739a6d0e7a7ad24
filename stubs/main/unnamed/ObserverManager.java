// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver observer manager.
package unnamed;

public class ObserverManager {
    public Object observerFor(Object scope) {
        return null;
    }

    public void begin(Object scope) {
    }

    public void end() {
    }
}
