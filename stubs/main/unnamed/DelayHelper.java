// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, SideEffect).
package unnamed;

/**
 * Runs nothing, whereas Compose launches the LaunchedEffect block and applies the SideEffect after
 * composition.
 */
public final class DelayHelper {
    public static void launchedEffect(Object block, Object composer, Object key) {
    }

    public static void sideEffect(Object effect, Object composer) {
    }
}
