// Stand-in for Compose foundation's drag-to-scroll lambda (the block a Draggable node hands to its drag scope).
package unnamed;

public class DragScrollBlock {
    public DragScrollBlock(DragScopeHandle scope, ScrollNodeState state, AxisOrientation orientation) {
    }
}
