// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf): a plain holder whose write recomposes the screen.
package unnamed;

public class ParcelableSnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }

    /** A write of a different value schedules one recomposition of the root content. */
    @Override
    public final void setValue(T value) {
        // Writes are not isolated per snapshot here, unlike Compose snapshot state.
        T old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
