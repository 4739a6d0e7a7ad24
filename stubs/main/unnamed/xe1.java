// Stand-in for androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth(), b = fillMaxSize(), b(h) = height, d = heightIn(min), f = size, g = size(w, h), i = width). Sizes are not measured, so each returns its modifier.
package unnamed;

public final class xe1 {
    public static final az a = np0.Chain.EMPTY;
    public static final az b = np0.Chain.EMPTY;

    public static az b(np0 modifier, float height) {
        return np0.Chain.of(modifier);
    }

    public static np0 d(np0 modifier, float minHeight, int defaults) {
        return modifier;
    }

    public static np0 f(np0 modifier, float size) {
        return modifier;
    }

    public static np0 g(np0 modifier, float width, float height) {
        return modifier;
    }

    public static np0 i(np0 modifier, float width) {
        return modifier;
    }
}
