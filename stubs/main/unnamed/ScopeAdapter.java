// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope.
package unnamed;

public class ScopeAdapter implements LayoutMeasureScope {
    public ScopeAdapter(IntrinsicScope scope, Direction layoutDirection) {
    }
}
