// Stand-in for a Compose drag event (offset, uptimeMillis, merge).
package unnamed;

public class DragEvent {
    public final long offset;
    public final long uptimeMillis;

    public DragEvent(long offset, long uptimeMillis, boolean isZoom) {
        this.offset = offset;
        this.uptimeMillis = uptimeMillis;
    }

    public DragEvent merge(DragEvent other) {
        return other;
    }
}
