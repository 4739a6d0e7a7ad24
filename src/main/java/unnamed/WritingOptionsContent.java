/*
 * Draws one of two chip selectors for the settings sheet, chosen by kind when the object is built.
 * Kind 0 shows LANGUAGES with the state held in deferredState; a pick updates that state and
 * stores the value under out_lang. Any other kind shows AppTheme.writeStyles with the current
 * writeStyle value and hands each pick to a SelectionHandler of kind 1.
 */
package unnamed;

import com.draderen.app.MainActivity;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The settings sheet's writing options: 0 the output language (out_lang), 1 the writing style. */
public final class WritingOptionsContent implements Function3 {
    /** Value and label of each output language; auto writes in the language spoken. */
    public static final List LANGUAGES = n5.D(new Pair[]{new Pair("auto", "\u0985\u099f\u09cb"),
            new Pair("bn", "\u09ac\u09be\u0982\u09b2\u09be"), new Pair("en", "English")});
    public final MainActivity activity;
    public final ParcelableSnapshotMutableIntState refresh;
    public final byte kind;

    public WritingOptionsContent(MainActivity activity, ParcelableSnapshotMutableIntState refresh, byte kind) {
        this.activity = activity;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // The state object is read on every composition. The pick callback closes over this
            // same object, so a pick writes to the state that the selector is showing.
            MutableState language = (MutableState) activity.deferredState.getValue();
            activity.ChipSelector(LANGUAGES, (String) language.getValue(), (Function1) value -> {
                language.setValue(value);
                // The in-memory state changes first, so the chip updates at once. apply() then
                // saves the value to the preferences without waiting for the write to finish.
                activity.app().settings().prefs.edit().putString("out_lang", (String) value).apply();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Any kind other than 0 lands here. Saving the chosen style is left to
            // SelectionHandler, unlike the language branch, which saves the value itself.
            activity.ChipSelector(AppTheme.writeStyles, (String) ((MutableState) activity.writeStyle.getValue()).getValue(),
                    new SelectionHandler(activity, (byte) 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
