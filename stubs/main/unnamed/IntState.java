// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

/**
 * A plain field; unlike Compose, reads and writes are not tracked as snapshot state.
 */
public class IntState {
    public int value;

    public int getInt() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
