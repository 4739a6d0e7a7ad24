// Stand-in for androidx.lifecycle.LifecycleRegistry: d is the current state; observers hear every event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public ti0 d = ti0.INITIALIZED;
    private final StateOwner owner;
    private final List<StateChangeObserver> observers = new ArrayList<>();

    public LifecycleRegistry(StateOwner owner) {
        this.owner = owner;
    }

    /** addObserver: the observer first hears the events that bring it up to the current state. */
    public final void a(Object observer) {
        StateChangeObserver o = (StateChangeObserver) observer;
        if (observers.contains(o)) {
            return;
        }
        observers.add(o);
        LifecycleStage[] up = {LifecycleStage.ON_CREATE, LifecycleStage.ON_START, LifecycleStage.ON_RESUME};
        for (LifecycleStage event : up) {
            if (d.compareTo(event.target()) < 0 || !observers.contains(o)) {
                break;
            }
            o.onStateChanged(owner, event);
        }
    }

    /** removeObserver. */
    final void remove(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's state and tells every observer. */
    final void handle(LifecycleStage event) {
        // Observers get only this event; androidx steps each through every event to the state.
        d = event.target();
        for (StateChangeObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                o.onStateChanged(owner, event);
            }
        }
        if (d == ti0.DESTROYED) {
            observers.clear();
        }
    }
}
