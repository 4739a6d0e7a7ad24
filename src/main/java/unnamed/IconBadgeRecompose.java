/*
 * Holds every argument of one MainActivity.BadgeIconButton call, so the composable can be called
 * again later with a new composer. Each invoke replays the same icon, description, badge flag and
 * click handler. Only the composer differs between replays.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.BadgeIconButton. */
public final class IconBadgeRecompose implements Function2 {
    public final MainActivity activity;
    public final int iconRes;
    public final String contentDescription;
    public final boolean showBadge;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconBadgeRecompose(MainActivity activity, int iconRes, String contentDescription, boolean showBadge,
            Function0 onClick, int changed, int defaults) {
        this.activity = activity;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored mask is reused with bit 0 set, so changed 4
        // goes out as 5, and a mask that is already odd passes unchanged.
        activity.BadgeIconButton(iconRes, contentDescription, showBadge, onClick, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
