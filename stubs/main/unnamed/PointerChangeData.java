// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

public class PointerChangeData {
    public long position;
    public long uptimeMillis;

    /**
     * Always empty here; Compose lists the batched in-between points.
     */
    public java.util.List historical() {
        return new java.util.ArrayList();
    }
}
