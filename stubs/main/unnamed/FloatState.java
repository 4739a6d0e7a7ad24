// Stand-in for androidx.compose.runtime.MutableFloatState.
package unnamed;

/**
 * A plain field; unlike Compose, reads and writes are not tracked as snapshot state.
 */
public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
