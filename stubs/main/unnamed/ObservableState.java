// Stand-in for androidx.compose.runtime.State of a load result.
package unnamed;

public interface ObservableState {
}
