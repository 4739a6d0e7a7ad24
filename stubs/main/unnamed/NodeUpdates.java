// Stand-in for androidx.compose.runtime.Updater (compositeKeyHash setter) under the name NodeUpdates: there are no nodes here.
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
    }
}
