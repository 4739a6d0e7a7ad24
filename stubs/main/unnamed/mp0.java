// Stand-in for androidx.compose.ui.Modifier.Node with LayoutModifierNode.measure (R8 short name).
package unnamed;

public abstract class mp0 {
    public abstract zn0 e(ao0 measureScope, tn0 measurable, long constraints);
}
