// Stand-in for androidx.compose.ui.unit.TextUnit (packed type and value).
package unnamed;

public final class PackedUnit {
    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
