// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled.
package unnamed;

public class DragCancelMessage extends DragMessage {
}
