package unnamed;

/** The AI's text and how long it took. */
public final class RewriteSuccess extends RewriteResult {
    /**
     * Stored exactly as given; this class does no timing itself.
     */
    public final float elapsedSeconds;

    public RewriteSuccess(String text, float elapsedSeconds) {
        super(text);
        this.elapsedSeconds = elapsedSeconds;
    }
}
