// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class Sync {
    public static WritableState mutableStateOf(Object value) {
        return () -> value;
    }

    /**
     * The composer is ignored and nothing is remembered.
     */
    public static WritableState rememberUpdatedState(Object value, Object composer) {
        return () -> value;
    }
}
