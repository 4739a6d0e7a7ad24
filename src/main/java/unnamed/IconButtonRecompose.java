/*
 * Captures one MainActivity.SmallIconButton call, with the tint kept as a long, so it can be
 * replayed with whatever composer invoke receives.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.SmallIconButton. */
public final class IconButtonRecompose implements Function2 {
    public final MainActivity activity;
    public final int iconRes;
    public final String contentDescription;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRecompose(MainActivity activity, int iconRes, String contentDescription, long tint, Function0 onClick,
            int changed, int defaults) {
        this.activity = activity;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets bit 0 set, and defaults passes through as captured. The
        // changedArg parameter plays no part, so two replays made with different values of it
        // behave alike.
        activity.SmallIconButton(iconRes, contentDescription, tint, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
