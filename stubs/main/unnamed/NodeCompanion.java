// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
}
