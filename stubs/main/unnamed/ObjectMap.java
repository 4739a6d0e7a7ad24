// Stand-in for androidx.collection.MutableScatterMap (metadata, values).
package unnamed;

public class ObjectMap {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[8];

    /**
     * Empty here, so entries stay, unlike the library's clear.
     */
    public void clear() {
    }
}
