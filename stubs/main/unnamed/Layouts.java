// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding and ScrollKt (rememberScrollState, verticalScroll), alias names.
package unnamed;

public final class Layouts {
    /**
     * Padding is dropped here; Compose adds a padding element to the chain.
     */
    public static Flow paddingAll(np0 modifier, float all) {
        return np0.Chain.of(modifier);
    }

    public static Flow paddingAxes(np0 modifier, float horizontal, float vertical, int defaults) {
        return np0.Chain.of(modifier);
    }

    public static Flow paddingEdges(np0 modifier, float start, float top, float end, float bottom, int defaults) {
        return np0.Chain.of(modifier);
    }

    /** Nothing scrolls here, so a plain token. */
    public static Object rememberScrollState(ComposeRecomposer composer) {
        return new Object();
    }

    public static Flow verticalScroll(np0 modifier, Object state) {
        return np0.Chain.of(modifier);
    }
}
