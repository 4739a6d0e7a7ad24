// Stand-in for R8's merged statics be0: SnapshotStateKt.mutableStateOf (x), rememberUpdatedState (B) and PointerEventKt.changedToUp (h).
package unnamed;

public final class be0 {
    /** mutableStateOf(value). */
    public static <T> ParcelableSnapshotMutableState<T> x(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every composition. */
    public static MutableState B(float value, Composer composer) {
        Object remembered = composer.K();
        if (remembered == Markers.EMPTY) {
            remembered = new ParcelableSnapshotMutableState<>(value);
            composer.f0(remembered);
        }
        ParcelableSnapshotMutableState<Float> state = (ParcelableSnapshotMutableState<Float>) remembered;
        state.setValue(value);
        return state;
    }

    /** changedToUp(change): pointer input is not delivered here, so no change goes up. */
    public static boolean h(Object change) {
        // Always false, unlike Compose, where a lifted pressed pointer gives true.
        return false;
    }
}
