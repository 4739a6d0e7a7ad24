/*
 * Runs one of three actions on a history entry, chosen by kind when invoked.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** A history entry's actions: 0 open it in the editor, 1 copy it, 2 delete it. */
public final class HistoryItemAction implements Function0 {
    public final MainActivity activity;
    public final HistoryEntry entry;
    public final byte kind;

    public HistoryItemAction(MainActivity activity, HistoryEntry entry, byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Loads the text into the transcript, then calls showScreen(null).
                activity.setTranscript(entry.text);
                activity.showScreen(null);
                break;
            case 1:
                activity.copyToClipboard(entry.text);
                activity.setStatus("\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                break;
            // Any kind other than 0 or 1 deletes. Removal matches by identity because HistoryEntry
            // has no equals, so entry must be the instance taken from the current history list.
            default:
                activity.app().history.remove(entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
