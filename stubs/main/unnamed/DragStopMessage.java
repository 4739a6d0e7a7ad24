// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped.
package unnamed;

public class DragStopMessage extends DragMessage {
    public long velocity;
}
