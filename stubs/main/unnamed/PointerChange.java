// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

public class PointerChange {
    public final long position;

    /**
     * Only the position is kept; the library keeps every argument.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, boolean activeHover, Object history, long scrollDelta, long originalPosition, int classification) {
        this.position = position;
    }
}
