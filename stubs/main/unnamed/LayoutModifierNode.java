// Stand-in for androidx.compose.ui.Modifier.Node with LayoutModifierNode.measure.
package unnamed;

public abstract class LayoutModifierNode {
    public abstract MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints);
}
