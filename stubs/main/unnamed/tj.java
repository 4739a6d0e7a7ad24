// Stand-in for androidx.compose.ui.graphics.Color (value class over a packed long; sRGB colours are ARGB << 32).
package unnamed;

public final class tj {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;
    public final long a;

    public tj(long value) {
        this.a = value;
    }


    /** copy(alpha = alpha) of the packed colour. */
    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F + 0.5F);
        return (color & 0x00FFFFFF00000000L) | (alphaBits << 56);
    }
}
