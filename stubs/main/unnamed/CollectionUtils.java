// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, firstOrNull).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeHint(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
