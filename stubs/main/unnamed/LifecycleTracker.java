// Stand-in for androidx.lifecycle.LifecycleRegistry: its current state and observer removal.
package unnamed;

public class LifecycleTracker {
    public LifecycleState state;

    /**
     * Removes nothing here, unlike LifecycleRegistry.removeObserver.
     */
    public void removeObserver(LifecycleListener observer) {
    }
}
