// Stand-in for androidx.compose.ui.text.TextRange (packed long).
package unnamed;

public final class OffsetRange {
    public final long packed;

    public OffsetRange(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean equalsPacked(long packed, OffsetRange other) {
        return other != null && other.packed == packed;
    }
}
