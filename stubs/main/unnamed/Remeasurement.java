// Stand-in for androidx.compose.ui.layout.Remeasurement.
package unnamed;

public class Remeasurement {
    /**
     * Does nothing here, unlike Compose, which remeasures the layout at once.
     */
    public void forceRemeasure() {
    }
}
