// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public class SemanticsProps {
    /**
     * Stores nothing.
     */
    public void set(SemanticsKey key, AxisRange value) {
    }
}
