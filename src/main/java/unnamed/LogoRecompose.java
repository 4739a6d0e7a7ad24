package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

/** Recomposes MainActivity.AppLogo. */
public final class LogoRecompose implements o20 {
    public final MainActivity activity;
    public final float size;
    public final int changed;

    public LogoRecompose(MainActivity activity, float size, int changed) {
        this.activity = activity;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        activity.AppLogo(size, (h30) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
