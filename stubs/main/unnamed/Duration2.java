// Stand-in for androidx.compose.ui.geometry.Offset (packed long; addOffsets = plus).
package unnamed;

public class Duration2 {
    public final long packedValue;

    public Duration2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long addOffsets(long a, long b) {
        return a;
    }
}
