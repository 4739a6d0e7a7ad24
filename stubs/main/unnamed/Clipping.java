// Stand-in for androidx.compose.ui.draw.ClipKt.clip.
package unnamed;

public final class Clipping {
    /**
     * Returns modifier unchanged, while Compose's clip adds a layer that clips content to shape.
     */
    public static np0 clip(np0 modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
