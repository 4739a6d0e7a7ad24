// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    /** mutableStateOf for a load result's State. */
    public static ObservableState create(Object value) {
        return new LoadState(value);
    }

    private static final class LoadState extends ParcelableSnapshotMutableState<Object> implements ObservableState {
        LoadState(Object value) {
            super(value);
        }
    }

    public static <T> ParcelableSnapshotMutableState<T> mutableState(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }
}
