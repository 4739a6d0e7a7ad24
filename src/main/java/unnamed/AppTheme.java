package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The app's colours, as packed Compose colour values (ARGB in the high 32 bits), and the writing
 * styles offered on the home screen.
 */
public final class AppTheme {
    /**
     * Every colour goes through color(), because a plain ARGB value here would not be a packed
     * colour.
     */
    public static final long background = color(0xFF0B1020);
    public static final long backgroundEnd = color(0xFF160F2E);
    public static final long surface = color(0xFF121833);
    public static final long card = color(0xFF182042);
    public static final long cardRaised = color(0xFF232C57);
    public static final long border = color(0xFF2F3B6C);
    public static final long accent = color(0xFF8B5CF6);
    public static final long accentStart = color(0xFF6366F1);
    public static final long accentEnd = color(0xFFEC4899);
    public static final long recording = color(0xFFEF4444);
    public static final long success = color(0xFF22C55E);
    public static final long warning = color(0xFFF59E0B);
    public static final long textPrimary = color(0xFFF8FAFC);
    public static final long textSecondary = color(0xFF94A3B8);
    /** The accent gradient, from accentStart to accentEnd. */
    public static final LinearGradient accentGradient = new LinearGradient(n5.D(new tj[]{new tj(accentStart), new tj(accentEnd)}), 0L,
            9187343241974906880L);
    /** Value and chip label of each writing style; the value goes to the prompt as its mode. */
    public static final List writeStyles = n5.D(new Pair[]{new Pair("natural", "\u09b9\u09c1\u09ac\u09b9\u09c1"),
            new Pair("tidy", "\u0997\u09c1\u099b\u09bf\u09af\u09bc\u09c7")});

    /**
     * Holds constants only and is never instantiated.
     */
    private AppTheme() {
    }

    private static long color(long argb) {
        // Shifts the ARGB into the high 32 bits. For example, 0xFF0B1020 becomes
        // 0xFF0B1020_00000000, and the low 32 bits stay zero.
        return argb << 32;
    }
}
