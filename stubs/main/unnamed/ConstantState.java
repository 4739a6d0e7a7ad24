// Stand-in for a constant androidx.compose.runtime.State.
package unnamed;

public class ConstantState implements ObservableState {
    public ConstantState(boolean value) {
    }
}
