// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters, Alignment.TopStart and Alignment.CenterVertically.
package unnamed;

/**
 * The setters here are empty objects that set nothing on a node, unlike Compose's.
 */
public final class LayoutSlots {
    public static final Object defaultAlignment = new Object();
    public static final RowAlignment rowAlignment = new RowAlignment();
    public static final NodeProperty policySetter = new NodeProperty() {
    };
    public static final NodeProperty localsSetter = new NodeProperty() {
    };
    public static final NodeProperty keyHashSetter = new NodeProperty() {
    };
    public static final NodeProperty modifierSetter = new NodeProperty() {
    };
}
