// Stand-in for kotlin.collections.CollectionsKt (R8 name: c0 joinToString, j0 take, Y last, Z firstOrNull).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class mj {
    /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4 and 32 mean the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> j0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> T Y(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T Z(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
