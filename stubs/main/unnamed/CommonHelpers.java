// Stand-in for R8-merged statics: androidx.collection internal ContainerHelpers (EMPTY_LONGS, EMPTY_OBJECTS, binarySearch) and RectangleShape (plainShape).
package unnamed;

public final class CommonHelpers {
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];
    public static final OutlineShape plainShape = ShapeDefaults.RECTANGLE;

    /** The index of value in the first size entries of array, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
