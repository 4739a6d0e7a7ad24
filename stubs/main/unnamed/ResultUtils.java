// Stand-in for R8-merged statics: kotlin.ResultKt.throwOnFailure, TextRange(start, end) and Compose Updater.set / node setters (no nodes here, so the setters do nothing).
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TextRange(start, end), packed as start in the high and end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void setNodeProperty(NodeSetter setter, Object composer, Object value) {
    }

    public static void update(StringFormat setter, Object composer, Object value) {
    }

    public static void applyCompositeKey(Object composer) {
    }

    public static void applyPending(Object composer) {
    }
}
