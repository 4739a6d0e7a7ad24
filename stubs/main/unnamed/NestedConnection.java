// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.
package unnamed;

public class NestedConnection {
    public Object node;
}
