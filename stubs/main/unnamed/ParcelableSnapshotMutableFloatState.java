// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package unnamed;

public final class ParcelableSnapshotMutableFloatState extends ParcelableSnapshotMutableState<Float> {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    /** getFloatValue. */
    public final float g() {
        return getValue();
    }

    /** setFloatValue. */
    public final void h(float value) {
        setValue(value);
    }
}
