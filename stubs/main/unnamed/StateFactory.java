// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static <T> gy0<T> mutableState(T value) {
        return new gy0<>(value);
    }
}
