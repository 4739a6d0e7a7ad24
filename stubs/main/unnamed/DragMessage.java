// Stand-in for androidx.compose.foundation.gestures.DragEvent.
package unnamed;

public class DragMessage {
}
