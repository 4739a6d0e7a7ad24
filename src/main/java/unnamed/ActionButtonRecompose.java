package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.ActionButton with the arguments it was last called with. */
public final class ActionButtonRecompose implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final np0 modifier;
    public final boolean enabled;
    public final bg brush;
    public final long textColor;
    public final Integer icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(MainActivity activity, String label, np0 modifier, boolean enabled, bg brush,
            long textColor, Integer icon, Function0 onClick, int changed, int defaults) {
        this.activity = activity;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.textColor = textColor;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        activity.ActionButton(label, modifier, enabled, brush, textColor, icon, onClick, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
