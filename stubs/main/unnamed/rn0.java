// Stand-in for androidx.compose.foundation.BorderKt.border (h) and androidx.compose.ui.draw.ClipKt.clip (l).
package unnamed;

public final class rn0 {
    public static np0 h(np0 modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static np0 l(np0 modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
