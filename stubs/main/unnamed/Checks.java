// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, kotlin.ResultKt.throwOnFailure, kotlin.ranges.RangesKt.until and check().
package unnamed;

import kotlin.ranges.IntRange;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static IntRange rangeUntil(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
