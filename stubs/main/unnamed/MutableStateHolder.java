// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public class MutableStateHolder {
    public Object value;

    public Object getValue() {
        return value;
    }

    /**
     * A plain field store: nothing observes the write, unlike snapshot state.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
