// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public class NodeElement {
}
