// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class gm {
    public static final gm c = new gm();
}
