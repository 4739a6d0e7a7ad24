// Stand-in for androidx.compose.runtime.Updater (set, init, and the compositeKeyHash update) under the name NodeUpdater: there are no nodes here.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeProperty setter, Composer composer, Object value) {
    }

    public static void refresh(Composer composer) {
    }

    public static void applyUpdates(Composer composer) {
    }
}
