package unnamed;

/** One saved text of the history, with the time it was saved (epoch ms). */
public final class HistoryEntry {
    public final String text;
    public final long createdAt;

    /**
     * There is no equals override, so removing an entry from a list matches this exact instance.
     */
    public HistoryEntry(String text, long createdAt) {
        this.text = text;
        this.createdAt = createdAt;
    }
}
