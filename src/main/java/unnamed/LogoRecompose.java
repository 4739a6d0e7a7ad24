/*
 * Replays MainActivity.AppLogo at the captured size with the composer given to invoke.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.AppLogo. */
public final class LogoRecompose implements Function2 {
    public final MainActivity activity;
    public final float size;
    public final int changed;

    public LogoRecompose(MainActivity activity, float size, int changed) {
        this.activity = activity;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on the stored mask, so changed 0 is passed as 1; the second invoke
        // argument is not used.
        activity.AppLogo(size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
