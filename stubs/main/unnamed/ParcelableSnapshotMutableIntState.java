// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package unnamed;

public final class ParcelableSnapshotMutableIntState extends UiState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int g() {
        return get();
    }
}
