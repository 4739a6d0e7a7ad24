// Stand-in for androidx.collection.MutableObjectList (items, size).
package unnamed;

public class ObjectBucket {
    public Object[] items = new Object[0];
    public int size;
}
