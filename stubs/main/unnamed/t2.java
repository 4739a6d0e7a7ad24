// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer, R8 name t2: the lifecycle a and the observers b it was given.
package unnamed;

import java.util.ArrayList;

public final class t2 {
    public final bj0 a;
    public final ArrayList<Object> b = new ArrayList<>();

    public t2(bj0 lifecycle) {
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
