// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder (state = its value).
package unnamed;

public interface StateHolder<T> extends MutableValue<T> {
    default T getState() {
        return getValue();
    }
}
