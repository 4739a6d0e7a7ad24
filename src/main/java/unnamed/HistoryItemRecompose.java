/*
 * Repeats one HistoryItem call with the entry, date format and flags it was first given.
 */
package unnamed;

import com.draderen.app.MainActivity;

import java.text.SimpleDateFormat;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.HistoryItem. */
public final class HistoryItemRecompose implements Function2 {
    public final MainActivity activity;
    public final HistoryEntry entry;
    public final SimpleDateFormat format;
    public final int changed;
    public final byte kind;

    public HistoryItemRecompose(MainActivity activity, HistoryEntry entry, SimpleDateFormat format, int changed,
            byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.format = format;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored; the saved ones go in with bit 0 set, the Compose restart
        // convention.
        activity.HistoryItem(entry, format, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
