// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent.
package unnamed;

public class PointerEventBatch {
    public Object changes;

    public PointerEventBatch(Object changes, Object motionEvent, byte tag) {
        this.changes = changes;
    }
}
