// Stand-in for a Compose pointer tracker over a PointerInputScope.
package unnamed;

public class PointerTracker {
    public PointerTracker(androidx.compose.ui.input.pointer.PointerInputScope scope) {
    }
}
