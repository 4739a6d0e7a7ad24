// Stand-in for androidx.compose.foundation.layout.SizeKt (fillWidth = fillMaxWidth(), size, width).
package unnamed;

public final class Sizes {
    public static final np0 fillWidth = np0.Chain.EMPTY;

    /**
     * The modifier comes back unchanged; Compose appends a size element.
     */
    public static np0 size(np0 modifier, float size) {
        return modifier;
    }

    public static np0 width(np0 modifier, float width) {
        return modifier;
    }
}
