/*
 * Replays MainActivity.KeyTipCard with the captured expanded flag and the composer passed to
 * invoke.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.KeyTipCard. */
public final class KeyTipRecompose implements Function2 {
    public final MainActivity activity;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public KeyTipRecompose(MainActivity activity, boolean expanded, int changed, byte kind) {
        this.activity = activity;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored mask before the call, so changed 2 becomes 3. The second
        // argument given to invoke is not consulted.
        activity.KeyTipCard(expanded, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
