/*
 * Holds the arguments of either an ErrorBanner call or a SheetHeader call so that the composer can
 * run it again. The public constructor that is used decides which one: the text-only form leaves
 * iconRes null, and the form with an icon boxes the resource id.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.ErrorBanner, or SheetHeader when built with an icon. */
public final class TextRecompose implements Function2 {
    public final MainActivity activity;
    /**
     * Kept as a boxed Integer so that null can mean "no icon" apart from every possible resource
     * id, including 0.
     */
    public final Integer iconRes;
    public final String text;
    public final int changed;

    public TextRecompose(MainActivity activity, String text, int changed) {
        this(activity, null, text, changed);
    }

    public TextRecompose(MainActivity activity, int iconRes, String text, int changed) {
        this(activity, Integer.valueOf(iconRes), text, changed);
    }

    /**
     * Both public constructors end here, so iconRes is the only field that tells the two call
     * kinds apart.
     */
    private TextRecompose(MainActivity activity, Integer iconRes, String text, int changed) {
        this.activity = activity;
        this.iconRes = iconRes;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A null iconRes picks ErrorBanner. Any set value, whatever its number, picks SheetHeader.
        if (iconRes == null) {
            activity.ErrorBanner(text, (Composer) composer, changed | 1);
        } else {
            activity.SheetHeader(iconRes, text, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
