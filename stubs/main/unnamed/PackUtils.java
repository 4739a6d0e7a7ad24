// Stand-in for androidx.compose.ui.util.MathHelpersKt packFloats.
package unnamed;

public final class PackUtils {
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
