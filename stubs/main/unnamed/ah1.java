// Stand-in for androidx.compose.runtime.State.
package unnamed;

public interface ah1<T> {
    T getValue();
}
