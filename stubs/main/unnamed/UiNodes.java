// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodes.
package unnamed;

public final class UiNodes {
    public static final UiNodes DEFAULT = new UiNodes();
}
