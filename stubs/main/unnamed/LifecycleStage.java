// Stand-in for androidx.lifecycle.Lifecycle.Event under the name LifecycleStage.
package unnamed;

public enum LifecycleStage {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    ti0 target() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return ti0.CREATED;
            case ON_START:
            case ON_PAUSE:
                return ti0.STARTED;
            case ON_RESUME:
                return ti0.RESUMED;
            case ON_DESTROY:
                return ti0.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
