// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public class Measurable {
    /**
     * Constraints are ignored and the placeable's fields stay zero, unlike a real measure.
     */
    public Placeable e(long constraints) {
        return new Placeable();
    }
}
