// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator.
package unnamed;

public class PositionMapper {
    /**
     * Returns the position unchanged; Compose maps it into local coordinates.
     */
    public long screenToLocal(long position) {
        return position;
    }
}
