// Stand-in for androidx.compose.ui.Modifier.Node of a scrollable.
package unnamed;

public class ScrollNode {
    public boolean isAttached;
}
