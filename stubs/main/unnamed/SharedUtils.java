// Stand-in for R8-merged statics: iteratorOf is kotlin.sequences.iterator(block), toAndroidRect is Compose's IntRect.toAndroidRect().
package unnamed;

import java.util.Iterator;

public final class SharedUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator<Object> iteratorOf(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
