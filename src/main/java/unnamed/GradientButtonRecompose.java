/*
 * Keeps one GradientButton call's label, click handler and flags so the composition can run it
 * again unchanged.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.GradientButton. */
public final class GradientButtonRecompose implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public GradientButtonRecompose(MainActivity activity, String label, Function0 onClick, int changed) {
        this.activity = activity;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags, not the incoming ones, are passed with bit 0 set, following Compose's
        // restart convention.
        activity.GradientButton(label, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
