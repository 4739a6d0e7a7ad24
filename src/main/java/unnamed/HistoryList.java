/*
 * Loads the saved texts from prefs once, in the constructor. Every later change goes through set,
 * which writes the JSON back and publishes a fresh copy to the flow. add and remove each copy the
 * current list, change the copy and call set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The history store: the saved texts, newest first, as a state flow (c) that the history sheet
 * collects, kept in prefs under "history".
 */
public final class HistoryList {
    /**
     * add drops the oldest entries beyond this count.
     */
    private static final int MAX = 200;
    public final MutableStateFlow<List<HistoryEntry>> c;
    private final SharedPreferences prefs;

    public HistoryList(SharedPreferences prefs) {
        this.prefs = prefs;
        List<HistoryEntry> entries = new ArrayList<>();
        try {
            // Each item is an object with "text" and "at" in epoch ms. If parsing fails partway,
            // the entries read before the failure are kept.
            JSONArray arr = new JSONArray(prefs.getString("history", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                entries.add(new HistoryEntry(o.getString("text"), o.getLong("at")));
            }
        } catch (Exception ignored) {
            // An unreadable history starts empty.
        }
        c = StateFlowKt.MutableStateFlow(entries);
    }

    public List<HistoryEntry> get() {
        // This is the flow's own list; changing it directly would bypass prefs.
        return c.getValue();
    }

    public void set(List<HistoryEntry> entries) {
        JSONArray arr = new JSONArray();
        try {
            for (HistoryEntry e : entries) {
                arr.put(new JSONObject().put("text", e.text).put("at", e.createdAt));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("history", arr.toString()).apply();
        // The list is copied, so a subList view or a caller's later edits cannot alter the
        // published list.
        c.setValue(new ArrayList<>(entries));
    }

    /** Saves a text as the newest entry; blank texts are not kept. */
    public void add(String text) {
        if (text == null || text.trim().isEmpty()) return;
        List<HistoryEntry> entries = new ArrayList<>();
        entries.add(new HistoryEntry(text.trim(), System.currentTimeMillis()));
        entries.addAll(get());
        set(entries.size() > MAX ? entries.subList(0, MAX) : entries);
    }

    public void remove(HistoryEntry entry) {
        List<HistoryEntry> entries = new ArrayList<>(get());
        // Matches by identity: an equal-looking copy is not removed, and an unknown entry leaves
        // the list as it was, though it is still rewritten.
        entries.remove(entry);
        set(entries);
    }
}
