/*
 * Holds the arguments of one TextLink call so that the composer can run it again. invoke ignores
 * its second argument and calls TextLink with the saved text, click handler and flags.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.TextLink. */
public final class TextLinkRecompose implements Function2 {
    public final MainActivity activity;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public TextLinkRecompose(MainActivity activity, String text, Function0 onClick, int changed, byte kind) {
        this.activity = activity;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each rerun passes the saved flags with the lowest bit set, not the flags the composer
        // offers in changedArg.
        activity.TextLink(text, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
