// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode.
package unnamed;

public class NestedNode {
    public NestedNode parentNode() {
        // Always null, so no parent is found; the library walks up the tree.
        return null;
    }

    public long preScroll(int source, long available) {
        return 0L;
    }

    public long postScroll(int source, long consumed, long available) {
        return 0L;
    }
}
