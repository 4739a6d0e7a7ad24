// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf), R8 name dy0.
package unnamed;

public final class dy0 extends UiState {
    public dy0(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int g() {
        return get();
    }
}
