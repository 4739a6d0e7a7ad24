// Stand-in for androidx.compose.runtime.collection.MutableVector (content, size).
package unnamed;

/**
 * add is empty here, unlike MutableVector, which inserts the element and grows size.
 */
public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(int index, Object element) {
    }
}
