// Stand-in for androidx.compose.ui.node.DepthSortedSet.
package unnamed;

public class SortedNodeSet {
    private final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

    /**
     * The comparator is ignored: nodes keep insertion order, not depth order.
     */
    public SortedNodeSet(Object comparator) {
    }

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }
}
