// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue.
package unnamed;

public interface MutableValue<T> extends ah1<T> {
    void setValue(T value);
}
