// Stand-in for androidx.compose.runtime.Updater (compositeKeyHash setter) under the name KeyHashUpdater: there are no nodes here.
package unnamed;

public final class KeyHashUpdater {
    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
    }
}
