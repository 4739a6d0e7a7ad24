// Stand-in for androidx.compose.runtime.MutableState, R8 name sr0.
package unnamed;

public interface sr0<T> extends StateHolder<T> {
}
