/*
 * Builds the history sheet from a state holding a list of HistoryEntry. Reading it during
 * composition makes changes to the list redraw the sheet. Order comes from the list itself, and
 * the same date format is handed to every item.
 */
package unnamed;

import com.draderen.app.MainActivity;
import com.draderen.app.R;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** The history sheet: its header, a clear-all link and one item per saved text, newest first. */
public final class HistoryContent implements Function3 {
    public final MutableState entries;
    public final MainActivity activity;
    public final SimpleDateFormat format;

    public HistoryContent(MutableState entries, MainActivity activity, SimpleDateFormat format) {
        this.entries = entries;
        this.activity = activity;
        this.format = format;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        activity.SheetHeader(R.drawable.ic_history, "\u0987\u09a4\u09bf\u09b9\u09be\u09b8", composer, 0);
        // Unchecked cast: the state must hold a List of HistoryEntry, or the loop fails with a
        // ClassCastException.
        List<HistoryEntry> list = (List<HistoryEntry>) entries.getValue();
        // An empty list shows one message and returns early, so the clear-all link appears only
        // when there is something to clear.
        if (list.isEmpty()) {
            cn1.b("\u098f\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf", null,
                    AppTheme.textSecondary, tc0.n(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            return Unit.INSTANCE;
        }
        // The link's handler is MainActionHandler with kind 13.
        activity.TextLink("\u09b8\u09ac \u09ae\u09c1\u099b\u09c1\u09a8", new MainActionHandler(activity, (byte) 13), composer, 0);
        for (HistoryEntry entry : list) {
            // Items are drawn in list order, each with the shared format.
            activity.HistoryItem(entry, format, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
