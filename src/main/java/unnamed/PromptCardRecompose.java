/*
 * Captures one MainActivity.PromptCard call, with its three texts and click handler, so invoke can
 * replay it against the composer it is given.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.PromptCard. */
public final class PromptCardRecompose implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final String subtitle;
    public final String action;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public PromptCardRecompose(MainActivity activity, String title, String subtitle, String action, Function0 onClick,
            int changed, byte kind) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask goes out with bit 0 set, so 6 is passed as 7; invoke's second argument
        // is disregarded.
        activity.PromptCard(title, subtitle, action, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
