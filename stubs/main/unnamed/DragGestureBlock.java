// Stand-in for a Compose drag-gesture suspend block (merged R8 lambda class).
package unnamed;

public class DragGestureBlock {
    public DragGestureBlock(LaunchScope scope, Object dragOffset, DragCallback onDrag, Object completion) {
    }
}
