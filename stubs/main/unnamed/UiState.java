// Stand-in for androidx.compose.runtime.MutableIntState under the name UiState (get/set, getIntValue/setIntValue: the int value).
package unnamed;

public class UiState extends ParcelableSnapshotMutableState<Integer> {
    public UiState(int value) {
        super(value);
    }

    public final int get() {
        return getValue();
    }

    public final void set(int value) {
        setValue(value);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
