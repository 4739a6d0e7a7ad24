package unnamed;

/** The AI was too slow: the spoken text is used, with a notice for the user. */
public final class RewriteFallback extends RewriteResult {
    /**
     * Shown to the user, while text holds the spoken words.
     */
    public final String notice;

    public RewriteFallback(String text, String notice) {
        super(text);
        this.notice = notice;
    }
}
