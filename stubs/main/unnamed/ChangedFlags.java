// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    /**
     * Returns flags as given, while Compose's version rewrites some of the changed bits.
     */
    public static int update(int flags) {
        return flags;
    }
}
