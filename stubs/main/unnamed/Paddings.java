// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical).
package unnamed;

public final class Paddings {
    /**
     * Returns the modifier unchanged, so no padding is added here.
     */
    public static np0 symmetric(np0 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
