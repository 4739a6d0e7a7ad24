// Stand-in for R8-merged statics: kotlinx.coroutines.DebugStringsKt.hexAddress (identityHex), CoroutineScopeKt.coroutineScope (runScoped) and BackgroundKt.background (color or brush; nothing is drawn, so the modifier is returned).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActiveCheck {
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Ignores color and shape; Compose's background adds a drawing element.
     */
    public static np0.Chain background(np0 modifier, long color, Object shape) {
        return np0.Chain.of(modifier);
    }

    public static np0.Chain backgroundBrush(np0 modifier, Object brush, Object shape, int mask) {
        return np0.Chain.of(modifier);
    }
}
