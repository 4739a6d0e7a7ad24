// Stand-in for androidx.compose.foundation.BackgroundKt.background (g = brush, h = colour) and WindowInsetsPaddingKt (S = windowInsetsPadding, p/r = status/navigation bar insets).
package unnamed;

public final class wq {
    public static final Object p = new Object();
    public static final Object r = new Object();

    public static np0 g(np0 modifier, bg brush, RoundedCornerShape shape, int defaults) {
        return modifier;
    }

    public static np0 h(np0 modifier, long color, y60 shape) {
        return modifier;
    }

    public static np0 S(np0 modifier, Object insets) {
        return modifier;
    }
}
