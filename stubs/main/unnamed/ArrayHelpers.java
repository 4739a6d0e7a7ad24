// Stand-in for kotlin.collections.ArraysKt.fill(array, null, from, to).
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
