// Stand-in for androidx.compose.foundation.layout.SizeKt (FILL_WIDTH = fillMaxWidth(), size, width).
package unnamed;

/**
 * Size and width return the modifier unchanged; Compose appends a size.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(1.0F, true);

    public static np0 size(np0 modifier, float size) {
        return modifier;
    }

    public static np0 width(np0 modifier, float width) {
        return modifier;
    }
}
