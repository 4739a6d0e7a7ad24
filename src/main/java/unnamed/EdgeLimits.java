/*
 * Two shared IndexedSpec constants, created once with selector values 2 and 3.
 */
package unnamed;

public final class EdgeLimits {
    public static final IndexedSpec start = new IndexedSpec((byte) 2);
    public static final IndexedSpec end = new IndexedSpec((byte) 3);
}
