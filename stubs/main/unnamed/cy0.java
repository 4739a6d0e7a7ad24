// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package unnamed;

public final class cy0 extends gy0<Float> {
    public cy0(float value) {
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
