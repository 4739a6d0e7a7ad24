// Stand-in for androidx.compose.ui.node.LayoutNode.
package unnamed;

public class TreeNode {
    public boolean isAttached() {
        // Always false, even for a node Compose would attach.
        return false;
    }
}
