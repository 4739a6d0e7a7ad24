/*
 * One Function1 type serves all three selection callbacks, and the kind byte fixed at construction
 * chooses where the selected String goes.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's selection callbacks: 0 the mic language chip (kept under mic_lang), 1 the
 * writing style chip, 2 the editor's text.
 */
public final class SelectionHandler implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public SelectionHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            // The language is written to the live state and to mic_lang, so the choice shows at
            // once and is kept in SharedPreferences across restarts.
            case 0:
                ((MutableState) activity.inputLanguage.getValue()).setValue(text);
                activity.app().settings().prefs.edit().putString("mic_lang", text).apply();
                break;
            case 1:
                activity.setWriteStyle(text);
                break;
            // Every kind other than 0 and 1 reaches the editor text, not only 2.
            default:
                activity.setTranscript(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
