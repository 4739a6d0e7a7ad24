// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a and the observers b it was given.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry a;
    public final ArrayList<Object> b = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers: removes every observer of this container from its lifecycle. */
    final void clear() {
        for (Object observer : b) {
            a.remove(observer);
        }
        b.clear();
    }
}
