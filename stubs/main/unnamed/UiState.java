// Stand-in for androidx.compose.runtime.MutableIntState under the name UiState (get/set the int value).
package unnamed;

public class UiState extends gy0<Integer> {
    public UiState(int value) {
        super(value);
    }

    public final int get() {
        return getValue();
    }

    public final void set(int value) {
        setValue(value);
    }
}
