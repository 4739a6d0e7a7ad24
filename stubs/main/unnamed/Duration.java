// Stand-in for androidx.compose.ui.text.TextRange helpers on a packed long.
package unnamed;

public final class Duration {
    public static final long UNSPECIFIED = 0L;
    public long packedValue;

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long packed) {
        return start(packed) == end(packed);
    }
}
