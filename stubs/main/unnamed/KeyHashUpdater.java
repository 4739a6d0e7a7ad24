// Stand-in for androidx.compose.runtime.Updater (compositeKeyHash setter) under the name KeyHashUpdater: there are no nodes here.
package unnamed;

public final class KeyHashUpdater {
    public static void apply(int hash, h30 composer, Object setter, h30 sameComposer) {
    }
}
