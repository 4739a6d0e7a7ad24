// Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape).
package unnamed;

public final class Backgrounds {
    /**
     * Returns the modifier unchanged; Compose adds a background.
     */
    public static np0 fill(np0 modifier, long color, Object shape) {
        return modifier;
    }
}
