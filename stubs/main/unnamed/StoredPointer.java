// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData.
package unnamed;

public class StoredPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public StoredPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
