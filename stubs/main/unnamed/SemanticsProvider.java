// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

public interface SemanticsProvider {
}
