// Stand-in for androidx.compose.foundation.layout.PaddingKt (E/F/G/H/I = padding), ScrollKt (R = rememberScrollState, X = verticalScroll) and the kotlin Intrinsics statics R8 merged in (i = areEqual, U = lateinit failure).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ic0 {
    /** padding(all). */
    public static np0 E(np0 modifier, float all) {
        // Returns the modifier as is; Compose appends a padding element.
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static np0 F(np0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static np0 G(np0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static np0 H(np0 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static np0 I(np0 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** rememberScrollState(): nothing scrolls here, so a plain token. */
    public static Object R(Composer composer) {
        return new Object();
    }

    /** verticalScroll(state). */
    public static np0 X(np0 modifier, Object state) {
        return modifier;
    }

    public static boolean i(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void U(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
