// Stand-in for androidx.compose.ui.unit.Constraints.
package unnamed;

public class PackedConstraints {
    /**
     * The value is dropped here, unlike Compose Constraints, which keep it.
     */
    public PackedConstraints(long value) {
    }
}
