// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta.
package unnamed;

public class DragDeltaMessage extends DragMessage {
}
