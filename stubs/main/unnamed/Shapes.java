// Stand-in for androidx.compose.foundation.layout.SizeKt (FILL_WIDTH = fillMaxWidth(), height, size, width) with CircleShape merged in (CIRCLE).
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = d81.a;
    public static final FillElement FILL_WIDTH = np0.Chain.EMPTY;

    /**
     * These return the modifier unchanged; Compose chains a size element.
     */
    public static np0 height(np0 modifier, float height) {
        return modifier;
    }

    public static np0 size(np0 modifier, float width, float height) {
        return modifier;
    }

    public static np0 squareSize(np0 modifier, float size) {
        return modifier;
    }

    public static np0 width(np0 modifier, float width) {
        return modifier;
    }
}
