// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    /** mutableStateOf for a load result's State. */
    public static ObservableState create(Object value) {
        return new LoadState(value);
    }

    private static final class LoadState extends gy0<Object> implements ObservableState {
        LoadState(Object value) {
            super(value);
        }
    }

    public static <T> gy0<T> mutableState(T value) {
        return new gy0<>(value);
    }
}
