// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/**
 * Unlike ModifierNodeElement, equals and hashCode are not made abstract here.
 */
public abstract class UiNodeFactory {
    public abstract UiNode createNode();

    public abstract void update(UiNode node);
}
