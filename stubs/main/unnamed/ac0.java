// Stand-in for R8-merged statics ac0: Compose Updater.set (D) and applyCompositeKey (C), IntOffset/TextRange packing (a), ViewTreeSavedStateRegistryOwner.get (u), kotlin throwOnFailure (G) and coerceIn (h).
package unnamed;

import android.view.View;

public final class ac0 {
    /** Packs two ints into one long (TextRange(start, end) / IntOffset(x, y)). */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Applies the composite key hash to the node: there are no nodes here. */
    public static void C(Composer composer) {
    }

    /** Updater.set(composer, value, setter): there are no nodes here; clickables are recorded where the modifier is materialized (hc0.x). */
    public static void D(nk setter, Composer composer, Object value) {
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object u(View view) {
        return ViewTreeLifecycleOwner.tag(view, com.draderen.app.R.id.view_tree_saved_state_registry_owner);
    }
}
