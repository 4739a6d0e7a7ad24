// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class mk implements LayoutScope, ComposeScope {
    public static final mk a = new mk();
}
